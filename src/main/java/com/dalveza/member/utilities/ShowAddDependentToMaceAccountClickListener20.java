package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that forwards the dialog and clicked view to
 * AlertDialogCustom.handleShowAddDependentToMaceAccount20; it carries no callback.
 */
public final class ShowAddDependentToMaceAccountClickListener20 implements View.OnClickListener {
    public final Dialog dialog;

    public ShowAddDependentToMaceAccountClickListener20(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowAddDependentToMaceAccount20(dialog, v);
    }
}
