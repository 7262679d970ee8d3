/*
 * Lets the user choose how to request a consultation through two spinners led by hints and a
 * known-doctor radio group. initData reads flags from the intent and builds both option lists,
 * each ending in an empty hint entry. setupUIs wires adapters and listeners and hides the
 * follow-up cards and the proceed button. Each spinner selection rewrites the header and shows or
 * hides the next card and the proceed button, and proceed hands the current widget state to
 * RequestTypesImplement. goToRequestForConsult opens RequestForConsultActivity, going through a
 * disclaimer dialog first for telemedicine, and carries every incoming extra forward.
 */
package com.dalveza.member.unUsed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.RequestTypesImplement;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.TeleHospitalReturn;
import com.dalveza.member.navigation.requestSelection.RequestForConsult.RequestForConsultActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;
import java.util.List;

//tele request
public class RequestTypesActivity extends AppCompatActivity implements RequestTypesImplement.CallBack {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_header)
    TextView tv_header;
    @BindView(R.id.spin_typeOfConsult)
    Spinner spin_typeOfConsult;
    @BindView(R.id.cv_typeOfTelemedicine)
    CardView cv_typeOfTelemedicine;
    @BindView(R.id.spin_typeOfTelemedicine)
    Spinner spin_typeOfTelemedicine;
    @BindView(R.id.cv_knownDoctor)
    CardView cv_knownDoctor;
    @BindView(R.id.rg_knownDoctor)
    RadioGroup rg_knownDoctor;
    @BindView(R.id.btn_proceed)
    Button btn_proceed;

    Context context;
    /**
     * Only chooses between the maternity and consultation titles in setupUIs.
     */
    boolean isMaternity;
    /**
     * Decides whether DalveZa Telemedicine needs a known-doctor answer, and is passed to
     * onClickProceed.
     */
    boolean isSpecialAccount;
    boolean isMyDalveZa;

    /**
     * Each backing list ends in an empty hint string, so real options sit at indices below
     * size()-1.
     */
    private List<String> typesOfConsult;
    private ArrayAdapter<String> typesOfConsultAdapter;
    private List<String> typesOfTelemedicine;
    private ArrayAdapter<String> typesOfTelemedicineAdapter;

    //callbacks
    RequestTypesImplement.CallBack callBack;

    //implements
    RequestTypesImplement implement;

    //loader
    Loader loader;

    @OnClick({R.id.btn_back, R.id.btn_proceed})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                this.onBackPressed();
                break;
            case R.id.btn_proceed:
                // Posted, so onClickProceed runs after this click handler returns and reads the
                // spinners and radio group as they stand then.
                new Handler().post(() -> implement.onClickProceed(spin_typeOfConsult, spin_typeOfTelemedicine, rg_knownDoctor, isSpecialAccount));
                break;
        }
    }

    private void initData(){
        this.isMaternity = getIntent().getBooleanExtra("IS_MATERNITY", false);
        this.isSpecialAccount = getIntent().getBooleanExtra("IS_SPECIAL_ACCOUNT", false);
        // isMyDalveZa is true only when ACCOUNT_CODE equals this literal, ignoring case; a
        // missing extra gives false.
        this.isMyDalveZa = "02222017-061310".equalsIgnoreCase(getIntent().getStringExtra(Constant.ACCOUNT_CODE));

        //setup spinner - type of consult
        typesOfConsult = new ArrayList<>();
        // Order matters: the hint ends up at index 2, the number setupTypeOfConsult selects.
        typesOfConsult.add(context.getString(R.string.face_to_face));
        typesOfConsult.add(context.getString(R.string.telemedicine));
        typesOfConsult.add(""); //hint

        //setup spinner - telemedicine types
        typesOfTelemedicine = new ArrayList<>();
        typesOfTelemedicine.add(context.getString(R.string.dalveza_telemedicine));
        // My Pocket Doctor is offered only when WITH_POCKET_DOCTOR is true. Without it the list is
        // DalveZa Telemedicine plus the hint, so the hint is at index 1. With it, the hint moves
        // to index 2, which is why callers use size()-1.
        if (getIntent().getExtras().getBoolean(Constant.WITH_POCKET_DOCTOR)){
            typesOfTelemedicine.add(context.getString(R.string.my_pocket_doctor));
        }
        typesOfTelemedicine.add(""); //hint
    }

    private void setupTypeOfConsult(){

        typesOfConsultAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item, typesOfConsult) {
            @Override
            public int getCount() {
                // dont display last item. It is used as hint.
                return super.getCount() - 1;
            }
        };
        typesOfConsultAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_typeOfConsult.setAdapter(typesOfConsultAdapter);
        // Starts on the hidden hint entry, so no real consult type is chosen until the user picks
        // one.
        spin_typeOfConsult.setSelection(2);
        spin_typeOfConsult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint is an empty string, which falls to default and changes nothing. The
                // case labels must match the face_to_face and telemedicine string texts exactly,
                // or those branches never run.
                String selectedString = (String) parent.getSelectedItem() == null ? "" : (String) parent.getSelectedItem();
                switch (selectedString) {
                    case "Telemedicine":
                        // Telemedicine needs a second choice, so the telemedicine spinner is reset
                        // to its hint and proceed stays hidden until that choice is made.
                        tv_header.setText(getText(R.string.to_continue_telemedicine_tap_proceed));
                        cv_typeOfTelemedicine.setVisibility(View.VISIBLE);
                        spin_typeOfTelemedicine.setSelection(typesOfTelemedicine.size()-1);
                        btn_proceed.setVisibility(View.GONE);
                        break;
                    case "Face to Face":
                        tv_header.setText(getText(R.string.to_continue_face_to_face_tap_proceed));
                        cv_typeOfTelemedicine.setVisibility(View.GONE);
                        // Any selection event this reset causes carries the empty hint, which hits
                        // the other listener's default and leaves the views set here alone.
                        spin_typeOfTelemedicine.setSelection(typesOfTelemedicine.size()-1);
                        cv_knownDoctor.setVisibility(View.GONE);
                        btn_proceed.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void setupTypeOfTeleMedicine(){
        typesOfTelemedicineAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item, typesOfTelemedicine) {
            @Override
            public int getCount() {
                // dont display last item. It is used as hint.
                return super.getCount() - 1;
            }
        };
        typesOfTelemedicineAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_typeOfTelemedicine.setAdapter(typesOfTelemedicineAdapter);
        spin_typeOfTelemedicine.setSelection(typesOfTelemedicine.size()-1);
        spin_typeOfTelemedicine.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedString = (String) parent.getSelectedItem() == null ? "" : (String) parent.getSelectedItem();
                switch (selectedString) {
                    case "DalveZa Telemedicine":
                        // Special accounts may proceed at once. The radio group is cleared before
                        // proceed is shown because clearCheck reports -1 to the group's listener,
                        // which would hide the button again if it ran later.
                        if (isSpecialAccount) {
                            tv_header.setText(getText(R.string.to_continue_dalveza_telemedicine_tap_proceed));
                            cv_knownDoctor.setVisibility(View.GONE);
                            rg_knownDoctor.clearCheck();
                            btn_proceed.setVisibility(View.VISIBLE);
                        } else {
                            // Other accounts must answer the known-doctor question first. Clearing
                            // it drops any earlier answer, and the group's listener keeps proceed
                            // hidden until a button is checked.
                            tv_header.setText(getText(R.string.to_continue_dalveza_telemedicine_answer_tap_proceed));
                            cv_knownDoctor.setVisibility(View.VISIBLE);
                            rg_knownDoctor.clearCheck();
                            btn_proceed.setVisibility(View.GONE);
                        }
                        break;
                    case "My Pocket Doctor":
                        // This choice skips the known-doctor question entirely.
                        tv_header.setText(getText(R.string.to_continue_mypocketdoctor_tap_proceed));
                        cv_knownDoctor.setVisibility(View.GONE);
                        btn_proceed.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupUIs(){

        //set title
        tv_title.setText(isMaternity ? getString(R.string.maternity) : getString(R.string.consultation));
        tv_header.setText(getText(R.string.to_continue_requesting));

        //setup spinners
        setupTypeOfConsult();
        setupTypeOfTeleMedicine();

        // checkedId is -1 after clearCheck, which hides proceed; any checked button shows it.
        rg_knownDoctor.setOnCheckedChangeListener((group, checkedId) -> {
            btn_proceed.setVisibility(checkedId == -1 ? View.GONE : View.VISIBLE);
        });

        // Hidden after the spinners are set up, so neither follow-up card nor proceed shows before
        // a consult type is picked.
        cv_typeOfTelemedicine.setVisibility(View.GONE);
        cv_knownDoctor.setVisibility(View.GONE);
        btn_proceed.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_types);
        ButterKnife.bind(this);

        // context must be set before initData, which calls context.getString. setupUIs then wraps
        // the lists initData builds, so this order is fixed.
        this.context = this;
        this.callBack = this;
        this.implement = new RequestTypesImplement(context, callBack);

        this.loader = new Loader(context);
        loader.setProperties();

        initData();
        setupUIs();
    }


    /**
     * IMPLEMENTS ==========================================================================================================
     */
    @Override
    public void getTeleHospital() {
        // The loader starts only when online. Offline shows a dialog with an empty button label
        // and a null action, so no request is made.
        if (NetworkTest.isOnline(context)){
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getTeleHospital();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }


    /**
     * CALLBACKS ==========================================================================================================
     */
    @Override
    public void onGetTeleHospitalError(String message) {
        // checkLoad is called on both outcomes of the request started in getTeleHospital.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(message), "", null);
    }

    @Override
    public void onGetTeleHospitalSuccess(TeleHospitalReturn body) {
        //get hospital instance
        loader.checkLoad();
        // A fetched tele hospital always takes the telemedicine, known-doctor route: both flags
        // are passed as true.
        goToRequestForConsult(true, true, body.getTeleHospital());
    }

    @Override
    public void goToRequestForConsult(boolean isTeleMedicine, boolean isTeleMedKnownDoc, HospitalModel teleHospital){
        if (isTeleMedicine) {
            // Only the disclaimer's primary action starts the next screen; the secondary action
            // keeps the user here.
            AlertDialogCustom.showTelemedicineDisclaimerDialog(context, new AlertDialogCustom.DualCallback() {
                @Override
                public void onPrimaryClick() {
                    Intent intent = new Intent(context, RequestForConsultActivity.class);
                    // Every incoming extra is copied forward first. The telemedicine flags and the
                    // hospital are then added on top, overwriting any incoming extra with the same
                    // name.
                    intent.putExtras(getIntent().getExtras());
                    intent.putExtra("IS_TELEMEDICINE", isTeleMedicine);
                    intent.putExtra("IS_TELEMEDICINE_KNOWN_DOC", isTeleMedKnownDoc);
                    intent.putExtra("TELE_HOSPITAL", teleHospital);
                    startActivity(intent);
                }

                @Override
                public void onSecondaryClick() {

                }
            });
        } else {
            // Face to face skips the disclaimer and adds only IS_TELEMEDICINE, which is false
            // here, to the incoming extras.
            Intent intent = new Intent(this, RequestForConsultActivity.class);
            intent.putExtras(getIntent().getExtras());
            intent.putExtra("IS_TELEMEDICINE", isTeleMedicine);
            startActivity(intent);
        }
    }

    @Override
    public void goToMyPocketDoctor() {

    }
}
