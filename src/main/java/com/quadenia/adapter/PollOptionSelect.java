/*
 * Callback receiving the chosen poll option's name and list position.
 */
package com.quadenia.adapter;

public interface PollOptionSelect {

     void OnPollOptionSelected(String name, int pos);
}
