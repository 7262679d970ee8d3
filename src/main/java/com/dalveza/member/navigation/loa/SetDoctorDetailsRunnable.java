/*
 * Lets setDoctorDetailsInternal on the stored LoaPageV2Activity be passed as a Runnable; each run
 * call invokes it once.
 */
package com.dalveza.member.navigation.loa;

public final class SetDoctorDetailsRunnable implements Runnable {
    public final LoaPageV2Activity activity;

    public SetDoctorDetailsRunnable(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.setDoctorDetailsInternal();
    }
}
