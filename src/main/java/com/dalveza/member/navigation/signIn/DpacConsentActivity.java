package com.dalveza.member.navigation.signIn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dalveza.member.R;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.DpacConsentImplement;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.ShowTermsNCondition;

/**
 * Data privacy consent for a signed-in member whose account has no DPAC answer yet (sign-in and
 * the splash's remembered sign-in send them here instead of home). Agreeing to the notice shows
 * the communications card; once a choice is made there the button opens the terms dialog, and
 * accepting it sends the answer and goes home.
 */
public class DpacConsentActivity extends AppCompatActivity
        implements View.OnClickListener, DpacConsentImplement.CallBack {

    CheckBox cb_dataPrivacy;
    CardView cv_communications;
    RadioGroup rg_promotions;
    Button btn_proceed;

    Context context;
    DpacConsentImplement implement;
    Loader loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpac_consent);

        // No generated binding exists for this screen, so the views are looked up directly.
        cb_dataPrivacy = findViewById(R.id.cb_dataPrivacy);
        cv_communications = findViewById(R.id.cv_communications);
        rg_promotions = findViewById(R.id.rg_promotions);
        btn_proceed = findViewById(R.id.btn_proceed);

        context = this;
        implement = new DpacConsentImplement(context, this);

        loader = new Loader(context);
        loader.setProperties();

        setupUIs();
    }

    private void setupUIs() {
        implement.cardViewCommunicationsEnabler(cv_communications, false);
        implement.btnRegisterEnabler(btn_proceed, false);

        cb_dataPrivacy.setOnCheckedChangeListener((view, isChecked) -> {
            // Toggling consent clears the communications answer, so the button waits for a
            // fresh choice.
            rg_promotions.clearCheck();
            implement.cardViewCommunicationsEnabler(cv_communications, isChecked);
            implement.btnRegisterEnabler(btn_proceed, false);
        });
        rg_promotions.setOnCheckedChangeListener((group, checkedId) ->
                implement.btnRegisterEnabler(btn_proceed, cb_dataPrivacy.isChecked() && checkedId != -1));
        btn_proceed.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_proceed) {
            ShowTermsNCondition.showTermsDpacConsentActivity(context, this);
        }
    }

    /**
     * Called when the terms dialog is accepted. The answer is whether the member agreed to receive
     * communications (the first radio button), as sign-up sends it.
     */
    @Override
    public void SubmitDpacAnswer() {
        if (NetworkTest.isOnline(context)) {
            loader.setSubmitMessage();
            loader.startLoad();
            implement.SubmitDpacAnswer(SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context),
                    rg_promotions.getCheckedRadioButtonId() == R.id.rb_promotions0, "ANDROID");
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onSubmitDpacAnswerSuccess(ConfirmV2 response) {
        loader.checkLoad();
        if (response.getResponseCode() == 200) {
            // Any non-null value marks the consent as seen, the same test sign-in makes.
            SharedPref.setStringValue(SharedPref.USER, SharedPref.DPAC_CONSENT_SEEN,
                    String.valueOf(rg_promotions.getCheckedRadioButtonId() == R.id.rb_promotions0), context);
            Intent intent = new Intent(context, NavigationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    response.getResponseDesc(), "", null);
        }
    }

    @Override
    public void onServiceError(String message) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(message), "", null);
    }
}
