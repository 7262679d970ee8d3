/*
 * Lets a member collect image attachments from the camera or the gallery before moving on to
 * hospital selection, with a limit of ten kept by hiding the add button and capping multiple
 * picks. The list lives in attachmentModelArrayList, which the adapter displays and which is
 * published through SharedPref.sharedAttachment so other screens see the same object. Camera and
 * gallery results arrive through two Activity Result launchers that append to the list,
 * AttachmentsImplement callbacks update or remove entries by position, and additions, updates and
 * removals end in setUIDisabler. onCreate must bind views and build the adapter before onStart
 * uses it.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.member.R;
import com.dalveza.member.adapter.AttachmentsAdapter;
import com.dalveza.member.implement.AttachmentsImplement;
import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.navigation.listing.HospitalSelectionActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ImageUtil;
import com.dalveza.member.utilities.PermissionCheck;
import com.dalveza.member.utilities.SharedPref;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * This instance is handed to AttachmentsImplement and, as callBack, to the adapter, so
 * position-based results come back here.
 */
public class AttachmentsActivity extends AppCompatActivity implements AttachmentsImplement.CallBack {
    AttachmentsAdapter adapter;
    @BindView(R.id.fab_addAttachment)
    FloatingActionButton fab_addAttachment;
    @BindView(R.id.btn_proceed)
    Button btn_proceed;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.ll_hintNoAttachment)
    LinearLayout ll_hintNoAttachment;
    @BindView(R.id.rv_attachmentList)
    RecyclerView rv_attachmentList;
    @BindView(R.id.tv_remainingItems)
    TextView tv_remainingItems;

    /**
     * Backing list shared by reference with the adapter and, after onStart or proceed, with
     * SharedPref.sharedAttachment; each change must be followed by an adapter notify call and
     * setUIDisabler to keep rows and controls in step.
     */
    private ArrayList<AttachmentModel> attachmentModelArrayList = new ArrayList<>();
    Context context;
    /**
     * Absolute path of the file the camera writes to, set by createImageFile before launch and
     * read when the result arrives; kept in the saved state because the activity may be recreated
     * in between.
     */
    private String cameraFilePath = "";
    private String fileName = "";
    AttachmentsImplement.CallBack callBack;
    AttachmentsImplement implement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attachments);
        // Views must be bound before setupUIs touches them, and implement must exist before the
        // adapter is built with it.
        ButterKnife.bind(this);
        context = this;
        callBack = this;
        implement = new AttachmentsImplement(this, this);
        // Restoring the pending camera path lets a camera result that arrives after recreation
        // still name the right file; the key matches the one written in onSaveInstanceState.
        if (savedInstanceState != null) {
            cameraFilePath = savedInstanceState.getString("cameraFilePath", "");
        }

        initData();
        setupUIs();
    }

    private void initData() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart; a shared list other than this one is taken in once and this list
        // is shared from then on, so returning to this screen adds nothing twice.
        if (SharedPref.sharedAttachment != attachmentModelArrayList) {
            attachmentModelArrayList.addAll(SharedPref.sharedAttachment);
            SharedPref.sharedAttachment = attachmentModelArrayList;
            // The adapter exists here because setupUIs runs in onCreate, which always precedes
            // onStart.
            adapter.notifyDataSetChanged();
            setUIDisabler();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFilePath", cameraFilePath);
    }

    private void setupUIs() {
        // The adapter gets the same list object, so in-place changes show once a notify call is
        // made.
        adapter = new AttachmentsAdapter(context, implement, callBack, attachmentModelArrayList);
        rv_attachmentList.setLayoutManager(new LinearLayoutManager(context));
        rv_attachmentList.setAdapter(adapter);
        rv_attachmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because a LinearLayoutManager is set on this RecyclerView just
                // above.
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling settles with the first row at least partly visible, the add
                    // button comes back, but only while fewer than ten attachments exist.
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 || layoutManager.findFirstVisibleItemPosition() == 0) {
                        if (attachmentModelArrayList.size() < 10)
                            fab_addAttachment.show();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
                // Scrolling down always hides the button; scrolling up only when it is shown or the list is full
                if (dy > 0) {
                    fab_addAttachment.hide();
                }
                else if (dy < 0) {
                    if (fab_addAttachment.isShown() || attachmentModelArrayList.size() == 10)
                        fab_addAttachment.hide();
                }
            }
        });
        setUIDisabler();
    }

    /**
     * Derives every count-dependent control from the list size. Example: with 4 items proceed is
     * enabled with the primary background, the hint hides, the text reads 6 followed by the
     * remaining_items string and is shown, and the add button is shown; with 0 items proceed is
     * disabled, the hint shows and the text hides; with 10 the text and add button both hide.
     */
    private void setUIDisabler() {
        int attachmentCount = attachmentModelArrayList.size();
        btn_proceed.setEnabled(attachmentCount != 0);
        btn_proceed.setBackground(ContextCompat.getDrawable(context, attachmentCount == 0 ? R.drawable.button_disabled : R.drawable.button_primary));
        ll_hintNoAttachment.setVisibility(attachmentCount == 0 ? View.VISIBLE : View.GONE);
        tv_remainingItems.setText(String.valueOf(10 - attachmentCount) + " " + context.getString(R.string.remaining_items));
        tv_remainingItems.setVisibility(attachmentCount == 0 ? View.GONE : attachmentCount >= 10 ? View.GONE : View.VISIBLE);
        if (attachmentCount == 10) {
            fab_addAttachment.hide();
        }
        else if (attachmentCount < 10) {
            if (!fab_addAttachment.isShown())
                fab_addAttachment.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling; since after onStart the shared reference is this
        // screen's own list, clearing it empties the attachments so they are not carried into a
        // later visit.
        SharedPref.sharedAttachment.clear();
    }

    @Override
    public void onRemoveFileByPosition(int position) {
        // position must be a valid index; notifyItemRemoved lets later rows shift up, and
        // setUIDisabler brings the add button back once the count drops below ten.
        attachmentModelArrayList.remove(position);
        adapter.notifyItemRemoved(position);
        setUIDisabler();
    }

    @Override
    public void onCapturedImageInBackgroundFinished(File imageFile, String fileName, int position) {
        // Fills in the entry at position with the processed file and name, clears its
        // background-processing flag and redraws only that row.
        attachmentModelArrayList.get(position).setFileName(fileName);
        attachmentModelArrayList.get(position).setFile(imageFile);
        attachmentModelArrayList.get(position).setForBackgroundProcessing(false);
        adapter.notifyItemChanged(position);
        setUIDisabler();
    }

    @Override
    public void onGalleryImageInBackgroundFinished(String uriString, int position) {
        // Builds a File from the path part of the returned URI string and drops the gallery Uri
        // now that a File is set on the entry.
        attachmentModelArrayList.get(position).setFile(new File(Uri.parse(uriString).getPath()));
        attachmentModelArrayList.get(position).setForBackgroundProcessing(false);
        attachmentModelArrayList.get(position).setGalleryUri(null);
        adapter.notifyItemChanged(position);
        setUIDisabler();
    }

    @OnClick({R.id.fab_addAttachment, R.id.btn_proceed, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_addAttachment:
                // The primary button takes a photo and the secondary picks from the gallery; each
                // runs only when its permission check returns true, and onRequestPermissionsResult
                // starts the same action if a matching grant arrives later.
                AlertDialogCustom.showEditPhotoDialog(context, new AlertDialogCustom.DualCallback() {
                    @Override
                    public void onPrimaryClick() {
                        if (PermissionCheck.hasPermissionToCamera(context)) {
                            captureNewPhoto();
                        }
                    }

                    @Override
                    public void onSecondaryClick() {
                        if (PermissionCheck.hasPermissionToRead(context)) {
                            selectFromGallery();
                        }
                    }
                });
                break;
            case R.id.btn_proceed:
                Intent intent = new Intent(this, HospitalSelectionActivity.class);
                // Requires the launching intent to carry extras, since getExtras() returning null
                // would throw here; IS_PRINCIPAL and the member code are forwarded unchanged.
                intent.putExtra("IS_PRINCIPAL", getIntent().getExtras().getBoolean("IS_PRINCIPAL"));
                intent.putExtra(Constant.MEMBER_CODE, getIntent().getExtras().getString(Constant.MEMBER_CODE));
                intent.putExtra("HOSPITAL_SELECTION_INDEX", 3);
                // Publishing the list object itself lets the next screen read the attachments;
                // because it is this same list, the check in onStart adds nothing when the user
                // comes back.
                SharedPref.sharedAttachment = attachmentModelArrayList;
                startActivity(intent);
                break;
            case R.id.btn_back:
                SharedPref.sharedAttachment.clear();
                onBackPressed();
                break;
        }
    }

    //region CAMERA (Intent + FileProvider)
    private void captureNewPhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Continues only when some app can handle the capture intent and only if a target file
        // could be created.
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = createImageFile();
            if (photoFile != null) {
                // getUriForFile throws unless the authority matches a FileProvider declared for
                // the app and the file lies under one of its configured paths. With EXTRA_OUTPUT
                // the camera writes the image to that file, so the result callback relies on
                // cameraFilePath rather than the returned intent.
                Uri photoUri = FileProvider.getUriForFile(getApplicationContext(), "com.dalveza.member.fileprovider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                arlCamera.launch(intent);
            }
        }
    }
    /**
     * Creates a unique jpg under app-specific DCIM/DalveZa, named MACE_ plus a timestamp such as
     * MACE_20240101123000 followed by a random temp suffix. Returns null on any failure, and the
     * caller then skips the capture.
     */
    private File createImageFile() {
        File image = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
            String imageFileName = "MACE_" + timeStamp;
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
            File mediaDir = new File(storageDir, "DalveZa");
            if (!mediaDir.exists()) mediaDir.mkdir();

            image = File.createTempFile(imageFileName, ".jpg", mediaDir);
            cameraFilePath = image.getAbsolutePath();
        }
        catch (Exception ex) {

        }

        return image;
    }
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> arlCamera = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        // The display name is the text after the last slash: a path ending in
                        // /DalveZa/photo1.jpg gives photo1.jpg. The third constructor argument is
                        // true here and false for gallery entries.
                        attachmentModelArrayList.add(new AttachmentModel(cameraFilePath.substring(cameraFilePath.lastIndexOf("/") + 1), cameraFilePath, true));
                        adapter.notifyItemInserted(attachmentModelArrayList.size() - 1);
                    }
                    // Runs even when capture is cancelled, so the controls always match the
                    // current count.
                    setUIDisabler();
                    rv_attachmentList.scrollToPosition(attachmentModelArrayList.size() - 1);
                }
            }
    );
    //endregion

    //region GALLERY
    private void selectFromGallery() {
        try {
            Intent intent;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            }
            else {
                intent = new Intent();
            }

            intent.setType("image/*");
            // Restricts the picker to JPEG and PNG, allows several selections at once and asks for
            // files stored on the device.
            intent.putExtra(Intent.EXTRA_MIME_TYPES,new String[] {"image/jpeg", "image/png"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            arlGallery.launch(intent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    private final ActivityResultLauncher<Intent> arlGallery = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // A multiple selection arrives as ClipData; a single pick may come only as
                        // the intent's data URI, handled in the next branch.
                        if (result.getData().getClipData() != null) {
                            int countMultiple = result.getData().getClipData().getItemCount();
                            for (int x = 0; x < countMultiple; x++) {
                                // Stops adding once the list holds ten: with 8 attachments and 5
                                // picked, only the first 2 are added and the rest are skipped.
                                if (attachmentModelArrayList.size() != 10) {
                                    Uri imageUri = result.getData().getClipData().getItemAt(x).getUri();
                                    attachmentModelArrayList.add(new AttachmentModel(ImageUtil.getFileNameFromUri(imageUri, context), imageUri, false));
                                    adapter.notifyItemInserted(attachmentModelArrayList.size() - 1);
                                }
                            }
                        }
                        else if (result.getData().getData() != null) {
                            Uri imageUri = result.getData().getData();
                            attachmentModelArrayList.add(new AttachmentModel(ImageUtil.getFileNameFromUri(imageUri, context), imageUri, false));
                            adapter.notifyItemInserted(attachmentModelArrayList.size() - 1);
                        }
                    }
                    setUIDisabler();
                    rv_attachmentList.scrollToPosition(attachmentModelArrayList.size() - 1);
                }
            }
    );
    //endregion

    //region Permissions
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // PermissionCheck's request codes for read and camera.
            case PermissionCheck.READ_REQUEST_CODE :
                // A grant for the read code resumes the gallery pick; a denial, or an empty result
                // from a cancelled request, does nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectFromGallery();
                }
                break;
            case PermissionCheck.CAMERA_REQUEST_CODE :
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    captureNewPhoto();
                }
                break;
        }
    }
    //endregion
}
