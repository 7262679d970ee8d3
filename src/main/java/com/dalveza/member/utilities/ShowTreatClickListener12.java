package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that passes only the dialog and clicked view to
 * AlertDialogCustom.handleShowTreat12.
 */
public final class ShowTreatClickListener12 implements View.OnClickListener {
    public final Dialog dialog;

    public ShowTreatClickListener12(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowTreat12(dialog, v);
    }
}
