/*
 * Adapts fragment_dentists.runDeferred to a Runnable, so the call can be queued anywhere a
 * Runnable is accepted.
 */
package com.dalveza.member.navigation.sideMenu;

public final class DentistsDeferredRunnable implements Runnable {

    public final fragment_dentists fragment;

    public DentistsDeferredRunnable(fragment_dentists fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runDeferred();
    }
}
