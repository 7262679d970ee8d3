/*
 * Shows an incident-report form, fills it from the launching Intent's extras, and returns the
 * entered values to the caller as an activity result. onCreate binds the views and builds an
 * IncidentReportImplementation with this activity as its CallBack. setupUIs then fills the fields,
 * sets input filters for each field and decides whether the reference-number row appears. Submit
 * passes every edit text to testInputs. The CallBack methods here are sendBack, which writes a
 * result Intent and finishes, and three warnings, which each focus a field and show a dialog.
 */
package com.dalveza.member.navigation.chatBot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.IncidentReportImplementation;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.InputFilterRegex;
import com.dalveza.member.utilities.TextInputEditWatcherCustom;

public class IncidentReportActivity extends AppCompatActivity implements IncidentReportImplementation.CallBack {
    private Context context;
    /**
     * Built in onCreate with this activity as its CallBack; every submit click goes through it.
     */
    private IncidentReportImplementation implement;
    private IncidentReportImplementation.CallBack callback;

    @BindView(R.id.btn_back) ImageButton btn_back;
    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.tv_header) TextView tv_header;
    @BindView(R.id.et_memberCode) EditText et_memberCode;
    @BindView(R.id.layout_referenceNo) LinearLayout layout_referenceNo;
    @BindView(R.id.et_referenceNo) EditText et_referenceNo;
    @BindView(R.id.et_name) EditText et_name;
    @BindView(R.id.et_contactNumber) EditText et_contactNumber;
    @BindView(R.id.et_email) EditText et_email;
    @BindView(R.id.et_report) EditText et_report;
    @BindView(R.id.tv_reportCounter) TextView tv_reportCounter;

    /**
     * Set once in setupUIs from the title extra. It shows or hides the reference-number row, is
     * passed to testInputs, and decides whether sendBack includes REFERENCE_NO.
     */
    private boolean isTelemedFollowUp;

    /**
     * Reads the bound fields, so it must run after ButterKnife.bind. A blank or whitespace-only
     * extra leaves the field as the layout has it, while a missing title or header becomes an
     * empty string.
     */
    private void setupUIs() {
        String title = getIntent().getStringExtra(Constant.ORIGIN);
        tv_title.setText(title != null ? title : "");

        String header = getIntent().getStringExtra(Constant.MESSAGE);
        tv_header.setText(header != null ? header : "");

        String memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);
        if (memberCode != null && !memberCode.trim().isEmpty())
            et_memberCode.setText(memberCode);

        // This key is a literal rather than a Constant and must match the one sendBack writes
        // back.
        String referenceNo = getIntent().getStringExtra("REFERENCE_NO");
        if (referenceNo != null && !referenceNo.trim().isEmpty())
            et_referenceNo.setText(referenceNo);

        String name = getIntent().getStringExtra(Constant.NAME);
        if (name != null && !name.trim().isEmpty())
            et_name.setText(name);

        String mobileNo = getIntent().getStringExtra(Constant.CONTACT_NUMBER);
        if (mobileNo != null && !mobileNo.trim().isEmpty())
            et_contactNumber.setText(mobileNo);

        String email = getIntent().getStringExtra(Constant.EMAIL);
        if (email != null && !email.trim().isEmpty())
            et_email.setText(email);

        String report = getIntent().getStringExtra(Constant.REPORT);
        if (report != null && !report.trim().isEmpty())
            et_report.setText(report);


        // An exact, case-sensitive match: that literal title gives true, while a null title or one
        // differing only in case gives false.
        isTelemedFollowUp = title != null && title.equals("Telemedicine Request with Preferred Doctor Follow-up");

        layout_referenceNo.setVisibility(isTelemedFollowUp ? View.VISIBLE : View.GONE);

        // Member code and email accept the listed symbols but no space, while name and report also
        // accept a space. Each LengthFilter caps the text, here at 250 characters.
        et_memberCode.setFilters(new InputFilter[] {
                new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"),
                new InputFilter.LengthFilter(250)
        });

        et_name.setFilters(new InputFilter[] {
                new InputFilterRegex("[a-zA-Z0-9 !#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"),
                new InputFilter.LengthFilter(250)
        });

        // Digits only, at most 11 of them.
        et_contactNumber.setFilters(new InputFilter[] {
                new InputFilterRegex("[0-9]"),
                new InputFilter.LengthFilter(11)
        });

        et_email.setFilters(new InputFilter[] {
                new InputFilterRegex("[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"),
                new InputFilter.LengthFilter(250)
        });

        et_report.setFilters(new InputFilter[] {
                new InputFilterRegex("[a-zA-Z0-9 !#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]"),
                new InputFilter.LengthFilter(300)
        });

        // The 300 given to the watcher matches the report's LengthFilter, and the counter is
        // hidden right after the watcher is attached.
        et_report.addTextChangedListener(new TextInputEditWatcherCustom(tv_reportCounter, 300, 0));
        tv_reportCounter.setVisibility(View.GONE);
    }

    /**
     * While any view has focus, every touch event hides the soft keyboard. The event then takes
     * the normal dispatch, so the touched view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incident_report);
        // Must come before setupUIs, which uses the bound fields.
        ButterKnife.bind(this);
        context = this;
        callback = this;

        implement = new IncidentReportImplementation(this, callback);
        setupUIs();
    }

    /**
     * Back and cancel both call onBackPressed, which finishes without setResult, so the caller
     * gets RESULT_CANCELED and no data.
     */
    @OnClick({R.id.btn_back, R.id.btn_cancel, R.id.btn_submit}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_cancel:
                onBackPressed();
                break;
            case R.id.btn_submit:
                implement.testInputs(et_memberCode, et_name, et_contactNumber, et_email, et_report, et_referenceNo, isTelemedFollowUp);
                break;
        }
    }

    @Override
    public void sendBack(String memberCode, String name, String mobileNo, String email, String report, String referenceNo) {
        Intent data = new Intent();
        data.putExtra(Constant.ORIGIN, getIntent().getStringExtra(Constant.ORIGIN));
        data.putExtra(Constant.MEMBER_CODE, memberCode);
        // Only the telemedicine follow-up form adds REFERENCE_NO, so other callers see no such
        // extra.
        if (isTelemedFollowUp)
            data.putExtra("REFERENCE_NO", referenceNo);
        data.putExtra(Constant.NAME, name);
        data.putExtra(Constant.CONTACT_NUMBER, mobileNo);
        data.putExtra(Constant.EMAIL, email);
        data.putExtra(Constant.REPORT, report);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void warningEmptyFields(final boolean isMemberCodeEmpty, final boolean isNameEmpty, final boolean isContactNumberEmpty, final boolean isEmailEmpty, final boolean isReportEmpty, final boolean isReferenceNoEmpty) {
        if (isMemberCodeEmpty)
            et_memberCode.requestFocus();
        else if (isNameEmpty)
            et_name.requestFocus();
        else if (isContactNumberEmpty)
            et_contactNumber.requestFocus();
        else if (isEmailEmpty)
            et_email.requestFocus();
        else if (isReportEmpty)
            et_report.requestFocus();
        else
            et_referenceNo.requestFocus();

        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMPTY_FIELDS, "", null);
    }

    @Override
    public void warningWrongContactFormat() {
        // The cursor goes to the contact field before the format dialog, which has no callback, is
        // shown.
        et_contactNumber.requestFocus();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_CONTACT_FORMAT, "", null);
    }

    @Override
    public void warningWrongEmailFormat() {
        // The cursor goes to the email field before the email-format dialog is shown.
        et_email.requestFocus();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_EMAIL_FORMAT, "", null);
    }
}
