/*
 * Adapts NavigationActivity.runSetupUIs to the Runnable interface, so the call can be queued
 * anywhere a Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class NavigationActivitySetupUIsRunnable implements Runnable {

    public final NavigationActivity activity;

    public NavigationActivitySetupUIsRunnable(NavigationActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {

        activity.runSetupUIs();
    }
}
