/*
 * Decodes a JSON news feed, turning the news array into a list of News items that defaults to an
 * empty list when the key is absent.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewsResponse implements Serializable {
    @SerializedName("news")
    public List<News> news = new ArrayList<>();

    public static class News implements Serializable {

        /**
         * Unlike the other models, these fields have no initializer, so a key missing from the
         * JSON leaves the field null.
         */
        @SerializedName("image")
        public  String image ;

        @SerializedName("title")
        public String title;

        @SerializedName("date")
        public String date;

        @SerializedName("description")
        public String description;

        @SerializedName("link")
        public String link;

    }


}
