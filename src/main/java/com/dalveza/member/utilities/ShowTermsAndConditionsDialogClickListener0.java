package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that passes the callback, dialog and clicked view, in that order, to
 * AlertDialogCustom.handleShowTermsAndConditionsDialog0; all fields are final.
 */
public final class ShowTermsAndConditionsDialogClickListener0 implements View.OnClickListener {
    public final AlertDialogCustom.DualCallback callback;

    public final Dialog dialog;

    public ShowTermsAndConditionsDialogClickListener0(AlertDialogCustom.DualCallback callback,
            Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowTermsAndConditionsDialog0(callback, dialog, v);
    }
}
