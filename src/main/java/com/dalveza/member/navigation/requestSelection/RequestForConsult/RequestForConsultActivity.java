/*
 * Builds a consult request from the member's picks and sends it through
 * ReqForConsultV3Implementation, whose answers come back through this activity's CallBack methods.
 * The teleconsult flags read in initData decide which cards show. onActivityResult refills the
 * hospital and doctor cards from the picker results, and every return unticks the confirmation box
 * so Submit is disabled again. The submit steps share state through fields: rcp holds the
 * confirmed params until step three sends them, and newRequestId carries the server's id into step
 * four. Steps two and three are posted to the main thread through Handler runnables given this
 * activity, and one loader stays up from the duplicate check until the send is answered.
 */
package com.dalveza.member.navigation.requestSelection.RequestForConsult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.dalveza.member.implement.ReqForConsultV3Implementation;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.ReqForConsultParams;
import com.dalveza.member.model.ReqForConsultReturn;
import com.dalveza.member.navigation.TermsAndConditionActivity;
import com.dalveza.member.navigation.listing.DoctorSelectionActivity;
import com.dalveza.member.navigation.listing.HospitalSelectionActivity;
import com.dalveza.member.navigation.loa.LoaPageV2Activity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.DateTimePickerCustom;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

/**
 * Consultation (or maternity consultation, IS_MATERNITY) request form: hospital and doctor picked
 * through HospitalSelectionActivity / DoctorSelectionActivity (selection index 10 or 20, the
 * pickers return HOSPITAL_MODEL and DOCTOR_MODEL), reason for consult and the confirmation box.
 * A teleconsultation (IS_TELEMEDICINE) asks for a doctor at TELE_HOSPITAL when the member knows
 * one (IS_TELEMEDICINE_KNOWN_DOC), else for contact details and a preferred date and time.
 *
 * Submitting runs in steps: one checks and confirms the inputs, two checks the server for a
 * duplicate consult, three sends the request, four opens the new request's LOA page.
 */
public class RequestForConsultActivity extends AppCompatActivity implements ReqForConsultV3Implementation.CallBack {

    @BindView(R.id.btn_back) ImageButton btn_back;
    @BindView(R.id.tv_requestType) TextView tv_requestType;
    @BindView(R.id.tv_header) TextView tv_header;
    @BindView(R.id.cv_hospDetails) CardView cv_hospDetails;
        @BindView(R.id.tv_selectHospital) TextView tv_selectHospital;
        @BindView(R.id.rl_reselectHosp) RelativeLayout rl_reselectHosp;
        @BindView(R.id.btn_reselectHosp) ImageButton btn_reselectHosp;
        @BindView(R.id.tv_hospName) TextView tv_hospName;
        @BindView(R.id.tv_hospAddress) TextView tv_hospAddress;
        @BindView(R.id.tv_hospContact) TextView tv_hospContact;
        @BindView(R.id.tv_hospFaxNo) TextView tv_hospFaxNo;
        @BindView(R.id.tv_hospCoordinator) TextView tv_hospCoordinator;
    @BindView(R.id.cv_doctorDetails) CardView cv_doctorDetails;
        @BindView(R.id.tv_selectDoctor) TextView tv_selectDoctor;
        @BindView(R.id.rl_reselectDoc) RelativeLayout rl_reselectDoc;
        @BindView(R.id.tv_docName) TextView tv_docName;
        @BindView(R.id.tv_docSpec) TextView tv_docSpec;
        @BindView(R.id.tv_docRoom) TextView tv_docRoom;
        @BindView(R.id.tv_docSched) TextView tv_docSched;
    @BindView(R.id.cv_contactInfo) CardView cv_contactInfo;
        @BindView(R.id.et_contactNumber) EditText et_contactNumber;
        @BindView(R.id.et_contactEmail) EditText et_contactEmail;
    @BindView(R.id.cv_appointmentInfo) CardView cv_appointmentInfo;
        @BindView(R.id.tv_preferredDate) TextView tv_preferredDate;
        @BindView(R.id.tv_preferredTime) TextView tv_preferredTime;
    @BindView(R.id.et_consultReason) EditText et_consultReason;
    @BindView(R.id.cb_confirm) CheckBox cb_confirm;
    @BindView(R.id.tv_termsAndConditions) TextView tv_termsAndConditions;
    @BindView(R.id.btn_cancel) Button btn_cancel;
    @BindView(R.id.btn_submitRequest) Button btn_submitRequest;

    Context context;
    ReqForConsultV3Implementation implement;
    Loader loader;

    String memberCode;
    /**
     * Read once from the intent in initData; they decide which cards show and which picker index
     * is used.
     */
    boolean isMaternity, isTeleConsult, isTeleMedKnownDoc;
    HospitalModel hospitalModel;
    DoctorModel doctorModel;
    /** The confirmed request, kept between the submit steps. */
    ReqForConsultParams rcp;
    /**
     * Set from a successful send and read in step four; null or 0 means there is no LOA page to
     * open.
     */
    private Integer newRequestId;

    /**
     * Request codes for the two pickers; onActivityResult takes results only for these two.
     */
    private final int HOSPITAL_RE_SELECTION = 10;
    private final int DOCTOR_RE_SELECTION = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_for_consult);
        ButterKnife.bind(this);

        context = this;
        implement = new ReqForConsultV3Implementation(context, this);
        loader = new Loader(context);
        loader.setProperties();

        initData();
        // The UI setup is posted to the main thread's queue, so it runs after onCreate has
        // returned.
        new Handler().post(new RequestForConsultSetupUIsStepOneRunnable(this));
    }

    private void initData() {
        memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);
        isMaternity = getIntent().getBooleanExtra("IS_MATERNITY", false);
        isTeleConsult = getIntent().getBooleanExtra("IS_TELEMEDICINE", false);
        isTeleMedKnownDoc = getIntent().getBooleanExtra("IS_TELEMEDICINE_KNOWN_DOC", false);
        // Set when DoctorSelectionActivity (index 1 or 2) opened this screen with its picks.
        hospitalModel = (HospitalModel) getIntent().getSerializableExtra(isTeleConsult ? "TELE_HOSPITAL" : "HOSPITAL_MODEL");
        // Read even for a teleconsult, where the doctor card shows only when the doctor is known.
        doctorModel = (DoctorModel) getIntent().getSerializableExtra("DOCTOR_MODEL");
    }

    void setupUIsStepOne() {
        tv_header.setText(isMaternity ? context.getString(R.string.maternity) : context.getString(R.string.consultation));
        // A maternity teleconsult shows, for example, the MATERNITY constant with the tele_consult
        // string in parentheses on a second line.
        tv_requestType.setText((isMaternity ? Constant.MATERNITY : Constant.CONSULTATION)
                + (isTeleConsult ? "\n(" + context.getString(R.string.tele_consult) + ")" : ""));

        // Plain consult shows the hospital and doctor cards; a teleconsult with a known doctor
        // shows the doctor card only; a teleconsult without one shows only the contact and
        // appointment cards.
        cv_hospDetails.setVisibility(isTeleConsult ? View.GONE : View.VISIBLE);
        cv_doctorDetails.setVisibility(!isTeleConsult || isTeleMedKnownDoc ? View.VISIBLE : View.GONE);
        // askContact is true only for a teleconsult without a known doctor.
        boolean askContact = isTeleConsult && !isTeleMedKnownDoc;
        cv_contactInfo.setVisibility(askContact ? View.VISIBLE : View.GONE);
        cv_appointmentInfo.setVisibility(askContact ? View.VISIBLE : View.GONE);
        if (askContact) {
            // The contact fields start from the intent extras and stay editable; the number is
            // capped at 11 characters.
            et_contactNumber.setText(getIntent().getStringExtra(Constant.CONTACT_NUMBER));
            et_contactEmail.setText(getIntent().getStringExtra(Constant.EMAIL));
            et_contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        // The reason is capped at 250 characters on every kind of consult.
        et_consultReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(250)});

        setupHospitalDetails();
        setupDoctorDetails();

        cb_confirm.setOnCheckedChangeListener(new RequestForConsultCheckedChangeListener(this));
        // The form starts unconfirmed, so Submit starts disabled.
        buttonDisabler();
    }

    private void setupHospitalDetails() {
        // A hospital without a name is treated as not chosen, which shows the select prompt
        // instead of the details.
        boolean chosen = hospitalModel != null && hospitalModel.getHospitalName() != null;
        tv_selectHospital.setVisibility(chosen ? View.GONE : View.VISIBLE);
        rl_reselectHosp.setVisibility(chosen ? View.VISIBLE : View.GONE);
        if (!chosen) return;
        tv_hospName.setText(hospitalModel.getHospitalName());
        tv_hospAddress.setText(hospitalModel.getFullAddress());
        tv_hospContact.setText(CombineString.setIfNotSpecified(hospitalModel.getPhoneNo()));
        tv_hospFaxNo.setText(CombineString.setIfNotSpecified(hospitalModel.getFaxno()));
        tv_hospCoordinator.setText(CombineString.setIfNotSpecified(hospitalModel.getCoordinator()));
    }

    private void setupDoctorDetails() {
        boolean chosen = doctorModel != null;
        // The select prompt and the reselect row swap as the doctor is set or left empty.
        tv_selectDoctor.setVisibility(chosen ? View.GONE : View.VISIBLE);
        rl_reselectDoc.setVisibility(chosen ? View.VISIBLE : View.GONE);
        if (!chosen) return;
        // The doctor's name is built last, first, middle; the other fields pass through
        // setIfNotSpecified.
        tv_docName.setText(CombineString.setFullNameLFM(doctorModel.getDocLname(), doctorModel.getDocFname(), doctorModel.getDocMname()));
        tv_docSpec.setText(CombineString.setIfNotSpecified(doctorModel.getSpecDesc()));
        tv_docRoom.setText(CombineString.setIfNotSpecified(doctorModel.getRoom()));
        tv_docSched.setText(CombineString.setIfNotSpecified(doctorModel.getSchedule()));
    }

    /** Submit follows the confirmation box. */
    void onCheckedChangedHandler(CompoundButton buttonView, boolean isChecked) {
        // The enabled state and the background change together, so the look always matches whether
        // Submit can be pressed.
        btn_submitRequest.setEnabled(isChecked);
        btn_submitRequest.setBackground(ContextCompat.getDrawable(context,
                isChecked ? R.drawable.button_primary : R.drawable.button_disabled));
    }

    /** Any change to the picks unticks the confirmation, so the member confirms again. */
    private void buttonDisabler() {
        // setChecked does not fire the listener when the box is already clear, so the handler is
        // also called directly.
        cb_confirm.setChecked(false);
        onCheckedChangedHandler(cb_confirm, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch on the screen closes the keyboard first; the event is still dispatched as
        // usual.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @OnClick({R.id.btn_back, R.id.tv_selectHospital, R.id.rl_reselectHosp, R.id.btn_reselectHosp,
            R.id.tv_selectDoctor, R.id.rl_reselectDoc, R.id.btn_reselectDoc, R.id.tv_preferredDate,
            R.id.tv_preferredTime, R.id.tv_termsAndConditions, R.id.btn_cancel, R.id.btn_submitRequest})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.tv_selectHospital:
            case R.id.rl_reselectHosp:
            case R.id.btn_reselectHosp:
                selectHospital();
                break;
            case R.id.tv_selectDoctor:
            case R.id.rl_reselectDoc:
            case R.id.btn_reselectDoc:
                selectDoctor();
                break;
            case R.id.tv_preferredDate:
                // The pickers are posted so they open after this click is handled; each one is
                // given the view it belongs to.
                new Handler().post(() -> DateTimePickerCustom.showDatePickerMinDateToday(context, tv_preferredDate));
                break;
            case R.id.tv_preferredTime:
                new Handler().post(() -> DateTimePickerCustom.showTimePicker(context, tv_preferredTime));
                break;
            case R.id.tv_termsAndConditions:
                // The terms open on top of the form, so back returns to the form unchanged.
                startActivity(new Intent(context, TermsAndConditionActivity.class));
                break;
            case R.id.btn_cancel:
                onCancelChanges();
                break;
            // The fields are read at the moment of the press, so edits made after a failed check
            // are used on the next press.
            case R.id.btn_submitRequest:
                // Step one: the checks end in onConfirmation or in one of the warnings.
                implement.checkInputs(implement.collectData(memberCode, getIntent().getExtras(), et_contactNumber,
                        et_contactEmail, tv_preferredDate, tv_preferredTime, false, isTeleConsult, isTeleMedKnownDoc,
                        hospitalModel, doctorModel, et_consultReason), cb_confirm);
                break;
        }
    }

    /** The hospital picker goes on to the doctor picker and returns both. */
    private void selectHospital() {
        Intent intent = new Intent(context, HospitalSelectionActivity.class);
        // All of this screen's extras go on to the picker, plus the selection index.
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("HOSPITAL_SELECTION_INDEX", isMaternity ? 20 : 10);
        startActivityForResult(intent, HOSPITAL_RE_SELECTION);
    }

    private void selectDoctor() {
        // With no hospital yet, the doctor button opens the hospital picker instead.
        if (hospitalModel == null) {
            selectHospital();
            return;
        }
        Intent intent = new Intent(context, DoctorSelectionActivity.class);
        intent.putExtras(getIntent().getExtras());
        // Index 40 for a teleconsult, then 20 for maternity, otherwise 10.
        intent.putExtra("HOSPITAL_SELECTION_INDEX", isTeleConsult ? 40 : isMaternity ? 20 : 10);
        intent.putExtra("HOSPITAL_MODEL", hospitalModel);
        startActivityForResult(intent, DOCTOR_RE_SELECTION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data from one of the two pickers changes the picks.
        if (resultCode == RESULT_OK && data != null
                && (requestCode == HOSPITAL_RE_SELECTION || requestCode == DOCTOR_RE_SELECTION)) {
            // A null extra keeps the earlier pick, so a picker may return just the doctor.
            if (!isTeleConsult && data.getSerializableExtra("HOSPITAL_MODEL") != null)
                hospitalModel = (HospitalModel) data.getSerializableExtra("HOSPITAL_MODEL");
            if (data.getSerializableExtra("DOCTOR_MODEL") != null)
                doctorModel = (DoctorModel) data.getSerializableExtra("DOCTOR_MODEL");
            setupHospitalDetails();
            setupDoctorDetails();
        }
        // Runs for every result, cancelled ones too, so coming back from any picker always unticks
        // the box.
        buttonDisabler();
    }

    private void onCancelChanges() {
        // YES leaves for the home screen; NO just closes the dialog.
        AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                context.getString(R.string.disregard_all_changes), "YES", "NO", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        navigateToHomePage();
                    }

                    @Override
                    public void onSecondaryClick() {
                    }
                });
    }

    private void navigateToHomePage() {
        // navigateUpTo returns false when it cannot go up to NavigationActivity; the activity is
        // then started with CLEAR_TOP, which closes any screens above an existing instance.
        if (!navigateUpTo(new Intent(context, NavigationActivity.class))) {
            Intent backIntent = new Intent(context, NavigationActivity.class);
            backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(backIntent);
        }
    }

    // region Submit steps
    @Override
    public void onConfirmation(ReqForConsultParams params) {
        AlertDialogCustom.showDualButtonDialog(context, "Confirm Request", context.getString(R.string.are_you_sure_you),
                "YES", "NO", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        // rcp is set only when the member says YES; NO keeps the earlier value and
                        // sends nothing.
                        rcp = params;
                        // Step two is posted, so it starts after the dialog's click has been
                        // handled.
                        new Handler().post(new RequestForConsultOnClickStepTwoRunnable(RequestForConsultActivity.this));
                    }

                    @Override
                    public void onSecondaryClick() {
                    }
                });
    }

    /** Step two: ask the server whether the same consult is already requested. */
    void onClickStepTwo() {
        // Offline, no loader is started, and the member has to submit again from step one.
        if (NetworkTest.isOnline(context)) {
            loader.setRequestingMessage();
            loader.startLoad();
            implement.checkForDuplicateConsult(rcp);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /** 200 means no duplicate; 210 carries the server's reason not to go on. */
    @Override
    public void onCheckForDuplicateConsultSuccess(ConfirmV2 confirmV2, ReqForConsultParams params) {
        switch (confirmV2.getResponseCode()) {
            case 200:
                // rcp takes the params returned with the check, which step three then sends.
                rcp = params;
                // Step three is posted, so it runs after this callback returns.
                new Handler().post(new RequestForConsultOnClickStepThreeRunnable(this));
                break;
            case 210:
                // On 210 the loader closes here; on 200 it stays up for step three.
                loader.checkLoad();
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, confirmV2.getResponseDesc(), "", null);
                break;
            default:
                // Any other code, for example 500, goes to onReqForConsultError, which also closes
                // the loader.
                onReqForConsultError("no response to server");
        }
    }

    /** Step three: send the request; the loader from step two stays up until the answer. */
    void onClickStepThree() {
        implement.requestForConsultation(rcp);
    }

    @Override
    public void onRequestForConsultSuccess(ReqForConsultReturn reqForConsultReturn) {
        // Closes the loader from step two before either dialog.
        loader.checkLoad();
        if (reqForConsultReturn.getResponseCode() == 200) {
            newRequestId = reqForConsultReturn.getRequestId();
            // The server's message is preferred; responseDesc is used when the message is null.
            String message = reqForConsultReturn.getMessage() != null ? reqForConsultReturn.getMessage()
                    : reqForConsultReturn.getResponseDesc();
            AlertDialogCustom.showSingleButtonDialog(context, "Success!", message, "",
                    new RequestForConsultSuccessStepFourCallback(this));
        } else {
            // A code other than 200 keeps the form as it is and sets no request id.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    reqForConsultReturn.getResponseDesc(), "", null);
        }
    }

    /** Step four: show the new request's LOA page, or go home when no request id came back. */
    void onRequestForConsultSuccessStepFour() {
        if (newRequestId == null || newRequestId == 0) {
            navigateToHomePage();
        } else {
            Intent intent = new Intent(context, LoaPageV2Activity.class);
            intent.putExtra(Constant.REQUEST_ID, newRequestId);
            intent.putExtra(Constant.MEMBER_CODE, memberCode);
            // Tells the LOA page that this request was just made.
            intent.putExtra("IS_NEW_REQUEST", true);
            startActivity(intent);
        }
    }

    @Override
    public void onReqForConsultError(String msg) {
        // The message passes through ErrorMessage.setErrorMessage before it is shown.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(msg), "", null);
    }
    // endregion

    // region Warnings
    @Override
    public void warningWrongContactFormat() {
        // Each warning only shows its dialog; the form and the box stay as they are and nothing is
        // sent.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_CONTACT_FORMAT, "", null);
    }

    @Override
    public void warningWrongEmailFormat() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMAIL_FORMAT, "", null);
    }

    @Override
    public void warningEmptyFields() {
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "", null);
    }

    @Override
    public void warningNotAcceptedTerms() {
        // This is the only warning whose text is written here rather than taken from
        // AlertDialogCustom.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "Please accept terms and condition to proceed.", "", null);
    }
    // endregion
}
