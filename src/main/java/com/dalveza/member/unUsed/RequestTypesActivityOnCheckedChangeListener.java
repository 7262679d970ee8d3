/*
 * Adapts RequestTypesActivity to RadioGroup.OnCheckedChangeListener by passing each change's group
 * and checked id straight to _lambda$setupUIs$0$RequestTypesActivity on the activity held in f$0.
 */
package com.dalveza.member.unUsed;

import android.widget.RadioGroup;

public final class RequestTypesActivityOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestTypesActivity f$0;

    public RequestTypesActivityOnCheckedChangeListener(RequestTypesActivity requestTypesActivity) {
        this.f$0 = requestTypesActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.f$0._lambda$setupUIs$0$RequestTypesActivity(radioGroup, i);
    }
}
