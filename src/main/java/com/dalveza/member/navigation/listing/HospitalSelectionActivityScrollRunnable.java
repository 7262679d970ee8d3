/*
 * Runnable pairing a HospitalSelectionActivity$1 instance with a RecyclerView; run hands that
 * stored view to _lambda$onScrolled$2$HospitalSelectionActivity$1, so the call gets the view given
 * at construction even when run later.
 */
package com.dalveza.member.navigation.listing;

import androidx.recyclerview.widget.RecyclerView;

public final class HospitalSelectionActivityScrollRunnable implements Runnable {
    public final HospitalSelectionActivity$1 listener;
    public final RecyclerView recyclerView;

    public HospitalSelectionActivityScrollRunnable(HospitalSelectionActivity$1 listener, RecyclerView recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        this.listener._lambda$onScrolled$2$HospitalSelectionActivity$1(this.recyclerView);
    }
}
