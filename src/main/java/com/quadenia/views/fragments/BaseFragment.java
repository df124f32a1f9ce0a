/*
 * Base for fragments that send requests through a RequestModel and get the results back as
 * java.util.Observer updates, with a shared progress dialog shown while a request runs. Subclasses
 * assign progress, put request parameters into bodyparams, register themselves with requestModel
 * and implement update.
 */
package com.quadenia.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quadenia.myokhttp.RequestModel;
import com.quadenia.others.custom_view.MyFragment;

import java.util.HashMap;
import java.util.Observer;

public abstract class BaseFragment extends MyFragment implements Observer {
    public Dialog progress;


    /**
     * One map per fragment, reused for each request, so keys put earlier stay in it.
     */
    public HashMap<String, Object> bodyparams = new HashMap<>();
    public RequestModel requestModel = new RequestModel();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void showProgress() {
        // progress is null until a subclass assigns it; the resulting exception is caught and only
        // printed.
        try {
            if (!progress.isShowing())
                progress.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        // Dismisses only while the dialog is showing, so repeated calls do nothing more.
        try {
            if (progress.isShowing())
                progress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
