/*
 * Sets the sample layout, then writes a fixed text to one path in a Firebase Realtime Database
 * chosen by URL.
 */
package com.quadenia.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadenia.R;
import com.google.firebase.database.FirebaseDatabase;

public class SampleActivity extends AppCompatActivity {
    FirebaseDatabase database;
    /**
     * Passed to FirebaseDatabase.getInstance, which selects the database at this URL instead of
     * the app's default one.
     */
    private static final String DATABASE_URL = "https://YOUR_PROJECT_ID.firebaseio.com/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

        database = FirebaseDatabase.getInstance(DATABASE_URL);

        // setValue replaces whatever is stored at jsonruns/summary. Because onCreate runs again
        // whenever the activity is recreated, the write is repeated each time.
        database.getReference().child("jsonruns").child("summary").
                setValue("***We are on IOS also, you can download our app from your AppStore with the name CRICLINE LIVE***" +
                        " **IPL CUP RATE** 3.80 Hyderabad 4.80 Bangalore 6.10 Chennai 6.10" +
                        " Kolkata 7.00 Punjab 8.60 Rajasthan 10.50 Mumbai" +
                        " 15.00 Delhi");
    }
}
