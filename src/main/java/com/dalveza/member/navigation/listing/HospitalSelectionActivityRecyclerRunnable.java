/*
 * Runnable that pairs a HospitalSelectionActivity$1 instance with a RecyclerView captured at
 * construction; run passes that same view to _lambda$null$1$HospitalSelectionActivity$1, even if
 * it runs later.
 */
package com.dalveza.member.navigation.listing;

import androidx.recyclerview.widget.RecyclerView;

public final class HospitalSelectionActivityRecyclerRunnable implements Runnable {
    public final HospitalSelectionActivity$1 listener;
    public final RecyclerView recyclerView;

    public HospitalSelectionActivityRecyclerRunnable(HospitalSelectionActivity$1 listener, RecyclerView recyclerView) {
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        this.listener._lambda$null$1$HospitalSelectionActivity$1(this.recyclerView);
    }
}
