/*
 * Decodes the "betting_record" array into a list of rows, each holding six String fields with no
 * defaults, so missing keys read null. The list itself starts empty when the array is absent.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordDetailResponse implements Serializable{
    @SerializedName("betting_record")
    public List<Betting_record> betting_record =new ArrayList<>();
    public static class Betting_record implements Serializable {
        @SerializedName("m")
        public String m;
        @SerializedName("stats")
        public String stats;
        @SerializedName("avg")
        public String avg;
        @SerializedName("name")
        public String name;
        @SerializedName("o")
        public String o;
        @SerializedName("w")
        public String w;
    }
}
