/*
 * Collects a name, phone number, email and message from a feedback form, checks them in order and,
 * once all pass, sends them with requestModel.submitFeedback while a progress dialog shows.
 * onCreateView inflates and binds the views, registers the fragment as an observer of
 * requestModel, adds leading icons to three fields and loads a native ad; onDestroyView removes
 * the observer and the bindings. The result comes back through update(), which hides the progress
 * and then either clears the form or shows an error snackbar.
 */
package com.quadenia.views.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadenia.R;
import com.quadenia.customegoogleads.NativeAdClass;
import com.quadenia.others.Utils.MyDialog;
import com.quadenia.others.Utils.MyValidation;
import com.quadenia.responsemodel.SubmitPollResponse;
import com.quadenia.views.activity.DashboardActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.Observable;

public class FragmentFeedback extends BaseFragment {

    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtMobile)
    EditText edtMobile;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtMessage)
    EditText edtMessage;
    @BindView(R.id.btnSend)
    Button btnSend;
    @BindView(R.id.txtAdminEmail)
    TextView txtAdminEmail;
    @BindView(R.id.main)
    RelativeLayout main;

    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        // A click on the root view also reaches onClick, but the switch acts only on btnSend's id,
        // so it does nothing.
        view.setOnClickListener(this);
        unbinder = ButterKnife.bind(this, view);
        // update() runs when requestModel notifies, with the submit's reply or its failure.
        requestModel.addObserver(this);
        // A new progress dialog is built each time the view is created, and showProgress and
        // hideProgress use it later.
        progress = new MyDialog(getActivity()).getProgressDialog();


        // The icons are drawn at the start of each field, using the context held in the static
        // DashboardActivity.activity.
        edtName.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(DashboardActivity.activity,
                R.drawable.ic_person_black_24dp), null, null, null);
        edtMobile.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(DashboardActivity.activity,
                R.drawable.ic_call_black_24dp), null, null, null);
        edtEmail.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(DashboardActivity.activity, R.drawable.ic_mail_black_24dp), null, null, null);

        // The ad is put into the fl_adplaceholder view and requested at once, each time the view
        // is created.
        NativeAdClass nativeAdClass = new NativeAdClass(getActivity(),
                view.findViewById(com.cricketline.live.R.id.fl_adplaceholder));
        nativeAdClass.refreshAd();

        btnSend.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnSend:
                String strName = edtName.getText().toString().trim();
                String strMobile = edtMobile.getText().toString().trim();
                String strEmail = edtEmail.getText().toString().trim();
                String strMessage = edtMessage.getText().toString().trim();

                // The checks run top to bottom, and the first one that fails shows its snackbar
                // and sends nothing. The phone check counts trimmed characters of any kind:
                // "12345" has 5 and fails, and "+911234567890" has 13 and passes.
                if (TextUtils.isEmpty(strName))
                    Snackbar.make(main, "Enter Name", Snackbar.LENGTH_LONG).show();

                else if (TextUtils.isEmpty(strMobile))
                    Snackbar.make(main, "Enter Phone Number", Snackbar.LENGTH_LONG).show();

                else if (strMobile.length() < 10 | strMobile.length() > 13)
                    Snackbar.make(main, "Enter Valid Phone Number", Snackbar.LENGTH_LONG).show();

                else if (TextUtils.isEmpty(strEmail))
                    Snackbar.make(main, "Enter Email", Snackbar.LENGTH_LONG).show();

                else if (!new MyValidation().checkEmail(strEmail))
                    Snackbar.make(main, "Enter Valid Email", Snackbar.LENGTH_LONG).show();

                else if (strMessage.equals(""))
                    Snackbar.make(main, "Enter Message", Snackbar.LENGTH_LONG).show();

                else {

                    // bodyparams is a shared map, so each submit overwrites the same five keys,
                    // and the subject is always sent empty.
                    showProgress();
                    bodyparams.put("name", strName);
                    bodyparams.put("email", strEmail);
                    bodyparams.put("subject", "");
                    bodyparams.put("phone", strMobile);
                    bodyparams.put("feedback", strMessage);
                    requestModel.submitFeedback(bodyparams);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The toolbar title is cleared each time the fragment starts.
        DashboardActivity.mToolbar.setTitle("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply still pending would reach a fragment that has left its activity; onCreateView
        // observes again.
        requestModel.deleteObserver(this);
        unbinder.unbind();
    }

    @Override
    public void update(Observable observable, final Object arg) {
        // update() may be called off the main thread, so the view changes are posted to the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a reply clears all four fields and reports success; a failure keeps them.
                hideProgress();
                // Any other argument, including null, counts as a failure.
                if (!(arg instanceof SubmitPollResponse)) {
                    Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                    return;
                }
                edtName.setText("");
                edtEmail.setText("");
                edtMobile.setText("");
                edtMessage.setText("");
                Snackbar.make(main, "Feedback has been Submitted", Snackbar.LENGTH_SHORT).show();
            }
        });
    }
}
