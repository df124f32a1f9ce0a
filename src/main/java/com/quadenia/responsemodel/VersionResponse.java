/*
 * Gson model of a version check reply: a needUpdate flag, false when absent, and a feature string.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("needUpdate")
    public boolean needupdate;

    @SerializedName("feature")
    public String feature = "";
}
