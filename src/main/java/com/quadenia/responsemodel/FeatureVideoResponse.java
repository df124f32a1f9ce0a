/*
 * Gson model of a videos list whose entries carry link, type, description and title strings, each
 * empty when its key is missing; the list itself starts empty.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeatureVideoResponse implements Serializable {
    @SerializedName("videos")
    public List<Videos> videos = new ArrayList();

    public static class Videos implements Serializable {
        @SerializedName("link")
        public String link = "";

        @SerializedName("type")
        public String type = "";

        @SerializedName("description")
        public String description = "";

        @SerializedName("title")
        public String title = "";
    }
}
