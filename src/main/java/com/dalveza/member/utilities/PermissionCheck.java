/*
 * Wraps ContextCompat permission checks: the check methods only test the camera or storage-read
 * grant, while the has methods also ask for whichever is missing.
 */
package com.dalveza.member.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks. The has* methods ask for a missing permission, with request code 100
 * for reading and 300 for the camera, and the activity retries in onRequestPermissionsResult.
 */
public class PermissionCheck {

    /**
     * This value is 100, the same as PermissionUtililities.READ_WRITE_PERMISSION.
     */
    public static final int READ_REQUEST_CODE = 100;
    public static final int CAMERA_REQUEST_CODE = 300;

    public static String[] Permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static boolean checkPermissionCamera(Context context) {
        return isGranted(context, Manifest.permission.CAMERA);
    }

    public static boolean checkPermissionStorage(Context context) {
        return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasPermissionToCamera(Context context) {
        return hasOrAsk(context, Manifest.permission.CAMERA, CAMERA_REQUEST_CODE);
    }

    public static boolean hasPermissionToRead(Context context) {
        return hasOrAsk(context, Manifest.permission.READ_EXTERNAL_STORAGE, READ_REQUEST_CODE);
    }

    /**
     * Any result other than PERMISSION_GRANTED counts as missing.
     */
    private static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true only when the permission is already granted. A request returns false at once,
     * and the answer comes later in onRequestPermissionsResult with requestCode. For a context
     * that is not an activity, nothing is asked and the result is false.
     */
    private static boolean hasOrAsk(Context context, String permission, int requestCode) {
        if (isGranted(context, permission)) {
            return true;
        }
        // Only an activity can show the system prompt.
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, requestCode);
        }
        return false;
    }
}
