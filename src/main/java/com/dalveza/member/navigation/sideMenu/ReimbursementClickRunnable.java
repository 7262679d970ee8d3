/*
 * Adapts fragment_reimbursement.runOnClick to a Runnable, so the click handling can be queued as a
 * task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class ReimbursementClickRunnable implements Runnable {

    public final fragment_reimbursement fragment;

    public ReimbursementClickRunnable(fragment_reimbursement fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runOnClick();
    }
}
