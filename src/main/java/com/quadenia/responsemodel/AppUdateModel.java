/*
 * Gson model of an app-update reply: a Success flag plus a Message holding title, appUrl, image,
 * force and allow flags, version name and code, and change log.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppUdateModel implements Serializable {
    @Expose
    @SerializedName("Success")

    public boolean Success;
    @Expose
    @SerializedName("message")

    public Message message;

    public static class Message implements Serializable {
        @Expose
        @SerializedName("Title")

        public String Title = "";

        @Expose
        @SerializedName("appUrl")

        public String appUrl = "";

        @Expose
        @SerializedName("UpdateImage")

        public String UpdateImage = "";

        @Expose
        @SerializedName("ForceUpdate")

        public boolean ForceUpdate = false;

        @Expose
        @SerializedName("IsUpdateAllow")

        public boolean IsUpdateAllow = false;

        @Expose
        @SerializedName("versionName")

        public String versionName = "";

        @Expose
        @SerializedName("ChangeLog")

        public String ChangeLog = "";

        /**
         * A missing versioncode or intId keeps 1 rather than the int default 0.
         */
        @Expose
        @SerializedName("versioncode")

        public int versioncode = 1;

        @Expose
        @SerializedName("intId")

        public int intId = 1;
    }
}
