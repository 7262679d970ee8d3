/*
 * Adapts fragment_hospitals.runPaginatedHospitalsError to a Runnable, so the error handling can be
 * queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class HospitalsErrorRunnable implements Runnable {

    public final fragment_hospitals fragment;

    public HospitalsErrorRunnable(fragment_hospitals fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runPaginatedHospitalsError();
    }
}
