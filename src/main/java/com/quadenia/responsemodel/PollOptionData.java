/*
 * Pairs one option's text with a selected flag, both set by the constructor.
 */
package com.quadenia.responsemodel;

public class PollOptionData {
    public String name;
    public boolean isSelected;

    public PollOptionData(String name, boolean isSelected) {
        this.name = name;
        this.isSelected = isSelected;
    }
}
