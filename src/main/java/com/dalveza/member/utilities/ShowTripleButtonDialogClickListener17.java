package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Forwards a click to AlertDialogCustom.handleShowTripleButtonDialog17, passing the captured
 * dialog along with the clicked view.
 */
public final class ShowTripleButtonDialogClickListener17 implements View.OnClickListener {
    public final Dialog dialog;

    public ShowTripleButtonDialogClickListener17(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowTripleButtonDialog17(dialog, v);
    }
}
