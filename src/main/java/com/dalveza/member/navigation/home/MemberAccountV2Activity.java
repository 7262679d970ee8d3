/*
 * Shows a member's account and personal details from the launching intent's extras, and lets the
 * member open a QR code screen, check maternity benefits, start a request or change the profile
 * photo. onCreate binds the views, builds the helper objects and the loader, then runs initData to
 * read the extras and setupUIs to fill rows and cards. Network work goes through
 * MemberAccountV2Implement and photo processing through AttachmentsImplement, and each reports
 * back through this activity's callback methods. The isFabOpen flag is shared by every click path:
 * card items respond only while the floating menu is closed. The first successful status and
 * maternity results are cached in fields and reused on later taps.
 */
package com.dalveza.member.navigation.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.member.R;
import com.dalveza.member.implement.AttachmentsImplement;
import com.dalveza.member.implement.MemberAccountV2Implement;
import com.dalveza.member.model.MaternityBenefitsModel;
import com.dalveza.member.model.RequestStatusReturn;
import com.dalveza.member.navigation.benefits.MaternityBenefitsActivity;
import com.dalveza.member.navigation.requestSelection.RequestSelectionActivity;
import com.dalveza.member.utilities.AgeCorrector;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.GenderPicker;
import com.dalveza.member.utilities.ImageUtil;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.services.AppService;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MemberAccountV2Activity extends AppCompatActivity implements
        MemberAccountV2Implement.CallBack, AttachmentsImplement.CallBack
{
    /**
     * Request codes checked in onRequestPermissionsResult: a grant under 100 resumes the gallery
     * pick and a grant under 300 resumes the camera capture.
     */
    private static final int GALLERY_TAG = 100;
    private static final int CAMERA_TAG = 300;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.cv_accountInfo)
    CardView cv_accountInfo;
    @BindView(R.id.cv_memberInfo)
    CardView cv_memberInfo;
    @BindView(R.id.cv_userPhoto)
    CircleImageView cv_userPhoto;
    @BindView(R.id.ci_editPhoto)
    CircleImageView ci_editPhoto;
    @BindView(R.id.ll_accountEffectivity)
    LinearLayout ll_accountEffectivity;
    @BindView(R.id.ll_accountRemarks)
    LinearLayout ll_accountRemarks;
    @BindView(R.id.ll_accountStatus)
    LinearLayout ll_accountStatus;
    @BindView(R.id.ll_accountType)
    LinearLayout ll_accountType;
    @BindView(R.id.ll_accountValidity)
    LinearLayout ll_accountValidity;
    @BindView(R.id.ll_accountPlan)
    LinearLayout ll_accountPlan;
    @BindView(R.id.ll_fabLayout)
    LinearLayout ll_fabLayout;
    @BindView(R.id.ll_memberAge)
    LinearLayout ll_memberAge;
    @BindView(R.id.ll_memberCivil)
    LinearLayout ll_memberCivil;
    @BindView(R.id.ll_memberGender)
    LinearLayout ll_memberGender;
    @BindView(R.id.ll_memberCode)
    LinearLayout ll_memberCode;
    @BindView(R.id.ll_memberCompany)
    LinearLayout ll_memberCompany;
    @BindView(R.id.ll_memberDoB)
    LinearLayout ll_memberDoB;
    @BindView(R.id.ll_memberBenefits)
    LinearLayout ll_memberBenefits;
    @BindView(R.id.ll_maternityDetails)
    LinearLayout ll_maternityDetails;
    @BindView(R.id.tv_accountEffectivity)
    TextView tv_accountEffectivity;
    @BindView(R.id.tv_accountPlan)
    TextView tv_accountPlan;
    @BindView(R.id.tv_accountRemarks)
    TextView tv_accountRemarks;
    @BindView(R.id.tv_accountStatus)
    TextView tv_accountStatus;
    @BindView(R.id.tv_accountStatusNote)
    TextView tv_accountStatusNote;
    @BindView(R.id.tv_accountType)
    TextView tv_accountType;
    @BindView(R.id.tv_accountValidity)
    TextView tv_accountValidity;
    @BindView(R.id.tv_memberAge)
    TextView tv_memberAge;
    @BindView(R.id.tv_memberCivil)
    TextView tv_memberCivil;
    @BindView(R.id.tv_memberGender)
    TextView tv_memberGender;
    @BindView(R.id.tv_memberCompany)
    TextView tv_memberCompany;
    @BindView(R.id.tv_memberDoB)
    TextView tv_memberDoB;
    @BindView(R.id.tv_memberId)
    TextView tv_memberId;
    @BindView(R.id.tv_memberName)
    TextView tv_memberName;
    @BindView(R.id.tv_memberCode)
    TextView tv_memberCode;
    @BindView(R.id.tv_maternityDetails)
    TextView tv_maternityDetails;
    @BindView(R.id.tv_qrCode)
    TextView tv_qrCode;
    @BindView(R.id.tv_requestApproval)
    TextView tv_requestApproval;
    @BindView(R.id.pb_maternityDetails)
    ProgressBar pb_maternityDetails;
    @BindView(R.id.pb_userPhoto)
    ProgressBar pb_userPhoto;
    @BindView(R.id.sv_scroll)
    ScrollView sv_scroll;
    @BindView(R.id.fab_main)
    FloatingActionButton fab_main;
    @BindView(R.id.fab_requestApproval)
    FloatingActionButton fab_requestApproval;

    boolean isPrincipal;
    String memName;
    String memCode;
    String memGender;
    String memBirthday;
    /**
     * Starts true so that the animateFAB call posted by setupUIs flips it to closed and hides the
     * menu layout once the screen is first shown.
     */
    private boolean isFabOpen = true;
    private Animation fab_open, fab_close, fade_in, fade_out, rotate_forward, rotate_backward;
    /**
     * Absolute path of the temp file the camera writes into; set by createImageFile and read by
     * the camera result callback, so a capture must go through captureNewPhoto first.
     */
    private String cameraFilePath = "";
    /**
     * Membership origin from the extras; setupUIs compares it against Constant.MIMS and
     * Constant.URG to decide whether the benefits and maternity rows appear.
     */
    private String memberOrigin = "";
    AttachmentsImplement attachmentsImplement;
    AttachmentsImplement.CallBack attachmentsCallBack;
    MemberAccountV2Implement implement;
    MemberAccountV2Implement.CallBack callBack;
    Context context;
    private AppService appService;
    /**
     * First maternity benefits result; once set, getMaternityBenefits opens the benefits screen
     * from it without another request.
     */
    private MaternityBenefitsModel maternityBenefits;
    /**
     * Status from the first 200 response; reused by request-button taps and by maternity taps
     * instead of asking the server again.
     */
    private RequestStatusReturn memberReqStatus;
    Loader loader;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // ButterKnife.bind must run after setContentView so the annotated view fields resolve, and
        // before initData and setupUIs, which touch those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_account_v2);
        ButterKnife.bind(this);
        context = this;
        callBack = this;
        implement = new MemberAccountV2Implement(this, this);
        appService = new AppService(this);

        attachmentsCallBack = this;
        attachmentsImplement = new AttachmentsImplement(context, this);

        loader = new Loader(context);
        loader.setProperties();

        // initData must come first because setupUIs reads memName, memCode, memGender, isPrincipal
        // and memberOrigin, which initData fills.
        initData();
        setupUIs();
    }

    @Override
    public void onCurrentMemStatError(String message)
    {
        // Dismisses the loader started by getCurrentMemberStatusByMemberCode before the error
        // dialog appears; the message is passed through ErrorMessage.setErrorMessage.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context,
                AlertDialogCustom.TITLE_HOLD_ON,
                ErrorMessage.setErrorMessage(message),
                "",
                null);
    }

    @Override
    public void onCurrentMemStatSuccess(RequestStatusReturn requestStatusReturn, boolean isButtonRequest)
    {
        // Caches the status only for a 200 response. Later button taps reuse it through
        // getCurrentMemberStatusByMemberCode, and maternity taps recheck it once it is set.
        if(requestStatusReturn.getResponseCode() == 200) memberReqStatus = requestStatusReturn;
        loader.checkLoad();
        // Three outcomes: 200 is examined further, 500 falls to the error dialog, and any other
        // code shows the server's own description.
        if(requestStatusReturn.getResponseCode() == 200)
        {
            // Only APPROVED or PENDING, compared ignoring case, let the member continue; any other
            // status shows the inactive-account dialog.
            if(requestStatusReturn.getCurrentStat().getRequestStatus().equalsIgnoreCase("APPROVED") ||
                    requestStatusReturn.getCurrentStat().getRequestStatus().equalsIgnoreCase("PENDING"))
            {
                // isButtonRequest tells which tap started the check: true came from the request
                // button, false from the maternity row.
                if(isButtonRequest)
                {
                    // The request button is only reachable while the menu is open, so this toggle
                    // closes the menu before leaving for RequestSelectionActivity.
                    animateFAB();
                    gotoRequestButton(requestStatusReturn);
                }
                else getMaternityBenefits();
            }
            else
            {
                // Closes the menu only if it is open, since animateFAB toggles and would otherwise
                // open it.
                if(isFabOpen) animateFAB();
                AlertDialogCustom.showSingleButtonDialog(context,
                        AlertDialogCustom.TITLE_HOLD_ON,
                        AlertDialogCustom.MESSAGE_ACCOUNT_INACTIVE,
                        "",
                        null);
            }
        }
        else if(requestStatusReturn.getResponseCode() == 500)
        {
            onCurrentMemStatError("no response to server");
        }
        else
        {
            // Same guarded close as above, so the dialog is not shown over an open menu.
            if(isFabOpen) animateFAB();
            AlertDialogCustom.showSingleButtonDialog(context,
                    AlertDialogCustom.TITLE_HOLD_ON,
                    requestStatusReturn.getResponseDesc(),
                    "",
                    null);
        }
    }

    @Override
    public void onMaternityBenefitsError(String message)
    {
        // Hides the whole maternity row, so the member cannot tap it again after a failed fetch.
        ll_maternityDetails.setVisibility(View.GONE);
    }

    @Override
    public void onMaternityBenefitsSuccess(MaternityBenefitsModel maternityBenefitsModel)
    {
        // Keeps the first model only; a call from getMaternityBenefits passes the cached model
        // back in, so this check leaves it unchanged.
        if(maternityBenefits == null) maternityBenefits = maternityBenefitsModel;
        // Swaps the progress bar back to the text that getMaternityBenefits hid before the
        // request.
        pb_maternityDetails.setVisibility(View.GONE);
        tv_maternityDetails.setVisibility(View.VISIBLE);
        Intent intent = new Intent(context, MaternityBenefitsActivity.class);
        intent.putExtra(Constant.MATERNITY_BENEFITS_MODEL, maternityBenefits);
        startActivity(intent);
    }

    @Override
    public void onUploadProfileError(String message)
    {
        // Clears the uploading loader started in uploadingFile.
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context,
                AlertDialogCustom.TITLE_HOLD_ON,
                AlertDialogCustom.MESSAGE_FAILED_UPLOADING,
                "",
                null);
        // Reloads the server copy of the photo so the local preview shown by uploadingFile is
        // replaced when the upload fails.
        ImageUtil.downloadUserPhotoByLink(context, pb_userPhoto, cv_userPhoto, appService.getPHOTOLINK() + memCode);
    }

    @Override
    public void onUploadProfileSuccess()
    {
        loader.checkLoad();
        AlertDialogCustom.showSingleButtonDialog(context,
                AlertDialogCustom.MESSAGE_SUCCESS,
                AlertDialogCustom.MESSAGE_SUCCESS_UPLOADING,
                "",
                null);
    }

    @Override
    public void onGalleryImageInBackgroundFinished(String uri, int position)
    {
        // Hides the progress bar shown by the gallery result callback, then hands the file to
        // uploadingFile for preview and confirmation.
        pb_userPhoto.setVisibility(View.GONE);
        // The URI string is parsed and only its path is used to build the File; position is
        // ignored because only one photo is handled and the launchers always pass 0.
        uploadingFile(new File(Uri.parse(uri).getPath()));
    }

    @Override
    public void onCapturedImageInBackgroundFinished(File file, String fileName, int position)
    {
        pb_userPhoto.setVisibility(View.GONE);
        // Camera captures arrive as a File already, so no URI parsing is needed, unlike the
        // gallery path.
        uploadingFile(file);
    }

    /**
     * Left empty because this screen handles a single profile photo and keeps no attachment list.
     */
    @Override
    public void onRemoveFileByPosition(int position) {}

    @OnClick({R.id.fab_requestApproval, R.id.fab_main, R.id.tv_qrCode, R.id.ci_editPhoto,
            R.id.btn_back, R.id.ll_maternityDetails})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.fab_main:
                // Toggles the floating menu open or closed; setupUIs also makes this flag block
                // scrolling while the menu is open.
                animateFAB();
                break;
            case R.id.fab_requestApproval:
                // true marks a button request, so a cached status is reused and a valid one leads
                // to RequestSelectionActivity.
                getCurrentMemberStatusByMemberCode(true);
                break;
            case R.id.ll_maternityDetails:
                // Card items respond only while the FAB menu is closed. Maternity rechecks a
                // cached status before the benefits fetch; otherwise it checks status first
                // with isButtonRequest false.
                if(!isFabOpen)
                {
                    if(memberReqStatus != null) onCurrentMemStatSuccess(memberReqStatus, false);
                    else getCurrentMemberStatusByMemberCode(false);
                }
                break;
            case R.id.tv_qrCode:
                // Like the other card items, the QR code opens only while the menu is closed; it
                // forwards the combined name, member code and birthday.
                if(!isFabOpen)
                {
                    Intent qrcodeIntent = new Intent(context, QrCodeActivity.class);
                    qrcodeIntent.putExtra(Constant.NAME, memName);
                    qrcodeIntent.putExtra(Constant.MEMBER_CODE, memCode);
                    qrcodeIntent.putExtra(Constant.BIRTHDAY, memBirthday);
                    startActivity(qrcodeIntent);
                }
                break;
            case R.id.ci_editPhoto:
                // Primary choice is the camera, secondary the gallery; each proceeds only when
                // PermissionCheck reports the permission held, otherwise
                // onRequestPermissionsResult can resume it after a grant.
                if (!isFabOpen)
                {
                    AlertDialogCustom.showEditPhotoDialog(context, new AlertDialogCustom.DualCallback() {
                        @Override
                        public void onPrimaryClick() {
                            if (PermissionCheck.hasPermissionToCamera(context)) captureNewPhoto();
                        }

                        @Override
                        public void onSecondaryClick() {
                            if (PermissionCheck.hasPermissionToRead(context)) selectFromGallery();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Registered as a field initializer so registration happens while the activity is being
     * created, as the Activity Result API requires registering before the activity is started.
     */
    private final ActivityResultLauncher<Intent> arlGallery = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Proceeds only when a picker returned RESULT_OK with an intent; a cancelled
                    // pick leaves the current photo untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent intent = result.getData();
                        // The chosen content URI is processed off the main thread; the result
                        // returns through onGalleryImageInBackgroundFinished.
                        attachmentsImplement.processGalleryImageInBackground(intent.getData(), 0);
                        pb_userPhoto.setVisibility(View.VISIBLE);
                    }
                }
            }
    );
    private final ActivityResultLauncher<Intent> arlCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // No data intent is checked here because the camera writes to the EXTRA_OUTPUT
                    // file, whose path captureNewPhoto stored in cameraFilePath.
                    if(result.getResultCode() == Activity.RESULT_OK){
                        // The captured file is processed in the background and reported through
                        // onCapturedImageInBackgroundFinished.
                        attachmentsImplement.processCapturedImageInBackground(cameraFilePath, 0);
                        pb_userPhoto.setVisibility(View.VISIBLE);
                    }
                }
            }
    );

    private void selectFromGallery()
    {
        try
        {
            Intent intent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            else
                intent = new Intent();

            // The MIME extras narrow the choice to JPEG and PNG, with one image only and local
            // content only.
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/jpeg", "image/png"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);

            // Any exception while building or launching the picker is printed and swallowed, so
            // the tap simply does nothing.
            arlGallery.launch(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void captureNewPhoto()
    {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if some app can handle image capture; otherwise the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null)
        {
            File photoFile = createImageFile();
            // A null file means createImageFile failed, and the camera is not launched.
            if (photoFile != null)
            {
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws; the content URI lets the camera app write into app-private
                // storage.
                Uri photoUri = FileProvider.getUriForFile(getApplicationContext(),
                        "com.dalveza.member.fileprovider",
                        photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                arlCamera.launch(intent);
            }
        }
    }

    private File createImageFile()
    {
        try
        {
            // The yyyyMMddHHmmss pattern gives a 14-digit prefix; createTempFile then adds its own
            // unique digits and the .jpg suffix, so two captures in the same second still get
            // distinct files.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
            String imageFileName = "MACE_" + timeStamp;
            // Uses the app-specific external DCIM folder, and mkdir creates only the one DalveZa
            // subfolder inside it.
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
            File dir = new File(storageDir, "DalveZa");
            if (!dir.exists()) dir.mkdir();
            File imageFile = File.createTempFile(imageFileName, ".jpg", dir);
            // Stored before returning because the camera result callback reads this path rather
            // than the returned File.
            cameraFilePath = imageFile.getAbsolutePath();
            return imageFile;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private void initData()
    {
        // The six animations are loaded once here and reused by every animateFAB toggle.
        fab_open = AnimationUtils.loadAnimation(context, R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(context, R.anim.fab_close);
        fade_in = AnimationUtils.loadAnimation(context, R.anim.fade_in_animation);
        fade_out = AnimationUtils.loadAnimation(context, R.anim.fade_out_animation);
        rotate_forward = AnimationUtils.loadAnimation(context, R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(context, R.anim.rotate_backward);

        // Assumes the launching intent carries extras; getExtras() is dereferenced directly on
        // each read.
        memName = CombineString.setFullNameLFM(getIntent().getExtras().getString(Constant.LNAME),
                getIntent().getExtras().getString(Constant.FNAME),
                getIntent().getExtras().getString(Constant.MNAME));
        memCode = getIntent().getExtras().getString(Constant.MEMBER_CODE);
        // The gender extra is a numeric string, for example "1", parsed to an int for
        // GenderPicker; a null extra leaves memGender null, which later hides the gender row, and
        // a non-numeric string throws NumberFormatException.
        memGender = getIntent().getExtras().getString(Constant.GENDER) != null ?
                GenderPicker.setGender(Integer.parseInt(getIntent().getExtras().getString(Constant.GENDER))) : null;
        memBirthday = getIntent().getExtras().getString(Constant.BIRTHDAY);
        isPrincipal = getIntent().getExtras().getBoolean("IS_PRINCIPAL");
        // MEMBERSHIP_ORIGIN must be present because setupUIs calls equalsIgnoreCase on it.
        memberOrigin = getIntent().getExtras().getString("MEMBERSHIP_ORIGIN");
    }

    private void setupUIs()
    {
        // Posted to the main-thread queue so the work runs after onCreate returns; the first
        // animateFAB flips isFabOpen from true to false and hides the menu layout.
        new Handler().post(() -> {
            animateFAB();

            ImageUtil.downloadUserPhotoByLink(context, pb_userPhoto, cv_userPhoto, appService.getPHOTOLINK() + memCode);

            // The benefits row is hidden only for MIMS members.
            ll_memberBenefits.setVisibility(memberOrigin.equalsIgnoreCase(Constant.MIMS) ? View.GONE : View.VISIBLE);

            // The maternity row is shown only to a principal member from the URG origin; everyone
            // else starts with the row hidden.
            if (isPrincipal && memberOrigin.equalsIgnoreCase(Constant.URG))
            {
                pb_maternityDetails.setVisibility(View.GONE);
                ll_maternityDetails.setVisibility(View.VISIBLE);
            }
            else
            {
                pb_maternityDetails.setVisibility(View.VISIBLE);
                ll_maternityDetails.setVisibility(View.GONE);
            }

            tv_memberName.setText(memName);
            tv_memberId.setText(memCode);

            // Each flag records whether a row was hidden, so a card can be hidden when every one
            // of its rows is empty.
            boolean isDobEmpty = false;
            boolean isAgeEmpty = false;
            boolean isCivilEmpty = false;
            boolean isGenderEmpty = false;
            boolean isCompanyEmpty = false;
            boolean isMemberStatusEmpty = false;
            boolean isMemberCodeEmpty = false;
            boolean isAccountTypeEmpty = false;
            boolean isAccountPlanEmpty = false;
            boolean isAccountEffectivityEmpty = false;
            boolean isAccountValidityEmpty = false;
            boolean isAccountRemarksEmpty = false;

            // Each field below follows one pattern: an empty value hides its row and sets its
            // flag, otherwise the row is shown with the value.
            if(CombineString.isStringEmpty(memBirthday))
            {
                isDobEmpty = true;
                ll_memberDoB.setVisibility(View.GONE);
            }
            else
            {
                ll_memberDoB.setVisibility(View.VISIBLE);
                tv_memberDoB.setText(memBirthday);
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.AGE)))
            {
                isAgeEmpty = true;
                ll_memberAge.setVisibility(View.GONE);
            }
            else
            {
                ll_memberAge.setVisibility(View.VISIBLE);
                // The raw age extra goes through AgeCorrector.age before display, while
                // gotoRequestButton forwards the raw extra unchanged.
                tv_memberAge.setText(AgeCorrector.age(getIntent().getExtras().getString(Constant.AGE)));
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.CIVIL)))
            {
                isCivilEmpty = true;
                ll_memberCivil.setVisibility(View.GONE);
            }
            else
            {
                ll_memberCivil.setVisibility(View.VISIBLE);
                tv_memberCivil.setText(getIntent().getExtras().getString(Constant.CIVIL));
            }

            if(CombineString.isStringEmpty(memGender))
            {
                isGenderEmpty = true;
                ll_memberGender.setVisibility(View.GONE);
            }
            else
            {
                ll_memberGender.setVisibility(View.VISIBLE);
                tv_memberGender.setText(memGender);
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.COMPANY)))
            {
                isCompanyEmpty = true;
                ll_memberCompany.setVisibility(View.GONE);
            }
            else
            {
                ll_memberCompany.setVisibility(View.VISIBLE);
                tv_memberCompany.setText(getIntent().getExtras().getString(Constant.COMPANY));
            }

            // Only the row's visibility is decided here; its text is filled later by
            // implement.setupAccountStatus.
            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.MACEII_STATUS)))
            {
                isMemberStatusEmpty = true;
                ll_accountStatus.setVisibility(View.GONE);
            }
            else ll_accountStatus.setVisibility(View.VISIBLE);

            if(CombineString.isStringEmpty(memCode))
            {
                isMemberCodeEmpty = true;
                ll_memberCode.setVisibility(View.GONE);
            }
            else
            {
                ll_memberCode.setVisibility(View.VISIBLE);
                tv_memberCode.setText(memCode);
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.MEMTYPE)))
            {
                isAccountTypeEmpty = true;
                ll_accountType.setVisibility(View.GONE);
            }
            else
            {
                ll_accountType.setVisibility(View.VISIBLE);
                tv_accountType.setText(getIntent().getExtras().getString(Constant.MEMTYPE));
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.PLAN)))
            {
                isAccountPlanEmpty = true;
                ll_accountPlan.setVisibility(View.GONE);
            }
            else
            {
                ll_accountPlan.setVisibility(View.VISIBLE);
                tv_accountPlan.setText(getIntent().getExtras().getString(Constant.PLAN));
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.EFFECTIVE)))
            {
                isAccountEffectivityEmpty = true;
                ll_accountEffectivity.setVisibility(View.GONE);
            }
            else
            {
                ll_accountEffectivity.setVisibility(View.VISIBLE);
                tv_accountEffectivity.setText(getIntent().getExtras().getString(Constant.EFFECTIVE));
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.VALIDITY)))
            {
                isAccountValidityEmpty = true;
                ll_accountValidity.setVisibility(View.GONE);
            }
            else
            {
                ll_accountValidity.setVisibility(View.VISIBLE);
                tv_accountValidity.setText(getIntent().getExtras().getString(Constant.VALIDITY));
            }

            if(CombineString.isStringEmpty(getIntent().getExtras().getString(Constant.REMARK)))
            {
                isAccountRemarksEmpty = true;
                ll_accountRemarks.setVisibility(View.GONE);
            }
            else
            {
                ll_accountRemarks.setVisibility(View.VISIBLE);
                // Remarks are trimmed before display so surrounding whitespace does not show.
                tv_accountRemarks.setText(getIntent().getExtras().getString(Constant.REMARK).trim());
            }

            // The member card is hidden only when all five of its rows are empty; for example,
            // with only a company given, the card stays visible with just that one row.
            if(isDobEmpty && isAgeEmpty && isCivilEmpty && isGenderEmpty && isCompanyEmpty)
                cv_memberInfo.setVisibility(View.GONE);
            else cv_memberInfo.setVisibility(View.VISIBLE);

            // The account card needs all seven rows empty to hide, including member code and
            // status.
            if(isMemberCodeEmpty && isAccountTypeEmpty && isAccountPlanEmpty && isAccountEffectivityEmpty
                    && isAccountValidityEmpty && isAccountRemarksEmpty && isMemberStatusEmpty)
                cv_accountInfo.setVisibility(View.GONE);
            else cv_accountInfo.setVisibility(View.VISIBLE);

            // Fills the status text and its note from the status and note extras.
            implement.setupAccountStatus(tv_accountStatus, tv_accountStatusNote,
                    getIntent().getExtras().getString(Constant.MACEII_STATUS),
                    getIntent().getExtras().getString(Constant.MACEII_NOTE));

            // Scrolling is blocked while the FAB menu is open
            sv_scroll.setOnTouchListener((v,event) -> isFabOpen);
        });
    }

    private void animateFAB()
    {
        // Every visual choice keys off the state before the toggle: an open menu rotates back,
        // shrinks the request button and fades the layout out; a closed one does the reverse.
        fab_main.startAnimation(isFabOpen ? rotate_backward : rotate_forward);
        tv_requestApproval.setAnimation(isFabOpen ? fab_close : fab_open);
        fab_requestApproval.startAnimation(isFabOpen ? fab_close : fab_open);
        ll_fabLayout.startAnimation(isFabOpen ? fade_out : fade_in);
        // The layout's visibility follows the same state, so after this call the layout is visible
        // exactly when isFabOpen is true.
        ll_fabLayout.setVisibility(isFabOpen ? View.GONE : View.VISIBLE);
        isFabOpen = !isFabOpen;
    }

    private void getCurrentMemberStatusByMemberCode(boolean isButtonRequest)
    {
        // A cached status is reused only for button requests; maternity taps with a cache never
        // get here, so any non-button call here always goes to the network.
        if(memberReqStatus != null && isButtonRequest)
        {
            onCurrentMemStatSuccess(memberReqStatus, isButtonRequest);
        }
        else if(NetworkTest.isOnline(context))
        {
            // The loader started here is cleared in the success or error callback through
            // checkLoad.
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getCurrentMemberStatusByMemberCode(memCode, isButtonRequest);
        }
        else
        {
            AlertDialogCustom.showSingleButtonDialog(context,
                    AlertDialogCustom.TITLE_HOLD_ON,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    null);
        }
    }

    private void getMaternityBenefits()
    {
        // With a cached model, the benefits screen opens at once through the success callback and
        // no request is made.
        if(maternityBenefits != null)
        {
            onMaternityBenefitsSuccess(maternityBenefits);
        }
        else if(NetworkTest.isOnline(context))
        {
            // Shows progress in place of the row text while the request runs;
            // onMaternityBenefitsSuccess swaps them back.
            pb_maternityDetails.setVisibility(View.VISIBLE);
            tv_maternityDetails.setVisibility(View.GONE);
            // Benefits are fetched by the account code extra, not by the member code.
            implement.getMaternityBenefits(getIntent().getExtras().getString(Constant.ACCOUNT_CODE));
        }
        else
        {
            // Offline, the row text is restored and the no-internet dialog explains why nothing
            // opened.
            pb_maternityDetails.setVisibility(View.GONE);
            tv_maternityDetails.setVisibility(View.VISIBLE);
            AlertDialogCustom.showSingleButtonDialog(context,
                    AlertDialogCustom.TITLE_HOLD_ON,
                    AlertDialogCustom.MESSAGE_NO_INTERNET,
                    "",
                    null);
        }
    }

    /**
     * The parameter shares the cached field's name, so the status used here is always the one
     * passed in.
     */
    private void gotoRequestButton(RequestStatusReturn memberReqStatus)
    {
        Intent intent = new Intent(context, RequestSelectionActivity.class);
        intent.putExtra("IS_PRINCIPAL", isPrincipal);
        // The special-account, maternity and pocket-doctor flags come from the status response;
        // the other values are copied from this screen's extras.
        intent.putExtra("IS_SPECIAL_ACCOUNT", memberReqStatus.isSpecialAccnt());
        intent.putExtra(Constant.WITH_MATERNITY, memberReqStatus.getHasMaternity());
        intent.putExtra(Constant.WITH_POCKET_DOCTOR, memberReqStatus.getHasPocketDoctor());
        intent.putExtra(Constant.MEMBER_CODE, memCode);
        intent.putExtra(Constant.AGE, getIntent().getExtras().getString(Constant.AGE));
        intent.putExtra(Constant.ACCOUNT_CODE, getIntent().getExtras().getString(Constant.ACCOUNT_CODE));
        intent.putExtra(Constant.COMPANY, getIntent().getExtras().getString(Constant.COMPANY));
        intent.putExtra(Constant.LNAME, getIntent().getExtras().getString(Constant.LNAME));
        intent.putExtra(Constant.FNAME, getIntent().getExtras().getString(Constant.FNAME));
        intent.putExtra(Constant.MNAME, getIntent().getExtras().getString(Constant.MNAME));
        // Sends the converted gender label from GenderPicker, not the raw numeric extra that this
        // screen received.
        intent.putExtra(Constant.GENDER, memGender);
        intent.putExtra(Constant.CONTACT_NUMBER, getIntent().getExtras().getString(Constant.CONTACT_NUMBER));
        intent.putExtra(Constant.EMAIL, getIntent().getExtras().getString(Constant.EMAIL));
        startActivity(intent);
    }

    // Previews the chosen photo and asks for confirmation before uploading it
    private void uploadingFile(File upload_result)
    {
        // The preview is loaded at once, with RGB_565 decoding at two bytes per pixel, fit and
        // centre-cropped into the circle, so the member sees the photo before confirming.
        Picasso.with(context).load(upload_result).placeholder(R.drawable.im_user).error(R.drawable.im_user)
                .config(Bitmap.Config.RGB_565).fit().centerCrop().into(cv_userPhoto);
        AlertDialogCustom.showDualButtonDialog(context, "", AlertDialogCustom.MESSAGE_ARE_YOU_SURE_UPLOAD, "YES", "NO",
                new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        // YES uploads only when online and starts the loader, which is cleared in
                        // onUploadProfileSuccess or onUploadProfileError.
                        if (NetworkTest.isOnline(context)) {
                            loader.setUploadingMessage();
                            loader.startLoad();
                            implement.uploadProfilePhoto(upload_result, memCode);
                        } else {
                            // Offline, only a dialog is shown and the local preview stays in place
                            // until the server photo is loaded again.
                            new AlertDialogCustom().showMe(context, AlertDialogCustom.TITLE_NO_INTERNET,
                                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", 1);
                        }
                    }

                    @Override
                    public void onSecondaryClick() {
                        // NO discards the preview by reloading the member's current photo from the
                        // server link built from memCode.
                        ImageUtil.downloadUserPhotoByLink(context, pb_userPhoto, cv_userPhoto,
                                appService.getPHOTOLINK() + memCode);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case GALLERY_TAG:
                // An interrupted permission request delivers an empty grantResults array, so the
                // length is checked before reading the first result; only that first result is
                // checked.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    selectFromGallery();
                }
                break;
            case CAMERA_TAG:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    // After a camera grant the capture starts straight away, with no need to tap
                    // the edit photo button again.
                    captureNewPhoto();
                }
                break;
        }
    }
}
