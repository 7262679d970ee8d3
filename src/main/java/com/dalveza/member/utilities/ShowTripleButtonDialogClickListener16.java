package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards its callback, dialog and clicked view to
 * AlertDialogCustom.handleShowTripleButtonDialog16; the fields are fixed at construction.
 */
public final class ShowTripleButtonDialogClickListener16 implements View.OnClickListener {
    public final AlertDialogCustom.DualCallback callback;

    public final Dialog dialog;

    public ShowTripleButtonDialogClickListener16(AlertDialogCustom.DualCallback callback,
            Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowTripleButtonDialog16(callback, dialog, v);
    }
}
