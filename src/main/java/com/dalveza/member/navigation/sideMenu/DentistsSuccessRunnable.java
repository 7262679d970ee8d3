/*
 * Holds a fragment_dentists and a raw ArrayList, and on run hands that list to
 * runPaginatedDentistsSuccess, so the result arrives as a queued task.
 */
package com.dalveza.member.navigation.sideMenu;

import java.util.ArrayList;

public final class DentistsSuccessRunnable implements Runnable {

    public final fragment_dentists fragment;
    public final ArrayList dentists;

    public DentistsSuccessRunnable(fragment_dentists fragment, ArrayList dentists) {

        this.fragment = fragment;
        this.dentists = dentists;
    }

    @Override
    public void run() {

        fragment.runPaginatedDentistsSuccess(dentists);
    }
}
