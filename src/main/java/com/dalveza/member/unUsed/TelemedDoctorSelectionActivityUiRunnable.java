/*
 * Runnable that, on each run, calls _lambda$null$1$TelemedDoctorSelectionActivity on the
 * TelemedDoctorSelectionActivity it was constructed with.
 */
package com.dalveza.member.unUsed;

public final class TelemedDoctorSelectionActivityUiRunnable implements Runnable {
    public final TelemedDoctorSelectionActivity f$0;

    public TelemedDoctorSelectionActivityUiRunnable(TelemedDoctorSelectionActivity telemedDoctorSelectionActivity) {
        this.f$0 = telemedDoctorSelectionActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$null$1$TelemedDoctorSelectionActivity();
    }
}
