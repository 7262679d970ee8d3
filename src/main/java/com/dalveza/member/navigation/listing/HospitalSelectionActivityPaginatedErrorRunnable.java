/*
 * Runnable that, when run, calls _lambda$onPaginatedHospitalsError$4$HospitalSelectionActivity on
 * the held activity, so that call can be queued wherever a Runnable is accepted.
 */
package com.dalveza.member.navigation.listing;

public final class HospitalSelectionActivityPaginatedErrorRunnable implements Runnable {
    public final HospitalSelectionActivity activity;

    public HospitalSelectionActivityPaginatedErrorRunnable(HospitalSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity._lambda$onPaginatedHospitalsError$4$HospitalSelectionActivity();
    }
}
