/*
 * Adapts fragment_hospitals.runDeferred to a Runnable, so the call can be queued anywhere a
 * Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class HospitalsDeferredRunnable implements Runnable {

    public final fragment_hospitals fragment;

    public HospitalsDeferredRunnable(fragment_hospitals fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runDeferred();
    }
}
