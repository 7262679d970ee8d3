/*
 * Drives a form for requesting a telemedicine solution. It reads member data and a solution model
 * from the launching intent, fills the doctor, member and appointment cards, and hands the
 * collected inputs to ReqForTelemedSolutionsImplementation, which reports back through the
 * CallBack methods this activity implements. The solution's process flow decides whether a doctor
 * must be picked, and the picked doctor's specialty decides whether the appointment card shows.
 * Any edit to a watched field, and any return from the doctor list, unticks the confirm box and
 * disables submit, so a request always needs a fresh tick after the last change. A passed check
 * leads to a confirmation dialog, a network check, the loader and the request, whose result opens
 * the LOA page or returns home.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.ReqForTelemedSolutionsImplementation;
import com.dalveza.member.implement.ReqForTelemedSolutionsParams;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.TelemedicineSolutionModel;
import com.dalveza.member.navigation.TermsAndConditionActivity;
import com.dalveza.member.navigation.listing.DoctorSelectionActivity;
import com.dalveza.member.navigation.loa.LoaPageV2Activity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.AlertDialogCustom.DualCallback;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.DateTimePickerCustom;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import static android.view.View.VISIBLE;
import static com.dalveza.member.utilities.AlertDialogCustom.MESSAGE_CONTACT_FORMAT;
import static com.dalveza.member.utilities.AlertDialogCustom.MESSAGE_EMAIL_FORMAT;
import static com.dalveza.member.utilities.AlertDialogCustom.MESSAGE_EMPTY_FIELDS;
import static com.dalveza.member.utilities.AlertDialogCustom.MESSAGE_EMPTY_PREFERRED_DATETIME;
import static com.dalveza.member.utilities.AlertDialogCustom.MESSAGE_NO_INTERNET;
import static com.dalveza.member.utilities.AlertDialogCustom.TITLE_HOLD_ON;
import static com.dalveza.member.utilities.AlertDialogCustom.TITLE_NO_INTERNET;
import static com.dalveza.member.utilities.AlertDialogCustom.showDualButtonDialog;
import static com.dalveza.member.utilities.CombineString.setIfNotSpecified;
import static com.dalveza.member.utilities.InputFilterCustom.emailFilter;
import static com.dalveza.member.utilities.InputFilterCustom.primaryFilter;

/**
 * Acts as its own CallBack, so validation results and server responses arrive as calls on the
 * warning and result methods at the bottom of this class.
 */
public class RequestForTelemedicineSolutionActivity extends AppCompatActivity implements ReqForTelemedSolutionsImplementation.CallBack {

    @BindView(R.id.btn_back) ImageButton btn_back;
    @BindView(R.id.btn_cancel) Button btn_cancel;
    /**
     * The main layout and the loader layout are switched as a pair: the form is hidden while the
     * loader shows during doctor selection, and the reverse when a doctor result or a cancel comes
     * back.
     */
    @BindView(R.id.rl_mainLayout) RelativeLayout rl_mainLayout;
    @BindView(R.id.rl_loaderLayout) RelativeLayout rl_loaderLayout;
    @BindView(R.id.tv_loader) TextView tv_loader;

    @BindView(R.id.tv_telemedicineType) TextView tv_telemedicineType;
    @BindView(R.id.cv_doctorDetails) CardView cv_doctorDetails;
    @BindView(R.id.rl_reselectDoc) RelativeLayout rl_reselectDoc;
        @BindView(R.id.tv_docName) TextView tv_docName;
        @BindView(R.id.tv_docSpec) TextView tv_docSpec;
    @BindView(R.id.cv_memberInfo) CardView cv_memberInfo;
        @BindView(R.id.tv_memberName) TextView tv_memberName;
        @BindView(R.id.et_memberNumber) EditText et_memberNumber;
        @BindView(R.id.et_memberEmail) EditText et_memberEmail;
    @BindView(R.id.cv_appointmentInfo) CardView cv_appointmentInfo;
        @BindView(R.id.tv_preferredDateTimeNote) TextView tv_preferredDateTimeNote;
        @BindView(R.id.tv_preferredDate) TextView tv_preferredDate;
        @BindView(R.id.tv_preferredTime) TextView tv_preferredTime;
        @BindView(R.id.et_shortDescription) EditText et_shortDescription;
        @BindView(R.id.tv_shortDescriptionCounter) TextView tv_shortDescriptionCounter;
        @BindView(R.id.et_detailedDescription) EditText et_detailedDescription;
        @BindView(R.id.tv_detailedDescriptionCounter) TextView tv_detailedDescriptionCounter;
    @BindView(R.id.btn_submitRequest) Button btn_submitRequest;
    @BindView(R.id.cb_confirm) CheckBox cb_confirm;
    @BindView(R.id.tv_termsAndConditions) TextView tv_termsAndConditions;

    Context context;
    ReqForTelemedSolutionsImplementation implement;
    ReqForTelemedSolutionsImplementation.CallBack callBack;
    Loader loader;

    // data passed from other pages
    String memberCode;
    /**
     * Its vendor, process flow, hospital code and no-preferred-doctor flag drive every setup step,
     * so it must be present in the extras before setupUIs runs.
     */
    TelemedicineSolutionModel solutionModel;
    // model from selecting doctor
    DoctorModel doctorModel;

    // other variables
    private final int HOSPITAL_RE_SELECTION = 10;
    /**
     * Request code that preSelectDoctor starts the doctor list with and that onActivityResult
     * matches to read the returned doctor.
     */
    private final int DOCTOR_RE_SELECTION = 20;
    /**
     * True only when the process flow is 1 and a chosen doctor's trimmed specialty is not "GENERAL
     * MEDICINE". It hides the appointment card and is passed to both collectData and checkInputs.
     */
    boolean isDalveZaOtherSpec = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_for_telemedicine_solution);
        // Binding must come before any bound view is touched, and initData must run before
        // setupUIs because every setup step reads solutionModel.
        ButterKnife.bind(this);

        context = this;
        callBack = this;
        // The implementation receives this activity as its callback, so its results land in the
        // overridden CallBack methods.
        implement = new ReqForTelemedSolutionsImplementation(context, this);
        loader = new Loader(context);
        loader.setProperties();
        initData();
        setupUIs();
    }

    private void initData() {
        // Precondition: the launching intent carries extras, including the serialized solution
        // under "TELEMED_SOLUTION_MODEL"; the same extras are read again for the member name and
        // contact fields and forwarded to the doctor list.
        memberCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
        solutionModel = (TelemedicineSolutionModel) getIntent().getExtras().getSerializable("TELEMED_SOLUTION_MODEL");
    }

    private void setupUIs() {
        // The setups are posted to the main thread's queue and run after onCreate returns.
        // setupDoctorDetails runs before setupPreferredDateTime while doctorModel is still null,
        // so the appointment card starts visible and is re-evaluated once a doctor comes back.
        new Handler().post(() -> {
            setupTelemedicineType();
            setupDoctorDetails();
            setupMemberInfo();
            setupPreferredDateTime();
            setupReasonForConsult();

            // This listener is the only place that enables submit, and only while the box is
            // ticked; the drawable swaps with the enabled state.
            cb_confirm.setOnCheckedChangeListener((button, isChecked) -> {
                btn_submitRequest.setEnabled(isChecked);
                btn_submitRequest.setBackground(ContextCompat.getDrawable(context,
                        !isChecked ? R.drawable.button_disabled : R.drawable.button_primary));});
            // Starts the form with the box cleared and submit disabled, whatever the layout
            // defaults are.
            buttonDisabler();
        });
    }

    private void setupTelemedicineType() {
        tv_telemedicineType.setText(solutionModel.getVendor());
        // The preferred date/time note shows only for process flow 1.
        tv_preferredDateTimeNote.setVisibility((solutionModel.getProcessFlow() == 1) ? VISIBLE : View.GONE);
    }

    private void setupDoctorDetails() {
        // Flow 3, or a solution marked as having no preferred doctor, hides the doctor card and
        // never opens the doctor list. For example, flow 2 with a preferred doctor and no
        // doctorModel yet goes straight to preSelectDoctor, so the form first appears only after a
        // doctor is picked.
        if (solutionModel.getProcessFlow() == 3 || solutionModel.isNoPreferredDoctor())
            cv_doctorDetails.setVisibility(View.GONE);
        else {
            if (doctorModel == null)
                preSelectDoctor();
            else {
                tv_docName.setText(CombineString.setFullNameLFM(
                        doctorModel.getDocLname(), doctorModel.getDocFname(), doctorModel.getDocMname()));
                tv_docSpec.setText(setIfNotSpecified(doctorModel.getSpecDesc()));
            }
        }
    }

    private void setupMemberInfo() {
        tv_memberName.setText(CombineString.setFullNameLFM(getIntent().getExtras().getString(Constant.LNAME),
                getIntent().getExtras().getString(Constant.FNAME),
                getIntent().getExtras().getString(Constant.MNAME)));
        // The prefilled values are set before the watchers are attached, so filling them does not
        // trigger buttonDisabler.
        et_memberNumber.setText(getIntent().getExtras().getString(Constant.CONTACT_NUMBER));
        et_memberEmail.setText(getIntent().getExtras().getString(Constant.EMAIL));

        // The contact number passes primaryFilter and is capped at 11 characters.
        et_memberNumber.setFilters(new InputFilter[] {primaryFilter, new InputFilter.LengthFilter(11)});
        // Any change to the number, even one character, unticks the confirmation and disables
        // submit.
        et_memberNumber.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable editable) {
                buttonDisabler();
            }
        });
        // The email passes emailFilter and is capped at 250 characters, with the same reset on
        // change.
        et_memberEmail.setFilters(new InputFilter[] {emailFilter, new InputFilter.LengthFilter(250)});
        et_memberEmail.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable editable) {
                buttonDisabler();
            }
        });
    }

    private void setupPreferredDateTime() {
        // A null doctor gives false and leaves the card visible. For example, in flow 1 a doctor
        // with " GENERAL MEDICINE " trims to a match, gives false and shows the card, while
        // "CARDIOLOGY" gives true and hides it.
        isDalveZaOtherSpec = (solutionModel.getProcessFlow() == 1)
                && (doctorModel != null && !doctorModel.getSpecDesc().trim().equals("GENERAL MEDICINE"));
        cv_appointmentInfo.setVisibility(isDalveZaOtherSpec ? View.GONE : View.VISIBLE);
    }

    private void setupReasonForConsult() {
        // The 50 and 250 caps here must match the numbers used by the counters below.
        et_shortDescription.setFilters(new InputFilter[] {primaryFilter, new InputFilter.LengthFilter(50)});
        et_detailedDescription.setFilters(new InputFilter[] {primaryFilter, new InputFilter.LengthFilter(250)});

        tv_shortDescriptionCounter.setVisibility(View.GONE);
        et_shortDescription.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The counter shows remaining characters against the cap: 12 typed characters
                // display "38/50", and an empty field hides the counter.
                tv_shortDescriptionCounter.setText((50 - charSequence.toString().length()) + "/" + 50);
                tv_shortDescriptionCounter.setVisibility((charSequence.length() != 0) ? VISIBLE : View.GONE);
            }
            @Override public void afterTextChanged(Editable editable) {
                buttonDisabler();
            }
        });

        tv_detailedDescriptionCounter.setVisibility(View.GONE);
        et_detailedDescription.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Same countdown against 250, so 40 typed characters display "210/250".
                tv_detailedDescriptionCounter.setText((250 - charSequence.toString().length()) + "/" + 250);
                tv_detailedDescriptionCounter.setVisibility((charSequence.length() != 0) ? VISIBLE : View.GONE);
            }
            @Override public void afterTextChanged(Editable editable) {
                buttonDisabler();
            }
        });
    }

    /**
     * Unchecking the box also fires the checkbox listener when it was ticked. The explicit disable
     * lines cover the case where it was already unticked and no listener call happens.
     */
    private void buttonDisabler() {
        cb_confirm.setChecked(false);
        btn_submitRequest.setEnabled(false);
        btn_submitRequest.setBackground(ContextCompat.getDrawable(context, R.drawable.button_disabled));
    }

    /**
     * Any touch while a view has focus hides the soft keyboard first. The event is still
     * dispatched normally, so the touch reaches its target.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result closes this screen too when no doctor has been chosen yet. Backing out
        // of the forced doctor selection therefore leaves the request flow instead of showing a
        // form with no doctor.
        switch (resultCode) {
            case RESULT_CANCELED:
                if (doctorModel == null) onBackPressed();
                else {
                    // With a doctor already chosen, a cancel only restores the form and keeps the
                    // previous doctor.
                    rl_mainLayout.setVisibility(VISIBLE);
                    rl_loaderLayout.setVisibility(View.GONE);
                    tv_loader.setVisibility(View.GONE);
                }
                break;
            case RESULT_OK:
                switch (requestCode) {
                    case HOSPITAL_RE_SELECTION:
                        break;
                    case DOCTOR_RE_SELECTION:
                        // The doctor list returns its choice under "DOCTOR_MODEL". The two setups
                        // then fill the doctor's name and specialty and recompute
                        // isDalveZaOtherSpec for the new specialty.
                        doctorModel = (DoctorModel) data.getSerializableExtra("DOCTOR_MODEL");
                        setupDoctorDetails();
                        setupPreferredDateTime();
                        rl_mainLayout.setVisibility(VISIBLE);
                        rl_loaderLayout.setVisibility(View.GONE);
                        tv_loader.setVisibility(View.GONE);
                        break;
                }
                break;
        }
        // Runs for every result, including a cancel, so coming back from the doctor list always
        // requires re-ticking the confirmation.
        buttonDisabler();
    }

    /**
     * btn_reselectDoc has no bound field and is wired only through this handler, sharing its
     * action with rl_reselectDoc.
     */
    @OnClick({R.id.btn_back, R.id.btn_cancel, R.id.rl_reselectDoc, R.id.btn_reselectDoc,
            R.id.tv_preferredDate, R.id.tv_preferredTime,
            R.id.tv_termsAndConditions, R.id.btn_submitRequest}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_cancel:
                onCancelChanges();
                break;
            case R.id.rl_reselectDoc:
            case R.id.btn_reselectDoc:
                preSelectDoctor();
                break;
            case R.id.tv_preferredDate:
                // The date and time TextViews are handed to the picker helpers here and later to
                // collectData and checkInputs, so they hold the chosen slot; posting defers the
                // picker to the next loop turn.
                new Handler().post(() -> DateTimePickerCustom.showDatePickerMinDateToday(context, tv_preferredDate));
                break;
            case R.id.tv_preferredTime:
                new Handler().post(() -> DateTimePickerCustom.showTimePicker(context, tv_preferredTime));
                break;
            case R.id.tv_termsAndConditions:
                startActivity(new Intent(context, TermsAndConditionActivity.class));
                break;
            case R.id.btn_submitRequest:
                // collectData builds the request params from the extras, both models and the
                // fields. checkInputs then validates them together with the date, time and
                // checkbox, reporting a problem through one of the warning callbacks or passing
                // the params to onConfirmation.
                implement.checkInputs(implement.collectData(getIntent().getExtras(), solutionModel, doctorModel, et_memberNumber, et_memberEmail,
                        tv_preferredDate, tv_preferredTime, et_shortDescription, et_detailedDescription, isDalveZaOtherSpec),
                        tv_preferredDate, tv_preferredTime, cb_confirm, isDalveZaOtherSpec);
                break;
        }
    }

    /**
     * Hides the form behind the loader while the doctor list is open. A RESULT_OK for
     * DOCTOR_RE_SELECTION, or a cancel while a doctor is already chosen, shows the form again.
     */
    private void preSelectDoctor() {
        rl_mainLayout.setVisibility(View.GONE);
        rl_loaderLayout.setVisibility(VISIBLE);
        tv_loader.setVisibility(VISIBLE);
        Intent intent = new Intent(context, DoctorSelectionActivity.class);
        // All current extras are forwarded so the doctor list receives the same member data. The
        // hospital is rebuilt from the solution's hospital code alone.
        intent.putExtra("IS_TELEMEDICINE", true);
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("HOSPITAL_SELECTION_INDEX", 40);
        intent.putExtra("HOSPITAL_MODEL", new HospitalModel(solutionModel.getHospitalCode()));
        startActivityForResult(intent, DOCTOR_RE_SELECTION);
    }

    private void onCancelChanges() {
        // YES discards the form and goes home; NO does nothing and keeps the entered data.
        DualCallback dualCallback = new DualCallback() {
            @Override public void onPrimaryClick() {
                navigateToHomePage();
            }
            @Override public void onSecondaryClick() {}
        };
        showDualButtonDialog(context, TITLE_HOLD_ON, context.getString(R.string.disregard_all_changes), "YES", "NO", dualCallback);
    }

    private void navigateToHomePage() {
        // navigateUpTo returns false when it cannot reach the parent. NavigationActivity is then
        // started with CLEAR_TOP, which removes activities above an existing instance of it.
        if (!navigateUpTo(new Intent(context, NavigationActivity.class))) {
            Intent backIntent = new Intent(context, NavigationActivity.class);
            backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(backIntent);
        }
    }

    /**
     * Each warning shows a single-button dialog with no follow-up action, so the form stays as
     * entered for correction.
     */
    @Override public void warningEmptyFields() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, MESSAGE_EMPTY_FIELDS, "", null);
    }

    @Override public void warningWrongContactFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, MESSAGE_CONTACT_FORMAT, "", null);
    }

    @Override public void warningWrongEmailFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, MESSAGE_EMAIL_FORMAT, "", null);
    }

    @Override public void warningEmptyPreferredDateTime() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, MESSAGE_EMPTY_PREFERRED_DATETIME, "", null);
    }

    @Override public void warningNotAcceptedTerms() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "Please accept terms and condition to proceed.", "", null);
    }

    /**
     * The params built by checkInputs are held by this callback and sent only after YES is chosen.
     */
    @Override public void onConfirmation(ReqForTelemedSolutionsParams rtsp) {
        DualCallback dualCallback = new DualCallback() {
            @Override public void onPrimaryClick() {
                requestForTelemedSolution(rtsp);
            }
            @Override public void onSecondaryClick() {}
        };
        showDualButtonDialog(context, "Confirm Request", context.getString(R.string.are_you_sure_you), "YES", "NO", dualCallback);
    }

    private void requestForTelemedSolution(ReqForTelemedSolutionsParams rtsp) {
        // When offline, only the no-internet dialog shows; the loader is not started and nothing
        // is sent.
        if (NetworkTest.isOnline(context)) {
            loader.setRequestingMessage();
            loader.startLoad();
            implement.requestForTelemedSolution(rtsp);
        } else AlertDialogCustom.showSingleButtonDialog(context, TITLE_NO_INTERNET, MESSAGE_NO_INTERNET, "", null);
    }

    @Override public void onRequestForTelemedSolutionSuccess(ConfirmV2 confirm) {
        // checkLoad is called first on both the success and error paths, pairing with the
        // startLoad before the request.
        loader.checkLoad();
        switch (confirm.getResponseCode()) {
            // Code 210 shows the server's description, and dismissing the dialog returns home.
            case 210:
                AlertDialogCustom.showSingleButtonDialog(context, TITLE_HOLD_ON, confirm.getResponseDesc(), "",
                        this::navigateToHomePage);
                break;
            case 200:
                // A 200 with a null or zero request id shows the success message and returns home.
                // Any other id, say 57, opens the LOA page for that id with the member code and
                // IS_NEW_REQUEST set.
                if (confirm.getRequestId() == null || confirm.getRequestId() == 0) {
                    AlertDialogCustom.showSingleButtonDialog(context, "Success!", confirm.getMessage(), "", this::navigateToHomePage);
                } else {
                    Intent telemedSolutionLOA = new Intent(context, LoaPageV2Activity.class);
                    telemedSolutionLOA.putExtra(Constant.REQUEST_ID, confirm.getRequestId());
                    telemedSolutionLOA.putExtra(Constant.MEMBER_CODE, memberCode);
                    telemedSolutionLOA.putExtra("IS_NEW_REQUEST", true);
                    startActivity(telemedSolutionLOA);
                }
                break;
            default:
                // Any other response code is routed through the error callback with a fixed
                // message, so it ends in the same dialog as a failed call.
                onRequestForTelemedSolutionError("no response to server");
                break;
        }
    }

    @Override public void onRequestForTelemedSolutionError(String errorMessage) {
        loader.checkLoad();
        // The raw error text passes through ErrorMessage.setErrorMessage before it is shown.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMessage), "", null);
    }
}
