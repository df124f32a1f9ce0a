/*
 * Gson model of a list under betting_record whose entries keep only name; Gson skips any other
 * keys in each entry by default.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BattingRecordsResponse implements Serializable {
    @SerializedName("betting_record")
    public List<Betting_record> betting_record = new ArrayList();

    public static class Betting_record implements Serializable {
        @SerializedName("name")
        public String name = "";
    }
}
