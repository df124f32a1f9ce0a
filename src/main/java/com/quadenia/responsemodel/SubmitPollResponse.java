/*
 * Gson model keeping only the status string of a poll submission reply.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

public class SubmitPollResponse {

    @SerializedName("status")
    public String status;
}
