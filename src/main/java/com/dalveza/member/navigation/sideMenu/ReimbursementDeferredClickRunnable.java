/*
 * Adapts fragment_reimbursement.runOnClickDeferred to a Runnable, so the call can be queued
 * anywhere a Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class ReimbursementDeferredClickRunnable implements Runnable {

    public final fragment_reimbursement fragment;

    public ReimbursementDeferredClickRunnable(fragment_reimbursement fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runOnClickDeferred();
    }
}
