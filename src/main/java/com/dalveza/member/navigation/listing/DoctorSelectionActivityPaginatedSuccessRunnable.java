/*
 * Runnable that carries a list of doctors to the activity: the list given at construction is held
 * and passed to _lambda$onPaginatedDoctorsSuccess$3$DoctorSelectionActivity when run.
 */
package com.dalveza.member.navigation.listing;

import java.util.ArrayList;

public final class DoctorSelectionActivityPaginatedSuccessRunnable implements Runnable {
    public final DoctorSelectionActivity activity;
    /**
     * Held by reference, so changes made to the list before run are seen.
     */
    public final ArrayList doctors;

    public DoctorSelectionActivityPaginatedSuccessRunnable(DoctorSelectionActivity activity, ArrayList doctors) {
        this.activity = activity;
        this.doctors = doctors;
    }

    @Override
    public final void run() {
        this.activity._lambda$onPaginatedDoctorsSuccess$3$DoctorSelectionActivity(this.doctors);
    }
}
