/*
 * Lets setTestHospitalDetailsInternal on the stored LoaPageV2Activity be passed wherever a
 * Runnable is expected; each run invokes it once.
 */
package com.dalveza.member.navigation.loa;

public final class SetTestHospitalDetailsRunnable implements Runnable {
    public final LoaPageV2Activity activity;

    public SetTestHospitalDetailsRunnable(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.setTestHospitalDetailsInternal();
    }
}
