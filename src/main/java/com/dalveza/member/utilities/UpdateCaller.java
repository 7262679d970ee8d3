/*
 * Shows a non-cancelable update notice dialog and reports the user's choice through
 * DialogUpdateInterface. When called from the splash screen, only the accept button is shown.
 * Accept calls updateRequired and leaves the dialog open, while cancel dismisses it and then calls
 * updateNotRequired.
 */
package com.dalveza.member.utilities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dalveza.member.R;

public class UpdateCaller {


    public static void showUpdateCall(Context context, String title, String message, boolean from_splash, DialogUpdateInterface callback) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.alert_update_notice);
        dialog.getWindow().setWindowAnimations(R.style.CustomDialogAnimation);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches do not close the dialog, so within this class the
        // cancel button is the only path that dismisses it.
        dialog.setCancelable(false);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        Button btn_accept = dialog.findViewById(R.id.btn_accept);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        tv_title.setText(title);
        tv_message.setText(message);
        btn_cancel.setVisibility(from_splash?View.GONE:View.VISIBLE);

        btn_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.updateRequired();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.updateNotRequired();
            }
        });

        dialog.show();
        // The size is applied after show(): the width is 70% of the screen width, e.g. 1080 pixels
        // gives 756, and the height wraps the content.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int deviceWidth = (int) (displayMetrics.widthPixels * 0.7);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = deviceWidth;
        dialog.getWindow().setAttributes(lp);
    }

    public interface DialogUpdateInterface{
        void updateRequired();
        void updateNotRequired();
    }
}
