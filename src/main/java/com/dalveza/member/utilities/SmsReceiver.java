package com.dalveza.member.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Holds one static listener shared by every receiver instance; each call to initSMSListener
 * replaces the previous listener.
 */
public class SmsReceiver extends BroadcastReceiver {
    private static SMSListener smsListener;

    public static void initSMSListener(SMSListener listener) {
        smsListener = listener;
    }

    /**
     * Incoming broadcasts are ignored, so the registered listener is never called from here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
