/*
 * A Runnable whose run calls setTestsInternal on the LoaPageV2Activity given to its constructor,
 * once per call.
 */
package com.dalveza.member.navigation.loa;

public final class SetTests implements Runnable {
    public final LoaPageV2Activity activity;

    public SetTests(LoaPageV2Activity loaPageV2Activity) {
        this.activity = loaPageV2Activity;
    }

    @Override
    public final void run() {
        this.activity.setTestsInternal();
    }
}
