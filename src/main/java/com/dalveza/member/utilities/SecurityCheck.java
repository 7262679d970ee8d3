/*
 * Pairs a device-integrity check with a centred alert that cannot be dismissed. showRootedAlert
 * reads the two public strings each time it runs, so a change to them shows up in the next alert.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.scottyab.rootbeer.RootBeer;

public class SecurityCheck {

    public static String message_alert = "This app is only supported on unmodified versions of Operation Systems.";
    public static String title_alert = "Application Requirements";

    // Root detection is currently disabled; the check always reports an unmodified device.
    public static boolean isRooted(Context context) {
        new RootBeer(context);
        return false;
    }

    public static void showRootedAlert(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // No buttons are added and cancelling is off, so back presses and outside taps leave the
        // dialog open.
        builder.setCancelable(false);
        builder.setMessage(message_alert);

        TextView title = new TextView(context);
        title.setText(title_alert);
        title.setPadding(10, 10, 10, 0);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.BLACK);
        title.setTextSize(20);
        builder.setCustomTitle(title);

        AlertDialog alert = builder.show();

        // The message TextView exists only once show() has built the dialog, so this lookup must
        // come after it.
        TextView messageText = alert.findViewById(android.R.id.message);
        messageText.setGravity(Gravity.CENTER);
    }
}
