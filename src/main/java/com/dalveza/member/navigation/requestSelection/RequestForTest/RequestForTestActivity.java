/*
 * Runs the screen where a member reviews the chosen hospital, attaches up to ten images from the
 * camera or gallery, accepts the terms and submits a test request. Submitting resizes every
 * attachment through TestsSummaryImplement, and only when all of them report ready does it send
 * the request itself. The returned request code drives the per-attachment uploads in
 * setupForSubmission. Each upload callback counts toward a total, and when the count is reached,
 * setUpResubmission either switches the buttons to a retry mode or marks the request pending and
 * opens LoaPageV2Activity. The attachment list is shared by position with the adapter and seeded
 * from, and handed back to, SharedPref.sharedAttachment.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.adapter.AttachmentsAdapter;
import com.dalveza.member.implement.AttachmentsImplement;
import com.dalveza.member.implement.TestsSummaryImplement;
import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.RequestLoaForTestsReturn;
import com.dalveza.member.model.UpdateRequestStatusReturn;
import com.dalveza.member.navigation.TermsAndConditionActivity;
import com.dalveza.member.navigation.listing.HospitalSelectionActivity;
import com.dalveza.member.navigation.loa.LoaPageV2Activity;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.ImageUtil;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.SharedPref;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

public class RequestForTestActivity extends AppCompatActivity implements AttachmentsImplement.CallBack, CompoundButton.OnCheckedChangeListener, TestsSummaryImplement.CallBack {
    @BindView(R.id.btn_attachment)
    ImageButton btn_attachment;
    @BindView(R.id.ll_hintNoAttachment)
    LinearLayout ll_hintNoAttachment;
    @BindView(R.id.tv_remainingItems)
    TextView tv_remainingItems;
    @BindView(R.id.tv_termsAndConditions)
    TextView tv_termsAndConditions;
    @BindView(R.id.cb_confirm)
    CheckBox cb_confirm;
    @BindView(R.id.btn_reselectHosp)
    ImageButton btn_reselectHosp;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.rl_reselectHosp)
    RelativeLayout rl_reselectHosp;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_contactNo)
    TextView tv_contactNo;
    @BindView(R.id.tv_faxNo)
    TextView tv_faxNo;
    @BindView(R.id.tv_coordinator)
    TextView tv_coordinator;
    @BindView(R.id.btn_resubmitAttachment)
    Button btn_resubmitAttachment;
    @BindView(R.id.btn_cancelRequest)
    Button btn_cancelRequest;
    @BindView(R.id.btn_submitRequest)
    Button btn_submitRequest;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.cv_attachments)
    CardView cv_attachments;
    @BindView(R.id.rv_attachmentList)
    RecyclerView rv_attachmentList;
    @BindView(R.id.cv_actions)
    CardView cv_actions;
    @BindView(R.id.btn_proceedAnyway)
    Button btn_proceedAnyway;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Callback fields hold this activity itself; the two implement objects and the adapter report
     * progress back through the CallBack methods below.
     */
    Context context;
    TestsSummaryImplement.CallBack callBackTS;
    TestsSummaryImplement implementTS;
    AttachmentsImplement.CallBack callBack;
    Loader loader;
    AlertDialogCustom alertDialogCustom;
    AttachmentsImplement implement;
    private HospitalModel hospitalModel;
    AttachmentsAdapter adapter;
    /**
     * Single source of truth for the attachments, passed by reference to the adapter, so every
     * add, remove or change must be followed by the matching notify call with the same index.
     */
    private ArrayList<AttachmentModel> attachmentModelArrayList = new ArrayList<>();
    String memberCode;
    /**
     * Absolute path of the last photo file created for the camera; it is set before the camera
     * launches and read back in arlCamera, because the camera writes to that file and returns no
     * data.
     */
    private String cameraFilePath = "";
    private String fileName = "";
    File storageDir;
    /**
     * Used both as the request code for hospital re-selection and as the HOSPITAL_SELECTION_INDEX
     * extra sent to HospitalSelectionActivity.
     */
    private final int HOSPITAL_RE_SELECTION = 30;
    /**
     * Selects which button pair setButtonDisabler shows; it starts false and is set only in
     * setUpResubmission after every upload has reported back.
     */
    private boolean isForResubmission;
    /**
     * Holds the request code and the upload counters; it is null until
     * onRequestLoaForTestsSuccess, so the upload, retry and status-update paths need it to be set
     * first.
     */
    private RequestLoaForTestsReturn rlftReturn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tests_summary);
        ButterKnife.bind(this);

        // The implement objects and the loader are created before initData and setupUIs, because
        // the adapter is built with implement and setupHospital reads the hospital loaded by
        // initData.
        context = this;
        callBack = this;
        implement = new AttachmentsImplement(this, this);

        callBackTS = this;
        implementTS = new TestsSummaryImplement(context, this);

        loader = new Loader(context);
        loader.setProperties();

        alertDialogCustom = new AlertDialogCustom();

        initData();
        setupUIs();
    }

    private void initData() {
        // getExtras() is dereferenced directly, so the launching intent must carry extras
        // including the member code.
        memberCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);

        // Restores attachments left in the shared list, for example by onBackPressed of an earlier
        // instance of this screen.
        attachmentModelArrayList.addAll(SharedPref.sharedAttachment);

        // The hospital extra must be present; setupHospital reads its fields without a null check.
        hospitalModel = (HospitalModel) getIntent().getSerializableExtra("HOSPITAL_MODEL");

        storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "DalveZa");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the hospital re-selection replaces the current hospital; a
        // cancelled selection keeps the old one on screen.
        if (resultCode == RESULT_OK) {
            if (requestCode == HOSPITAL_RE_SELECTION) {
                hospitalModel = (HospitalModel) data.getSerializableExtra("HOSPITAL_MODEL");
                setupHospital(hospitalModel);
            }
        }
    }

    private final ActivityResultLauncher<Intent> arlCamera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The display name is the text after the last slash of the saved path, so a photo
                // stored as .../DalveZa/MACE_<stamp><digits>.jpg appears as
                // MACE_<stamp><digits>.jpg; camera entries pass true as the third argument, while
                // gallery entries pass false.
                attachmentModelArrayList.add(new AttachmentModel(cameraFilePath.substring(cameraFilePath.lastIndexOf("/") + 1), cameraFilePath, true));
                adapter.notifyItemInserted(attachmentModelArrayList.size() - 1);
                setUIDisabler();
            }
        }
    });

    private final ActivityResultLauncher<Intent> arlGallery = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // Multiple selection comes back as ClipData, and a single pick comes back as
                    // the intent's data URI; both paths append to the end of the list and notify
                    // at that index.
                    if (result.getData().getClipData() != null) {
                        int itemCount = result.getData().getClipData().getItemCount();

                        for (int i = 0; i < itemCount; i++) {
                            // Items beyond the ten-attachment limit are skipped, not rejected;
                            // with 8 attachments and 4 picked, items 0 and 1 are added and items 2
                            // and 3 are dropped, leaving 10.
                            if (attachmentModelArrayList.size() != 10) {
                                Uri selectedFile = result.getData().getClipData().getItemAt(i).getUri();

                                attachmentModelArrayList.add(new AttachmentModel(ImageUtil.getFileNameFromUri(selectedFile, context), selectedFile, false));
                                adapter.notifyItemInserted(attachmentModelArrayList.size() - 1);
                            }
                        }
                    } else if (result.getData().getData() != null) {
                        Uri selectedFile = result.getData().getData();

                        attachmentModelArrayList.add(new AttachmentModel(ImageUtil.getFileNameFromUri(selectedFile, context), selectedFile, false));
                        adapter.notifyItemInserted(attachmentModelArrayList.size() - 1);
                    }

                    // Refreshes the hint, the counter and the checkbox once after the whole batch,
                    // rather than once per added item.
                    setUIDisabler();
                }
            }
        }
    });

    /**
     * Launches the camera only if an app can handle the capture intent and a target file could be
     * created; otherwise the tap does nothing.
     */
    private void captureNewPhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string has to match the FileProvider declared for the app,
                // otherwise getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                        "com.dalveza.member.fileprovider",
                        photoFile);
                // With EXTRA_OUTPUT the camera saves the full image into the given file instead of
                // returning it, which is why the callback relies on cameraFilePath.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                arlCamera.launch(intent);
            }
        }
    }

    /**
     * Builds a unique JPEG under the app's DCIM/DalveZa folder and records its path in
     * cameraFilePath as a side effect; any failure returns null so the capture is skipped.
     */
    private File createImageFile() {
        try {
            //generate the file name
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
            // The prefix is MACE_ plus a second-resolution timestamp; createTempFile adds extra
            // digits after it, so two photos taken in the same second still get distinct names.
            String mImageName = "MACE_" + timeStamp;

            //save the photo to external directory
            File photoDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
            // This local variable shadows the storageDir field, so photos go under DCIM rather
            // than under the Pictures folder set in initData.
            File storageDir = new File(photoDir, "DalveZa");
            if (!storageDir.exists()) {
                // mkdir creates only this last folder; the parent comes from getExternalFilesDir.
                storageDir.mkdir();
            }

            //create the image file
            File image = File.createTempFile(
                    mImageName,    /* prefix */
                    ".jpg",     /* suffix */
                    storageDir
            );

            cameraFilePath = image.getAbsolutePath();

            return image;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The submit button starts disabled and is enabled only through the checkbox listener.
     * setUIDisabler and setButtonDisabler then set visibility from the preloaded list.
     */
    private void setupUIs() {
        // Hidden at first; setUIDisabler decides the counter's real visibility from the item
        // count.
        tv_remainingItems.setVisibility(View.GONE);

        adapter = new AttachmentsAdapter(context, implement, callBack, attachmentModelArrayList);
        rv_attachmentList.setLayoutManager(new LinearLayoutManager(context));
        rv_attachmentList.setAdapter(adapter);

        setupHospital(hospitalModel);

        cb_confirm.setOnCheckedChangeListener(this);
        btn_submitRequest.setEnabled(false);
        btn_submitRequest.setBackground(ContextCompat.getDrawable(context, R.drawable.button_disabled));

        setUIDisabler();
        setButtonDisabler();
    }

    /**
     * Fills the hospital card; missing values go through CombineString so each label still shows
     * text.
     */
    private void setupHospital(HospitalModel data) {
        tv_name.setText(CombineString.setIfNotSpecified(data.getHospitalName()));
        tv_address.setText(CombineString.setCompleteAddress(data.getStreetAddress(), data.getCity(), data.getProvince(), data.getRegion()));
        tv_contactNo.setText(context.getString(R.string.contact_no) + " " + CombineString.setIfNotSpecified(data.getPhoneNo()));
        tv_faxNo.setText(context.getString(R.string.fax_no) + " " + CombineString.setIfNotSpecified(data.getFaxno()));
        tv_coordinator.setText(context.getString(R.string.coordinator) + " " + CombineString.setIfNotSpecified(data.getCoordinator()));
    }

    @Override
    public void onRemoveFileByPosition(int position) {
        // The position must be the item's current index in this list, the same one the adapter
        // uses, or the wrong entry is removed.
        attachmentModelArrayList.remove(position);
        adapter.notifyItemRemoved(position);
        setUIDisabler();
    }

    /**
     * Replaces a camera entry's file and name with the background-processed result and clears its
     * processing flag so the row redraws as finished.
     */
    @Override
    public void onCapturedImageInBackgroundFinished(File file, String fileName, int position) {
        attachmentModelArrayList.get(position).setFileName(fileName);
        attachmentModelArrayList.get(position).setFile(file);
        attachmentModelArrayList.get(position).setForBackgroundProcessing(false);
        adapter.notifyItemChanged(position);
        setUIDisabler();
    }

    @Override
    public void onGalleryImageInBackgroundFinished(String uri, int position) {
        // The finished gallery image is kept as a File built from the URI's path, and the gallery
        // URI is cleared, so the entry is now backed by a file like a camera entry.
        attachmentModelArrayList.get(position).setFile(new File(Uri.parse(uri).getPath()));
        attachmentModelArrayList.get(position).setForBackgroundProcessing(false);
        attachmentModelArrayList.get(position).setGalleryUri(null);
        adapter.notifyItemChanged(position);
        setUIDisabler();
    }

    /**
     * Recomputes the attachment-dependent UI from the list size. With 0 items the hint shows and
     * the checkbox is disabled and gray. With 3 items the counter reads "7 remaining items" and
     * the attach button shows. With 10 items both the counter and the attach button are hidden.
     */
    private void setUIDisabler() {
        int noOfItems = attachmentModelArrayList.size();

        ll_hintNoAttachment.setVisibility(noOfItems == 0 ? View.VISIBLE : View.GONE);

        btn_attachment.setVisibility(noOfItems < 10 ? View.VISIBLE : View.GONE);

        tv_remainingItems.setText((10 - noOfItems) + " " + context.getString(R.string.remaining_items));
        tv_remainingItems.setVisibility(noOfItems != 0 && noOfItems < 10 ? View.VISIBLE : View.GONE);

        // Any change to the list unchecks the confirmation, which through onCheckedChanged
        // disables the submit buttons again, so the user must re-confirm after each edit.
        cb_confirm.setChecked(false);
        cb_confirm.setEnabled(noOfItems == 0 ? false : true);
        cb_confirm.setButtonTintList(noOfItems == 0 ? ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray)) : ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
    }

    /**
     * Shows either the submit/cancel pair or the retry/cancel-request pair. The proceed-anyway
     * button appears once at least one attachment has been uploaded.
     */
    private void setButtonDisabler() {
        btn_submitRequest.setVisibility(isForResubmission ? View.GONE : View.VISIBLE);
        btn_cancel.setVisibility(isForResubmission ? View.GONE : View.VISIBLE);

        btn_resubmitAttachment.setVisibility(isForResubmission ? View.VISIBLE : View.GONE);
        btn_cancelRequest.setVisibility(isForResubmission ? View.VISIBLE : View.GONE);

        boolean isFinished = false;

        for (AttachmentModel attachmentModel : attachmentModelArrayList) {
            // getSubmitted() is a Boolean that stays null until an upload has been tried, so the
            // null check keeps unboxing from failing for untried items.
            if (attachmentModel.getSubmitted() != null) {
                if (attachmentModel.getSubmitted()) {
                    isFinished = true;
                    break;
                }
            }
        }

        btn_proceedAnyway.setVisibility(isFinished ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        btn_submitRequest.setEnabled(isChecked);
        btn_submitRequest.setBackground(!isChecked ? ContextCompat.getDrawable(context, R.drawable.button_disabled) : ContextCompat.getDrawable(context, R.drawable.button_primary));

        btn_resubmitAttachment.setEnabled(isChecked);
        btn_resubmitAttachment.setBackground(!isChecked ? ContextCompat.getDrawable(context, R.drawable.button_disabled) : ContextCompat.getDrawable(context, R.drawable.button_primary));

        btn_proceedAnyway.setEnabled(isChecked);
        btn_proceedAnyway.setBackground(!isChecked ? ContextCompat.getDrawable(context, R.drawable.button_disabled) : ContextCompat.getDrawable(context, R.drawable.button_primary));
    }

    @OnClick({R.id.btn_attachment, R.id.btn_submitRequest, R.id.rl_reselectHosp, R.id.tv_termsAndConditions, R.id.btn_cancel, R.id.btn_back, R.id.btn_resubmitAttachment, R.id.btn_cancelRequest, R.id.btn_proceedAnyway})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_resubmitAttachment:
                resubmitFailedAttachments();
                break;
            case R.id.btn_attachment:
                AlertDialogCustom.showEditPhotoDialog(context, new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        if (PermissionCheck.hasPermissionToCamera(context)) {
                            captureNewPhoto();
                        }
                    }

                    @Override
                    public void onSecondaryClick() {
                        //Select from Gallery
                        if (PermissionCheck.hasPermissionToRead(context)) {
                            selectFromGallery();
                        }
                    }
                });
                break;
            case R.id.btn_submitRequest:
                // The empty-list check comes before the terms check, so with no attachments the
                // user sees the upload prompt even if the box is ticked.
                if (!attachmentModelArrayList.isEmpty()) {
                    if (cb_confirm.isChecked()) {
                        AlertDialogCustom.showDualButtonDialog(context, "Confirm Request", context.getString(R.string.are_you_sure_you), "YES", "NO", new AlertDialogCustom.DualCallback() {
                            @Override
                            public void onPrimaryClick() {
                                // Confirming starts the chain: resizing, then the request, then
                                // the uploads, each step triggered from a callback below.
                                resizeImages();
                            }

                            @Override
                            public void onSecondaryClick() {

                            }
                        });
                    } else {
                        new AlertDialogCustom().showMe(context, "", "Please accept terms and condition to proceed.", "", 1);
                    }
                } else {
                    new AlertDialogCustom().showMe(context, "", "Please upload attachment(s) to proceed.", "", 1);
                }
                break;
            case R.id.rl_reselectHosp:
                Intent intent = new Intent(context, HospitalSelectionActivity.class);
                // Forwards the principal flag and member code from this screen's own intent to the
                // hospital list, whose result returns through onActivityResult.
                intent.putExtra("IS_PRINCIPAL", getIntent().getExtras().getBoolean("IS_PRINCIPAL"));
                intent.putExtra(Constant.MEMBER_CODE, getIntent().getExtras().getString(Constant.MEMBER_CODE));
                intent.putExtra("HOSPITAL_SELECTION_INDEX", HOSPITAL_RE_SELECTION);
                startActivityForResult(intent, HOSPITAL_RE_SELECTION);
                break;
            case R.id.tv_termsAndConditions:
                startActivity(new Intent(context, TermsAndConditionActivity.class));
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_cancel:
                AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.disregard_all_changes), "YES", "NO", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        startActivity(new Intent(context, NavigationActivity.class));
                        // Discarding changes empties the shared attachment list so the next
                        // request screen starts with no attachments.
                        SharedPref.sharedAttachment.clear();
                        finish();
                    }

                    @Override
                    public void onSecondaryClick() {

                    }
                });
                break;
            case R.id.btn_cancelRequest:
                AlertDialogCustom.showDualButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON, context.getString(R.string.alert_cancel_new_request), "YES", "NO", new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        cancelRequest();
                    }

                    @Override
                    public void onSecondaryClick() {

                    }
                });
                break;
            case R.id.btn_proceedAnyway:
                // Reachable only when some attachment was uploaded, so rlftReturn already holds
                // the request code that the status update needs.
                loader.setLoadingMessage();
                loader.startLoad();
                updateRequestStatusToPending();
                break;
        }
    }

    /**
     * The current list is published to SharedPref.sharedAttachment so that reopening this screen
     * restores the same attachments through initData.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (SharedPref.sharedAttachment.size() > 0) {
            SharedPref.sharedAttachment.clear();
        }

        SharedPref.sharedAttachment = attachmentModelArrayList;
    }

    private void selectFromGallery() {
        try {
            Intent intent;
            // Whatever the version branch chooses, setAction below makes ACTION_GET_CONTENT the
            // final action. The extras limit the picker to local JPEG or PNG images and allow more
            // than one to be picked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            } else {
                intent = new Intent();
            }

            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            arlGallery.launch(intent);
        } catch (Exception e) {
            // A failure to launch the picker is only logged, so the tap has no visible effect.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once the first permission result comes back granted, the camera request code retries the
        // camera capture and the read request code retries the gallery picker.
        switch (requestCode) {
            case PermissionCheck.CAMERA_REQUEST_CODE:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        captureNewPhoto();
                    }
                }
                break;
            case PermissionCheck.READ_REQUEST_CODE:
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selectFromGallery();
                    }
                }
                break;
        }
    }

    //CallBack Methods for TestsSummaryImplement

    @Override
    public void onResizingProgress(int position) {
        // Marks the row as resizing so the adapter can show progress for that position.
        attachmentModelArrayList.get(position).setForResizing(true);
        adapter.notifyItemChanged(position);
    }

    /**
     * Each resized attachment gets its new file and is flagged for submission. The request is sent
     * only when every attachment carries that flag, so a single item still resizing holds back the
     * whole request.
     */
    @Override
    public void onResizingComplete(File file, int position) {
        attachmentModelArrayList.get(position).setForResizing(false);
        attachmentModelArrayList.get(position).setFile(file);
        attachmentModelArrayList.get(position).setForSubmission(true);
        adapter.notifyItemChanged(position);

        //check if process is complete and attachments upload can started
        boolean allReady = true;

        for (AttachmentModel attachmentModel : attachmentModelArrayList) {
            if (!attachmentModel.isForSubmission()) {
                allReady = false;
                break;
            }
        }

        if (allReady) {
            //upload attachments start
            requestLoaForTests();
        }
    }

    @Override
    public void onRequestLoaForTestsSuccess(RequestLoaForTestsReturn data) {
        // Keeps a copy of the response, whose request code is used for every upload and for the
        // final status update; the loader keeps running into the upload phase.
        rlftReturn = new RequestLoaForTestsReturn(data);
        loader.setUploadingMessage();
        setupForSubmission();
    }

    @Override
    public void onRequestLoaForTestsError(String message) {
        loader.checkLoad();
        alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", 1);
    }

    /**
     * Success and failure both raise the processed count and clear the submission flag. The
     * difference is that submitted becomes true here and false in the error callback, which
     * setUpResubmission and setupForSubmission later read.
     */
    @Override
    public void onSubmitAttachmentsSuccess(int position) {
        rlftReturn.setProcessedCount(rlftReturn.getProcessedCount() + 1);
        attachmentModelArrayList.get(position).setSubmitted(true);
        attachmentModelArrayList.get(position).setForSubmission(false);
        adapter.notifyItemChanged(position);

        setUpResubmission();
    }

    @Override
    public void onSubmitAttachmentsError(String message, int position) {
        rlftReturn.setProcessedCount(rlftReturn.getProcessedCount() + 1);
        attachmentModelArrayList.get(position).setSubmitted(false);
        attachmentModelArrayList.get(position).setForSubmission(false);
        adapter.notifyItemChanged(position);

        setUpResubmission();
    }

    @Override
    public void onCancelRequestSuccess(ResponseBody data) {
        loader.checkLoad();
        startActivity(new Intent(context, NavigationActivity.class));
        finish();
    }

    @Override
    public void onCancelRequestError(String message) {
        loader.checkLoad();
        alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", 1);
    }

    @Override
    public void onUpdateRequestStatusSuccess(UpdateRequestStatusReturn data) {
        loader.checkLoad();
        Intent intent = new Intent(context, LoaPageV2Activity.class);
        // Takes the request id from the first entry of the returned list to open the request's
        // detail page.
        intent.putExtra(Constant.REQUEST_ID, data.getLoaList().get(0).getRequestId());
        intent.putExtra(Constant.MEMBER_CODE, memberCode);
        intent.putExtra("IS_NEW_REQUEST", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void onUpdateRequestStatusError(String message) {
        loader.checkLoad();
        alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, ErrorMessage.setErrorMessage(message), "", 1);
    }

    /**
     * When online this only starts the loader with the cancelling message; onCancelRequestSuccess
     * and onCancelRequestError are the callbacks that stop it.
     */
    private void cancelRequest() {
        if (NetworkTest.isOnline(context)) {
            loader.setCancellingMessage();
            loader.startLoad();
            implementTS.cancelRequestLoaForTests(rlftReturn.getRequestCode());
        } else {
            alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
        }
    }

    /**
     * Re-runs the upload step for attachments that failed or were never tried; the retry button is
     * visible only after a completed round, so rlftReturn is set.
     */
    private void resubmitFailedAttachments() {
        if (NetworkTest.isOnline(context)) {
            loader.setReUploadingMessage();
            loader.startLoad();
            setupForSubmission();
        } else {
            alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
        }
    }

    /**
     * Picks the indices to upload: those whose submitted value is null (never tried) or false
     * (failed). With submitted values [true, false, null, true, false], it picks 1, 2 and 4, so
     * the total is 3 and the processed count resets to 0.
     */
    private void setupForSubmission() {
        List<Integer> integerList = new ArrayList<>();

        for (int i = 0; i < attachmentModelArrayList.size(); i++) {
            AttachmentModel attachmentModel = attachmentModelArrayList.get(i);
            if (attachmentModel.getSubmitted() == null) {
                integerList.add(i);
            } else if (!attachmentModel.getSubmitted()) {
                integerList.add(i);
            }
        }

        //setup rlf return info
        rlftReturn.setTotalAttachments(integerList.size());
        rlftReturn.setProcessedCount(0);

        for (int i = 0; i < integerList.size(); i++) {
            attachmentModelArrayList.get(integerList.get(i)).setForSubmission(true);
            adapter.notifyItemChanged(integerList.get(i));
            // Each chosen attachment is flagged and redrawn first, then handed over by its list
            // index, so the upload callbacks can point back to the same row.
            implementTS.checkFileExistence(integerList.get(i), attachmentModelArrayList.get(integerList.get(i)).getFile(), rlftReturn.getRequestCode());
        }
    }

    /**
     * Does nothing until every upload of this round has reported back. With a total of 3, the
     * first two callbacks return early and the third triggers the check.
     */
    private void setUpResubmission() {
        int totalCount = rlftReturn.getTotalAttachments();
        int processedCount = rlftReturn.getProcessedCount();

        if (totalCount == processedCount) {
            //check if there is failed upload
            isForResubmission = false;

            // Any attachment whose submitted value is false puts the screen into retry mode;
            // untried items, where the value is null, do not count as failed.
            for (AttachmentModel attachmentModel : attachmentModelArrayList) {
                if (attachmentModel.getSubmitted() != null) {
                    if (!attachmentModel.getSubmitted()) {
                        isForResubmission = true;
                        break;
                    }
                }
            }

            if (isForResubmission) {
                loader.checkLoad();

                // Swaps in the retry and cancel-request buttons and shows proceed-anyway if at
                // least one upload succeeded.
                setButtonDisabler();
            } else {
                loader.setLoadingMessage();
                updateRequestStatusToPending();
            }
        }
    }

    private void updateRequestStatusToPending() {
        // The status update runs after a short delay from Constant.LOADING_DELAY_MICRO, and
        // connectivity is checked when it runs, not when it is scheduled.
        new Handler().postDelayed(() -> {
            if (NetworkTest.isOnline(context)) {
                implementTS.updateRequestStatusToPending(rlftReturn.getRequestCode());
            } else {
                loader.checkLoad();
                alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
            }
        }, Constant.LOADING_DELAY_MICRO);
    }

    private void resizeImages() {
        if (NetworkTest.isOnline(context)) {
            loader.setRequestingMessage();
            loader.startLoad();
            // The whole list is passed in; progress returns per position through
            // onResizingProgress and onResizingComplete.
            implementTS.resizeImages(attachmentModelArrayList);
        } else {
            new AlertDialogCustom().showMe(context, AlertDialogCustom.TITLE_NO_INTERNET, AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
        }
    }

    private void requestLoaForTests() {
        if (NetworkTest.isOnline(context)) {
            loader.setMessage("Submitting Request");
            loader.startLoad();
            // Sends the request for the currently shown hospital, which may have been replaced by
            // re-selection after the screen opened.
            implementTS.requestLoaForTests(hospitalModel.getHospitalCode(), memberCode);
        } else {
            alertDialogCustom.showMe(context, AlertDialogCustom.TITLE_HOLD_ON, AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
        }
    }
}
