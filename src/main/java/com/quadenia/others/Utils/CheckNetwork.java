/*
 * Static checks for connectivity and GPS state. isConnected tries Wi-Fi, then mobile, then the
 * active network. It returns true at the first one that is connected or connecting. It returns
 * false if none is, or if any lookup throws.
 */
package com.quadenia.others.Utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetwork {
    public static  boolean isConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wiFiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // isConnectedOrConnecting also counts a network still being set up, so true does not
            // mean data can flow yet.
            if (wiFiNetworkInfo != null && wiFiNetworkInfo.isConnectedOrConnecting()) {
                //we are connected to a network
                return true;
            }
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting()) {
                return true;
            }
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Reports only whether the GPS provider is enabled in settings, not whether a location fix is
     * available.
     */
    public static boolean isGPSTurnOn(Context context) {
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
