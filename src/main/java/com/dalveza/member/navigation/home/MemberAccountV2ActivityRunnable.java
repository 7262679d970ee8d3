/*
 * Wraps the activity's _lambda$setupUIs$1$MemberAccountV2Activity as a Runnable, so code that
 * accepts a Runnable can run that setup step later, once per run call.
 */
package com.dalveza.member.navigation.home;

/* Runs the activity's deferred UI setup step. */
public final class MemberAccountV2ActivityRunnable implements Runnable {
    public final MemberAccountV2Activity activity;

    public MemberAccountV2ActivityRunnable(MemberAccountV2Activity memberAccountV2Activity) {
        this.activity = memberAccountV2Activity;
    }

    public final void run() {
        this.activity._lambda$setupUIs$1$MemberAccountV2Activity();
    }
}
