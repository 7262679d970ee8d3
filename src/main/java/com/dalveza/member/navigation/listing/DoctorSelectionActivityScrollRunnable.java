/*
 * Runnable that holds a DoctorSelectionActivity$1 instance and, when run, calls its
 * _lambda$onScrolled$0$DoctorSelectionActivity$1 method with no arguments.
 */
package com.dalveza.member.navigation.listing;

public final class DoctorSelectionActivityScrollRunnable implements Runnable {
    public final DoctorSelectionActivity$1 listener;

    public DoctorSelectionActivityScrollRunnable(DoctorSelectionActivity$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener._lambda$onScrolled$0$DoctorSelectionActivity$1();
    }
}
