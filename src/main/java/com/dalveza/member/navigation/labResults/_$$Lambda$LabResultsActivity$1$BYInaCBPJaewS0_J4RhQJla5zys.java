/*
 * A Runnable that keeps one LabResultsActivity$1 scroll listener and, when run, calls its
 * scrollToLastItem, so the scroll can happen later in whatever runs it.
 */
package com.dalveza.member.navigation.labResults;

public final class _$$Lambda$LabResultsActivity$1$BYInaCBPJaewS0_J4RhQJla5zys implements Runnable {
    public final LabResultsActivity$1 scrollListener;

    public _$$Lambda$LabResultsActivity$1$BYInaCBPJaewS0_J4RhQJla5zys(LabResultsActivity$1 scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public final void run() {
        this.scrollListener.scrollToLastItem();
    }
}
