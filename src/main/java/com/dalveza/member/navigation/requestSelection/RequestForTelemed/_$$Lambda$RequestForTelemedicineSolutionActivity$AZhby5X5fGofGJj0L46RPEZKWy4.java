/*
 * Adapts a RequestForTelemedicineSolutionActivity to CompoundButton.OnCheckedChangeListener,
 * forwarding each checked-state change to one of its methods.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import android.widget.CompoundButton;

public final class _$$Lambda$RequestForTelemedicineSolutionActivity$AZhby5X5fGofGJj0L46RPEZKWy4 implements CompoundButton.OnCheckedChangeListener {
    public final RequestForTelemedicineSolutionActivity f$0;

    public _$$Lambda$RequestForTelemedicineSolutionActivity$AZhby5X5fGofGJj0L46RPEZKWy4(RequestForTelemedicineSolutionActivity requestForTelemedicineSolutionActivity) {
        this.f$0 = requestForTelemedicineSolutionActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button that changed and its new checked state are both passed on unchanged, so the
        // activity can tell which control fired.
        this.f$0._lambda$null$0$RequestForTelemedicineSolutionActivity(compoundButton, isChecked);
    }
}
