package com.quadenia.others.Utils;

import android.util.Patterns;

/**
 * Input checks of the forms.
 */
public class MyValidation {

    /**
     * True when the text is a well-formed e-mail address.
     */
    public boolean checkEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
