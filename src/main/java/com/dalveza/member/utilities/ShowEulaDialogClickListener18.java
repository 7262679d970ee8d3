package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards a SingleCallback, the dialog and the clicked view to
 * AlertDialogCustom.handleShowEulaDialog18; the fields never change.
 */
public final class ShowEulaDialogClickListener18 implements View.OnClickListener {
    public final AlertDialogCustom.SingleCallback callback;

    public final Dialog dialog;

    public ShowEulaDialogClickListener18(AlertDialogCustom.SingleCallback callback,
            Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowEulaDialog18(callback, dialog, v);
    }
}
