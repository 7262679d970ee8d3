/*
 * Stand-in for Google Play Core (com.google.android.play.core), the Play Store's in-app update
 * service, which is not served by Maven Central and cannot be reached here. The update check
 * always reports that no update is available.
 */
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
