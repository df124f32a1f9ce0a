/*
 * Gson model for a sponsor ad reply: a status flag and a list of ad entries with button,
 * background, icon, description and title strings.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SponserAdResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public boolean status;

    /**
     * The JSON key message holds the ad list; the field shares its name with the nested class.
     */
    @Expose
    @SerializedName("message")
    public List<Ads> Ads = new ArrayList<>();

    public static class Ads implements Serializable {

        /**
         * Kept as a string, so activation checks compare text, not a boolean.
         */
        @Expose
        @SerializedName("isActivate")
        public String isActivate ="";

        @Expose
        @SerializedName("button_status")
        public String button_status ="";

        @Expose
        @SerializedName("button_color")
        public String button_color ="";

        @Expose
        @SerializedName("button_link")
        public String button_link ="";

        @Expose
        @SerializedName("button_text")
        public String button_text ="";

        @Expose
        @SerializedName("background")
        public String background ="";

        @Expose
        @SerializedName("icon")
        public String icon ="";

        @Expose
        @SerializedName("full_description")
        public String full_description ="";

        @Expose
        @SerializedName("short_desc")
        public String short_desc ="";

        @Expose
        @SerializedName("title")
        public String title ="";
    }
}
