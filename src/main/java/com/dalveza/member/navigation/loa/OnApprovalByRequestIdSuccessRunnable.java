/*
 * Lets onApprovalByRequestIdSuccessInternal on the stored LoaPageV2Activity be handed off as a
 * Runnable; each run call invokes it once on that activity.
 */
package com.dalveza.member.navigation.loa;

public final class OnApprovalByRequestIdSuccessRunnable implements Runnable {
    public final LoaPageV2Activity activity;

    public OnApprovalByRequestIdSuccessRunnable(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.onApprovalByRequestIdSuccessInternal();
    }
}
