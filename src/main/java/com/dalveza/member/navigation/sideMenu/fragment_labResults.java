/*
 * Runs the lab-results page of the side menu. On startup it reads stored user values, wires two
 * spinners to backing lists, then requests the member's dependents through LabResultsImplement,
 * which answers through the CallBack methods here. The signed-in member and the dependents fill
 * the member spinner, and if any of them lacks consent, one request fetches the consent-form names
 * for the second spinner. Selecting a member runs a consent check that shows either the
 * consent-form controls or the results button. The consent button downloads the chosen form,
 * writes it to disk and opens it as a PDF; the results button opens LabResultsActivity for the
 * selected member.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.dalveza.member.implement.LabResultsImplement;
import com.dalveza.member.model.DependentListReturn;
import com.dalveza.member.model.DependentModel;
import com.dalveza.member.model.MaceGuidelineModel;
import com.dalveza.member.model.MaceGuidelineReturn;
import com.dalveza.member.navigation.labResults.LabResultsActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.FileGenerator;
import com.dalveza.member.utilities.JasperPdfGeneration;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class fragment_labResults extends Fragment implements LabResultsImplement.CallBack , AdapterView.OnItemSelectedListener{
    @BindView(R.id.spin_members)
    Spinner spin_members;
    @BindView(R.id.cv_consentForm)
    CardView cv_consentForm;
    @BindView(R.id.tv_consentFormMessage)
    TextView tv_consentFormMessage;
    @BindView(R.id.spin_consentForm)
    Spinner spin_consentForm;
    @BindView(R.id.btn_consentForm)
    Button btn_consentForm;
    @BindView(R.id.btn_results)
    Button btn_results;

    /**
     * Each adapter wraps memberList or consentFormList directly, so the success callbacks change
     * those lists and then call notifyDataSetChanged instead of building new adapters.
     */
    ArrayAdapter<String> memberAdapter, consentFormAdapter;
    List<String> memberList = new ArrayList<>();
    /**
     * Holds member codes in the same order as memberList, so a spinner position picks the matching
     * code; after a successful load, index 0 is the signed-in member.
     */
    List<String> memberListCode = new ArrayList<>();
    /**
     * Holds only the dependents returned by the server, without the signed-in member added at
     * index 0 of the spinner lists; onItemSelected passes it to the consent check.
     */
    ArrayList<DependentModel> dependentArrayList = new ArrayList<>();

    List<String> consentFormList = new ArrayList<>();
    List<String> consentFormCode = new ArrayList<>();

    Context context;
    Loader loader;
    LabResultsImplement implement;
    LabResultsImplement.CallBack callback;

    /**
     * Starts as the signed-in member's code and is overwritten with the code of whichever member
     * the spinner selects, which is the value the results button sends.
     */
    private String memberCode = "";
    private String name = "";
    private String prinCode = "";
    private String effectivityDate = "";
    private String validityDate = "";
    private String startingDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lab_results, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        callback = this;
        implement = new LabResultsImplement(context, callback);
        loader = new Loader(context);
        loader.setProperties();
        // initialData must run before setupUis because it replaces memberList and memberListCode;
        // building the adapter first would leave it bound to the discarded lists.
        initialData();
        setupUis();
        getDependents();
        return view;
    }

    private void initialData() {
        memberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        name = SharedPref.getStringValue(SharedPref.USER,SharedPref.NAME,context);
        prinCode = memberCode;
        memberList = new ArrayList<>();
        memberListCode = new ArrayList<>();
        // The consent views stay hidden until onItemSelected decides from the consent check
        // whether to show them.
        cv_consentForm.setVisibility(View.GONE);
        btn_consentForm.setVisibility(View.GONE);
    }

    private void setupUis() {
        memberAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item, memberList);
        memberAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_members.setAdapter(memberAdapter);
        spin_members.setOnItemSelectedListener(this);

        consentFormAdapter = new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item, consentFormList);
        consentFormAdapter.setDropDownViewResource(R.layout.row_spinner);
        spin_consentForm.setAdapter(consentFormAdapter);

        String consentMessage = SharedPref.getStringValue(SharedPref.USER, SharedPref.DEPENDENT_CONSENT, context);
        // The stored consent text is reused with its wording changed for this page; an empty value
        // hides the message view instead of showing blank text.
        if (!consentMessage.isEmpty()) {
            tv_consentFormMessage.setText(consentMessage.replace("utilization report", "APE/Lab results"));
        }
        tv_consentFormMessage.setVisibility(consentMessage.isEmpty() ? View.GONE : View.VISIBLE);

        String labResultsPageMessage = SharedPref.getStringValue(SharedPref.USER, SharedPref.SIDE_MENU_LAB_RESULTS_PAGE, context);
        // The notice is shown only for a real stored value; null, an empty string or the literal
        // text "null" all count as no notice.
        if (labResultsPageMessage != null && !labResultsPageMessage.equalsIgnoreCase("null") && !labResultsPageMessage.isEmpty()) {
            AlertDialogCustom.showSingleButtonDialog(context, "", labResultsPageMessage, "", null);
        }
    }

    @OnClick({R.id.btn_results, R.id.btn_consentForm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_consentForm:
                generateConsentForm();
                break;
            case R.id.btn_results:
                // Sends memberCode, which onItemSelected has set to the member currently chosen in
                // the spinner, not necessarily the signed-in one.
                Intent intent = new Intent(getActivity(), LabResultsActivity.class);
                intent.putExtra(Constant.MEMBER_CODE,memberCode);
                startActivity(intent);

                break;
        }
    }

    private void generateConsentForm() {
        Object selectedConsentForm = spin_consentForm.getSelectedItem();
        if (selectedConsentForm == null) {
            return;
        }
        if (NetworkTest.isOnline(context)) {
            loader.setRetrievingFileMessage();
            loader.startLoad();
            // Sends the name of the selected consent form. getSelectedItem returns null while the
            // list is still empty, so nothing is sent then.
            implement.getManualByFileName(selectedConsentForm.toString());
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onGetDependentListError(String errorMessage) {
        // Each callback calls checkLoad to end the loader started by the request that produced it.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMessage), "", null);
    }

    @Override
    public void onGetDependentListSuccess(DependentListReturn dependentListReturn) {
        loader.checkLoad();
        boolean manualsNotRequested = true;
        ArrayList<DependentModel> dependentModelArrayList = new ArrayList<>();
        // The signed-in member is put first and marked as consented, so they can never trigger the
        // consent-form request and they fill position 0 of the spinner.
        DependentModel selfDependentModel = new DependentModel();
        selfDependentModel.setMemCode(memberCode);
        selfDependentModel.setMemFname(name);
        selfDependentModel.setMemberConsent(true);
        dependentModelArrayList.add(selfDependentModel);
        dependentModelArrayList.addAll(dependentListReturn.getDependents());

        dependentArrayList = dependentListReturn.getDependents();

        for (DependentModel dependentModel : dependentModelArrayList) {
            memberListCode.add(dependentModel.getMemCode());
            memberList.add(CombineString.setFullNameLFM(dependentModel.getMemLname(), dependentModel.getMemFname(), dependentModel.getMemMname()));
            // load the consent forms once, for the first member without consent
            if (manualsNotRequested && !dependentModel.isMemberConsent()) {
                getManualsByAppName();
                manualsNotRequested = false;
            }
        }
        // Position 0 is selected before the adapter refreshes, so the signed-in member is the
        // entry shown first.
        spin_members.setSelection(0);
        memberAdapter.notifyDataSetChanged();
    }

    private void getDependents() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getDependentList(memberCode);
        } else {
            // Offline, getDependents is passed as the dialog's action, so the request can be
            // retried from the dialog.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "",
                    () -> getDependents());
        }
    }

    @Override
    public void onGetManualByFileNameSuccess(ResponseBody response, String fileName) {
        // Stays false if the write fails or throws, so the failure dialog below appears in both
        // cases.
        boolean writtenToDisk = false;
        try {
            // The callback's file name becomes a local consent-form file name, and that same name
            // is used both to write the body and to open the PDF.
            String consentFormFileName = FileGenerator.getConsentFormFileName(fileName);
            writtenToDisk = JasperPdfGeneration.writeResponseBodyToDisk(context,
                    response, consentFormFileName);
            if (writtenToDisk) {
                AlertDialogCustom.showPdfFile(context, consentFormFileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The loader is closed only after the file work, whether or not the write succeeded.
        loader.checkLoad();
        if (!writtenToDisk) {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    "Unable to download the consent form. Please try again.", "", null);
        }
    }

    private void getManualsByAppName() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getManualsByAppName();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onGetManualsByAppNameError(String errorMessage) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(errorMessage), "", null);

    }

    @Override
    public void onGetManualsByAppNameSuccess(MaceGuidelineReturn maceGuidelineReturn) {
        loader.checkLoad();
        // Old names are cleared first, so a repeated response replaces the list instead of adding
        // to it.
        consentFormList.clear();

        for (MaceGuidelineModel maceGuidelineModel : maceGuidelineReturn.getMaceGuidelines()) {
            consentFormList.add(maceGuidelineModel.getFileName());
        }
        // The first form becomes the default choice, which generateConsentForm reads when the
        // consent button is pressed.
        spin_consentForm.setSelection(0);
        consentFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the position from the spinner and maps it through memberListCode; the consent
        // check then shows either the form controls or the results button, never both.
        memberCode = memberListCode.get(spin_members.getSelectedItemPosition());
        boolean isSigned = implement.validateDependentConsent(dependentArrayList, memberCode);
        cv_consentForm.setVisibility(isSigned ? View.GONE : View.VISIBLE);
        btn_consentForm.setVisibility(isSigned ? View.GONE : View.VISIBLE);
        btn_results.setVisibility(isSigned ? View.VISIBLE : View.GONE);
    }

    /**
     * With no selection, the views keep their current visibility.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
