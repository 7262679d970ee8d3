/*
 * Runnable that, each time it runs, calls _lambda$onClick$1$RequestTypesActivity on the activity
 * stored at construction.
 */
package com.dalveza.member.unUsed;

public final class RequestTypesActivityOnClickRunnable implements Runnable {
    public final RequestTypesActivity f$0;

    public RequestTypesActivityOnClickRunnable(RequestTypesActivity requestTypesActivity) {
        this.f$0 = requestTypesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f$0._lambda$onClick$1$RequestTypesActivity();
    }
}
