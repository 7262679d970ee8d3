/*
 * Stand-in for Google Play Core (com.google.android.play.core), the Play Store's in-app update
 * service, which is not served by Maven Central and cannot be reached here. The update check
 * always reports that no update is available.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Update state of the installed app: the installed version is the newest, so no update type is
 * allowed.
 */
public class AppUpdateInfo {

    private final String packageName;
    private final int versionCode;

    AppUpdateInfo(String packageName, int versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return versionCode;
    }

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
