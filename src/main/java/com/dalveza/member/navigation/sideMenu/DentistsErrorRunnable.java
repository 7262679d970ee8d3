/*
 * Adapts fragment_dentists.runPaginatedDentistsError to a Runnable, so the error handling can be
 * queued as a task.
 */
package com.dalveza.member.navigation.sideMenu;

public final class DentistsErrorRunnable implements Runnable {

    public final fragment_dentists fragment;

    public DentistsErrorRunnable(fragment_dentists fragment) {

        this.fragment = fragment;
    }

    @Override
    public void run() {

        fragment.runPaginatedDentistsError();
    }
}
