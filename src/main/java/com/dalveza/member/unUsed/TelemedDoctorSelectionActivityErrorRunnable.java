/*
 * Runnable that calls _lambda$onPaginatedDoctorsError$4$TelemedDoctorSelectionActivity on the
 * activity given at construction.
 */
package com.dalveza.member.unUsed;

public final class TelemedDoctorSelectionActivityErrorRunnable implements Runnable {
    public final TelemedDoctorSelectionActivity f$0;

    public TelemedDoctorSelectionActivityErrorRunnable(TelemedDoctorSelectionActivity telemedDoctorSelectionActivity) {
        this.f$0 = telemedDoctorSelectionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onPaginatedDoctorsError$4$TelemedDoctorSelectionActivity();
    }
}
