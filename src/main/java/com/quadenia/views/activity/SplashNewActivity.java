/*
 * Shows a splash layout, then after a two-second delay on the main thread opens DashboardActivity
 * and closes itself.
 */
package com.quadenia.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.quadenia.R;

public class SplashNewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_new);

        goToNextScreen();
    }

    protected void goToNextScreen() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashNewActivity.this, DashboardActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so pressing back on the
                // dashboard does not return here.
                finish();
            }
        }, 2000);
    }
}
