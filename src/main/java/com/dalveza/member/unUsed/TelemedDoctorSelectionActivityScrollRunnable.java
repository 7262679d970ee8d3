/*
 * Runnable holding a TelemedDoctorSelectionActivity$1 instance; each run calls that object's
 * _lambda$onScrolled$0$TelemedDoctorSelectionActivity$1.
 */
package com.dalveza.member.unUsed;

public final class TelemedDoctorSelectionActivityScrollRunnable implements Runnable {
    public final TelemedDoctorSelectionActivity$1 f$0;

    public TelemedDoctorSelectionActivityScrollRunnable(TelemedDoctorSelectionActivity$1 listener) {
        this.f$0 = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onScrolled$0$TelemedDoctorSelectionActivity$1();
    }
}
