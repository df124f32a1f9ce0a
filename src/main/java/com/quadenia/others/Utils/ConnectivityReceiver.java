package com.quadenia.others.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadenia.MyApplication;

/**
 * Registered by MyApplication for connectivity changes; tells the screen in front (the listener
 * BaseActivity sets) whether the device is now online.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public static ConnectivityReceiverListener connectivityReceiverListener;

    public ConnectivityReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(CheckNetwork.isConnected(context));
        }
    }

    public static boolean isConnected() {
        return CheckNetwork.isConnected(MyApplication.getInstance());
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
