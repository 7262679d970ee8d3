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
     * Hands the text of an SMS that Play services' SMS Retriever read on to the listener (onError
     * when the broadcast carries no message, as on a time-out).
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (smsListener != null && "com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            String message = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            if (message != null) smsListener.onSuccess(message); else smsListener.onError("TIMEOUT");
        }
    }
}
