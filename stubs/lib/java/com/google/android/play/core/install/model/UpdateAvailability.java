/*
 * Stand-in for Google Play Core (com.google.android.play.core), the Play Store's in-app update
 * service, which is not served by Maven Central and cannot be reached here. The update check
 * always reports that no update is available.
 */
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

    private UpdateAvailability() {
    }
}
