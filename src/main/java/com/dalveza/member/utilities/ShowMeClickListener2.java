package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that passes only the dialog and clicked view to AlertDialogCustom.handleShowMe2.
 */
public final class ShowMeClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public ShowMeClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowMe2(dialog, v);
    }
}
