/*
 * One screen serves seven account-settings forms, chosen by the INDEX extra: email address (0),
 * contact number (1), password change (2), temporary-password change (3), two-step verification
 * toggle (4), security questions (5), and a password change with no current-password row (6).
 * onCreate reads the extras, setupUIs hides the rows each form doesn't use, and form 5 also
 * fetches the list of questions. Pressing update hands every field to
 * SettingsImplement.checkInputs, and results arrive through the CallBack methods this activity
 * implements. For forms 0–5 the entered values are held in the params fields while the current
 * password is validated and an OTP screen runs, and only a RESULT_OK from that screen sends the
 * update. Form 6 skips both steps, and every successful update is saved to SharedPref before the
 * screen moves on.
 */
package com.dalveza.member.navigation.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalveza.member.R;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.MemSecurityQuestionModel;
import com.dalveza.member.model.SecurityQuestionModel;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.navigation.signIn.SignInActivity;
import com.dalveza.member.navigation.verification.VerificationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.InputFilterRegex;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity implements SettingsImplement.CallBack {

    private Context context;
    private SettingsImplement.CallBack callback;
    private SettingsImplement implement;
    private Loader loader;

    /**
     * Form selector, 0 to 6, read from INDEX and defaulting to 0, the email form. It decides the
     * visible rows, the OTP screen mode, the update sent and the route taken after success.
     */
    private int index;
    /**
     * paramsIs2StepLogin is the two-step state being requested. isForceFFA and
     * hasInvalidContactDetail force the user to finish form 4 or form 1: they hide back, block
     * onBackPressed and lead to NavigationActivity on success.
     */
    private boolean paramsIs2StepLogin, isForceFFA, hasInvalidContactDetail;
    /**
     * Filled in onValidateCurrentPassword and read later by onUpdateProfile, so the typed values
     * survive the round trip through the OTP screen.
     */
    private String paramsCurrentPassword, paramsEmailAddress, paramsContactNumber, paramsNewPassword;
    /**
     * Saved questions parsed from the SECURITY_QUESTIONS extra for form 5 only, and null
     * otherwise. onValidateCurrentPassword overwrites or builds them before they are sent.
     */
    private List<MemSecurityQuestionModel> paramsSecurityQuestions;

    @BindView(R.id.ll_currentPassword)
    LinearLayout ll_currentPassword;
    @BindView(R.id.ll_newPassword)
    LinearLayout ll_newPassword;
    @BindView(R.id.ll_retypePassword)
    LinearLayout ll_retypePassword;
    @BindView(R.id.ll_emailAddress)
    LinearLayout ll_emailAddress;
    @BindView(R.id.ll_contactNumber)
    LinearLayout ll_contactNumber;
    @BindView(R.id.ll_securityQuestion1)
    LinearLayout ll_securityQuestion1;
    @BindView(R.id.ll_securityQuestion2)
    LinearLayout ll_securityQuestion2;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.btn_update)
    Button btn_update;

    @BindView(R.id.et_currentPassword)
    EditText et_currentPassword;
    @BindView(R.id.et_emailAddress)
    EditText et_emailAddress;
    @BindView(R.id.et_contactNumber)
    EditText et_contactNumber;
    @BindView(R.id.et_newPassword)
    EditText et_newPassword;
    @BindView(R.id.et_retypePassword)
    EditText et_retypePassword;
    @BindView(R.id.et_securityQuestion1)
    EditText et_securityQuestion1;
    @BindView(R.id.et_securityQuestion2)
    EditText et_securityQuestion2;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_currentPassword)
    TextView tv_currentPassword;
    @BindView(R.id.tv_hintPassword)
    TextView tv_hintPassword;
    @BindView(R.id.tv_hintContactNumber)
    TextView tv_hintContactNumber;
    @BindView(R.id.tv_header)
    TextView tv_header;

    @BindView(R.id.spin_securityQuestion1)
    Spinner spin_securityQuestion1;
    @BindView(R.id.spin_securityQuestion2)
    Spinner spin_securityQuestion2;
    /**
     * Both adapters wrap the same questions list, so refilling that list and notifying each
     * adapter updates both spinners.
     */
    ArrayAdapter<String> question1Adapter;
    ArrayAdapter<String> question2Adapter;

    @BindView(R.id.cv_header)
    CardView cv_header;

    /**
     * securityQuestions and questions are parallel: questions holds each model's text in the same
     * order, so a spinner position indexes straight into securityQuestions.
     */
    List<SecurityQuestionModel> securityQuestions = new ArrayList<>();
    List<String> questions = new ArrayList<>();

    /**
     * Request code for the OTP screen; onActivityResult proceeds only when this code returns with
     * RESULT_OK.
     */
    private final int VERIFY_OTP = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        context = this;
        callback = this;
        implement = new SettingsImplement(this, this);
        loader = new Loader(context);
        loader.setProperties();

        // initData runs first because setupUIs and the fetch below depend on index and the flags
        // it reads.
        initData();
        setupUIs();

        // Only the security-question form needs the server's question list to fill its spinners.
        if (index == 5) getSecurityQuestions();
    }

    private void initData() {
        index = getIntent().getIntExtra("INDEX", 0);
        paramsIs2StepLogin = getIntent().getBooleanExtra(Constant.FORM_FACTOR_AUTH, false);
        isForceFFA = getIntent().getBooleanExtra("IS_FORCE_FFA", false);
        hasInvalidContactDetail = getIntent().getBooleanExtra(SharedPref.HAS_INVALID_PHONE_NUMBER, false);

        // The TypeToken keeps the list's element type for Gson. A missing extra yields a null
        // string and so a null list, which the later callbacks treat as having no saved questions.
        if (index == 5) {
            String list = getIntent().getStringExtra(Constant.SECURITY_QUESTIONS);
            Type type = new TypeToken<ArrayList<MemSecurityQuestionModel>>(){}.getType();
            paramsSecurityQuestions = new Gson().fromJson(list, type);
        }
    }

    private void setupUIs() {
        // Posted to the current thread's queue, so the body runs after onCreate has returned
        // rather than inside it.
        new Handler().post(() -> {
            switch (index) {
                case 0:
                    tv_title.setText(context.getString(R.string.update_email_address));

                    // Each case hides the rows its form does not use. The header card stays only
                    // for forms 4 and 5, and the current-password row stays in every form except
                    // 6.
                    cv_header.setVisibility(View.GONE);
                    ll_newPassword.setVisibility(View.GONE);
                    ll_retypePassword.setVisibility(View.GONE);
                    ll_contactNumber.setVisibility(View.GONE);
                    ll_securityQuestion1.setVisibility(View.GONE);
                    ll_securityQuestion2.setVisibility(View.GONE);

                    // The pattern is a one-character class, and LengthFilter caps the field at 250
                    // characters.
                    et_emailAddress.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"), new InputFilter.LengthFilter(250)});
                    break;
                case 1:
                    tv_title.setText(context.getString(R.string.update_contact_number));

                    cv_header.setVisibility(View.GONE);
                    ll_newPassword.setVisibility(View.GONE);
                    ll_retypePassword.setVisibility(View.GONE);
                    ll_emailAddress.setVisibility(View.GONE);
                    ll_securityQuestion1.setVisibility(View.GONE);
                    ll_securityQuestion2.setVisibility(View.GONE);
                    // Back is hidden here to match onBackPressed, which ignores it in the same
                    // case.
                    btn_back.setVisibility(hasInvalidContactDetail ? View.INVISIBLE : View.VISIBLE);

                    // A digits-only class with at most 11 characters.
                    et_contactNumber.setFilters(new InputFilter[]{new InputFilterRegex("[0-9]"), new InputFilter.LengthFilter(11)});
                    et_contactNumber.addTextChangedListener(new TextInputEditWatcherCustom(tv_hintContactNumber, 3));

                    break;
                case 2:
                case 3:
                    // Forms 2 and 3 share this branch. Form 3 relabels the current-password row as
                    // the temporary password and hides back, matching onBackPressed.
                    tv_title.setText(index == 2 ? context.getString(R.string.change_password) : context.getString(R.string.change_temp_password));
                    btn_back.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);

                    cv_header.setVisibility(View.GONE);
                    tv_currentPassword.setText(index == 2 ? context.getString(R.string.current_password) : context.getString(R.string.temporary_password));
                    ll_emailAddress.setVisibility(View.GONE);
                    ll_contactNumber.setVisibility(View.GONE);
                    ll_securityQuestion1.setVisibility(View.GONE);
                    ll_securityQuestion2.setVisibility(View.GONE);

                    // The password class leaves out &*=`| and the space that the email and answer
                    // classes allow. The retype field gets the same class, so both can hold
                    // identical text.
                    et_newPassword.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~]"), new InputFilter.LengthFilter(250)});
                    et_newPassword.addTextChangedListener(new TextInputEditWatcherCustom(tv_hintPassword, 2));

                    et_retypePassword.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~]"), new InputFilter.LengthFilter(250)});
                    break;
                case 4:
                    tv_title.setText(context.getString(R.string.two_step_verification));
                    // true shows the enable header and an Enable button; false shows the disable
                    // ones.
                    tv_header.setText(paramsIs2StepLogin ? context.getString(R.string.by_enabling_2fa) : context.getString(R.string.by_disabling_2fa));

                    ll_newPassword.setVisibility(View.GONE);
                    ll_retypePassword.setVisibility(View.GONE);
                    ll_emailAddress.setVisibility(View.GONE);
                    ll_contactNumber.setVisibility(View.GONE);
                    ll_securityQuestion1.setVisibility(View.GONE);
                    ll_securityQuestion2.setVisibility(View.GONE);

                    btn_update.setText(paramsIs2StepLogin ? context.getString(R.string.enable) : context.getString(R.string.disable));
                    btn_back.setVisibility(isForceFFA ? View.INVISIBLE : View.VISIBLE);
                    break;
                case 5:
                    tv_title.setText(context.getString(R.string.security_question));
                    tv_header.setText(context.getString(R.string.by_having_security_questions));

                    ll_newPassword.setVisibility(View.GONE);
                    ll_retypePassword.setVisibility(View.GONE);
                    ll_emailAddress.setVisibility(View.GONE);
                    ll_contactNumber.setVisibility(View.GONE);

                    // Clearing keeps the shared list empty until onGetSecurityQuestionsSuccess
                    // refills it.
                    questions.clear();
                    question1Adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_dropdown_item, questions);
                    question1Adapter.setDropDownViewResource(R.layout.row_spinner);
                    spin_securityQuestion1.setAdapter(question1Adapter);
                    // Only the left padding is zeroed; the other three sides keep their current
                    // values.
                    spin_securityQuestion1.setPadding(0, spin_securityQuestion1.getPaddingTop(), spin_securityQuestion1.getPaddingRight(), spin_securityQuestion1.getPaddingBottom());

                    question2Adapter = new ArrayAdapter<>(context, R.layout.custom_spinner_dropdown_item, questions);
                    question2Adapter.setDropDownViewResource(R.layout.row_spinner);
                    spin_securityQuestion2.setAdapter(question2Adapter);
                    spin_securityQuestion2.setPadding(0, spin_securityQuestion2.getPaddingTop(), spin_securityQuestion2.getPaddingRight(), spin_securityQuestion2.getPaddingBottom());

                    // Answer fields take the email class plus a space, up to 250 characters.
                    et_securityQuestion1.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9 !#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"), new InputFilter.LengthFilter(250)});
                    et_securityQuestion2.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9 !#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"), new InputFilter.LengthFilter(250)});
                    btn_update.setText(context.getString(R.string.submit));
                    break;
                case 6:
                    tv_title.setText(context.getString(R.string.change_password));

                    cv_header.setVisibility(View.GONE);
                    // With no current-password row, onValidateCurrentPassword sends this form
                    // straight to the update, with no validation or OTP.
                    ll_currentPassword.setVisibility(View.GONE);
                    ll_emailAddress.setVisibility(View.GONE);
                    ll_contactNumber.setVisibility(View.GONE);
                    ll_securityQuestion1.setVisibility(View.GONE);
                    ll_securityQuestion2.setVisibility(View.GONE);

                    et_newPassword.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~]"), new InputFilter.LengthFilter(250)});
                    et_newPassword.addTextChangedListener(new TextInputEditWatcherCustom(tv_hintPassword, 2));

                    et_retypePassword.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~]"), new InputFilter.LengthFilter(250)});
                    break;
            }

            // Applied after the switch so every form gets it, including those that hide the row.
            et_currentPassword.setFilters(new InputFilter[]{new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~]"), new InputFilter.LengthFilter(250)});

            // Prefilled from the extras for every form. In hidden rows this text is still passed
            // to checkInputs with the other fields.
            et_emailAddress.setText(getIntent().getStringExtra(Constant.EMAIL));
            et_contactNumber.setText(getIntent().getStringExtra(Constant.CONTACT_NUMBER));
        });
    }

    private void navigateToOtpVerification() {
        Intent intent = new Intent(context, VerificationActivity.class);
        // The OTP screen's INDEX is remapped: form 0 sends 1, form 1 sends 2, and any other form
        // sends 0. For example, form 4 passes INDEX 0 with IS_UPDATE_PROFILE false, since 4 is the
        // only form where that flag is false.
        intent.putExtra("INDEX", index == 0 ? 1 : (index == 1 ? 2 : 0));
        intent.putExtra("IS_UPDATE_PROFILE", index != 4);
        // Taken from the params fields set in onValidateCurrentPassword, not from the edit texts.
        intent.putExtra(Constant.EMAIL, paramsEmailAddress);
        intent.putExtra(Constant.CONTACT_NUMBER, paramsContactNumber);
        startActivityForResult(intent, VERIFY_OTP);
    }

    private void getSecurityQuestions() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getSecurityQuestions();

        } else {
            // Offline, the dialog's button calls this method again, repeating the connectivity
            // check.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", this::getSecurityQuestions);
        }
    }

    private void onUpdateProfile() {
        if (NetworkTest.isOnline(context)) {
            loader.setUpdating();
            loader.startLoad();
            // Sends the values captured earlier. Member code and birthday are read from the
            // launching intent at call time rather than kept in fields.
            implement.updateProfileByIndex(index, paramsCurrentPassword, paramsEmailAddress, paramsContactNumber, paramsNewPassword, paramsIs2StepLogin,
                paramsSecurityQuestions, getIntent().getStringExtra(Constant.MEMBER_CODE), getIntent().getStringExtra(Constant.BIRTHDAY));

        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", this::onUpdateProfile);
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_update:
                // Every field and both spinners are passed whatever the form, with index alongside
                // them.
                implement.checkInputs(index, et_currentPassword, et_emailAddress, et_contactNumber, et_newPassword, et_retypePassword,
                    spin_securityQuestion1, spin_securityQuestion2, et_securityQuestion1, et_securityQuestion2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed OTP screen ends here without sending the update.
        if (resultCode == RESULT_OK && requestCode == VERIFY_OTP) onUpdateProfile();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch, while a view holds focus, the soft keyboard is hidden before normal
        // dispatch, so the touch still reaches its target.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored on the temporary-password form, when two-step verification is forced,
        // and on the contact form while the stored number is flagged invalid, so the user must
        // complete the form.
        if (index != 3 && !isForceFFA && !(index == 1 && hasInvalidContactDetail)) super.onBackPressed();
    }


    /* IMPLEMENTATIONS */

    @Override
    public void warningEmptyFields() {
        // Each warning only shows a single-button dialog and leaves the form's contents as they
        // were.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "CLOSE", null);
    }

    @Override
    public void warningInvalidContactNumberFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.hint_contact_number), "CLOSE", null);
    }

    @Override
    public void warningInvalidEmailAddressFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMAIL_FORMAT, "CLOSE", null);
    }

    @Override
    public void warningInvalidPasswordFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.hint_password), "CLOSE", null);
    }

    @Override
    public void warningInvalidRetypePassword() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.hint_retype_password), "CLOSE", null);
    }

    @Override
    public void warningEqualQuestions() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.hint_equal_questions), "CLOSE", null);
    }

    @Override
    public void onGetSecurityQuestionsSuccess(List<SecurityQuestionModel> models) {
        // checkLoad comes first so the loader is handled even when models is null.
        loader.checkLoad();

        if (null != models) {
            // addAll appends without clearing, while questions is rebuilt from the whole of
            // securityQuestions, keeping the two lists in step.
            securityQuestions.addAll(models);
            questions.clear();

            for (SecurityQuestionModel model: securityQuestions) {
                questions.add(model.getQuestion());
            }

            question1Adapter.notifyDataSetChanged();
            question2Adapter.notifyDataSetChanged();

            // Saved questions preselect the spinners by matching text, and indexOf gives -1 when a
            // saved question is not among the fetched ones. Only the first two saved entries are
            // used.
            if (paramsSecurityQuestions != null) {
                for (int i = 0; i < paramsSecurityQuestions.size(); i++) {
                    if (i == 0) {
                        spin_securityQuestion1.setSelection(questions.indexOf(paramsSecurityQuestions.get(i).getQuestion()), true);
                        // The saved answer becomes a hint, so it shows in the field without
                        // becoming its text.
                        et_securityQuestion1.setHint(paramsSecurityQuestions.get(i).getEncryptedAnswer());

                    } else if (i == 1) {
                        spin_securityQuestion2.setSelection(questions.indexOf(paramsSecurityQuestions.get(i).getQuestion()), true);
                        et_securityQuestion2.setHint(paramsSecurityQuestions.get(i).getEncryptedAnswer());
                    }
                }
            }
        }
    }

    @Override
    public void onValidateCurrentPassword(String password, String email, String contactNumber, String newPassword, String question1, String question2) {
        // Connectivity is checked before any state is stored. Offline, the retry dialog calls this
        // method again with the same arguments.
        if (NetworkTest.isOnline(context)) {
            paramsCurrentPassword = password;
            paramsEmailAddress = email;
            paramsContactNumber = contactNumber;
            paramsNewPassword = newPassword;

            // Form 6 skips current-password validation and OTP and sends the update at once.
            if (index == 6) {
                onUpdateProfile();

            } else {
                if (index == 5) {
                    if (paramsSecurityQuestions != null) {
                        // Spinner positions index securityQuestions directly, which relies on
                        // questions having been built in the same order. The saved list is updated
                        // in place and must hold at least two entries.
                        SecurityQuestionModel model1 = securityQuestions.get(spin_securityQuestion1.getSelectedItemPosition());
                        paramsSecurityQuestions.get(0).setQuestionId(model1.getId());
                        paramsSecurityQuestions.get(0).setQuestion(model1.getQuestion());
                        paramsSecurityQuestions.get(0).setAnswer(question1);

                        SecurityQuestionModel model2 = securityQuestions.get(spin_securityQuestion2.getSelectedItemPosition());
                        paramsSecurityQuestions.get(1).setQuestionId(model2.getId());
                        paramsSecurityQuestions.get(1).setQuestion(model2.getQuestion());
                        paramsSecurityQuestions.get(1).setAnswer(question2);

                    } else {
                        // With no saved questions, a new two-entry list is built from the chosen
                        // questions and the typed answers.
                        paramsSecurityQuestions = new ArrayList<>();
                        paramsSecurityQuestions.add(new MemSecurityQuestionModel(
                            securityQuestions.get(spin_securityQuestion1.getSelectedItemPosition()), question1));
                        paramsSecurityQuestions.add(new MemSecurityQuestionModel(
                            securityQuestions.get(spin_securityQuestion2.getSelectedItemPosition()), question2));
                    }
                }

                loader.setLoadingMessage();
                loader.startLoad();
                // Forms 0 to 5 pass through here. A 200 reply leads to the OTP screen and, after
                // it, to onUpdateProfile.
                implement.validateCurrentPassword(index, password);
            }

        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "",
                () -> onValidateCurrentPassword(password, email, contactNumber, newPassword, question1, question2));
        }
    }

    @Override
    public void onValidateCurrentPasswordSuccess(ConfirmV2 confirm) {
        loader.checkLoad();

        // 230 keeps the user on the form with an invalid-password message. 220 is treated as a
        // locked account and signs the user out.
        switch (confirm.getResponseCode()) {
            case 200:
                navigateToOtpVerification();
                break;
            case 220:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_ACCOUNT_LOCKED, "", () -> {
                    // Stored preferences are cleared first. If navigateUpTo cannot return to
                    // SignInActivity, a new one is started with CLEAR_TOP instead.
                    SharedPref.clear(context);
                    if (!navigateUpTo(new Intent(context, SignInActivity.class))) {
                        Intent intent = new Intent(context, SignInActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
                break;
            case 230:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_INVALID_PASSWORD, "", null);
                break;
            default:
                // Any other code goes through onServiceError with a fixed message.
                onServiceError("no response to server");
                break;
        }
    }

    @Override
    public void onUpdateProfileByIndexSuccess(ConfirmV2 confirm, String response, boolean is2FA) {
        loader.checkLoad();

        // On 200 the response string is stored under the preference key for the form, then the
        // success dialog's action decides where to go next.
        switch (confirm.getResponseCode()) {
            case 200:
                switch (index) {
                    case 0:
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.EMAIL, response, context);
                        AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESS_UPDATED_EMAIL, "",
                            () -> onBackPressed());
                        break;
                    case 1:
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, response, context);
                        // The invalid-number flag is cleared in preferences, but the
                        // hasInvalidContactDetail field stays true, so onBackPressed would still
                        // ignore back. That case therefore opens NavigationActivity.
                        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.HAS_INVALID_PHONE_NUMBER, false, context);
                        AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESS_UPDATED_CONTACT_NUMBER, "",
                            () -> {
                                if (hasInvalidContactDetail) {
                                    startActivity(new Intent(context, NavigationActivity.class));

                                } else {
                                    onBackPressed();
                                }
                            });
                        break;
                    case 2:
                    case 3:
                        // A successful change also clears the forced-change flag by storing "0".
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.FORCE_CHANGE_PASSWORD, "0", context);
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_PASS, response, context);
                        AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESS_CHANGE_PASSWORD, "",
                            () -> {
                                // Form 3 ignores back, so it moves on to NavigationActivity
                                // instead.
                                if (index == 3) {
                                    startActivity(new Intent(context, NavigationActivity.class));

                                } else {
                                    onBackPressed();
                                }
                            });
                        break;
                    case 4:
                        // Stores the is2FA value passed to this callback, not paramsIs2StepLogin.
                        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.FORM_FACTOR_AUTH, is2FA, context);
                        AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESS_UPDATED_FFA, "",
                            () -> {
                                // isForceFFA also blocks back, so the forced case continues to
                                // NavigationActivity.
                                if (isForceFFA) {
                                    startActivity(new Intent(context, NavigationActivity.class));

                                } else {
                                    onBackPressed();
                                }
                            });
                        break;
                    case 5:
                        SharedPref.setStringValue(SharedPref.USER, SharedPref.SECURITY_QUESTIONS, response, context);
                        AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESS_CHANGE_SECURITY_QUESTIONS, "",
                            () -> onBackPressed());
                        break;
                    case 6:
                        // Form 6 returns to sign-in. Here the navigateUpTo result is not checked,
                        // unlike the locked-account path.
                        AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SUCCESS_CHANGE_PASSWORD, "SIGN IN", () -> {
                            navigateUpTo(new Intent(context, SignInActivity.class));
                        });
                        break;
                    }
                break;
            case 210:
                // 210 picks a different no-account message for form 6 than for the other forms.
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, index != 6 ? AlertDialogCustom.MESSAGE_NO_ACCOUNT_FOR_USERNAME : AlertDialogCustom.MESSAGE_NO_ACCOUNT, "", null);
                break;
            case 220:
                // 220 shows the server's own description rather than a fixed message.
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, confirm.getResponseDesc(), "CLOSE", null);
                break;
            case 230:
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_INVALID_PASSWORD, "", null);
                break;
            default:
                onServiceError("no response to server");
                break;
        }
    }

    @Override
    public void onServiceError(String errMess) {
        // The loader is stopped before the dialog; ErrorMessage.setErrorMessage turns errMess into
        // the dialog text.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errMess), "CLOSE", null);
    }
}
