/*
 * Drives a one-time-code screen. onCreate reads an index, an email and a contact number from the
 * launching Intent, then at once requests a code. The request goes by email when the contact
 * number is empty and through onGenerateOTP otherwise. Requests go through VerificationImplement,
 * and results come back through the VerificationImplement.CallBack methods that this class
 * overrides. Each network request first checks NetworkTest.isOnline; when offline it shows a
 * dialog whose button repeats the same call. A Loader is started before each request, and
 * loader.checkLoad() is called by the generate, verify and error callbacks. A verify response of
 * 200 closes the screen with RESULT_OK, and other codes show a dialog.
 */
package com.dalveza.member.navigation.verification;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

public class VerificationActivity extends AppCompatActivity implements VerificationImplement.CallBack {

    /**
     * Set to this in onCreate; used for string lookups, the Loader and the offline dialogs.
     */
    Context context;
    Loader loader;

    VerificationImplement implement;
    VerificationImplement.CallBack callback;

    /**
     * Read from the "INDEX" extra. It selects the header text, whether the email button shows and
     * which key verifyOTP uses, and it is passed on to generateOTP.
     */
    int index;
    /**
     * Both come from the Intent. The contact number must be non-null, because initData, setupUIs,
     * onVerifyOTP and the header logic call isEmpty() on it.
     */
    String paramsEmailAddress, paramsContactNumber;

    @BindView(R.id.btn_back) ImageButton btn_back;
    @BindView(R.id.tv_header) TextView tv_header;
    @BindView(R.id.et_verificationCode) EditText et_verificationCode;
    @BindView(R.id.btn_resendOtp) Button btn_resendOtp;
    @BindView(R.id.btn_sendViaEmail) Button btn_sendViaEmail;
    @BindView(R.id.btn_verifyOtp) Button btn_verifyOtp;

    /**
     * A touch while any view holds focus hides the soft keyboard first. The touch is still
     * delivered, because super runs afterwards.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(getCurrentFocus()!=null){
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Binding must happen before initData and setupUIs, because both paths reach bound views.
        ButterKnife.bind(this);

        context = this;
        callback = this;
        implement = new VerificationImplement(this, this);

        // The loader must exist before initData, because initData immediately starts a request
        // that calls loader.startLoad().
        loader = new Loader(context);
        loader.setProperties();

        initData();
        setupUIs();
    }

    private void initData() {
        // A missing extra defaults to 0, the only mode that shows the send-via-email button.
        index = getIntent().getIntExtra("INDEX", 0);

        paramsEmailAddress = getIntent().getStringExtra(Constant.EMAIL);
        paramsContactNumber = getIntent().getStringExtra(Constant.CONTACT_NUMBER);

        // A null CONTACT_NUMBER extra would throw here, so callers must always supply it, even as
        // an empty string.
        if (paramsContactNumber.isEmpty()) {
            onSendViaEmail();
        } else {
            onGenerateOTP(paramsEmailAddress, paramsContactNumber);
        }


    }


    /**
     * When offline, the dialog's callback is this method itself. Each press re-checks connectivity
     * and then either sends or shows the dialog again, reading the current field values each time.
     */
    private void onSendViaEmail() {
        if(NetworkTest.isOnline(context)){
            loader.setSendingViaEmail();
            loader.startLoad();
            implement.sendViaEmail(paramsEmailAddress, paramsContactNumber);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    this::onSendViaEmail);
        }
    }

    private void setupUIs() {
        // Handler() binds to the main looper here, so the posted block runs after onCreate returns
        // and after the request started in initData.
        Handler handler = new Handler();
        handler.post(() -> {


        // Index 0 picks its header by whether a contact number exists and shows the email button.
        // Index 1 forces the email header and index 2 the contact-number header, and both hide the
        // button. Any other index leaves the layout defaults.
        switch (index){
            case 0:
                tv_header.setText(paramsContactNumber.isEmpty() ? context.getString(R.string.by_verifying_registered_email) : context.getString(R.string.by_verifying_registered_contact_number));
                btn_sendViaEmail.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_header.setText(context.getString(R.string.by_verifying_registered_email));
                btn_sendViaEmail.setVisibility(View.GONE);
                break;
            case 2:
                tv_header.setText(context.getString(R.string.by_verifying_registered_contact_number));
                btn_sendViaEmail.setVisibility(View.GONE);
                break;
        }

            // Each edit passes through InputFilterRegex with this pattern, and LengthFilter then
            // caps the code at 7 characters.
            String blockCharacterSet = "[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]";
            et_verificationCode.setFilters(new InputFilter[]{new InputFilterRegex(blockCharacterSet), new InputFilter.LengthFilter(7)});

        });

    }





    @OnClick({R.id.btn_back, R.id.btn_resendOtp, R.id.btn_sendViaEmail, R.id.btn_verifyOtp})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_back:
                onBackPressed();
                break;

            case R.id.btn_resendOtp:
                // Only index 1 gets the email header. Indexes 0 and 2 get the contact-number
                // header, even when the number is empty, before the code is regenerated with the
                // stored pair.
                tv_header.setText(index == 1 ? context.getString(R.string.by_verifying_registered_email) : context.getString(R.string.by_verifying_registered_contact_number));
                onGenerateOTP(paramsEmailAddress, paramsContactNumber);
                break;

            case R.id.btn_sendViaEmail:
                tv_header.setText(context.getString(R.string.by_verifying_registered_email));
                onSendViaEmail();
                break;

            case R.id.btn_verifyOtp:
                // Only input checking runs here; this class calls onVerifyOTP only from that
                // method's own offline retry.
                implement.checkInput(et_verificationCode);
                break;


        }
    }

    /**
     * Used at startup and for resend. The current index goes along to generateOTP. When offline,
     * the retry lambda captures the same email and number, so it can repeat until the device is
     * online.
     */
    @Override
    public void onGenerateOTP(String email, String contactNumber) {
        if(NetworkTest.isOnline(context)) {
            loader.setGeneratingCode();
            loader.startLoad();
            implement.generateOTP(index, email, contactNumber);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    () -> onGenerateOTP(email, contactNumber));
        }
    }

    @Override
    public void onGenerateOTPSuccess(String email, String contactNumber) {
        // Success changes nothing except the loader, so the header and input field keep their
        // current state.
        loader.checkLoad();
    }

    @Override
    public void onServiceError(String message) {
        // checkLoad runs before the dialog, so the loader from the failed request is handled
        // first. The message goes through ErrorMessage.setErrorMessage, and the dialog has no
        // callback.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(this,
                AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message),
                "",
                null);
    }

    @Override
    public void onVerifyOTP(String verificationCode) {
        // The offline retry re-sends the same code string, not whatever the field holds by then.
        if(NetworkTest.isOnline(context)) {
            loader.setVerifyingCode();
            loader.startLoad();
            // The code is checked against the email address for index 1 or when there is no contact
            // number; otherwise against the contact number, which an email send also passes as its
            // reference key.
            implement.verifyOTP(index == 1 || paramsContactNumber.isEmpty() ? paramsEmailAddress : paramsContactNumber, verificationCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context,
                    AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    () -> onVerifyOTP(verificationCode));
        }
    }



    @Override
    public void onVerifyOTPSuccess(ConfirmV2 confirm, String validateKey) {
        loader.checkLoad();
        // For example, 210 or 220 show a fixed message and leave the screen open for another try.
        // Any code other than 200, 210 or 220 goes to onServiceError, which calls
        // loader.checkLoad() a second time.
        switch (confirm.getResponseCode()){
            case 200:
                // The caller receives RESULT_OK with an empty Intent; no key or code is returned.
                setResult(RESULT_OK, new Intent());
                finish();
                break;

            case 210:
                AlertDialogCustom.showSingleButtonDialog(this,
                        AlertDialogCustom.TITLE_HOLD_ON,
                        "OTP is not valid, please try again.",
                        "",
                        null);
                break;

            case 220:
                AlertDialogCustom.showSingleButtonDialog(this,
                        AlertDialogCustom.TITLE_HOLD_ON,
                        "OTP is already expired, please resend a new code",
                        "",
                        null);
                break;

            default:
                onServiceError("no response to server");
                break;
        }

    }



    @Override public void warningInvalidContactNumberFormat() { }
    @Override public void warningInvalidEmailAddressFormat() {
    }
    /**
     * This is the only input warning in this class that shows a dialog. It has a CLOSE button and
     * no callback.
     */
    @Override public void warningEmptyFields() {
        AlertDialogCustom.showSingleButtonDialog(this,
                AlertDialogCustom.TITLE_HOLD_ON,
                AlertDialogCustom.MESSAGE_EMPTY_FIELDS,
                "CLOSE",
                null);
    }
}
