/*
 * Drives the member sign-in screen: it binds the layout, limits what can be typed in the username
 * and password fields, and runs a two-step login through SignInImplement, whose results come back
 * through the CallBack methods. A sign-in click hands both fields to implement.testCredentials.
 * onValidateMemberLogin stores the credentials in paramsUsername and paramsPassword and runs the
 * validation call, and a 200 reply either goes through OTP verification (VerificationActivity,
 * request code VERIFY_OTP) or straight to onLoginMember. A 200 sign-in reply is written to
 * SharedPref and opens the next screen, while other codes go to onHandleResponse. Each request
 * starts the shared loader, and each response path calls loader.checkLoad before showing anything.
 */
package com.dalveza.member.navigation.signIn;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dalveza.member.R;
import com.dalveza.member.implement.SignInImplement;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.SignInReturn;
import com.dalveza.member.model.ValidateMemberLoginReturn;
import com.dalveza.member.navigation.chatBot.ChatBotActivity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.navigation.verification.VerificationActivity;
import com.dalveza.member.utilities.AccessGooglePlay;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterRegex;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

public class SignInActivity extends AppCompatActivity
        implements View.OnClickListener, SignInImplement.CallBack {

    /**
     * Request code for the verification screen; onActivityResult matches on it to resume login
     * once OTP is confirmed.
     */
    private final int VERIFY_OTP = 10;
    SignInImplement.CallBack callback;
    Context context;
    SignInImplement implement;
    Loader loader;
    /**
     * Credentials captured in onValidateMemberLogin; onLoginMember resends them and
     * navigateToHomepage persists them, so both rely on validation having run first.
     */
    String paramsUsername;
    String paramsPassword;

    /**
     * Button action for the one-time registration dialog shown in onResume; it does nothing, so
     * closing only dismisses the dialog.
     */
    public void onRegistrationClose() {
    }

    @BindView(R.id.tv_connectedTo)
    TextView tv_connectedTo;
    @BindView(R.id.tv_versionNo)
    TextView tv_versionNo;

    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.et_password)
    EditText et_password;

    @BindView(R.id.btn_signUp)
    Button btn_signUp;
    @BindView(R.id.btn_signIn)
    Button btn_signIn;
    @BindView(R.id.btn_changePassword)
    Button btn_changePassword;
    @BindView(R.id.btn_talkToUs)
    Button btn_talkToUs;

    /**
     * Collects each entry of PermissionCheck.Permissions not yet granted and asks for all of them
     * in one request with code 1. It returns true only when nothing is missing; for example, with
     * two of three granted it requests the third and returns false.
     */
    private boolean checkPermissions() {
        int permissionState;

        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : PermissionCheck.Permissions) {
            permissionState = ContextCompat.checkSelfPermission(context, p);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, the code checkPermissions uses, is handled; other codes fall
        // through untouched.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0) {
                    String permissionsDenied = "";
                    for (String per : permissions) {
                        if(grantResults[0] == PackageManager.PERMISSION_DENIED){
                            permissionsDenied += "\n" + per;

                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Persists the sign-in reply under SharedPref.USER so later screens can read the member
     * without another call, then opens the next screen.
     */
    private void navigateToHomepage(SignInReturn sir) {
        SharedPref.setStringValue(SharedPref.USER, SharedPref.MEMBERCODE, sir.getUserAccount().getMEM_CODE(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.NAME, CombineString.setFullNameLFM(sir.getMemberInfo().getMEM_LNAME(), sir.getMemberInfo().getMEM_FNAME(), sir.getMemberInfo().getMEM_MI()), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.FIRST_NAME, sir.getMemberInfo().getMEM_FNAME(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.LAST_NAME, sir.getMemberInfo().getMEM_LNAME(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.MIDDLE_NAME, sir.getMemberInfo().getMEM_MI(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.GENDER, sir.getMemberInfo().getMEM_SEX(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.VALIDITY, sir.getMemberInfo().getVAL_DATE(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.EFFECTIVITY, sir.getMemberInfo().getEFF_DATE(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.MEMBERSHIP_ORIGIN, sir.getMemberInfo().getORIGIN(), context);
        SharedPref.setIntValue(SharedPref.USER, SharedPref.USER_ID, sir.getUserAccount().getID(), context);
        // These are the values entered at validation, not fields of the reply.
        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_NAME, paramsUsername, context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_PASS, paramsPassword, context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.EMAIL, sir.getUserAccount().getEMAIL(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, sir.getUserAccount().getPHONE(), context);
        // A MEM_TYPE that matches USER_TYPE_PRIN ignoring case is stored as that constant itself,
        // and every other value becomes USER_TYPE_DEP; a lower-case match therefore still stores
        // USER_TYPE_PRIN.
        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_TYPE, sir.getMemberInfo().getMEM_TYPE().equalsIgnoreCase(Constant.USER_TYPE_PRIN) ? Constant.USER_TYPE_PRIN : Constant.USER_TYPE_DEP, context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.FORCE_CHANGE_PASSWORD, sir.getUserAccount().getFORCE_CHANGE_PASSWORD(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.DPAC_CONSENT_SEEN, sir.getUserAccount().getDPAC_CONSENT_SEEN(), context);
        // The account sends these flags as integers and only 1 becomes true, so 0 and 2 both store
        // false.
        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.EULA, sir.getUserAccount().getEULA() == 1, context);
        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.FORM_FACTOR_AUTH, sir.getUserAccount().getFORM_FACTOR_AUTH() == 1, context);
        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_FORCE_FFA, sir.isForceFFA(), context);
        // The security question list is serialized with Gson into one JSON string so it fits a
        // single string entry.
        SharedPref.setStringValue(SharedPref.USER, SharedPref.SECURITY_QUESTIONS, new Gson().toJson(sir.getSecurityQuestions()), context);

        //reset chatbot history
        SharedPref.setStringValue(SharedPref.USER, SharedPref.CHATBOT_HISTORY, null, context);

        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.HAS_LAB_RESULTS, sir.isHasLabResults(), context);

        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.HAS_INVALID_PHONE_NUMBER, sir.isInvalidPhone(), context);

        Intent intent;
        // A null DPAC_CONSENT_SEEN sends the member to DpacConsentActivity first; any non-null
        // value, even an empty string, goes straight to NavigationActivity.
        if(sir.getUserAccount().getDPAC_CONSENT_SEEN() == null){
            intent = new Intent(context, DpacConsentActivity.class);
        } else {
            intent = new Intent(context, NavigationActivity.class);
        }
        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are finished rather than stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Maps non-200 reply codes to dialogs: 210, 230 and 240 show the same invalid-credentials
     * text, 220 shows the locked-account message, 280 and 290 show the server's description with
     * an UPDATE button that opens the store listing, and any other code is reported as a service
     * error.
     */
    private void onHandleResponse(ConfirmV2 confirm) {
        switch (confirm.getResponseCode()) {
            case 210://Invalid Credentials
            case 240:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "Invalid Username or Password.", "", null);
                break;
            case 230:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "Invalid Username or Password.", "", null);
                break;
            case 220://Locked Account
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_ACCOUNT_LOCKED, "", null);
                break;
            case 280://Update
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_FORCE_UPDATE, confirm.getResponseDesc(), "UPDATE", () -> AccessGooglePlay.openAppInGooglePlay(context));
                break;
            case 290:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_FORCE_UPDATE, confirm.getResponseDesc(), "UPDATE", () -> AccessGooglePlay.openAppInGooglePlay(context));
                break;
            default:
                // Unknown codes reuse the service-error dialog and its message mapping in
                // ErrorMessage.
                onServiceError("no response to server");
                break;
        }
    }

    private void setupUIs() {
        CombineString.setConnection(tv_connectedTo, context);
        CombineString.setVersion(tv_versionNo);

        // Any missing permissions are requested as soon as the screen is built.
        checkPermissions();

        // The regex character classes set which characters each field allows, with usernames
        // limited to letters, digits and dots and passwords adding a fixed set of punctuation;
        // LengthFilter caps each field at 250 characters.
        et_username.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9.]"), new InputFilter.LengthFilter(250)});
        et_password.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~]"), new InputFilter.LengthFilter(250)});

        //RESET ON RIGHT
        btn_changePassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event is checked, so one press on the icon yields one hint.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // index 2 is the right-hand compound drawable
                    if (event.getRawX() >= btn_changePassword.getRight() - btn_changePassword.getCompoundDrawables()[2].getBounds().width()) {
                        showResetPasswordHint();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Second login step, run after validation succeeds either directly or after OTP; it resends
     * the stored credentials through implement.signIn, and the reply arrives in onSignInSuccess or
     * onServiceError.
     */
    private void onLoginMember() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.signIn(paramsUsername, paramsPassword);
        } else {
            // While offline, the dialog's button calls this same method again, so the member can
            // retry until connected.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> onLoginMember());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard on any touch while a view has focus, then lets the touch dispatch
        // normally.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from verification continues login; a cancelled verification leaves the
        // member on this screen.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case VERIFY_OTP:
                    onLoginMember();
                    break;
            }
        }
    }

    @Override
    @OnClick({R.id.btn_signUp, R.id.btn_signIn, R.id.btn_changePassword, R.id.btn_talkToUs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_signUp:
                Intent signUp = new Intent(context, SignUpActivity.class);
                startActivity(signUp);
                break;
            case R.id.btn_signIn:
                // Field checking is delegated to implement, which was built with this activity and
                // so answers through its CallBack methods such as warningFieldsEmpty and
                // onValidateMemberLogin.
                implement.testCredentials(et_username, et_password);
                break;
            case R.id.btn_changePassword:
                Intent resetPassword = new Intent(context, ResetPasswordActivity.class);
                startActivity(resetPassword);
                break;
            case R.id.btn_talkToUs:
                Intent chatBotIntent = new Intent(context, ChatBotActivity.class);
                startActivity(chatBotIntent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ButterKnife.bind(this);

        context = this;
        callback = this;
        implement = new SignInImplement(this, this);

        // loader and implement are set here before setupUIs, so every later click and callback
        // finds them ready.
        loader = new Loader(context);
        loader.setProperties();

        setupUIs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the registration success dialog once after sign-up, then clears the flag so later
        // resumes skip it.
        if (SharedPref.getBooleanValue(SharedPref.USER, SharedPref.NEW_REGISTERED, context)){
            AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESSFUL_REGISTRATION, "CLOSE", this::onRegistrationClose);
            SharedPref.setBooleanValue(SharedPref.USER, SharedPref.NEW_REGISTERED, false, context);
        }
    }

    @Override
    public void warningFieldsEmpty() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "", null);
    }

    @Override
    public void onValidateMemberLogin(String username, String password) {
        // Credentials are stored only when online, so an offline attempt keeps any previous values
        // and its dialog offers no retry.
        if (NetworkTest.isOnline(context)) {
            paramsUsername = username;
            paramsPassword = password;
            loader.setLoadingMessage();
            loader.startLoad();
            implement.validateMemberLogin(username, password);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onValidateMemberLoginSuccess(ValidateMemberLoginReturn model) {
        // Closes the loader started in onValidateMemberLogin before any dialog or screen change.
        loader.checkLoad();
        if (model.getResponseCode() == 200) {
            // When FFA is enabled the member must pass OTP first, so the reply's email and phone
            // go to the verification screen, and onActivityResult continues login on success.
            if (model.isFfaEnabled()) {
                /*start verification*/
                Intent intent = new Intent(context, VerificationActivity.class);
                intent.putExtra("INDEX", 0);
                intent.putExtra(Constant.EMAIL, model.getMemberEmail());
                intent.putExtra(Constant.CONTACT_NUMBER, model.getMemberPhone());
                startActivityForResult(intent, VERIFY_OTP);
            } else {
                onLoginMember();
            }
        } else {
            // The reply is wrapped in ConfirmV2 so validation and sign-in failures share one
            // handler.
            onHandleResponse(new ConfirmV2(model.getResponseCode(), model.getResponseDesc(), model.getResponseError()));
        }
    }

    @Override
    public void onSignInSuccess(SignInReturn sir) {
        loader.checkLoad();
        if(sir.getResponseCode() == 200) {
            navigateToHomepage(sir);
        } else {
            // The sign-in reply carries no error text, so an empty one is passed.
            onHandleResponse(new ConfirmV2(sir.getResponseCode(), sir.getResponseDesc(), ""));
        }
    }

    @Override
    public void onServiceError(String message) {
        loader.checkLoad();
        // Every service error uses the no-internet title; ErrorMessage turns the raw message into
        // the text shown.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, ErrorMessage.setErrorMessage(message), "", null);
    }

    /**
     * Reached from the right-hand icon of the change-password button.
     */
    public void showResetPasswordHint() {
        AlertDialogCustom.showSingleButtonDialog(context, "", "To retrieve username/password or to unlock account", "CLOSE", null);
    }
}
