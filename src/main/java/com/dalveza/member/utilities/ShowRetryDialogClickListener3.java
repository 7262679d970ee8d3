package com.dalveza.member.utilities;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener that hands the dialog, the retry listener and the clicked view to
 * AlertDialogCustom.handleShowRetryDialog3; it holds no state of its own.
 */
public final class ShowRetryDialogClickListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public final AlertDialogCustom.OnCustomDialogRetryClickListener listener;

    public ShowRetryDialogClickListener3(Dialog dialog,
            AlertDialogCustom.OnCustomDialogRetryClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowRetryDialog3(dialog, listener, v);
    }
}
