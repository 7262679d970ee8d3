/*
 * A Runnable whose run calls setNotesInternal on the LoaPageV2Activity given to its constructor,
 * once per call.
 */
package com.dalveza.member.navigation.loa;

public final class SetNotesRunnable implements Runnable {
    public final LoaPageV2Activity activity;

    public SetNotesRunnable(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.setNotesInternal();
    }
}
