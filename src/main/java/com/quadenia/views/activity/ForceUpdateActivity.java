package com.quadenia.views.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.quadenia.R;
import com.quadenia.others.custom_view.MyButtonRegular;
import com.quadenia.others.custom_view.MyTextViewThin;
import com.quadenia.responsemodel.AppUdateModel;

/**
 * Opened by the dashboard when the version reply forces an update newer than this build. Shows
 * the change log of the "data" extra (AppUdateModel.Message); the button opens its store link.
 * Not a BaseActivity: its binding binds only txt and btnUpdateNow.
 */
public class ForceUpdateActivity extends AppCompatActivity {
    MyTextViewThin txt;
    MyButtonRegular btnUpdateNow;
    AppUdateModel.Message data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        ButterKnife.bind(this);
        data = (AppUdateModel.Message) getIntent().getSerializableExtra("data");
        txt.setText(data.ChangeLog);
    }

    void onViewClicked() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.appUrl)));
    }
}
