/*
 * A Runnable bound to one LabResultsActivity whose run calls hideLoadingItem on it, so hiding the
 * loading row can be scheduled for later.
 */
package com.dalveza.member.navigation.labResults;

public final class _$$Lambda$LabResultsActivity$fPYc89npclgCr2HTrlKgbYs5IFo implements Runnable {
    public final LabResultsActivity activity;

    public _$$Lambda$LabResultsActivity$fPYc89npclgCr2HTrlKgbYs5IFo(LabResultsActivity labResultsActivity) {
        this.activity = labResultsActivity;
    }

    @Override
    public final void run() {
        this.activity.hideLoadingItem();
    }
}
