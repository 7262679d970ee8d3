/*
 * Runnable that, when run, calls _lambda$setupUIs$0$SettingsActivity on the SettingsActivity given
 * to its constructor, and nothing more.
 */
package com.dalveza.member.navigation.settings;

public final class SetupUisRunnable implements Runnable {
    public final SettingsActivity activity;

    public SetupUisRunnable(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity._lambda$setupUIs$0$SettingsActivity();
    }
}
