/*
 * Lets a user pick the principal member or a dependent. It then either opens
 * ReimbursementsActivity for a checked date range or, when that person lacks consent, downloads
 * and shows a chosen consent form as a PDF. onCreateView reads the stored principal data, wires
 * the two spinners to their backing lists and starts the dependent request, and results come back
 * through the MyReimbursementsImplement.CallBack methods on this fragment. The dependent success
 * callback fills memberList and memberListCode in step and, if any member lacks consent, asks for
 * the consent-form file names. Selecting a member in spin_members then decides whether the date
 * cards or the consent-form card is shown.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.MyReimbursementsImplement;
import com.dalveza.member.model.DependentListReturn;
import com.dalveza.member.model.DependentModel;
import com.dalveza.member.model.MaceGuidelineModel;
import com.dalveza.member.model.MaceGuidelineReturn;
import com.dalveza.member.navigation.reimbursements.ReimbursementsActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.DateTimePickerCustom;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.FileGenerator;
import com.dalveza.member.utilities.JasperPdfGeneration;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * The fragment is its own callback for MyReimbursementsImplement, so each request it starts ends
 * in one of the overridden callback methods below, and each of those calls loader.checkLoad to
 * close the loader opened before the request.
 */
public class fragment_reimbursement extends Fragment implements MyReimbursementsImplement.CallBack {

    private static final String TAG = "fragment_reimbursement";
    Context context;
    Loader loader;

    @BindView(R.id.spin_members)Spinner spin_members;
    @BindView(R.id.cv_startDate)CardView cv_startDate;
    @BindView(R.id.tv_startDate)TextView tv_startDate;
    @BindView(R.id.cv_endDate)CardView cv_endDate;
    @BindView(R.id.tv_endDate)TextView tv_endDate;
    @BindView(R.id.cv_consentForm)CardView cv_consentForm;
    @BindView(R.id.tv_consentFormMessage)TextView tv_consentFormMessage;
    @BindView(R.id.spin_consentForm)Spinner spin_consentForm;
    @BindView(R.id.btn_consentForm)Button btn_consentForm;
    @BindView(R.id.btn_reimbursements)Button btn_reimbursements;

    /**
     * One handler serves all four bound views and dispatches on the view id. Both date pickers are
     * posted through a Handler, which queues them on the main thread instead of opening them
     * inside the click callback, and both receive startingDate, the selected member's effectivity
     * date.
     */
    @OnClick({R.id.tv_startDate,R.id.tv_endDate,R.id.btn_consentForm,R.id.btn_reimbursements})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.tv_startDate:
                new Handler().post(() -> {
                    DateTimePickerCustom
                    .showDatePicker(context,
                        startingDate,
                        tv_startDate);
            });
                break;
            case R.id.tv_endDate:
                new Handler().post(() -> {
                    DateTimePickerCustom
                    .showDatePicker(context,
                        startingDate,
                        tv_endDate);
            });
                break;
            case R.id.btn_consentForm:
                generateConsentForm();
                break;
            case R.id.btn_reimbursements:
                // The reimbursement screen opens only when DateConverter.validateDates accepts the
                // two shown dates; otherwise a dialog with the start-should-be-lower message
                // appears and nothing is launched.
                if(DateConverter.validateDates(tv_startDate,tv_endDate)){
                    Intent intent = new Intent(context, ReimbursementsActivity.class);
                    // memberCode here is the member chosen in spin_members, not necessarily the
                    // principal, because onItemSelected overwrites it; the name extra is the
                    // spinner's display string built by CombineString.setFullNameLFM.
                    intent.putExtra(SharedPref.MEMBERCODE,memberCode);
                    intent.putExtra(SharedPref.NAME,spin_members.getSelectedItem().toString());
                    intent.putExtra(SharedPref.EFFECTIVITY,tv_startDate.getText().toString());
                    intent.putExtra(SharedPref.VALIDITY,tv_endDate.getText().toString());
                    startActivity(intent);
                }else {
                    AlertDialogCustom
                    .showSingleButtonDialog(context,
                        AlertDialogCustom.TITLE_HOLD_ON,
                        AlertDialogCustom.MESSAGE_START_SHOULD_BE_LOWER,
                        "CLOSE",
                        null
                    );
                }

                break;
        }
    }

    MyReimbursementsImplement.CallBack callback;
    MyReimbursementsImplement implement;
    /**
     * memberList holds the spinner display names and memberListCode the member codes at the same
     * indexes; onItemSelected reads the code by spinner position, so both lists must always be
     * appended together.
     */
    List<String> memberList = new ArrayList<>();
    List<String> memberListCode = new ArrayList<>();
    ArrayAdapter<String> memberAdapter;
    /**
     * Holds only the dependents returned by the server, without the principal entry added in
     * onGetDependentListSuccess; it feeds the consent check and each dependent's dates.
     */
    ArrayList<DependentModel> dependentArrayList = new ArrayList<>();

    /**
     * File names shown in spin_consentForm; the selected name is sent to getManualByFileName.
     */
    List<String> consentFormList = new ArrayList<>();
    List<String> consentFormCode = new ArrayList<>();
    ArrayAdapter<String> consentFormAdapter;

    /**
     * memberCode starts as the logged-in principal's code and is overwritten on every spinner
     * selection, while prinCode keeps the principal's code so the two can be compared.
     */
    private String memberCode = "";
    private String name = "";
    private String prinCode = "";
    private String effectivityDate = "";
    private String validityDate = "";
    /**
     * Follows the selected member's effectivity date and is passed to both date pickers.
     */
    private String startingDate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_reimbursement, container, false);
        // Views must be bound before initialData and setupUis touch them, and implement must exist
        // before setupUis registers a listener that uses it and before getDependents sends the
        // request.
        ButterKnife.bind(this,view);
        context = getActivity();
        callback = this;
        implement = new MyReimbursementsImplement(getActivity(),callback);
        loader = new Loader(context);
        loader.setProperties();
        initialData();
        setupUis();
        getDependents();
        return view;
    }

    /**
     * Loads the principal's code, name and coverage dates from the USER shared preferences; the
     * consent card and button start hidden until a member selection decides otherwise.
     */
    private void initialData(){
        memberCode = SharedPref.getStringValue(SharedPref.USER,SharedPref.MEMBERCODE,context);
        name = SharedPref.getStringValue(SharedPref.USER,SharedPref.NAME,context);
        prinCode = memberCode;
        effectivityDate = SharedPref.getStringValue(SharedPref.USER,SharedPref.EFFECTIVITY,context);
        validityDate = SharedPref.getStringValue(SharedPref.USER,SharedPref.VALIDITY,context);
        startingDate = effectivityDate;
        // The lists are replaced here, before setupUis builds memberAdapter over them; replacing
        // them after that would leave the adapter pointing at a list that no longer receives new
        // names.
        memberList = new ArrayList<>();
        memberListCode = new ArrayList<>();
        cv_consentForm.setVisibility(View.GONE);
        btn_consentForm.setVisibility(View.GONE);
    }

    private void setupUis(){
        memberAdapter = new ArrayAdapter<String>(context,R.layout.custom_spinner_dropdown_item,memberList);
        memberAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_members.setAdapter(memberAdapter);
        spin_members.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes memberListCode directly, and position 0 is the
                // principal entry added in onGetDependentListSuccess.
                memberCode = memberListCode.get(spin_members.getSelectedItemPosition());
                // When validateDependentConsent returns true, the date cards and reimbursement
                // button are shown and the consent card and button are hidden; when it returns
                // false, the reverse.
                boolean isConsent = implement.validateDependentConsent(dependentArrayList,memberCode);
                cv_consentForm.setVisibility(isConsent ? View.GONE : View.VISIBLE);
                btn_consentForm.setVisibility(isConsent ? View.GONE : View.VISIBLE);
                cv_startDate.setVisibility(isConsent ? View.VISIBLE : View.GONE);
                cv_endDate.setVisibility(isConsent ? View.VISIBLE : View.GONE);
                btn_reimbursements.setVisibility(isConsent ? View.VISIBLE : View.GONE);
                if(isConsent){
                    // The principal uses the dates from shared preferences, while a dependent's
                    // dates come from the first entry in dependentArrayList with the same code; if
                    // no entry matches, the date fields and startingDate keep their earlier
                    // values.
                    if(prinCode.equals(memberCode)){
                        tv_startDate.setText(effectivityDate);
                        tv_endDate.setText(validityDate);
                        startingDate = effectivityDate;
                    }else{
                        for(DependentModel model : dependentArrayList){
                            if(model.getMemCode().equals(memberCode)){
                                tv_startDate.setText(model.getEffectivityDate());
                                tv_endDate.setText(model.getValidityDate());
                                startingDate = model.getEffectivityDate();
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        consentFormAdapter = new ArrayAdapter<String>(context,R.layout.custom_spinner_dropdown_item,consentFormList);
        consentFormAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_consentForm.setAdapter(consentFormAdapter);

        // The stored consent message is reused with the word utilization replaced by
        // reimbursements; an empty message hides the text view.
        String consent = SharedPref.getStringValue(SharedPref.USER,SharedPref.DEPENDENT_CONSENT,context);
        if(!consent.isEmpty()){
            tv_consentFormMessage.setText(consent.replace("utilization","reimbursements"));
        }
        tv_consentFormMessage.setVisibility(consent.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * With no connection, the dialog's callback calls getDependents again, so each dismissal
     * retries and shows the dialog again while still offline; when online, the loader started here
     * is closed by the dependent callbacks.
     */
    private void getDependents(){
        if(NetworkTest.isOnline(context)){
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getDependentList(memberCode);
        }else {
            AlertDialogCustom
            .showSingleButtonDialog(context,
                AlertDialogCustom.TITLE_NO_INTERNET,
                AlertDialogCustom.MESSAGE_NO_INTERNET,
                "",
                () -> {
                    getDependents();
            });
        }
    }

    /**
     * Requests the list of consent-form file names; unlike getDependents, an offline attempt only
     * shows a dialog and does not retry.
     */
    private void getManualsByAppName(){
        if(NetworkTest.isOnline(context)){
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getManualsByAppName();
        }else {
            AlertDialogCustom
            .showSingleButtonDialog(context,
                AlertDialogCustom.TITLE_NO_INTERNET,
                AlertDialogCustom.MESSAGE_NO_INTERNET,
                "",
                null);
        }
    }

    /**
     * Does nothing while spin_consentForm has no selection, which holds until
     * onGetManualsByAppNameSuccess fills its list; otherwise it asks for the chosen file by name.
     */
    private void generateConsentForm(){
        if(spin_consentForm.getSelectedItem() == null){
            return;
        }
        if(NetworkTest.isOnline(context)){
            loader.setRetrievingFileMessage();
            loader.startLoad();
            implement.getManualByFileName(spin_consentForm.getSelectedItem().toString());
        }else {
            AlertDialogCustom
            .showSingleButtonDialog(context,
                AlertDialogCustom.TITLE_NO_INTERNET,
                AlertDialogCustom.MESSAGE_NO_INTERNET,
                "",
                null);
        }
    }

    @Override
    public void onGetDependentListError(String error) {
        loader.checkLoad();
        AlertDialogCustom
        .showSingleButtonDialog(context,
            AlertDialogCustom.TITLE_HOLD_ON,
            ErrorMessage.setErrorMessage(error),
            "CLOSE",
            null);
    }

    @Override
    public void onGetDependentListSuccess(DependentListReturn returnValue) {
        // The list always begins with a principal entry built from stored values and marked as
        // consenting, followed by the returned dependents. For a principal with two dependents
        // where the first lacks consent, memberList and memberListCode each get three entries and
        // getManualsByAppName is called once, at the second entry.
        loader.checkLoad();
        ArrayList<DependentModel> mainList = new ArrayList<>();
        DependentModel model = new DependentModel();
        model.setMemCode(memberCode);
        model.setMemFname(name);
        model.setMemberConsent(true);
        mainList.add(model);
        mainList.addAll(returnValue.getDependents());
        dependentArrayList = returnValue.getDependents();
        // consent forms are fetched once, for the first member without consent
        boolean isManualsRequested = false;
        for(DependentModel member : mainList){
            memberListCode.add(member.getMemCode());
            memberList.add(CombineString.setFullNameLFM(
                member.getMemLname(),
                member.getMemFname(),
                member.getMemMname()));
            if(!isManualsRequested && !member.isMemberConsent()){
                getManualsByAppName();
                isManualsRequested = true;
            }
        }
        // Index 0 points the spinner at the principal entry before the adapter is told that its
        // data changed.
        spin_members.setSelection(0);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetManualByFileNameSuccess(ResponseBody responseBody, String fileName) {
        // result stays false when writeResponseBodyToDisk reports failure or throws, and in that
        // case the download-failed dialog is shown.
        boolean result = false;
        try {
            String pdfFileName = FileGenerator.getConsentFormFileName(fileName);
            result = JasperPdfGeneration.writeResponseBodyToDisk(context,responseBody,pdfFileName);
            if(result){
                AlertDialogCustom
                .showPdfFile(context,
                    pdfFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loader is closed after every PDF attempt, since exceptions from the block above are
        // caught.
        loader.checkLoad();
        if(!result){
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    "Unable to download the consent form. Please try again.", "CLOSE", null);
        }
    }

    @Override
    public void onGetManualsByAppNameError(String error) {
        loader.checkLoad();
        AlertDialogCustom
        .showSingleButtonDialog(context,
            AlertDialogCustom.TITLE_HOLD_ON,
            ErrorMessage.setErrorMessage(error),
            "CLOSE",
            null);
    }

    @Override
    public void onGetManualsByAppNameSuccess(MaceGuidelineReturn returnValue) {
        loader.checkLoad();
        // Clearing before refilling means a repeated request replaces the names instead of adding
        // duplicates.
        consentFormList.clear();
        for(MaceGuidelineModel model : returnValue.getMaceGuidelines()){
            consentFormList.add(model.getFileName());
        }
        spin_consentForm.setSelection(0);
        consentFormAdapter.notifyDataSetChanged();
    }
}
