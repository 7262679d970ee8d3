/*
 * Lets the user pick Camera or Gallery from an options dialog and turns the resulting image into
 * an AttachmentModel whose file is a JPEG of at most 5,000,000 bytes. showUploadOptions sends the
 * choice through setDetails to the callback's takePhoto or uploadAttachment after permission
 * checks. The caller then passes a captured path to CapturedPicture or a picked URI to
 * UploadedPicture. Each runs an AsyncTask that reduces the image, adds it to the caller's list and
 * deletes the source. Its onPostExecute then stops the loader, shows a toast on failure and hands
 * the reduced cache files to ReloadAttachmentAdapter.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalveza.member.model.AttachmentModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UploadAttachment {

    Context context;
    Loader load;
    AttachmentCallback callback;
    static String CAMERA = "Camera";
    static String GALLERY = "Gallery";
    static String CANCEL = "Cancel";
    AlertDialog alert;
    AlertDialog.Builder builder;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private Uri fileUri;
    /**
     * Collects every cache file that imageSizeReducer writes, including larger attempts replaced
     * by a later pass. It is passed as is to ReloadAttachmentAdapter, and no method here removes
     * entries.
     */
    private List<File> filesToDelete = new ArrayList<>();

    public UploadAttachment(Context context, AlertDialog.Builder builder, AlertDialog alert, Loader load, AttachmentCallback callback) {
        this.context = context;
        this.builder = builder;
        this.alert = alert;
        this.load = load;
        this.callback = callback;
    }

    // Check if the reduced image is less than 5MB, if not recompress it.
    private File imageSizeReducer(File file){
        // Quality starts at 100 and drops by 10 per pass; the starting size of 6,000,000 only
        // forces the first pass.
        int imageQuality = 100;
        long sizeInBytes = 6000000;
        File new_file = null;
        while (sizeInBytes > 5000000){
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Each pass decodes the unchanged source file again, so quality losses do not
            // compound. For example, a 7,000,000-byte result at 100 leads to a second pass at 90,
            // and the loop stops once a file is 5,000,000 bytes or less.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            // The compressed bytes are written to a new cache file, and the size is measured on
            // that file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, byteArrayOutputStream);
            try {
                new_file = File.createTempFile("reduced", ".jpg", context.getCacheDir());
                FileOutputStream out = new FileOutputStream(new_file);
                try {
                    out.write(byteArrayOutputStream.toByteArray());
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                // A write failure is made unchecked so it reaches the task's catch block, which
                // returns it as the task result.
                throw new RuntimeException(e);
            }
            sizeInBytes = new_file.length();
            imageQuality -= 10;
            filesToDelete.add(new_file);
        }
        return new_file;
    }

    private void setDetails(CharSequence name) {
        // Choices are compared with the shown labels; the dialog is dismissed for each choice,
        // even when a permission check fails and no callback runs.
        if (name.equals(CAMERA)) {
            if(PermissionCheck.checkPermissionCamera(context) && PermissionCheck.checkPermissionStorage(context)){
                callback.takePhoto();
            }
            alert.dismiss();
        }
        if (name.equals(GALLERY)) {
            if (PermissionCheck.checkPermissionStorage(context)){
                callback.uploadAttachment();
            }
            alert.dismiss();
        }
        if(name.equals(CANCEL)){
            alert.dismiss();
        }
    }

    public void CapturedPicture(final String data, final ArrayList<AttachmentModel> arrayListAttachment){


        final AsyncTask task = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] param) {
                try{


                    File file =  new File(data);

                            // The captured file is decoded and, when external storage is mounted,
                            // overwritten in place as a quality-100 JPEG; a write failure is only
                            // logged and processing goes on with the file as it is.
                            Bitmap b = BitmapFactory.decodeFile(file.getAbsolutePath());
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            b.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                            byte[] bytes = byteArrayOutputStream.toByteArray();
                            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        fileOutputStream.write(bytes);
                                        fileOutputStream.flush();
                                    } finally {
                                        fileOutputStream.close();
                                    }

                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                            AttachmentModel model = new AttachmentModel();
                            // The attachment keeps the captured file's name while its file is the
                            // reduced copy in the cache directory, so the source can be deleted
                            // below.
                            model.setFileName(file.getName());
                            model.setFile(imageSizeReducer(file));

                            arrayListAttachment.add(model);

                                    // The delete result is ignored, so a file that cannot be
                                    // deleted stays on disk.
                                    if (file.exists() && file.isFile() && file.canWrite()) {
                                        if (file.delete()) {

                                        }


                                    }



                } catch (Exception v) {
                        v.printStackTrace();
                        // Any failure, including one from imageSizeReducer, becomes the task
                        // result instead of being thrown, so onPostExecute can show the toast.
                        return v;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {
               // Runs on the main thread after the background work; the adapter reload is
               // requested whether or not an image was added.
               load.stopLoad();
                if (result instanceof Exception) {
                    Toast.makeText(context, "Unable to attach the image.", Toast.LENGTH_SHORT).show();
                }
                callback.ReloadAttachmentAdapter(filesToDelete);
                super.onPostExecute(result);
            }
        };
        task.execute();
    }




     public void UploadedPicture(final Uri data, final ArrayList<AttachmentModel> arrayListAttachment){


        AsyncTask taskR = new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] param) {
                try{

                    // A null URI adds nothing, yet onPostExecute still stops the loader and
                    // reloads without a toast.
                    if(data != null) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), data);
                        // The bitmap is routed through ImageUtil to get a file path that
                        // imageSizeReducer can decode, and that file is deleted once the reduced
                        // copy exists.
                        File file = new File(ImageUtil.getPathFromURI(context, ImageUtil.getImageUri(context, bitmap)));

                        AttachmentModel model = new AttachmentModel();
                        model.setFileName(file.getName());
                        model.setFile(imageSizeReducer(file));

                        arrayListAttachment.add(model);
                        if (file.exists() && file.isFile() && file.canWrite()) {
                            file.delete();
                        }

                    }


                } catch (Exception v) {
                    v.printStackTrace();
                    return v;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object result) {
                load.stopLoad();
                if (result instanceof Exception) {
                    Toast.makeText(context, "Unable to attach the image.", Toast.LENGTH_SHORT).show();
                }
                callback.ReloadAttachmentAdapter(filesToDelete);
                super.onPostExecute(result);
            }
        };
        taskR.execute();
    }



    public void showUploadOptions(){
        // The array order sets the index passed to onClick, which maps it back to the label for
        // setDetails.
        final CharSequence[] items = {CAMERA, GALLERY, CANCEL};
        builder = new AlertDialog.Builder(context);
        // The alert shown here holds the item list.
        builder.setTitle("Choose Option:");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                setDetails(items[item]);
            }
        });
        // The new dialog replaces the one given to the constructor, so setDetails dismisses this
        // one.
        alert = builder.create();
        alert.show();
    }

    /**
     * The first two methods start capture or picking, and the last receives the cache file list
     * after each task.
     */
    public interface AttachmentCallback{
        void takePhoto();
        void uploadAttachment();
        void ReloadAttachmentAdapter(List<File> arrayListAttachment);
    }

}
