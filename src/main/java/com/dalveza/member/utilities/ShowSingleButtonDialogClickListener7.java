package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards a SingleCallback, the dialog and the clicked view to
 * AlertDialogCustom.handleShowSingleButtonDialog7; the fields never change.
 */
public final class ShowSingleButtonDialogClickListener7 implements View.OnClickListener {
    public final AlertDialogCustom.SingleCallback callback;

    public final Dialog dialog;

    public ShowSingleButtonDialogClickListener7(AlertDialogCustom.SingleCallback callback,
            Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowSingleButtonDialog7(callback, dialog, v);
    }
}
