/*
 * Adapts fragment_accountSetting.runSetupUIs to the Runnable interface, so the call can be queued
 * anywhere a Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class AccountSettingSetupUIsRunnable implements Runnable {

    public final fragment_accountSetting fragment;

    public AccountSettingSetupUIsRunnable(fragment_accountSetting fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runSetupUIs();
    }
}
