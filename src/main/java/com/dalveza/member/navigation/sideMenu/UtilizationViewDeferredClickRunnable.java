/*
 * Adapts fragment_utilizationView.runOnClickDeferred to a Runnable, so the call can be queued
 * anywhere a Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class UtilizationViewDeferredClickRunnable implements Runnable {

    public final fragment_utilizationView fragment;

    public UtilizationViewDeferredClickRunnable(fragment_utilizationView fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runOnClickDeferred();
    }
}
