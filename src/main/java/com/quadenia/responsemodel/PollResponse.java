/*
 * Holds the polls that Gson decodes from the "polls" array, each with a question, six fixed option
 * slots and a count string for each slot. The list starts empty, so a response without the key
 * yields zero polls rather than null.
 */
package com.quadenia.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PollResponse implements Serializable{

    @SerializedName("polls")
    public List<Polls> polls =new ArrayList<>();
    /**
     * Options and counts are six fixed pairs of fields rather than a list, so a seventh option
     * would need both a new optionN and a new countoptionN field.
     */
    public static class Polls implements Serializable{
        @SerializedName("status")
        public String status;
        @SerializedName("question")
        public String question;
        @SerializedName("option1")
        public String option1;
        @SerializedName("option2")
        public String option2;
        @SerializedName("option3")
        public String option3;
        @SerializedName("option4")
        public String option4;
        @SerializedName("option5")
        public String option5;
        @SerializedName("option6")
        public String option6;
        @SerializedName("countoption1")
        public String countoption1;
        @SerializedName("countoption2")
        public String countoption2;
        @SerializedName("countoption3")
        public String countoption3;
        @SerializedName("countoption4")
        public String countoption4;
        @SerializedName("countoption5")
        public String countoption5;
        @SerializedName("countoption6")
        public String countoption6;
        @SerializedName("optioncount")
        public String optioncount;
        @SerializedName("questionid")
        public String questionid;
        @SerializedName("resultCount")
        public String resultcount;
        /**
         * The only primitive field: a missing key leaves it 0, and Gson skips an explicit JSON
         * null for primitives, so it stays 0 then too.
         */
        @SerializedName("selected")
        public int selected;
    }
}
