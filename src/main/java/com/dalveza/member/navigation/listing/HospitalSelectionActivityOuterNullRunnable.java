/*
 * Runnable holding a HospitalSelectionActivity$1 instance; run calls its
 * _lambda$null$0$HospitalSelectionActivity$1 method with no arguments and keeps no other state.
 */
package com.dalveza.member.navigation.listing;

public final class HospitalSelectionActivityOuterNullRunnable implements Runnable {
    public final HospitalSelectionActivity$1 listener;

    public HospitalSelectionActivityOuterNullRunnable(HospitalSelectionActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener._lambda$null$0$HospitalSelectionActivity$1();
    }
}
