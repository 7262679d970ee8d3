/*
 * Runnable that carries an activity and an untyped ArrayList, both fixed at construction. run
 * hands that same list reference to
 * _lambda$onPaginatedDoctorsSuccess$3$TelemedDoctorSelectionActivity.
 */
package com.dalveza.member.unUsed;

import java.util.ArrayList;

public final class TelemedDoctorSelectionActivityDoctorsRunnable implements Runnable {
    public final TelemedDoctorSelectionActivity f$0;
    public final ArrayList f$1;

    public TelemedDoctorSelectionActivityDoctorsRunnable(TelemedDoctorSelectionActivity telemedDoctorSelectionActivity, ArrayList arrayList) {
        this.f$0 = telemedDoctorSelectionActivity;
        this.f$1 = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onPaginatedDoctorsSuccess$3$TelemedDoctorSelectionActivity(this.f$1);
    }
}
