package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that passes only the dialog and clicked view to
 * AlertDialogCustom.handleShowEditPhotoDialog6.
 */
public final class ShowEditPhotoDialogClickListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public ShowEditPhotoDialogClickListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowEditPhotoDialog6(dialog, v);
    }
}
