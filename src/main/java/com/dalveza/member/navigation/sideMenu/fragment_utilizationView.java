/*
 * Lets the signed-in member pick themselves or a dependent, then download either a utilization PDF
 * for a date range or, for a member without consent, a consent-form PDF. onCreateView reads the
 * member from SharedPref, builds both spinners and requests the dependent list.
 * ViewUtilizationsImplement answers through the CallBack methods at the end of the class. The
 * dependent callback fills the member spinner with the principal first and, at the first member
 * lacking consent, also requests the consent-form file names. Each request that is sent starts the
 * shared Loader, and each callback calls checkLoad.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.ViewUtilizationsImplement;
import com.dalveza.member.model.DependentListReturn;
import com.dalveza.member.model.DependentModel;
import com.dalveza.member.model.MaceGuidelineModel;
import com.dalveza.member.model.MaceGuidelineReturn;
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
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Acts as its own ViewUtilizationsImplement.CallBack, so results of the requests made through
 * implement come back to the callback methods below.
 */
public class fragment_utilizationView extends Fragment implements ViewUtilizationsImplement.CallBack {

    //butterknife-----------------------------------------------------------------------------------
    @BindView(R.id.spin_members)
    Spinner spin_members;
    @BindView(R.id.cv_startDate)
    CardView cv_startDate;
    @BindView(R.id.tv_startDate)
    TextView tv_startDate;
    @BindView(R.id.cv_endDate)
    CardView cv_endDate;
    @BindView(R.id.tv_endDate)
    TextView tv_endDate;
    @BindView(R.id.cv_consentForm)
    CardView cv_consentForm;
    @BindView(R.id.tv_consentFormMessage)
    TextView tv_consentFormMessage;
    @BindView(R.id.spin_consentForm)
    Spinner spin_consentForm;
    @BindView(R.id.btn_consentForm)
    Button btn_consentForm;
    @BindView(R.id.btn_utilization)
    Button btn_utilization;



    /**
     * Created in onCreateView with this fragment as its callback; every network request in this
     * class goes through it.
     */
    ViewUtilizationsImplement implement;
    ViewUtilizationsImplement.CallBack callback;
    /**
     * The hosting activity, set in onCreateView and used for dialogs, preferences, the loader and
     * the date pickers.
     */
    Context context;

    private Loader loader;
    private ArrayAdapter<String> memberAdapter;
    /**
     * memberList and memberListCode are parallel: the name shown at spinner position i belongs to
     * the code at index i, and onItemSelected relies on that.
     */
    private List<String> memberList = new ArrayList<>();
    private List<String> memberListCode = new ArrayList<>();
    /**
     * Holds only the dependents returned by the server, without the principal row, and is passed
     * to validateDependentConsent on each selection.
     */
    private ArrayList<DependentModel> dependentArrayList = new ArrayList<>();

    private ArrayAdapter<String> consentFormAdapter;
    /**
     * Refilled in place by onGetManualsByAppNameSuccess so that consentFormAdapter, which wraps
     * this list, sees the new names.
     */
    private List<String> consentFormList = new ArrayList<>();
    List<String> consentFormCode = new ArrayList<>();

    /**
     * memberCode starts as the signed-in member's code and then follows the member spinner; mess
     * holds the optional notice shown by showMessage.
     */
    private String memberCode = "", name= "", prinCode = "", mess = "";

    /**
     * Handles all four clickable views wired in the ViewBinding class, choosing the action by view
     * id.
     */
    @OnClick({R.id.tv_startDate, R.id.tv_endDate, R.id.btn_utilization, R.id.btn_consentForm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_startDate:
                // Posting to a Handler on this thread opens the picker on a later pass of the
                // message queue rather than inside the click callback.
                new Handler().post(() -> DateTimePickerCustom.showDatePicker5YearsInclusive(context, tv_startDate));
                break;
            case R.id.tv_endDate:
                new Handler().post(() -> DateTimePickerCustom.showDatePicker5YearsInclusive(context, tv_endDate));
                break;
            case R.id.btn_consentForm:
                generateConsentForm();
                break;
            case R.id.btn_utilization:
                // The report is requested only when validateDates accepts the two shown dates;
                // otherwise a dialog says the start must come before the end.
                if (DateConverter.validateDates(tv_startDate, tv_endDate)) generateUtilizationForm();
                else AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_START_SHOULD_BE_LOWER, "", null);
                break;
        }
    }

    /**
     * Downloads the consent form whose file name is selected; the result arrives in
     * onGetManualByFileNameSuccess or onUtilizationError.
     */
    private void generateConsentForm() {
        if(spin_consentForm.getSelectedItem() == null) return;
        if(NetworkTest.isOnline(context)){
            loader.setRetrievingFileMessage();
            loader.startLoad();
            // The selection is checked above because the consent spinner stays empty until the
            // manuals list has arrived.
            implement.getManualByFileName(spin_consentForm.getSelectedItem().toString());
        }else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /**
     * Requests the report for the currently selected memberCode; the result arrives in
     * onGetUtilizationFormSuccess or onUtilizationError.
     */
    private void generateUtilizationForm() {
        if(NetworkTest.isOnline(context)){
            loader.setRetrievingFileMessage();
            loader.startLoad();
            implement.getUtilForm(memberCode, tv_startDate, tv_endDate);
        }else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    private void getDependents() {
        if(NetworkTest.isOnline(context)){
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getDependentList(memberCode);
        }else {
            // Unlike the other requests, the offline dialog here gets getDependents itself as its
            // callback, because the member spinner stays empty until this list arrives.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", () -> getDependents());
        }
    }

    /**
     * Fetches the consent-form file names for the consent spinner; it is called at most once per
     * dependent list, from onGetDependentListSuccess.
     */
    private void getManualsByAppName(){
        if(NetworkTest.isOnline(context)){
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getManualsByAppName();
        }else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /**
     * Must run before setupUis, because it swaps in fresh member lists and setupUis wraps
     * whichever list objects exist then in memberAdapter; reversed, the adapter would show lists
     * that never get filled.
     */
    private void initialData() {
        memberCode = SharedPref.getStringValue(SharedPref.USER,SharedPref.MEMBERCODE, context);
        name = SharedPref.getStringValue(SharedPref.USER, SharedPref.NAME, context);
        prinCode = memberCode;
        memberList = new ArrayList<>();
        memberListCode = new ArrayList<>();
        // Consent controls start hidden; onItemSelected reveals them only for a member without
        // consent.
        cv_consentForm.setVisibility(View.GONE);
        btn_consentForm.setVisibility(View.GONE);
    }

    private void setupUis() {
        memberAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item, memberList);
        memberAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_members.setAdapter(memberAdapter);
        spin_members.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Under the parallel-list rule this position gives the member's code, which later
                // report and consent checks then use.
                memberCode = memberListCode.get(spin_members.getSelectedItemPosition());
                boolean hasConsent = implement.validateDependentConsent(dependentArrayList, memberCode);
                // Exactly one group is visible: the consent card and button when consent is
                // missing, or the date cards and report button when it is present, with the notice
                // shown only in the second case.
                cv_consentForm.setVisibility(hasConsent ? View.GONE : View.VISIBLE);
                btn_consentForm.setVisibility(hasConsent ? View.GONE : View.VISIBLE);
                cv_startDate.setVisibility(hasConsent ? View.VISIBLE : View.GONE);
                cv_endDate.setVisibility(hasConsent ? View.VISIBLE : View.GONE);
                btn_utilization.setVisibility(hasConsent ? View.VISIBLE : View.GONE);
                if(hasConsent) showMessage();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        consentFormAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item, consentFormList);
        consentFormAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_consentForm.setAdapter(consentFormAdapter);

        String consentMessage = SharedPref.getStringValue(SharedPref.USER, SharedPref.DEPENDENT_CONSENT, context);
        // An empty stored message hides the consent text view rather than leaving a blank line.
        if(!consentMessage.isEmpty()) tv_consentFormMessage.setText(consentMessage);
        tv_consentFormMessage.setVisibility(consentMessage.isEmpty() ? View.GONE : View.VISIBLE);

        // default range: from five years ago up to today
        Calendar endDate = Calendar.getInstance();
        // The end date is written before add moves the same Calendar back, so one instance yields
        // both values; a day in year N gives a start on the same day in year N minus 5.
        tv_endDate.setText(DateConverter.convertAllDateToPrimaryFormat(endDate.getTime()));
        endDate.add(Calendar.YEAR, -5);
        tv_startDate.setText(DateConverter.convertAllDateToPrimaryFormat(endDate.getTime()));

        mess =  SharedPref.getStringValue(SharedPref.USER,SharedPref.SIDE_MENU_UTILIZATION_PAGE,context);
    }

    private void showMessage() {
        // The notice is skipped when it is null, empty or the literal text null in any letter
        // case.
        if(mess!=null && !mess.equalsIgnoreCase("null") && !mess.isEmpty()){
            AlertDialogCustom.showSingleButtonDialog(context, "", mess, "", null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_utilization, container, false);
        ButterKnife.bind(this, view);

        //assignments
        FragmentActivity activity = getActivity();
        context = activity;
        callback = this;
        // implement and loader have to exist before getDependents runs below, since it uses both.
        implement = new ViewUtilizationsImplement(activity, this);
        loader = new Loader(context); loader.setProperties();
        //end of assignments

        initialData();
        setupUis();
        // This is the only request made without a tap; its callback fills the member spinner.
        getDependents();

        return view;
    }

    @Override
    public void onGetDependentListSuccess(DependentListReturn dependentListReturn) {
        loader.checkLoad();

        ArrayList<DependentModel> models = new ArrayList<>();
        // The principal is built locally, marked as consented and placed at index 0 ahead of the
        // server's dependents, so position 0 is the signed-in member.
        DependentModel principal = new DependentModel();
        principal.setMemCode(memberCode);
        principal.setMemFname(name);
        principal.setMemberConsent(true);
        models.add(principal);
        models.addAll(dependentListReturn.getDependents());
        dependentArrayList = dependentListReturn.getDependents();

        // notConsented latches on the first member whose consent is false, so the manuals are
        // requested once; with dependents A consented and B and C not, B triggers the single
        // request and C is only added.
        boolean notConsented = false;
        for(DependentModel d : models) {
            memberListCode.add(d.getMemCode());
            memberList.add(CombineString.setFullNameLFM(d.getMemLname(), d.getMemFname(), d.getMemMname()));
            if(!notConsented) {
                if(!d.isMemberConsent()) {
                    notConsented = true;
                    getManualsByAppName();
                }
            }
        }
        // Selecting position 0 and refreshing the adapter brings up the principal as the chosen
        // member.
        spin_members.setSelection(0);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetManualByFileNameSuccess(ResponseBody body, String fileName) {
        // saved stays false when the write returns false or throws; in either case the loader is
        // stopped before the failure dialog appears.
        boolean saved = false;
        try {
            String filePath = FileGenerator.getConsentFormFileName(fileName);
            if(JasperPdfGeneration.writeResponseBodyToDisk(context, body, filePath)) {
                saved = true;
                AlertDialogCustom.showPdfFile(context, filePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loader.checkLoad();
        if(!saved) AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "Unable to download the consent form. Please try again.", "", null);
    }

    @Override
    public void onGetManualsByAppNameSuccess(MaceGuidelineReturn manualReturn) {
        loader.checkLoad();
        // The list is cleared and refilled rather than replaced, so the adapter's list reference
        // stays valid; each guideline entry adds one file name.
        consentFormList.clear();
        for(MaceGuidelineModel m : manualReturn.getMaceGuidelines()) {
            consentFormList.add(m.getFileName());
        }
        spin_consentForm.setSelection(0);
        consentFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetUtilizationFormSuccess(ResponseBody body) {
        // Same save, open and failure flow as onGetManualByFileNameSuccess, with the path taken
        // from getUtilFileName.
        boolean saved = false;
        try {
            String fileName = FileGenerator.getUtilFileName();
            if(JasperPdfGeneration.writeResponseBodyToDisk(context, body, fileName)) {
                saved = true;
                AlertDialogCustom.showPdfFile(context, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loader.checkLoad();
        if(!saved) AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, "The file could not be saved. Please try again.", "", null);
    }

    @Override
    public void onUtilizationError(String errorMessage) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMessage), "", null);
    }
}
