package com.dalveza.member.utilities;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dalveza.member.implement.MemberInfoImplement;

/**
 * Click listener that captures the input field, context, member-info callback and dialog, then
 * passes all four plus the clicked view to AlertDialogCustom.handleShowAddDependentToMaceAccount19
 * in exactly this order.
 */
public final class ShowAddDependentToMaceAccountClickListener19 implements View.OnClickListener {
    public final EditText editText;

    public final Context context;

    public final MemberInfoImplement.CallBack callBack;

    public final Dialog dialog;

    public ShowAddDependentToMaceAccountClickListener19(EditText editText, Context context,
            MemberInfoImplement.CallBack callBack, Dialog dialog) {
        this.editText = editText;
        this.context = context;
        this.callBack = callBack;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialogCustom.handleShowAddDependentToMaceAccount19(editText, context, callBack, dialog, v);
    }
}
