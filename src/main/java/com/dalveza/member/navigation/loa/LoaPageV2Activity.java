/*
 * Loads one LOA request by request id and member code through LoaPageImplement, keeps the returned
 * ApprovalModel in approval, and rebuilds every section from that field on each load. The section
 * fillers, the action buttons and onBackPressed all read that one field, so its value is whatever
 * the latest successful load stored. Each network action starts the shared Loader, and its success
 * or error callback closes it with checkLoad and shows a result dialog. Local attachments wait in
 * attachmentList beside the server's rows. submitAttachments uploads them, and pendingUploads
 * counts the results so that only the last one decides between a reload and an error dialog.
 */
package com.dalveza.member.navigation.loa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalveza.member.R;
import com.dalveza.member.adapter.ApprovalTestsAdapter;
import com.dalveza.member.adapter.AttachmentSubmissionAdapter;
import com.dalveza.member.adapter.MaceNotesAdapter;
import com.dalveza.member.implement.ApprovalImplement;
import com.dalveza.member.implement.LoaPageImplement;
import com.dalveza.member.model.ApprovalModel;
import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.model.AttachmentObject;
import com.dalveza.member.model.FileSubmission;
import com.dalveza.member.model.RequestLoaForTestsReturn;
import com.dalveza.member.model.UpdateRequestStatusReturn;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.JasperPdfGeneration;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.UploadAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Details of one LOA request: status, reference and validity, hospital, doctor, reason for
 * consult, tests, notes and attachments, with the actions the status allows (e-mail the
 * telemedicine details, download the form, cancel). Opened from the approvals list (the result
 * carries POSITION and STATUS back) or right after a new request (IS_NEW_REQUEST, back goes home).
 *
 * The approval is filled in steps posted to the main thread (the Set*Runnable pieces), and dialog
 * buttons come back through the nested DialogPrimaryClick* classes. The ApprovalImplement callback is
 * LoaApprovalCallback.
 */
public class LoaPageV2Activity extends AppCompatActivity implements LoaPageImplement.CallBack,
        FileSubmission.FileSubmissionInterface, AttachmentSubmissionAdapter.OnAttachmentClickListener,
        UploadAttachment.AttachmentCallback, View.OnClickListener {

    /**
     * Request codes for startActivityForResult. They must stay distinct, because onActivityResult
     * tells the notes page, the camera and the gallery apart only by these values.
     */
    private static final int NOTES_PAGE = 30;
    private static final int CAMERA_REQUEST = 31;
    private static final int GALLERY_REQUEST = 32;

    /**
     * All views are looked up in bindViews. Each id must exist in activity_loa_page_v2, or
     * findViewById returns null and the listener loop in setupUIs throws.
     */
    ImageButton btn_back;
    SwipeRefreshLayout srl_refresh;
    View ll_content;
    RelativeLayout rl_loaderLayout;
    TextView tv_requestType, tv_status, tv_requestCode, tv_requestDate, tv_memberName, tv_memberCompany;
    LinearLayout ll_reference, ll_otp;
    TextView tv_reference, tv_otp, tv_validity, tv_typeOfConsult, tv_telemedicineHours, tv_disclaimer;
    ImageView iv_refQr;
    CardView cv_hospitalDetails, cv_doctorDetails, cv_consultReason, cv_testHospitalDetails, cv_tests, cv_attachments;
    TextView tv_hospName, tv_hospAddress, tv_hospContact, tv_hospFaxNo, tv_hospCoordinator;
    TextView tv_docName, tv_docSpec, tv_docRoom, tv_docSched, tv_consultReason, tv_primaryDiag;
    TextView tv_testHospName, tv_testHospAddress, tv_testHospContact, tv_testHospFaxNo, tv_testHospCoordinator;
    RecyclerView rv_tests, rv_notes, rv_attachments;
    TextView tv_totalAmount, tv_noNotes, tv_noAttachments, tv_notAvailable;
    Button btn_notes, btn_addAttachment, btn_submitAttachments, btn_teleconsult, btn_forms, btn_cancel, btn_home;

    Context context;
    Loader loader;
    LoaPageImplement implement;
    ApprovalImplement approvalImplement;
    LoaApprovalCallback approvalCallBack;
    FileSubmission fileSubmission;
    UploadAttachment uploadAttachment;
    AlertDialogCustom alertDialogCustom;

    /**
     * Null until onApprovalByRequestIdSuccess stores a result. Each reload replaces it, and
     * onBackPressed and updateAttachmentViews check it for null before use.
     */
    ApprovalModel approval;
    /**
     * Falls back to 0 when the REQUEST_ID extra is absent. It is then sent as is to the load,
     * cancel, e-mail and form requests.
     */
    int requestId;
    String memberCode;
    boolean isNewRequest;
    /**
     * The caller's row index, read from the POSITION extra, which defaults to 0. It is only echoed
     * back in the result built by onBackPressed.
     */
    int position;

    /**
     * The same instance is handed to the AttachmentSubmissionAdapter, so it is final and is
     * cleared and refilled in place, never replaced. Every change to it needs a notify call before
     * the list shows it.
     */
    private final ArrayList<AttachmentModel> attachmentList = new ArrayList<>();
    /**
     * Working copies reported through ReloadAttachmentAdapter. They build up across picks and are
     * deleted only once every row in attachmentList is submitted.
     */
    private final List<File> filesToDelete = new ArrayList<>();
    private AttachmentSubmissionAdapter attachmentAdapter;
    /**
     * -1 means no removal is pending. onRemoveAttachment sets it, because the confirmation
     * dialog's callback carries no index, and removeAttachment uses it and resets it.
     */
    private int removePosition = -1;
    /**
     * The upload results still outstanding in the current submit batch. It is set in
     * submitAttachments and counted down by onAttachmentDone.
     */
    private int pendingUploads;
    /**
     * The camera's output file, set in takePhoto before the camera starts and read again when
     * CAMERA_REQUEST returns.
     */
    private String cameraFilePath;

    // region Life Cycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. Views are bound before anything touches them, and context is set
        // before the helpers that take it are built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loa_page_v2);
        bindViews();

        context = this;
        loader = new Loader(context);
        loader.setProperties();
        implement = new LoaPageImplement(context, this);
        // The callback is built before ApprovalImplement because the constructor receives it; it
        // routes that helper's results back into this activity.
        approvalCallBack = new LoaApprovalCallback(this);
        approvalImplement = new ApprovalImplement(context, approvalCallBack);
        fileSubmission = new FileSubmission(context, this);
        // The same Loader is shared with UploadAttachment, and this activity is passed as its
        // callback.
        uploadAttachment = new UploadAttachment(context, null, null, loader, this);
        alertDialogCustom = new AlertDialogCustom();

        // Extras are read first, setupUIs then creates attachmentAdapter and shows the full-page
        // loader, and only after that is the first load issued, since setAttachmentsInternal needs
        // the adapter.
        initData();
        setupUIs();
        getApprovalByRequestId();
    }

    private void bindViews() {
        btn_back = findViewById(R.id.btn_back);
        srl_refresh = findViewById(R.id.srl_refresh);
        ll_content = findViewById(R.id.ll_content);
        rl_loaderLayout = findViewById(R.id.rl_loaderLayout);
        tv_requestType = findViewById(R.id.tv_requestType);
        tv_status = findViewById(R.id.tv_status);
        tv_requestCode = findViewById(R.id.tv_requestCode);
        tv_requestDate = findViewById(R.id.tv_requestDate);
        tv_memberName = findViewById(R.id.tv_memberName);
        tv_memberCompany = findViewById(R.id.tv_memberCompany);
        ll_reference = findViewById(R.id.ll_reference);
        tv_reference = findViewById(R.id.tv_reference);
        iv_refQr = findViewById(R.id.iv_refQr);
        ll_otp = findViewById(R.id.ll_otp);
        tv_otp = findViewById(R.id.tv_otp);
        tv_validity = findViewById(R.id.tv_validity);
        tv_typeOfConsult = findViewById(R.id.tv_typeOfConsult);
        tv_telemedicineHours = findViewById(R.id.tv_telemedicineHours);
        tv_disclaimer = findViewById(R.id.tv_disclaimer);
        cv_hospitalDetails = findViewById(R.id.cv_hospitalDetails);
        tv_hospName = findViewById(R.id.tv_hospName);
        tv_hospAddress = findViewById(R.id.tv_hospAddress);
        tv_hospContact = findViewById(R.id.tv_hospContact);
        tv_hospFaxNo = findViewById(R.id.tv_hospFaxNo);
        tv_hospCoordinator = findViewById(R.id.tv_hospCoordinator);
        cv_doctorDetails = findViewById(R.id.cv_doctorDetails);
        tv_docName = findViewById(R.id.tv_docName);
        tv_docSpec = findViewById(R.id.tv_docSpec);
        tv_docRoom = findViewById(R.id.tv_docRoom);
        tv_docSched = findViewById(R.id.tv_docSched);
        cv_consultReason = findViewById(R.id.cv_consultReason);
        tv_consultReason = findViewById(R.id.tv_consultReason);
        tv_primaryDiag = findViewById(R.id.tv_primaryDiag);
        cv_testHospitalDetails = findViewById(R.id.cv_testHospitalDetails);
        tv_testHospName = findViewById(R.id.tv_testHospName);
        tv_testHospAddress = findViewById(R.id.tv_testHospAddress);
        tv_testHospContact = findViewById(R.id.tv_testHospContact);
        tv_testHospFaxNo = findViewById(R.id.tv_testHospFaxNo);
        tv_testHospCoordinator = findViewById(R.id.tv_testHospCoordinator);
        cv_tests = findViewById(R.id.cv_tests);
        rv_tests = findViewById(R.id.rv_tests);
        tv_totalAmount = findViewById(R.id.tv_totalAmount);
        rv_notes = findViewById(R.id.rv_notes);
        tv_noNotes = findViewById(R.id.tv_noNotes);
        btn_notes = findViewById(R.id.btn_notes);
        cv_attachments = findViewById(R.id.cv_attachments);
        rv_attachments = findViewById(R.id.rv_attachments);
        tv_noAttachments = findViewById(R.id.tv_noAttachments);
        btn_addAttachment = findViewById(R.id.btn_addAttachment);
        btn_submitAttachments = findViewById(R.id.btn_submitAttachments);
        tv_notAvailable = findViewById(R.id.tv_notAvailable);
        btn_teleconsult = findViewById(R.id.btn_teleconsult);
        btn_forms = findViewById(R.id.btn_forms);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_home = findViewById(R.id.btn_home);
    }

    private void initData() {
        // A missing member code stays null and goes to the requests unchanged. A missing
        // IS_NEW_REQUEST extra means the page behaves as opened from the list.
        requestId = getIntent().getIntExtra(Constant.REQUEST_ID, 0);
        memberCode = getIntent().getStringExtra(Constant.MEMBER_CODE);
        isNewRequest = getIntent().getBooleanExtra("IS_NEW_REQUEST", false);
        position = getIntent().getIntExtra(Constant.POSITION, 0);
    }

    private void setupUIs() {
        // One listener serves all eight buttons, and onClick tells them apart by view id. A button
        // added here also needs a case there.
        for (View v : new View[]{btn_back, btn_notes, btn_addAttachment, btn_submitAttachments,
                btn_teleconsult, btn_forms, btn_cancel, btn_home}) {
            v.setOnClickListener(this);
        }
        rv_tests.setLayoutManager(new LinearLayoutManager(context));
        rv_notes.setLayoutManager(new LinearLayoutManager(context));
        rv_attachments.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets this activity as its click listener, so row removal comes back through
        // onRemoveAttachment.
        attachmentAdapter = new AttachmentSubmissionAdapter(context, attachmentList, this, alertDialogCustom);
        rv_attachments.setAdapter(attachmentAdapter);
        srl_refresh.setColorSchemeResources(R.color.colorPrimaryLight);
        // Pull-to-refresh reruns the full load. Every outcome of that load, success, error or
        // offline, sets refreshing back to false.
        srl_refresh.setOnRefreshListener(this::getApprovalByRequestId);
        // The content stays hidden behind the loader layout until the first successful load swaps
        // them in onApprovalByRequestIdSuccessInternal.
        ll_content.setVisibility(View.GONE);
        rl_loaderLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A new request goes back home, since the request form behind it is finished; from the list
     * the current status goes back to the row that opened this page.
     */
    @Override
    public void onBackPressed() {
        if (isNewRequest) {
            navigateToHomePage();
        } else {
            Intent data = new Intent();
            data.putExtra(Constant.POSITION, position);
            // If no load has succeeded yet, the status sent back is null.
            data.putExtra(Constant.STATUS, approval != null ? approval.getStatus() : null);
            setResult(Activity.RESULT_OK, data);
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, such as a dismissed camera or picker, is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case NOTES_PAGE:
                // A note was added: reload so the notes card shows it.
                getApprovalByRequestId();
                break;
            case CAMERA_REQUEST:
                // The loading message and spinner start here. The captured file at cameraFilePath
                // and the shared list are then handed to UploadAttachment.
                loader.setLoadingMessage();
                loader.startLoad();
                uploadAttachment.CapturedPicture(cameraFilePath, attachmentList);
                break;
            case GALLERY_REQUEST:
                // A gallery result without a content URI is ignored, and no loader is started.
                if (data != null && data.getData() != null) {
                    loader.setLoadingMessage();
                    loader.startLoad();
                    uploadAttachment.UploadedPicture(data.getData(), attachmentList);
                }
                break;
        }
    }
    // endregion

    // region View Clicks
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_home:
                navigateToHomePage();
                break;
            case R.id.btn_teleconsult:
                // The dialog text shows the e-mail taken from SharedPref. SEND goes through
                // DialogPrimaryClickTwo and onEditButtonsFirstConfirmed to
                // emailTelemedicineMember.
                AlertDialogCustom.showSingleButtonDialog(context, "E-mail Details",
                        String.format(getString(R.string.loa_email_telemedicine_details), getMemberEmail()),
                        "SEND", new DialogPrimaryClickTwo(this));
                break;
            case R.id.btn_forms:
                // DOWNLOAD goes through DialogPrimaryClickThree and onEditButtonsSecondConfirmed
                // to getMobileAppForms.
                AlertDialogCustom.showSingleButtonDialog(context, "Download Form",
                        getString(R.string.loa_download_form), "DOWNLOAD", new DialogPrimaryClickThree(this));
                break;
            case R.id.btn_cancel:
                // The confirmation's proceed button reaches cancelRequest through approvalCallBack.
                approvalImplement.showCancelConfirmation(getString(R.string.alert_cancel_new_request));
                break;
            case R.id.btn_notes:
                // The notes page gets the request code and status from approval. When it returns
                // RESULT_OK, the NOTES_PAGE case reloads the page.
                Intent intent = new Intent(context, NotesActivity.class);
                intent.putExtra(Constant.REQUEST_ID, requestId);
                intent.putExtra("REQUEST_CODE", approval.getRequestCode());
                intent.putExtra(Constant.MEMBER_CODE, memberCode);
                intent.putExtra(Constant.STATUS, approval.getStatus());
                startActivityForResult(intent, NOTES_PAGE);
                break;
            case R.id.btn_addAttachment:
                uploadAttachment.showUploadOptions();
                break;
            case R.id.btn_submitAttachments:
                submitAttachments();
                break;
        }
    }

    /** First edit button (e-mail telemedicine details) confirmed. */
    static void onEditButtonsFirstConfirmed(LoaPageV2Activity activity) {
        // The dialog callback classes call these static bridges, each with the activity it
        // captured, so every confirmed action runs on that instance.
        activity.emailTelemedicineMember();
    }

    /** Second edit button (download the form) confirmed. */
    static void onEditButtonsSecondConfirmed(LoaPageV2Activity activity) {
        activity.getMobileAppForms();
    }

    /** Third edit button (cancel) done and its success acknowledged: reload the new status. */
    static void onEditButtonsThirdConfirmed(LoaPageV2Activity activity) {
        activity.getApprovalByRequestId();
    }

    static void onRemoveAttachmentConfirmed(LoaPageV2Activity activity) {
        // Deletes the row whose index onRemoveAttachment stored before the dialog opened.
        activity.removeAttachment();
    }
    // endregion

    // region Requests
    void getApprovalByRequestId() {
        // When offline, the spinner stops and the RETRY button calls this same method again, so
        // the check repeats until a load is sent or the dialog is left.
        if (NetworkTest.isOnline(context)) {
            implement.getApprovalByRequestId(requestId, memberCode);
        } else {
            srl_refresh.setRefreshing(false);
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", this::getApprovalByRequestId);
        }
    }

    /** Offline, the retry dialog is shown by approvalCallBack.noInternet. */
    void cancelRequest() {
        if (NetworkTest.isOnline(context)) {
            loader.setCancellingMessage();
            loader.startLoad();
            // Service type id and request id both come from the loaded request. The result reaches
            // onCancelRequestSuccess or onCancelRequestError, which LoaApprovalCallback's
            // onCancelRequestMember callbacks also call.
            implement.cancelRequestMember(approval.getServiceTypeId(), requestId, memberCode);
        } else {
            // That dialog's RETRY button calls runInternal, which calls cancelRequest again.
            approvalCallBack.noInternet();
        }
    }

    /**
     * Sends the details in the order the endpoint reads them: request id, reference (request
     * code), app name, member e-mail and name, doctor e-mail, OTP and validity date.
     */
    void emailTelemedicineMember() {
        if (NetworkTest.isOnline(context)) {
            loader.setSendingViaEmail();
            loader.startLoad();
            implement.emailTelemedicineMember(requestId, approval.getRequestCode(), Constant.APP_NAME,
                    getMemberEmail(),
                    CombineString.setFullNameFML(approval.getMemFname(), approval.getMemMi(), approval.getMemLname()),
                    approval.getDoctorEmail(),
                    approval.getOTP() != null ? String.valueOf(approval.getOTP()) : "",
                    approval.getValidTo());
        } else {
            // Unlike the page load, these offline dialogs have no button label and no callback, so
            // they only inform.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /** Form type 1 is the consultation LOA form, 2 the tests form. */
    void getMobileAppForms() {
        if (NetworkTest.isOnline(context)) {
            loader.setRetrievingFileMessage();
            loader.startLoad();
            // The type check reads approval.getRequestType(). A request whose type equals
            // Constant.CONSULTATION or Constant.MATERNITY, ignoring case, asks for form 1; any
            // other type, or a null type, asks for form 2.
            implement.getMobileAppForms(requestId, approval.getRequestCode(), isConsult() ? 1 : 2);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    /** Uploads every attachment not yet on the server; each result counts one down. */
    private void submitAttachments() {
        if (!NetworkTest.isOnline(context)) {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
            return;
        }
        // Collects the rows that hold a local file and are not yet marked submitted, whether null
        // or false. Server rows built in setAttachmentsInternal never get setFile called.
        ArrayList<Integer> indices = new ArrayList<>();
        for (int i = 0; i < attachmentList.size(); i++) {
            AttachmentModel m = attachmentList.get(i);
            if (m.getFile() != null && (m.getSubmitted() == null || !m.getSubmitted())) indices.add(i);
        }
        // With nothing to send, no loader starts and pendingUploads keeps its old value.
        if (indices.isEmpty()) return;
        // The counter is set before the first request goes out, so no result can find it lower
        // than the batch size.
        pendingUploads = indices.size();
        loader.setUploadingMessage();
        loader.startLoad();
        // Each row's list index goes with its request so the result can mark that row. The last
        // flag is true only on the final call. Example: rows 1 and 3 unsubmitted gives indices [1,
        // 3], pendingUploads 2, then calls (1, false) and (3, true).
        for (int n = 0; n < indices.size(); n++) {
            int i = indices.get(n);
            fileSubmission.checkAttachmentFromMemberApp(attachmentList.get(i).getFile(), i,
                    approval.getRequestCode(), this, n == indices.size() - 1);
        }
    }

    private void removeAttachment() {
        // Does nothing when no removal is pending or the stored index is now past the end of the
        // list, for instance after a reload shrank it.
        if (removePosition < 0 || removePosition >= attachmentList.size()) return;
        attachmentList.remove(removePosition);
        // The removal is announced at the same index, and the pending index is reset so a repeated
        // confirmation removes nothing more.
        attachmentAdapter.notifyItemRemoved(removePosition);
        removePosition = -1;
        updateAttachmentViews();
    }

    private void navigateToHomePage() {
        // navigateUpTo returns false when up navigation does not succeed. The fallback then starts
        // NavigationActivity with CLEAR_TOP and finishes this page.
        if (!navigateUpTo(new Intent(context, NavigationActivity.class))) {
            Intent home = new Intent(context, NavigationActivity.class);
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(home);
            finish();
        }
    }
    // endregion

    // region Filling the page
    @Override
    public void onApprovalByRequestIdSuccess(ApprovalModel approvalModel) {
        // The model is stored at once. The section filling is posted through a Handler on the
        // calling thread's Looper and so runs after this callback returns.
        approval = approvalModel;
        new Handler().post(new OnApprovalByRequestIdSuccessRunnable(this));
    }

    @Override
    public void onApprovalByRequestIdError(String message) {
        srl_refresh.setRefreshing(false);
        // RETRY reloads. BACK leaves through onBackPressed, which sends a null status if no load
        // has succeeded yet.
        AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message), "RETRY", "BACK", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        getApprovalByRequestId();
                    }

                    @Override
                    public void onSecondaryClick() {
                        onBackPressed();
                    }
                });
    }

    /** Shows the request header now and queues each section after it. */
    void onApprovalByRequestIdSuccessInternal() {
        // Stops the refresh spinner, swaps the loader layout for the content, and fills the header
        // synchronously, since the header decides the action buttons.
        srl_refresh.setRefreshing(false);
        rl_loaderLayout.setVisibility(View.GONE);
        ll_content.setVisibility(View.VISIBLE);
        setRequestDetails();

        // A Handler runs posted messages in order, so the sections fill one per message in the
        // order listed here, after this method returns.
        Handler handler = new Handler();
        handler.post(new SetHospitalDetailsRunnable(this));
        handler.post(new SetDoctorDetailsRunnable(this));
        handler.post(new SetConsultReasonRunnable(this));
        handler.post(new SetTestHospitalDetailsRunnable(this));
        handler.post(new SetTests(this));
        handler.post(new SetNotesRunnable(this));
        handler.post(new SetAttachmentsRunnable(this));
    }

    private void setRequestDetails() {
        // Trimmed before use because both the status label and its colour are keyed on the status
        // text. getStatus must not be null here.
        String status = approval.getStatus().trim();
        String requestType = approval.getRequestType();
        boolean isTele = approval.isTeleConsult();
        String teleHosp = approval.getTelemedicineSolution();

        // The request-type label comes from ApprovalImplement, and the remaining header fields
        // from LoaPageImplement's helpers.
        tv_requestType.setText(approvalImplement.setRequestType(requestType, isTele));
        tv_status.setText(CombineString.setRequestStatus(status, requestType));
        tv_status.setTextColor(CombineString.setTextColorByStatus(context, status));
        implement.setTextViewText(tv_requestCode, approval.getRequestCode());
        implement.setRequestDate(tv_requestDate, approval.getRequestDatetime());
        implement.setTextViewText(tv_memberName, CombineString.setFullNameLFM(approval.getMemLname(), approval.getMemFname(), approval.getMemMi()));
        implement.setTextViewText(tv_memberCompany, approval.getMemCompany());
        implement.setReferenceNo(iv_refQr, ll_reference, tv_reference, approval);
        implement.setRequestOTP(ll_otp, tv_otp, approval);
        implement.setRequestValidity(tv_validity, approval);
        implement.setTypeOfConsult(tv_typeOfConsult, requestType, isTele, teleHosp);
        implement.setTelemedicineHours(tv_telemedicineHours, isTele, requestType);
        implement.setRequestInstruction(tv_disclaimer, status, requestType, isTele, teleHosp);
        // Which of the e-mail, form and cancel buttons appear, or the not-available text, is
        // decided from the whole approval by LoaPageImplement.
        implement.setActionButtons(tv_notAvailable, btn_teleconsult, btn_forms, btn_cancel, approval);
    }

    void setHospitalDetailsInternal() {
        // Only the hospital name decides whether the card shows. When it is shown, the other
        // fields are set even when blank.
        boolean show = !isEmpty(approval.getHospitalName());
        implement.setCardViewVisibility(cv_hospitalDetails, show ? View.VISIBLE : View.GONE);
        if (!show) return;
        implement.setTextViewText(tv_hospName, approval.getHospitalName());
        implement.setTextViewText(tv_hospAddress, approval.getHospitalAddress());
        implement.setTextViewText(tv_hospContact, approval.getHospitalContact());
        implement.setTextViewText(tv_hospFaxNo, approval.getHospitalFaxNo());
        implement.setTextViewText(tv_hospCoordinator, approval.getHospitalCoordinator());
    }

    void setDoctorDetailsInternal() {
        // The doctor card follows the same rule, keyed on the doctor name. A missing
        // specialization is passed through CombineString.setIfNotSpecified.
        boolean show = !isEmpty(approval.getDoctorName());
        implement.setCardViewVisibility(cv_doctorDetails, show ? View.VISIBLE : View.GONE);
        if (!show) return;
        implement.setTextViewText(tv_docName, approval.getDoctorName());
        implement.setTextViewText(tv_docSpec, CombineString.setIfNotSpecified(approval.getDoctorSpec()));
        implement.setTextViewText(tv_docRoom, approval.getDoctorRoomNo());
        implement.setTextViewText(tv_docSched, approval.getDoctorSchedule());
    }

    void setConsultReasonInternal() {
        // The reason card needs a consultation or maternity type as well as a non-blank reason.
        boolean show = isConsult() && !isEmpty(approval.getReasonForConsult());
        implement.setCardViewVisibility(cv_consultReason, show ? View.VISIBLE : View.GONE);
        if (!show) return;
        implement.setTextViewText(tv_consultReason, CombineString.setReasonForConsult(approval.getReasonForConsult()));
        // The primary-diagnosis line is hidden when blank, but its text is still set.
        implement.setTextViewVisibility(tv_primaryDiag, isEmpty(approval.getPrimaryDiag()) ? View.GONE : View.VISIBLE);
        implement.setTextViewText(tv_primaryDiag, approval.getPrimaryDiag());
    }

    void setTestHospitalDetailsInternal() {
        // The test-hospital card is keyed on the test hospital's name, like the hospital card
        // above.
        boolean show = !isEmpty(approval.getTestHospitalName());
        implement.setCardViewVisibility(cv_testHospitalDetails, show ? View.VISIBLE : View.GONE);
        if (!show) return;
        implement.setTextViewText(tv_testHospName, approval.getTestHospitalName());
        implement.setTextViewText(tv_testHospAddress, approval.getTestHospitalAddress());
        implement.setTextViewText(tv_testHospContact, approval.getTestHospitalContact());
        implement.setTextViewText(tv_testHospFaxNo, approval.getTestHospitalFaxNo());
        implement.setTextViewText(tv_testHospCoordinator, approval.getTestHospitalCoordinator());
    }

    /** Tests are grouped by diagnosis type, with a subtotal at the end of each cost center. */
    void setTestsInternal() {
        // The card shows only when the grouped list is non-null and non-empty.
        boolean show = approval.getGroupedByCostCenters() != null && !approval.getGroupedByCostCenters().isEmpty();
        implement.setCardViewVisibility(cv_tests, show ? View.VISIBLE : View.GONE);
        if (!show) return;
        // A new adapter is built on each load. The raw groups pass through unfilteredGrouping
        // first and processGrouping second.
        rv_tests.setAdapter(new ApprovalTestsAdapter(context,
                implement.processGrouping(implement.unfilteredGrouping(approval.getGroupedByCostCenters()))));
        // The total line is hidden when the amount is blank. Otherwise it reads "TOTAL: " followed
        // by the amount after CombineString.setFormattedAmount.
        implement.setTextViewVisibility(tv_totalAmount, isEmpty(approval.getTotalAmount()) ? View.GONE : View.VISIBLE);
        if (!isEmpty(approval.getTotalAmount()))
            tv_totalAmount.setText("TOTAL: " + CombineString.setFormattedAmount(approval.getTotalAmount()));
    }

    void setNotesInternal() {
        // With no notes, the empty text shows and the list hides. With notes,
        // ApprovalImplement.recollectNotes prepares them for the adapter.
        boolean hasNotes = approval.getMaceRequestNotes() != null && !approval.getMaceRequestNotes().isEmpty();
        implement.setTextViewVisibility(tv_noNotes, hasNotes ? View.GONE : View.VISIBLE);
        rv_notes.setVisibility(hasNotes ? View.VISIBLE : View.GONE);
        if (hasNotes)
            rv_notes.setAdapter(new MaceNotesAdapter(context, approvalImplement.recollectNotes(approval.getMaceRequestNotes())));
    }

    /**
     * Lists the files already on the request as submitted rows; files the member picks later are
     * added below them until they are submitted.
     */
    void setAttachmentsInternal() {
        // Keeps the local rows whose submitted flag is null or false, then rebuilds the server
        // rows. Example: [A submitted, B local] with the server now returning A and C gives [A, C,
        // B]. Rows marked submitted after upload are dropped and come back only if the server
        // lists them.
        ArrayList<AttachmentModel> unsubmitted = new ArrayList<>();
        for (AttachmentModel m : attachmentList)
            if (m.getSubmitted() == null || !m.getSubmitted()) unsubmitted.add(m);
        attachmentList.clear();
        if (approval.getAttachments() != null) {
            for (AttachmentObject object : approval.getAttachments()) {
                AttachmentModel model = new AttachmentModel();
                model.setFileName(object.getOriginalFileName());
                model.setRequestCode(object.getRequestCode());
                model.setSubmitted(true);
                attachmentList.add(model);
            }
        }
        attachmentList.addAll(unsubmitted);
        // notifyDataSetChanged is used because the rebuild can shift every position.
        attachmentAdapter.notifyDataSetChanged();
        updateAttachmentViews();
    }

    private void updateAttachmentViews() {
        // Adding is allowed only for a loaded request whose trimmed status is PENDING, ignoring
        // case, and whose type is not consultation or maternity.
        boolean canAdd = approval != null && "PENDING".equalsIgnoreCase(approval.getStatus().trim()) && !isConsult();
        boolean hasUnsubmitted = false;
        for (AttachmentModel m : attachmentList)
            if (m.getSubmitted() == null || !m.getSubmitted()) hasUnsubmitted = true;
        // The card stays visible when adding is allowed or any row exists. A request that is no
        // longer pending and has no rows hides it.
        implement.setCardViewVisibility(cv_attachments, canAdd || !attachmentList.isEmpty() ? View.VISIBLE : View.GONE);
        implement.setTextViewVisibility(tv_noAttachments, attachmentList.isEmpty() ? View.VISIBLE : View.GONE);
        btn_addAttachment.setVisibility(canAdd ? View.VISIBLE : View.GONE);
        // Submit appears only while adding is allowed and at least one row is unsubmitted.
        btn_submitAttachments.setVisibility(canAdd && hasUnsubmitted ? View.VISIBLE : View.GONE);
    }
    // endregion

    // region Action results
    @Override
    public void onCancelRequestSuccess() {
        // Pairs with the startLoad in cancelRequest. The success dialog's callback,
        // DialogPrimaryClickFour, reloads so the page shows the new status.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, "Success!", getString(R.string.loa_request_cancelled), "",
                new DialogPrimaryClickFour(this));
    }

    @Override
    public void onCancelRequestError(String message) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", null);
    }

    @Override
    public void onEmailTelemedicineMemberSuccess() {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, "Success!", getString(R.string.loa_email_sent), "", null);
    }

    @Override
    public void onEmailTelemedicineMemberError(String message) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", null);
    }

    /** Saves the form as LOA_<request code>.pdf and offers to open it. */
    @Override
    public void onJasperPdfSuccess(ResponseBody responseBody) {
        // The file name is LOA_ plus the request code, with each character other than a letter,
        // digit, underscore or hyphen turned into an underscore. Example: "AB 12/3" gives
        // "LOA_AB_12_3". A blank code uses the request id instead, so 57 gives "LOA_57".
        boolean saved = false;
        try {
            String fileName = "LOA_" + (isEmpty(approval.getRequestCode()) ? String.valueOf(requestId)
                    : approval.getRequestCode().replaceAll("[^A-Za-z0-9_-]", "_"));
            if (JasperPdfGeneration.writeResponseBodyToDisk(context, responseBody, fileName)) {
                saved = true;
                AlertDialogCustom.showPdfFile(context, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loader.checkLoad();
        if (!saved) {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    "The form could not be saved. Please try again.", "", null);
        }
    }

    @Override
    public void onJasperPdfError(String message) {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", null);
    }
    // endregion

    // region Attachments
    @Override
    public void onRemoveAttachment(int position) {
        // Negative positions are ignored.
        if (position < 0) return;
        removePosition = position;
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                getString(R.string.loa_remove_attachment), "REMOVE", new DialogPrimaryClickOne(this));
    }

    @Override
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Returns quietly when no app can handle the capture intent.
        if (intent.resolveActivity(getPackageManager()) == null) return;
        try {
            // Uses a folder under the app's external DCIM directory. createTempFile puts random
            // characters between the prefix and ".jpg", and throws if the folder could not be
            // made; the catch handles that.
            File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DCIM), "DalveZa");
            if (!dir.exists()) dir.mkdir();
            File photo = File.createTempFile("LOA_" + System.currentTimeMillis(), ".jpg", dir);
            cameraFilePath = photo.getAbsolutePath();
            // The authority must match the FileProvider declared for the app. The content URI lets
            // the camera app write into this app's file.
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.dalveza.member.fileprovider", photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, CAMERA_REQUEST);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void uploadAttachment() {
        // Any image type can be picked. The result comes back in the GALLERY_REQUEST case.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, GALLERY_REQUEST);
    }

    /** The picked file was added to attachmentList; its working copies are deleted after upload. */
    @Override
    public void ReloadAttachmentAdapter(List<File> files) {
        // The working copies are kept across several picks and are deleted only once every row has
        // been submitted.
        filesToDelete.addAll(files);
        attachmentAdapter.notifyDataSetChanged();
        updateAttachmentViews();
    }

    @Override
    public void onSubmitAttachmentsSuccess(int index, boolean isEnd) {
        // Marking is skipped when the index is no longer in the list.
        if (index < attachmentList.size()) attachmentList.get(index).setSubmitted(true);
        onAttachmentDone(null);
    }

    @Override
    public void onSubmitAttachmentsError(String message, int index, boolean isEnd) {
        // The row is marked false on error, so a later submitAttachments picks it up again.
        if (index < attachmentList.size()) attachmentList.get(index).setSubmitted(false);
        onAttachmentDone(message);
    }

    /**
     * Each result counts down once, and only the result that brings the counter to zero goes on.
     * With two uploads, the first result leaves 1 and returns; the second reaches 0.
     */
    private void onAttachmentDone(String error) {
        attachmentAdapter.notifyDataSetChanged();
        if (--pendingUploads > 0) return;
        loader.checkLoad();
        boolean allSent = true;
        for (AttachmentModel m : attachmentList)
            if (m.getSubmitted() == null || !m.getSubmitted()) allSent = false;
        if (allSent) {
            // The working copies are deleted only when every row is submitted, so a failed row
            // keeps its file for the next submit.
            for (File f : filesToDelete) f.delete();
            filesToDelete.clear();
            // The reload rebuilds the list from the server, whose rows then replace the rows just
            // uploaded.
            getApprovalByRequestId();
        } else {
            // Refreshes the buttons so Submit shows again for the failed rows. The error message
            // comes from the last result; when that result carried none, the fixed fallback text
            // is used.
            updateAttachmentViews();
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    ErrorMessage.setErrorMessage(error != null ? error : "no response to server"), "", null);
        }
    }

    // Parts of FileSubmissionInterface this page has no use for: it only submits attachments.
    @Override public void sendNewTestRequest() {}
    @Override public void onCancelRequestSuccess(ResponseBody response) {}
    @Override public void onRequestLoaForTestsSuccess(RequestLoaForTestsReturn requestLoaForTestsReturn) {}
    @Override public void onRequestLoaForTestsError(String message) {}
    @Override public void onUpdateRequestStatusSuccess(UpdateRequestStatusReturn request) {}
    @Override public void onUpdateRequestStatusError(String message) {}
    // endregion

    private boolean isConsult() {
        // A null request type counts as not a consultation. Matching ignores case and accepts
        // either Constant.CONSULTATION or Constant.MATERNITY.
        String type = approval.getRequestType();
        return type != null && (type.equalsIgnoreCase(Constant.CONSULTATION) || type.equalsIgnoreCase(Constant.MATERNITY));
    }

    private String getMemberEmail() {
        // Reads the logged-in member's e-mail from the USER preferences, both for the dialog text
        // and for the e-mail request.
        return SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context);
    }

    private static boolean isEmpty(String s) {
        // Null, empty and whitespace-only strings all count as empty.
        return s == null || s.trim().isEmpty();
    }

    /**
     * Connects a dialog's primary button to LoaPageV2Activity.onRemoveAttachmentConfirmed, passing the
     * activity captured at construction as that static method's argument.
     */
    static final class DialogPrimaryClickOne implements AlertDialogCustom.SingleCallback {
        public final LoaPageV2Activity activity;

        public DialogPrimaryClickOne(LoaPageV2Activity loaPageV2Activity) {
            this.activity = loaPageV2Activity;
        }

        @Override
        public final void onPrimaryClick() {
            LoaPageV2Activity.onRemoveAttachmentConfirmed(this.activity);
        }
    }

    /**
     * Connects a dialog's primary button to LoaPageV2Activity.onEditButtonsFirstConfirmed, passing the
     * activity captured at construction as that static method's argument.
     */
    static final class DialogPrimaryClickTwo implements AlertDialogCustom.SingleCallback {
        public final LoaPageV2Activity activity;

        public DialogPrimaryClickTwo(LoaPageV2Activity loaPageV2Activity) {
            this.activity = loaPageV2Activity;
        }

        @Override
        public final void onPrimaryClick() {
            LoaPageV2Activity.onEditButtonsFirstConfirmed(this.activity);
        }
    }

    /**
     * Connects a dialog's primary button to LoaPageV2Activity.onEditButtonsSecondConfirmed, passing
     * the activity captured at construction as that static method's argument.
     */
    static final class DialogPrimaryClickThree implements AlertDialogCustom.SingleCallback {
        public final LoaPageV2Activity activity;

        public DialogPrimaryClickThree(LoaPageV2Activity loaPageV2Activity) {
            this.activity = loaPageV2Activity;
        }

        @Override
        public final void onPrimaryClick() {
            LoaPageV2Activity.onEditButtonsSecondConfirmed(this.activity);
        }
    }

    /**
     * Connects a dialog's primary button to LoaPageV2Activity.onEditButtonsThirdConfirmed, passing the
     * activity captured at construction as that static method's argument.
     */
    static final class DialogPrimaryClickFour implements AlertDialogCustom.SingleCallback {
        public final LoaPageV2Activity activity;

        public DialogPrimaryClickFour(LoaPageV2Activity loaPageV2Activity) {
            this.activity = loaPageV2Activity;
        }

        @Override
        public final void onPrimaryClick() {
            LoaPageV2Activity.onEditButtonsThirdConfirmed(this.activity);
        }
    }
}
