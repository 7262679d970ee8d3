/*
 * Calls onUpdateRequestStatusToPending on the held activity each time it runs, so that step can be
 * handed to anything taking a Runnable, such as a delayed post.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

/**
 * Runs the delayed step of updating a request's status to pending.
 */
public final class UpdateRequestStatusRunnable implements Runnable {

    public final RequestForTestActivity activity;

    public UpdateRequestStatusRunnable(RequestForTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onUpdateRequestStatusToPending();
    }
}
