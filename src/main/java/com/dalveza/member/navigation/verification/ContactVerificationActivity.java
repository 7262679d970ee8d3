/*
 * Runs a screen that verifies either an email address or a contact number with a one-time code,
 * chosen by the "INDEX" extra (1 for email, 2 for contact number). VerificationImplement receives
 * this activity as its CallBack, and the CallBack methods here carry the flow: input warnings,
 * generating a code, locking the entered value once generation succeeds, and verifying the typed
 * code against that locked value. A 200 verification response returns the verified value to the
 * caller with RESULT_OK and closes the screen. The shared state is indexing and validateKey, and
 * validateKey stays null until a generation succeeds.
 */
package com.dalveza.member.navigation.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.VerificationImplement;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterRegex;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SMSListener;
import com.dalveza.member.utilities.SmsReceiver;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactVerificationActivity extends AppCompatActivity implements VerificationImplement.CallBack {

    Context context;
    VerificationImplement implement;
    VerificationImplement.CallBack callback;
    Loader loader;

    /**
     * Selects the channel: 1 is email and 2 is contact number. It is read once from the "INDEX"
     * extra with a default of 0, and 0 matches no case, so neither input field gets configured.
     */
    int indexing;
    String memberCode;
    /**
     * The value the code was sent to. It is set only in onGenerateOTPSuccess and is what
     * onVerifyOTP submits, so later edits to the field text are ignored.
     */
    String validateKey;
    String validateValue;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.et_contactNumber)
    EditText et_contactNumber;
    @BindView(R.id.tv_hintContactNumber)
    TextView tv_hintContactNumber;
    @BindView(R.id.et_emailAddress)
    EditText et_emailAddress;
    @BindView(R.id.ib_reEnable)
    ImageButton ib_reEnable;
    @BindView(R.id.et_verificationCode)
    EditText et_verificationCode;
    @BindView(R.id.ll_verifyOtp)
    LinearLayout ll_verifyOtp;
    @BindView(R.id.btn_resendOtp)
    Button btn_resendOtp;
    @BindView(R.id.btn_verifyOtp)
    Button btn_verifyOtp;
    @BindView(R.id.btn_generateOtp)
    Button btn_generateOtp;

    @OnClick({R.id.btn_back, R.id.btn_resendOtp, R.id.btn_verifyOtp, R.id.btn_generateOtp, R.id.ib_reEnable})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            // Resend and generate share one path, and indexing tells checkInput which of the two
            // fields to read.
            case R.id.btn_resendOtp:
            case R.id.btn_generateOtp:
                implement.checkInput(indexing, et_contactNumber, et_emailAddress);
                break;

            case R.id.btn_verifyOtp:
                implement.checkInput(et_verificationCode);
                break;

            // The dialog title names the field by indexing. EDIT reruns setupUIs, which re-enables
            // the input and hides the code area, so a new code has to be generated. CANCEL leaves
            // the locked state unchanged.
            case R.id.ib_reEnable:
                AlertDialogCustom.showDualButtonDialog(context, String.format("Edit %s", context.getString(indexing == 1 ? R.string.email_address : R.string.contact_number)), "Editing will require resending of new verification code", "EDIT", "CANCEL", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        setupUIs();
                    }

                    @Override
                    public void onSecondaryClick() {
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_verification);
        ButterKnife.bind(this);
        context = this;
        callback = this;
        implement = new VerificationImplement(context, callback);
        loader = new Loader(context);
        loader.setProperties();
        // initDate has to run before setupUIs because setupUIs switches on indexing.
        initDate();
        setupUIs();
        // A code read from an incoming SMS fills the code field.
        SmsReceiver.initSMSListener(new SMSListener() {
            @Override
            public void onSuccess(String message) {
                // Takes the first standalone run of 4 to 7 digits. For example, "Your code is
                // 482913." yields "482913". A message without such a run leaves the field
                // untouched, and the upper bound matches the 7-character limit on the code field.
                Matcher code = Pattern.compile("\\b\\d{4,7}\\b").matcher(message);
                if (code.find()) et_verificationCode.setText(code.group());
            }

            @Override
            public void onError(String errorCode) {
            }
        });
    }

    private void initDate() {
        memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);
        indexing = getIntent().getIntExtra("INDEX", 0);
    }

    private void setupUIs() {
        // The Handler is bound to the calling thread's looper, so on the main thread the UI
        // changes run after the current message instead of inline.
        new Handler().post(() -> {
            switch (indexing) {
                case 1:
                    tv_title.setText(context.getString(R.string.email_address));
                    tv_header.setText(context.getString(R.string.by_verifying_email));
                    et_contactNumber.setVisibility(View.GONE);
                    tv_hintContactNumber.setVisibility(View.GONE);
                    et_emailAddress.setVisibility(View.VISIBLE);
                    et_emailAddress.setEnabled(true);
                    et_emailAddress.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner));
                    // The allowed-character filter and a 250-character cap apply only to the email
                    // field.
                    et_emailAddress.setFilters(new InputFilter[] { new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"), new InputFilter.LengthFilter(250) });
                    break;
                case 2:
                    tv_title.setText(context.getString(R.string.contact_number));
                    tv_header.setText(context.getString(R.string.by_verifying_contact_number));
                    et_contactNumber.setVisibility(View.VISIBLE);
                    tv_hintContactNumber.setVisibility(View.VISIBLE);
                    et_emailAddress.setVisibility(View.GONE);
                    et_contactNumber.setEnabled(true);
                    et_contactNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner));
                    // Digits only, capped at 11 characters.
                    et_contactNumber.setFilters(new InputFilter[]{new InputFilterRegex("[0-9]"), new InputFilter.LengthFilter(11)});
                    et_contactNumber.addTextChangedListener(new TextInputEditWatcherCustom(tv_hintContactNumber, 3));
                    break;
            }
            // Whichever channel is selected, this returns the screen to the entry stage, with the
            // code area hidden and only the generate button shown.
            ib_reEnable.setVisibility(View.GONE);
            et_verificationCode.setVisibility(View.GONE);
            ll_verifyOtp.setVisibility(View.GONE);
            btn_generateOtp.setVisibility(View.VISIBLE);
        });
    }

    // hide keyboard when clicked the whole view
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch hides the soft keyboard while some view has focus, and the event is still
        // dispatched normally.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void warningEmptyFields() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "CLOSE", null);
    }

    @Override
    public void warningInvalidEmailAddressFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMAIL_FORMAT, "CLOSE", null);
    }

    @Override
    public void warningInvalidContactNumberFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.hint_contact_number), "CLOSE", null);
    }

    /**
     * When offline, the dialog's callback retries with the same values, so the request repeats for
     * as long as the user keeps confirming without a connection.
     */
    @Override
    public void onGenerateOTP(String emailAddress, String contactNumber) {
        if (NetworkTest.isOnline(context)) {
            loader.setGeneratingCode();
            loader.startLoad();
            implement.generateOTP(indexing, emailAddress, contactNumber);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> onGenerateOTP(emailAddress, contactNumber));
        }
    }

    @Override
    public void onGenerateOTPSuccess(String emailAddress, String contactNumber) {
        // Pairs with loader.startLoad in onGenerateOTP before the UI switches to the code stage.
        loader.checkLoad();
        new Handler().post(() -> {
            switch (indexing) {
                case 1:
                    // The field is disabled after its value is stored, so the value being verified
                    // cannot drift from the one the code was sent to; ib_reEnable is the only way
                    // back to editing.
                    validateKey = emailAddress;
                    et_emailAddress.setVisibility(View.VISIBLE);
                    et_emailAddress.setEnabled(false);
                    et_emailAddress.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner_disabled));
                    break;
                case 2:
                    validateKey = contactNumber;
                    et_contactNumber.setVisibility(View.VISIBLE);
                    et_contactNumber.setEnabled(false);
                    et_contactNumber.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner_disabled));
                    break;
            }
            ib_reEnable.setVisibility(View.VISIBLE);
            et_verificationCode.setVisibility(View.VISIBLE);
            ll_verifyOtp.setVisibility(View.VISIBLE);

            // Clears any earlier code, for example after a resend. The 7-character limit matches
            // the longest code the SMS pattern accepts.
            et_verificationCode.setText("");
            btn_generateOtp.setVisibility(View.GONE);
            et_verificationCode.setFilters(new InputFilter[]{ new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"), new InputFilter.LengthFilter(7) });
        });
    }

    @Override
    public void onServiceError(String response) {
        // Also reached from the default branch of onVerifyOTPSuccess, so each failure path goes
        // through the same loader handling and error dialog.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(response), "", null);
    }

    @Override
    public void onVerifyOTP(String code) {
        if (NetworkTest.isOnline(context)) {
            loader.setVerifyingCode();
            loader.startLoad();
            // Sends the stored validateKey rather than the field text.
            implement.verifyOTP(validateKey, code);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> onVerifyOTP(code));
        }
    }

    @Override
    public void onVerifyOTPSuccess(ConfirmV2 confirm, String validateKey) {
        loader.checkLoad();
        // 200 succeeds, 210 and 220 leave the screen open so the user can retry or resend, and any
        // other code is reported as a service error.
        switch (confirm.getResponseCode()) {
            case 200:
                Intent intent = new Intent();
                // The extra key follows indexing. This validateKey is the parameter, not the
                // field.
                intent.putExtra(indexing == 1 ? Constant.EMAIL : Constant.CONTACT_NUMBER, validateKey);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;

            case 210:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "OTP is not valid, please try again.", "", null);
                break;

            case 220:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "OTP is already expired, please resend a new code", "", null);
                break;

            default:
                onServiceError("no response to server");
                break;
        }
    }
}
