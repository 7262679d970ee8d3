/*
 * Runnable that, when run, calls _lambda$null$1$DoctorSelectionActivity on the activity given at
 * construction, with no arguments and no other state.
 */
package com.dalveza.member.navigation.listing;

public final class DoctorSelectionActivityNullRunnable implements Runnable {
    public final DoctorSelectionActivity activity;

    public DoctorSelectionActivityNullRunnable(DoctorSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity._lambda$null$1$DoctorSelectionActivity();
    }
}
