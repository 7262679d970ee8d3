/*
 * Runnable that, when run, calls _lambda$onPaginatedDoctorsError$4$DoctorSelectionActivity on the
 * held activity, so that call can be queued wherever a Runnable is accepted.
 */
package com.dalveza.member.navigation.listing;

public final class DoctorSelectionActivityPaginatedErrorRunnable implements Runnable {
    public final DoctorSelectionActivity activity;

    public DoctorSelectionActivityPaginatedErrorRunnable(DoctorSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity._lambda$onPaginatedDoctorsError$4$DoctorSelectionActivity();
    }
}
