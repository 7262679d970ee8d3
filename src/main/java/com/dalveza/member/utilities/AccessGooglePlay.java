/*
 * Sends the member to this app's Play Store listing, keyed by the package name read at run time.
 */
package com.dalveza.member.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AccessGooglePlay {

    /*Opens this app's store page, in the store app if present, else in the browser*/
    public static void openAppInGooglePlay(Context context) {
        String packageName = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as the
            // application context, start the view.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // Reached only when no installed app handles market: links; the same listing then
            // opens as a web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
