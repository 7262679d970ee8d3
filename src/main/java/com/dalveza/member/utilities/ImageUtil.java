package com.dalveza.member.utilities;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalveza.member.R;
import com.dalveza.member.utilities.services.PicassoTrustAll;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image helpers for photos and attachments. Working copies go to the app's cache folder
 * "images"; failures are logged and give null.
 */
public class ImageUtil {

    private static final int MAX_SIDE = 1280;

    /**
     * Loads the member photo from the full link (token added by PicassoTrustAll), skipping caches
     * so a new upload shows; the progress bar hides when loading ends either way.
     */
    public static void downloadUserPhotoByLink(Context context, final ProgressBar progressBar, ImageView userPhoto, String link) {
        progressBar.setVisibility(View.VISIBLE);
        PicassoTrustAll.getInstance(context)
                .load(link)
                .config(Bitmap.Config.RGB_565)
                .fit()
                .centerCrop()
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .placeholder(R.drawable.im_user)
                .error(R.drawable.im_user)
                .into(userPhoto, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /*Saves the bitmap as a JPEG in the cache and returns its file Uri*/
    public static Uri getImageUri(Context context, Bitmap bitmap) {
        File file = newImageFile(context);
        return bitmapToFile(file, bitmap) != null ? Uri.fromFile(file) : null;
    }

    /*File path behind a Uri; content is copied to the cache first*/
    public static String getPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return getDynamicPath(context, uri);
    }

    /*Copies the picked content to a cache file and returns that file's absolute path*/
    public static String getDynamicPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = newImageFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /*Display name of the content, else the last part of its path*/
    public static String getFileNameFromUri(Uri uri, Context context) {
        String name = null;
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return name != null ? name : uri.getLastPathSegment();
    }

    /*Turns the image upright according to its EXIF orientation*/
    public static Bitmap rotateBitmapIfNeeded(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /*Writes the bitmap into the file as a JPEG and returns the file*/
    public static File bitmapToFile(File file, Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /*A smaller JPEG copy of the image, at most MAX_SIDE pixels on its longer side*/
    public static File getCompressedImageFile(File file, Context context) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        while ((Math.max(bounds.outWidth, bounds.outHeight) + sample - 1) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        File compressed = newImageFile(context);
        try (OutputStream out = new FileOutputStream(compressed)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return compressed;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static File newImageFile(Context context) {
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.exists()) dir.mkdirs();
        String stamp = new SimpleDateFormat(DateConverter.TEMP_IMAGE_DATE_FORMAT, Locale.ENGLISH).format(new Date());
        // The nano time keeps names apart when several images are made in one second.
        return new File(dir, "MACE_" + stamp + "_" + System.nanoTime() + ".jpg");
    }
}
