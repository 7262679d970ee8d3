/*
 * Adapts fragment_approvals.runDeferred to a Runnable, so the call can be queued anywhere a
 * Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class ApprovalsDeferredRunnable implements Runnable {

    public final fragment_approvals fragment;

    public ApprovalsDeferredRunnable(fragment_approvals fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runDeferred();
    }
}
