/*
 * Shows a form for a member to send a consultation request: the member's code, name and gender
 * arrive as intent extras, while contact number and email are prefilled from extras and locked.
 * Subject and description are typed by the user, each with a live remaining-character counter.
 * Tapping the submit card passes the four fields to
 * RequestNewOnlineConsultationImplement.testInputs; the activity implements its CallBack, so the
 * warning methods and sendMyPocketConsultRequest below are the routes back from that helper.
 * sendMyPocketConsultRequest locks the card and starts the loader before forwarding, and both the
 * success and error callbacks stop the loader and unlock the card. initialData must run before
 * setupUIs, which reads the name fields it fills.
 */
package com.dalveza.member.unUsed.RequestForOnlineConsultation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.RequestNewOnlineConsultationImplement;
import com.dalveza.member.model.MyPocketDoctorReturn;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.GenderPicker;
import com.dalveza.member.utilities.InputFilterCustom;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import mehdi.sakout.fancybuttons.FancyButton;

public class RequestNewOnlineConsultationActivity extends AppCompatActivity implements RequestNewOnlineConsultationImplement
        .CallBack {
    @BindView(R.id.btn_back)
    FancyButton btn_back;

    @BindView(R.id.ll_memberName)
    LinearLayout ll_memberName;
    @BindView(R.id.tv_member)
    TextView tv_member;
    @BindView(R.id.et_contactNumber)
    EditText et_contactNumber;
    @BindView(R.id.et_email)
    EditText et_email;
    @BindView(R.id.et_subject)
    EditText et_subject;
    @BindView(R.id.tv_subjectCounter)
    TextView tv_subjectCounter;
    @BindView(R.id.et_description)
    EditText et_description;
    @BindView(R.id.tv_descriptionCounter)
    TextView tv_descriptionCounter;
    @BindView(R.id.cv_submitConsultation)
    CardView cv_submitConsultation;

    /**
     * This instance serves the showMe warnings and errors; the success path uses the static
     * showSingleButtonDialog instead.
     */
    AlertDialogCustom alertDialogCustom = new AlertDialogCustom();
    /**
     * Created in onCreate only after context is set, since the constructor takes it.
     */
    Loader loader;

    Context context;
    /**
     * Filled once from intent extras in initialData; code, names and gender go into the outgoing
     * request as read, while contact and email come from the form values passed to
     * sendMyPocketConsultRequest.
     */
    String memberCode;
    String memberFirstName;
    String memberLastName;
    String memberGender;
    String memberEmail;
    String memberContactNumber;

    RequestNewOnlineConsultationImplement implement;
    RequestNewOnlineConsultationImplement.CallBack callback;

    /**
     * Each limit feeds both a LengthFilter and its counter's denominator, so changing one value
     * keeps cap and display in step.
     */
    int subjMaxLength = 50;
    int descMaxLength = 250;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_online_consultation);
        ButterKnife.bind (this);

        // Both references must be set before the helper and loader are built below.
        context = this;
        callback = this;
        implement = new RequestNewOnlineConsultationImplement (this, this);
        loader = new Loader(context);
        loader.setProperties();

        // setupUIs reads memberLastName and memberFirstName, so it has to follow initialData.
        initialData();
        setupUIs();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch while some view has focus hides the soft keyboard; the event is then passed on
        // unchanged so views still receive it.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent (event);
    }
    
    private void initialData(){
        // Bundle.getString returns null for a key that was not put in the extras.
        memberCode = getIntent ().getExtras ().getString (Constant.MEMBER_CODE);
        memberFirstName = getIntent ().getExtras ().getString (Constant.FNAME);
        memberLastName = getIntent ().getExtras ().getString (Constant.LNAME);
        memberGender = getIntent ().getExtras ().getString (Constant.GENDER);
        memberEmail = getIntent ().getExtras ().getString (Constant.EMAIL);
        memberContactNumber = getIntent ().getExtras ().getString (Constant.CONTACT_NUMBER);
    }

    private void setupUIs(){
        // Filter inputs
        et_contactNumber.setFilters (new InputFilter[]{InputFilterCustom.primaryFilter});
        et_email.setFilters (new InputFilter[]{InputFilterCustom.emailFilter});
        // The length filter comes after the character filter, capping the subject at subjMaxLength
        // so the counter never drops below zero.
        et_subject.setFilters (new InputFilter[]{InputFilterCustom.primaryFilter,
                new InputFilter.LengthFilter (subjMaxLength)});
        et_description.setFilters (new InputFilter[]{InputFilterCustom.primaryFilter,
                new InputFilter.LengthFilter (descMaxLength)});

        // Contact and email are shown for reference only; the user cannot edit what the extras
        // supplied.
        et_contactNumber.setEnabled (false);
        et_email.setEnabled (false);

        // Name is built last-name first, with an empty third part.
        tv_member.setText (CombineString.setFullNameLFM (memberLastName, memberFirstName, ""));

        et_contactNumber.setText (getIntent ().getExtras ().getString (Constant.CONTACT_NUMBER));
        et_email.setText (getIntent ().getExtras ().getString (Constant.EMAIL));

        // Focus skips ahead to the subject only when a contact number was supplied.
        if(!getIntent ().getExtras ().getString (Constant.CONTACT_NUMBER).isEmpty ())
            et_subject.requestFocus ();

        // Counter stays hidden until the first character is typed.
        tv_subjectCounter.setVisibility (View.GONE);
        et_subject.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows characters left out of the maximum: after 12 characters the label reads
                // "38/50"; clearing the field hides it again.
                tv_subjectCounter.setText ((subjMaxLength - s.toString ().length ()) + "/" + subjMaxLength);
                tv_subjectCounter.setVisibility (s.length() == 0? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tv_descriptionCounter.setVisibility (View.GONE);
        et_description.addTextChangedListener (new TextWatcher () {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same scheme as the subject counter: 100 characters typed gives "150/250".
                tv_descriptionCounter.setText ((descMaxLength - s.toString ().length ()) + "/" + descMaxLength);
                tv_descriptionCounter.setVisibility (s.length() == 0? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.btn_back, R.id.cv_submitConsultation})
    public void onClick(View view) {
        switch (view.getId ()){
            case R.id.btn_back:{
                onBackPressed ();
            }break;
            case R.id.cv_submitConsultation:{
                // Validation is left to the helper; its result arrives through one of the warning
                // callbacks or sendMyPocketConsultRequest.
                implement.testInputs (et_contactNumber, et_email, et_subject, et_description);
            }break;
        }
    }

    // IMPLEMENT CALLBACKS
    @Override
    public void onSendMyPocketConsultSuccess(MyPocketDoctorReturn myPocketDoctorReturn) {
        // Stops the loader and unlocks the card that sendMyPocketConsultRequest disabled.
        loader.checkLoad();
        cv_submitConsultation.setEnabled (true);
        cv_submitConsultation.setClickable (true);
        // Only the first comment's message is shown; with no comments the dialog message stays
        // empty.
        String message = "";
        for (MyPocketDoctorReturn.Data_.Comments.Data_1 data : myPocketDoctorReturn.getData().getComments().getData()){
            message = data.getMessage ();
            break;
        }

        AlertDialogCustom.showSingleButtonDialog (context,
                "",
                message,
                "",
                new AlertDialogCustom.SingleCallback() {
                    @Override
                    public void onPrimaryClick() {
                        // Confirming opens NavigationActivity; this activity is not finished here.
                        startActivity (new Intent (context, NavigationActivity.class));
                    }
                });
    }

    @Override
    public void onServiceError(String message) {
        // Mirrors the success path's cleanup, then shows the server message through
        // ErrorMessage.setErrorMessage.
        loader.checkLoad();
        cv_submitConsultation.setEnabled (true);
        cv_submitConsultation.setClickable (true);
        alertDialogCustom.showMe (context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage (message), "", 1);
    }

    @Override
    public void sendMyPocketConsultRequest(String contactNumber, String email, String subject, String description) {
        // When offline nothing is locked or started, only a dialog appears; when online the card
        // is disabled first so repeated taps cannot send the request twice while it is in flight.
        if (NetworkTest.isOnline(context)) {
            cv_submitConsultation.setEnabled (false);
            cv_submitConsultation.setClickable (false);
            loader.setRequestingMessage();
            loader.startLoad ();
            // Gender is reduced to its initial by GenderPicker before sending.
            implement.sendMyPocketConsultRequest (
                    memberCode,
                    memberFirstName,
                    memberLastName,
                    GenderPicker.setGenderInitial (memberGender),
                    email,
                    contactNumber,
                    subject,
                    description);
        }
        else
            alertDialogCustom.showMe (context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
    }

    @Override
    public void warningEmptyFields(boolean isEmptyContact, boolean isEmptyEmail, boolean isEmptySubject,
                                   boolean isEmptyDesc) {
        // Only the first empty field, in the order contact, email, subject, description, takes
        // focus; the else branch falls to description.
        if(isEmptyContact){
            et_contactNumber.requestFocus ();
        }
        else if(isEmptyEmail){
            et_email.requestFocus ();
        }
        else if(isEmptySubject){
            et_subject.requestFocus ();
        }
        else{
            et_description.requestFocus ();
        }
        alertDialogCustom.showMe (context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "",
                1);
    }

    @Override
    public void warningWrongContactFormat() {
        // Focus returns to the contact field before the format warning shows.
        et_contactNumber.requestFocus ();
        alertDialogCustom.showMe (context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_CONTACT_FORMAT,
                "", 1);
    }

    @Override
    public void warningWrongEmailFormat() {
        // Focus returns to the email field before the format warning shows.
        et_email.requestFocus ();
        alertDialogCustom.showMe (context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMAIL_FORMAT, "",
                1);
    }
}
