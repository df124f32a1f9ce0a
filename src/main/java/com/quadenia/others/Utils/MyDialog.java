package com.quadenia.others.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The two dialogs screens show: the spinner while a request runs, and the alert when a request
 * timed out for want of a connection.
 */
public class MyDialog {

    private final Activity activity;

    public MyDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Not cancelable, so only the reply (hideProgress) takes it away.
     */
    public Dialog getProgressDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }

    public Dialog getNoInternetDialog() {
        return new AlertDialog.Builder(activity)
                .setTitle("No Internet")
                .setMessage("Please check your internet connection and try again.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
