/*
 * Holds one row of a player's statistics: a category label plus one text value for each of four
 * formats, all set through the constructor.
 */
package com.quadenia.responsemodel;

import java.io.Serializable;

public class PlayerBattingBowlingData implements Serializable {

        public String category;
        public String test;
        public String odi;
        public String t20;
        public String ipl;

        /**
         * The arguments go in order category, test, odi, t20, ipl, and swapping two of them still
         * compiles, since all are Strings, but puts the values in the wrong fields.
         */
        public PlayerBattingBowlingData(String category, String test, String odi, String t20, String ipl) {

                this.category = category;
                this.test = test;
                this.odi = odi;
                this.t20 = t20;
                this.ipl = ipl;
        }
}
