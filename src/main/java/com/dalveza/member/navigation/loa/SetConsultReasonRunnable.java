/*
 * Lets setConsultReasonInternal on the stored LoaPageV2Activity be passed as a Runnable; each run
 * call invokes it once.
 */
package com.dalveza.member.navigation.loa;

public final class SetConsultReasonRunnable implements Runnable {
    public final LoaPageV2Activity activity;

    public SetConsultReasonRunnable(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.setConsultReasonInternal();
    }
}
