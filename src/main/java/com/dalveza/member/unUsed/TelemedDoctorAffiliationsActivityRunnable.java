/*
 * Runnable that calls _lambda$onGetTelemedSolutionsSuccess$0$TelemedDoctorAffiliationsActivity on
 * the activity it was built with, once for each run.
 */
package com.dalveza.member.unUsed;

public final class TelemedDoctorAffiliationsActivityRunnable implements Runnable {
    public final TelemedDoctorAffiliationsActivity f$0;

    public TelemedDoctorAffiliationsActivityRunnable(TelemedDoctorAffiliationsActivity telemedDoctorAffiliationsActivity) {
        this.f$0 = telemedDoctorAffiliationsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onGetTelemedSolutionsSuccess$0$TelemedDoctorAffiliationsActivity();
    }
}
