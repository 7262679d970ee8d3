/*
 * Adapts fragment_doctors.runDeferred to a Runnable, so the call can be queued anywhere a Runnable
 * is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class DoctorsDeferredRunnable implements Runnable {

    public final fragment_doctors fragment;

    public DoctorsDeferredRunnable(fragment_doctors fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runDeferred();
    }
}
