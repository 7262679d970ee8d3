/*
 * Reports whether the device's active network is connected, using ConnectivityManager; a missing
 * service counts as offline.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkTest {

    /*Returns true when the device has a connected network*/
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // getActiveNetworkInfo gives null when no network is active, and the method then returns
        // false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
}
