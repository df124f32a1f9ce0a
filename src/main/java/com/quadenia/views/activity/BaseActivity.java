/*
 * Abstract base for screens that gives each one its own RequestModel, a shared request parameter
 * map, a progress dialog and an online/offline banner. onCreate registers the screen as an
 * observer of its RequestModel, so subclasses issue requests after super.onCreate and handle
 * replies by overriding update. On onStart, onRestart and onResume the screen claims the single
 * connectivity listener slot and refreshes the banner. onDestroy gives the slot up only if the
 * screen still holds it.
 */
package com.quadenia.views.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.quadenia.MyApplication;
import com.quadenia.R;
import com.quadenia.myokhttp.RequestModel;
import com.quadenia.others.Utils.ConnectivityReceiver;
import com.quadenia.others.Utils.MyDialog;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseActivity extends AppCompatActivity implements Observer,
        View.OnClickListener,
        ConnectivityReceiver.ConnectivityReceiverListener {

    public Dialog progress;
    RequestModel requestModel = new RequestModel();
    /**
     * Reused for every request from this screen; entries stay until removed, since nothing here
     * clears the map.
     */
    HashMap<String, Object> bodyparams = new HashMap<>();
    /**
     * Set by view binding. checkConnection runs from onStart on and dereferences this field, so a
     * subclass must bind its views in onCreate.
     */
    @BindView(R.id.txtConnection)
    TextView txtConnection;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestModel.addObserver(this);
        progress = new MyDialog(this).getProgressDialog();
    }

    /**
     * When offline this shows the banner; when online it only hides it, so the timed online
     * message appears only through onNetworkConnectionChanged.
     */
    private void checkConnection() {
        if (!ConnectivityReceiver.isConnected()) {
            NoConnectionText();
        } else {
            txtConnection.setVisibility(View.GONE);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the dialog only when it is not already showing; exceptions are printed and swallowed,
     * so callers never fail here.
     */
    public void showProgress() {
        try {
            if (progress != null & !(progress.isShowing())) {
                progress.show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (progress != null & progress.isShowing()) {
                progress.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op by default; subclasses override it to receive RequestModel results.
     */
    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            ActiveConnectionText();
        } else {
            NoConnectionText();
        }
    }

    /**
     * The Handler binds to the calling thread's looper and hides the banner 1500 ms later.
     */
    public void ActiveConnectionText() {
        txtConnection.setVisibility(View.VISIBLE);
        txtConnection.setBackgroundColor(ContextCompat.getColor(this, R.color.upcoming_match));
        txtConnection.setText("You Are Online!");

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                txtConnection.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * The banner stays visible until checkConnection hides it or the online message replaces it.
     */
    public void NoConnectionText() {
        txtConnection.setVisibility(View.VISIBLE);
        txtConnection.setBackgroundColor(ContextCompat.getColor(this, R.color.orange));
        txtConnection.setText("You Are Offline!");

    }

    /**
     * Registering here as well as in onStart keeps a returning screen as the listener after
     * another screen took the slot.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // register connection status listener
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // register connection status listener
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // register connection status listener
        MyApplication.getInstance().setConnectivityListener(this);
        checkConnection();
    }

    /**
     * A screen that is gone stops being the listener, unless another screen has taken over.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ConnectivityReceiver.connectivityReceiverListener == this)
            MyApplication.getInstance().setConnectivityListener(null);
    }
}
