/*
 * Decodes a "news" array into a list of Detail rows, each holding a player's name, key, type and
 * image as Strings that default to "" when a key is absent. The list starts empty.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchPlayerResponse implements Serializable{

    @SerializedName("news")
    public List<Detail> news =new ArrayList<>();
    public static class Detail implements Serializable{
        @SerializedName("name")
        public String name="";
        @SerializedName("player_key")
        public String player_key="";
        @SerializedName("player_type")
        public String player_type="";
        @SerializedName("player_image")
        public String player_image="";
    }
}
