/*
 * Stand-in for Google Play Core (com.google.android.play.core), the Play Store's in-app update
 * service, which is not served by Maven Central and cannot be reached here. The update check
 * always reports that no update is available.
 */
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                // The store's newest version is taken to be the installed one.
                int versionCode = 0;
                try {
                    versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return new Task<>(new AppUpdateInfo(app.getPackageName(), versionCode));
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                    int requestCode) {
                // No update is ever allowed, so no flow starts.
                return false;
            }
        };
    }
}
