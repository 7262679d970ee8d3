package com.dalveza.member;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (README): the host's part and no more. Starts the member API stand-in, launches the
 * manifest's launcher under Robolectric, follows the screens it opens, and prints where it got to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost.startStandIn();
        Activity activity = AppHost.launch();
        for (Activity next = activity; next != null; next = AppHost.next(activity)) {
            activity = next;
        }
        System.out.println("Reached: " + activity.getClass().getName());
        System.out.println(AppHost.screenText(activity));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            System.out.println(AppHost.screenText(dialog.getWindow().getDecorView()));
        }
    }
}
