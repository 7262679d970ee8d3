/*
 * Adapts fragment_utilizationView.runOnClick to a Runnable, so the click handling can be queued
 * anywhere a Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class UtilizationViewClickRunnable implements Runnable {

    public final fragment_utilizationView fragment;

    public UtilizationViewClickRunnable(fragment_utilizationView fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runOnClick();
    }
}
