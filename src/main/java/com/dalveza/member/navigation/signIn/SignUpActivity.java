/*
 * Runs a two-stage membership sign-up screen. In the first stage the user enters a member code and
 * birthday and asks for verification. In the second stage, reached only after a 200 verification
 * result, the user enters a username, contact details, data-privacy consent and a promotion
 * choice, then registers. Button clicks go to SignUpImplement.checkInputs, and this activity
 * implements SignUpImplement.CallBack to receive validation outcomes and network results. The
 * shared SignUpParams is filled across both stages and sent on registration. The Loader is started
 * before each network request and cleared in each result callback.
 */
package com.dalveza.member.navigation.signIn;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.SignUpImplement;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.SignUpParams;
import com.dalveza.member.model.ValidateMemberBirthdayReturn;
import com.dalveza.member.navigation.TermsAndConditionActivity;
import com.dalveza.member.navigation.verification.ContactVerificationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.CreateList;
import com.dalveza.member.utilities.DateTimePickerCustom;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.GenderPicker;
import com.dalveza.member.utilities.InputFilterRegex;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;

public class SignUpActivity
    extends AppCompatActivity
    implements SignUpImplement.CallBack {

    /**
     * Stays null until the EULA dialog is accepted or onVerifyMembership runs, whichever comes
     * first. It collects member data from verification and account data from
     * showTermsAndConditions, and registerAccount sends it as one object.
     */
    private SignUpParams params;
    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell which
     * ContactVerificationActivity launch is returning.
     */
    private final int   EMAIL_ADDRESS_VERIFY = 10,
                        CONTACT_NUMBER_VERIFY = 20;
    /**
     * Adapters for the birthday spinners, built in setupUIs before the spinners are shown.
     */
    ArrayAdapter<String> monthList, dayList, yearList;
    Loader loader;
    Context context;
    SignUpImplement.CallBack callback;
    SignUpImplement implement;

    @BindView(R.id.tv_header) TextView tv_header;
    @BindView(R.id.sv_scroll) ScrollView sv_scroll;

    @BindView(R.id.cv_accountInformation) CardView cv_accountInformation;
    @BindView(R.id.et_memberCode) EditText et_memberCode;
    @BindView(R.id.et_username) EditText et_username;
    @BindView(R.id.tv_emailAddress) TextView tv_emailAddress;
    @BindView(R.id.iv_successEmailAddress) ImageButton iv_successEmailAddress;
    @BindView(R.id.tv_contactNumber) TextView tv_contactNumber;
    @BindView(R.id.iv_successContactNumber) ImageButton iv_successContactNumber;
    @BindView(R.id.tv_hintUsername) TextView tv_hintUsername;
    @BindView(R.id.btn_signUp) Button btn_signUp;

    @BindView(R.id.cv_dataPrivacy) CardView cv_dataPrivacy;
    @BindView(R.id.cb_dataPrivacy) CheckBox cb_dataPrivacy;
    @BindView(R.id.tv_termsAndConditions) TextView tv_termsAndConditions;

    @BindView(R.id.cv_promotions) CardView cv_promotions;
    @BindView(R.id.rg_promotions) RadioGroup rg_promotions;

    @BindView(R.id.cv_actions) CardView cv_actions;

    @BindView(R.id.tv_memberCode) EditText tv_memberCode;
    @BindView(R.id.ll_memberCode) LinearLayout ll_memberCode;
    @BindView(R.id.tv_memberName) TextView tv_memberName;

    @BindView(R.id.rl_dateOfBirth) RelativeLayout rl_dateOfBirth;
    @BindView(R.id.spn_month) Spinner spn_month;
    @BindView(R.id.spn_day) Spinner spn_day;
    @BindView(R.id.spn_year) Spinner spn_year;
    @BindView(R.id.ib_calendar) ImageButton ib_calendar;
    @BindView(R.id.btn_verify) Button btn_verify;

    @OnClick({R.id.btn_verify, R.id.ib_calendar,
            R.id.btn_signUp, R.id.tv_emailAddress,
            R.id.tv_contactNumber,
            R.id.tv_termsAndConditions,
            R.id.btn_back})
    public void onClick(View view) {
        // One handler serves every bound button, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_verify:
                // First-stage check of the member code and the three birthday spinners.
                implement.checkInputs(et_memberCode, spn_month, spn_day, spn_year);
                break;

            case R.id.ib_calendar:
                DateTimePickerCustom.showDatePicker(context, spn_month, spn_day, spn_year);
                break;

            case R.id.btn_signUp:
                // Second-stage check, used only after verification has revealed the account,
                // consent and promotion cards.
                implement.checkInputs(et_username, tv_contactNumber, tv_emailAddress, cb_dataPrivacy, rg_promotions);
                break;

            case R.id.tv_emailAddress: {
                Intent intent = new Intent(context, ContactVerificationActivity.class);
                // The email row is visible only after a successful verification, and
                // onVerifyMembership has set the member code by then.
                intent.putExtra(Constant.MEMBER_CODE, params.getMemberCode());
                // INDEX tells the shared verification screen which contact type to verify: 1 for
                // email here, 2 for contact number below.
                intent.putExtra("INDEX", 1);
                startActivityForResult(intent, EMAIL_ADDRESS_VERIFY);
            }
            break;

            case R.id.tv_contactNumber: {
                Intent intent = new Intent(context, ContactVerificationActivity.class);
                intent.putExtra(Constant.MEMBER_CODE, params.getMemberCode());
                intent.putExtra("INDEX", 2);
                startActivityForResult(intent, CONTACT_NUMBER_VERIFY);
            }
            break;

            case R.id.tv_termsAndConditions: {
                Intent intent = new Intent(context, TermsAndConditionActivity.class);
                startActivity(intent);
            }
            break;

            case R.id.btn_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        // Binding has to follow setContentView so the annotated ids resolve, and it must come
        // before anything touches the bound views.
        ButterKnife.bind(this);
        context = this;
        callback = this;
        // The activity is passed both as the context and as the CallBack that receives validation
        // and network outcomes.
        implement = new SignUpImplement(this, this);

        loader = new Loader(context);
        loader.setProperties();

        initData();
        setupUIs();
    }

    private void initData() {}

    private void onRegisterAccount() {
        // When offline, only the no-internet dialog is shown, and the loader and request are
        // skipped.
        if (NetworkTest.isOnline(context)) {
            loader.setCreatingMACEaccount();
            loader.startLoad();
            implement.registerAccount(params);
        }
        else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
    }

    @SuppressWarnings({"RegExpRedundantEscape", "RegExpSimplifiable"})
    private void setupAccountInformation() {
        // validation for username
        final String usernameRegex = "[a-zA-Z0-9.]";
        // The single-character class pattern and a 250-character cap are installed together,
        // replacing any filters the field had.
        et_username.setFilters(new InputFilter[] {new InputFilterRegex(usernameRegex), new InputFilter.LengthFilter(250)});
        // The watcher takes tv_hintUsername, so the username hint responds to typing.
        et_username.addTextChangedListener(new TextInputEditWatcherCustom(tv_hintUsername, 1));

        // The success icons stay hidden until onActivityResult receives a verified email or
        // number.
        iv_successContactNumber.setVisibility(View.GONE);
        iv_successEmailAddress.setVisibility(View.GONE);
    }

    private void setupDataPrivacy() {
        // Both branches clear the promotion choice and hide the actions card, so toggling consent
        // always forces a fresh promotion pick before sign-up is reachable.
        cb_dataPrivacy.setOnCheckedChangeListener((view, isChecked) -> {
            if (isChecked) {
                cv_promotions.setVisibility(View.VISIBLE);
                rg_promotions.clearCheck();
                cv_actions.setVisibility(View.GONE);

                // Posting the scroll lets it run after layout, so getBottom reflects the card that
                // was just made visible.
                sv_scroll.post( () -> sv_scroll.smoothScrollTo(0, cv_promotions.getBottom()));
            }
            else {
                cv_promotions.setVisibility(View.GONE);
                rg_promotions.clearCheck();
                cv_actions.setVisibility(View.GONE);

                sv_scroll.post( () -> sv_scroll.smoothScrollTo(0, cv_dataPrivacy.getBottom()));
            }
        });
    }

    private void setupPromotion() {
        rg_promotions.setOnCheckedChangeListener((group, checkedId) -> {
            // A checkedId of -1 means nothing is selected, which is what clearCheck in
            // setupDataPrivacy produces. The actions card is then hidden again.
            if (checkedId == -1)
                cv_actions.setVisibility(View.GONE);
            else {
                cv_actions.setVisibility(View.VISIBLE);

                sv_scroll.post( () -> sv_scroll.smoothScrollTo(0, cv_actions.getBottom()));
            }
        });
    }

    /**
     * Resets the screen to the first stage: the member code and birthday are editable, and the
     * stage-two cards are hidden.
     */
    private void setupUIs() {
        // The work is posted to the current thread's looper, so it runs after onCreate returns.
        new Handler().post(() -> {
            tv_header.setText(context.getString(R.string.mace_will_have_to_verify_your_membership));
            tv_memberName.setVisibility(View.GONE);

            // editable member code field
            et_memberCode.setEnabled(true);
            // Member codes allow letters, digits and the listed punctuation, with brackets and the
            // backslash escaped for the character class, and a 250-character cap.
            final String memberCodeRegex = "[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]";
            et_memberCode.setFilters(new InputFilter[] {new InputFilterRegex(memberCodeRegex), new InputFilter.LengthFilter(250)});
            et_memberCode.setVisibility(View.VISIBLE);
            ll_memberCode.setVisibility(View.GONE);

            rl_dateOfBirth.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner));
            spn_month.setEnabled(true);
            spn_day.setEnabled(true);
            spn_year.setEnabled(true);
            ib_calendar.setVisibility(View.VISIBLE);
            btn_verify.setVisibility(View.VISIBLE);

            monthList = new ArrayAdapter<>(context, R.layout.custom_spinner_dropdown_item, CreateList.getMonthList());
            monthList.setDropDownViewResource(R.layout.row_spinner);
            spn_month.setAdapter(monthList);
            // The day list is always built with 31 entries, whatever month is chosen.
            dayList = new ArrayAdapter<>(context, R.layout.custom_spinner_dropdown_item, CreateList.getDayList(31));
            dayList.setDropDownViewResource(R.layout.row_spinner);
            spn_day.setAdapter(dayList);
            yearList = new ArrayAdapter<>(context, R.layout.custom_spinner_dropdown_item, CreateList.getYearList());
            yearList.setDropDownViewResource(R.layout.row_spinner);
            spn_year.setAdapter(yearList);

            cv_accountInformation.setVisibility(View.GONE);

            cv_dataPrivacy.setVisibility(View.GONE);

            cv_promotions.setVisibility(View.GONE);

            cv_actions.setVisibility(View.GONE);

            // show EULA
            if (params == null)
                showEULA();
        });
    }

    /**
     * The accept action creates params with the EULA flag set. If the dialog closes without
     * accepting, params stays null until onVerifyMembership creates one, and that one has no EULA
     * flag.
     */
    private void showEULA() {
        AlertDialogCustom.showEulaDialog(context, () -> {
            params = new SignUpParams();
            params.setEula(true);
        });
    }

    /**
     * Moves to the second stage. The verified code and birthday become read-only, and the account
     * and consent cards appear with their listeners attached. Promotions and actions stay hidden
     * until consent and a choice are made.
     */
    private void updateUIs(ValidateMemberBirthdayReturn vmbr) {
        new Handler().post(() -> {
            // Clears the verifying loader before the UI changes.
            loader.checkLoad();

            tv_header.setText(context.getString(R.string.we_have_verified_your_membership));
            tv_memberName.setVisibility(View.VISIBLE);
            tv_memberName.setText(CombineString.setFullNameLFM(vmbr.getMemberInfo().getMEM_LNAME(), vmbr.getMemberInfo().getMEM_FNAME(), vmbr.getMemberInfo().getMEM_MI()));

            // disable member code field
            et_memberCode.setEnabled(false);
            et_memberCode.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner_disabled));
            et_memberCode.setVisibility(View.GONE);
            ll_memberCode.setVisibility(View.VISIBLE);
            // The trimmed member code is copied into the read-only display before the editable
            // field is hidden.
            tv_memberCode.setText(et_memberCode.getText().toString().trim());

            rl_dateOfBirth.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_rounded_corner_disabled));
            spn_month.setEnabled(false);
            spn_day.setEnabled(false);
            spn_year.setEnabled(false);
            ib_calendar.setVisibility(View.GONE);
            btn_verify.setVisibility(View.GONE);

            cv_accountInformation.setVisibility(View.VISIBLE);
            setupAccountInformation();

            cv_dataPrivacy.setVisibility(View.VISIBLE);
            setupDataPrivacy();

            cv_promotions.setVisibility(View.GONE);
            setupPromotion();

            cv_actions.setVisibility(View.GONE);
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch hides the soft keyboard when a view has focus. The event still reaches super,
        // so taps behave normally.
        if( getCurrentFocus() != null ){
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow( getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed verification leaves the previous text and icon state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case EMAIL_ADDRESS_VERIFY:
                    if (data != null) {
                        // The returned value replaces the row's text, and the icon marks it
                        // verified, ready for checkInputs on sign-up.
                        tv_emailAddress.setText(data.getStringExtra(Constant.EMAIL));
                        iv_successEmailAddress.setVisibility(View.VISIBLE);
                    }
                    break;

                case CONTACT_NUMBER_VERIFY:
                    if (data != null) {
                        tv_contactNumber.setText(data.getStringExtra(Constant.CONTACT_NUMBER));
                        iv_successContactNumber.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /*
        presenter
     */
    @Override
    public void onSignUpError(String message) {
        // Stops the loader before showing the dialog so the dialog isn't covered. ErrorMessage
        // turns the raw message into the shown text.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "CLOSE", null);
    }

    @Override
    public void onVerifyMemberSuccess(ValidateMemberBirthdayReturn vmbr) {
        loader.checkLoad();
        // A 200 code fills params and switches stages. A 500 code is reported as no server
        // response. Any other code shows the server's description and keeps the first stage.
        if (vmbr.getResponseCode() == 200) {
            params.setMemFname(vmbr.getMemberInfo().getMEM_FNAME());
            params.setMemLname(vmbr.getMemberInfo().getMEM_LNAME());
            params.setMemMi(vmbr.getMemberInfo().getMEM_MI());
            // MEM_SEX is parsed as an integer code and mapped through GenderPicker, and a null
            // value stays null in params.
            params.setMemSex(vmbr.getMemberInfo().getMEM_SEX() != null ? GenderPicker.setGender(Integer.parseInt(vmbr.getMemberInfo().getMEM_SEX())) : null);

            updateUIs(vmbr);

            AlertDialogCustom.showSingleButtonDialog(context, "Success!", "Membership verified", "CLOSE", null);
        }
        else if (vmbr.getResponseCode() == 500) {
            onSignUpError("no response to server");
        }
        else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, vmbr.getResponseDesc(), "CLOSE", null);
    }

    @Override
    public void onVerifyMembership(String memberCode, String birthday) {
        // Covers the case where the EULA was never accepted, so params would otherwise be null
        // here.
        if (params == null)
            params = new SignUpParams();
        params.setMemberCode(memberCode);
        params.setMemBday(birthday);
        // The same birthday string fills both birthday fields of the request.
        params.setDateOfBirth(birthday);

        if (NetworkTest.isOnline(context)) {
            loader.setVerifying();
            loader.startLoad();
            implement.verifyMember(params);
        }
        else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
    }

    @Override
    public void onRegisterAccountSuccess(ConfirmV2 confirm) {
        loader.checkLoad();
        // The same 200 and 500 handling as verification. On success, closing the dialog finishes
        // this activity and returns to the previous screen.
        if (confirm.getResponseCode() == 200)
            AlertDialogCustom.showSingleButtonDialog(context, "Success!", AlertDialogCustom.MESSAGE_SIGN_UP_SUCCESS, "CLOSE", this::finish); //close the activity and go back to SignIn
        else if (confirm.getResponseCode() == 500)
            onSignUpError("no response to server");
        else
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, confirm.getResponseDesc(), "CLOSE", null);
    }

    @Override
    public void showTermsAndConditions(String username, String phone, String email, boolean consentSeen) {
        // Relies on params already existing, which holds because this stage follows
        // onVerifyMembership. The account fields are stored before the dialog, so the primary
        // button registers with them.
        params.setUsername(username);
        params.setPhone(phone);
        params.setEmail(email);
        params.setDpacConsentSeen(consentSeen);
        // The device type is always sent as the fixed string ANDROID.
        params.setRegisterDevice("ANDROID");

        AlertDialogCustom.showTermsAndConditionsDialog(context, new AlertDialogCustom.DualCallback() {
            @Override
            public void onPrimaryClick() {
                onRegisterAccount();
            }

            // Declining leaves params filled, and pressing sign-up again overwrites the same
            // fields.
            @Override
            public void onSecondaryClick() {

            }
        });
    }

    @Override
    public void warningEmptyBoxes() {
        // Used for the consent and promotion checks, so it scrolls to the bottom of the promotions
        // card.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "CLOSE", null);
        sv_scroll.post( () -> sv_scroll.smoothScrollTo(0, cv_promotions.getBottom()));
    }

    @Override
    public void warningEmptyFields() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "CLOSE", null);
        // Used for the first-stage fields, so it scrolls to the member code field.
        sv_scroll.post( () -> sv_scroll.smoothScrollTo(0, et_memberCode.getTop()));
    }

    @Override
    public void warningInvalidUsernameFormat() {
        // The alert reuses the username hint string as its message and scrolls to the top of the
        // account card.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.hint_username), "CLOSE", null);
        sv_scroll.post( () -> sv_scroll.smoothScrollTo(0, cv_accountInformation.getTop()));
    }
}
