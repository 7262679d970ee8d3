/*
 * Holds a fragment_hospitals and a raw ArrayList, and on run hands that same list to
 * runPaginatedHospitalsSuccess, so the result can be delivered as a queued task.
 */
package com.dalveza.member.navigation.sideMenu;

import java.util.ArrayList;

public final class HospitalsSuccessRunnable implements Runnable {

    public final fragment_hospitals fragment;
    public final ArrayList hospitals;

    public HospitalsSuccessRunnable(fragment_hospitals fragment, ArrayList hospitals) {

        this.fragment = fragment;
        this.hospitals = hospitals;
    }

    @Override
    public void run() {

        fragment.runPaginatedHospitalsSuccess(hospitals);
    }
}
