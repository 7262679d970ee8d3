/*
 * Adapts a View.OnTouchListener onto the activity: each touch on the view it is attached to is
 * passed, with its event, to the activity's _lambda$null$0$MemberAccountV2Activity. The boolean
 * that method returns decides whether the event counts as consumed.
 */
package com.dalveza.member.navigation.home;

import android.view.MotionEvent;
import android.view.View;

/* Forwards touch events to the activity's touch handler. */
public final class MemberAccountV2ActivityOnTouchListener implements View.OnTouchListener {
    public final MemberAccountV2Activity activity;

    public MemberAccountV2ActivityOnTouchListener(MemberAccountV2Activity memberAccountV2Activity) {
        this.activity = memberAccountV2Activity;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.activity._lambda$null$0$MemberAccountV2Activity(view, motionEvent);
    }
}
