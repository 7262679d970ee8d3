/*
 * Holds a fragment_doctors and a raw ArrayList, and on run hands that list to
 * runPaginatedDoctorsSuccess, so the result arrives as a queued task.
 */
package com.dalveza.member.navigation.sideMenu;

import java.util.ArrayList;

public final class DoctorsSuccessRunnable implements Runnable {

    public final fragment_doctors fragment;
    public final ArrayList doctors;

    public DoctorsSuccessRunnable(fragment_doctors fragment, ArrayList doctors) {

        this.fragment = fragment;
        this.doctors = doctors;
    }

    @Override
    public void run() {

        fragment.runPaginatedDoctorsSuccess(doctors);
    }
}
