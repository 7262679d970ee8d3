/*
 * Lets setHospitalDetailsInternal on the stored LoaPageV2Activity be passed wherever a Runnable is
 * expected; each run call invokes it once.
 */
package com.dalveza.member.navigation.loa;

public final class SetHospitalDetailsRunnable implements Runnable {
    public final LoaPageV2Activity activity;

    public SetHospitalDetailsRunnable(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.setHospitalDetailsInternal();
    }
}
