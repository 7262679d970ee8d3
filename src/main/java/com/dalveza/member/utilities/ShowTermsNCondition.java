/*
 * Shows the terms dialog and reports acceptance through a DpacConsentImplement.CallBack. The class
 * extends Application, but its constructor and onCreate only call super; the static dialog helper
 * uses whatever Context is passed in.
 */
package com.dalveza.member.utilities;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.dalveza.member.R;

public class ShowTermsNCondition extends Application {

    public final String TO_REGISTRATION = "REGISTER";

    public ShowTermsNCondition() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void showTermsDpacConsentActivity(Context ctx, DpacConsentImplement.CallBack callback){
        final Dialog dialog = new Dialog(ctx);
        // The content view must be set before the buttons are looked up, since findViewById
        // searches it.
        dialog.setContentView(R.layout.terms_condition);

        Button btnAccept = dialog.findViewById(R.id.btn_accept);
        Button btnDecline = dialog.findViewById(R.id.btn_decline);

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissal comes first, so the callback runs while the dialog is closing;
                // declining calls no callback, so the caller learns only of acceptance.
                callback.SubmitDpacAnswer();
            }
        });
        btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // With cancelling off, only the two buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }
}
