/*
 * Runnable that carries a list of hospitals to the activity: the list given at construction is
 * held and passed to _lambda$onPaginatedHospitalsSuccess$3$HospitalSelectionActivity when run.
 */
package com.dalveza.member.navigation.listing;

import java.util.ArrayList;

public final class HospitalSelectionActivityPaginatedSuccessRunnable implements Runnable {
    public final HospitalSelectionActivity activity;
    /**
     * Held by reference, so changes made to the list before run are seen.
     */
    public final ArrayList hospitals;

    public HospitalSelectionActivityPaginatedSuccessRunnable(HospitalSelectionActivity activity, ArrayList hospitals) {
        this.activity = activity;
        this.hospitals = hospitals;
    }

    @Override
    public final void run() {
        this.activity._lambda$onPaginatedHospitalsSuccess$3$HospitalSelectionActivity(this.hospitals);
    }
}
