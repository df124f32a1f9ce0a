/*
 * Gson model whose JSON key season maps to the session list; name and key stay null when absent,
 * while start_date defaults to an empty string.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeassonResponse implements Serializable {

    @SerializedName("season")
    public List<Session> session = new ArrayList<>();

    public static class Session implements Serializable {

        @SerializedName("name")
        public String name;

        @SerializedName("key")
        public String key;

        @SerializedName("start_date")
        public String start_date = "";
    }
}
