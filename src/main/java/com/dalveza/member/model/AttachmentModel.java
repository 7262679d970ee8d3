/*
 * Tracks one file picked for upload, from a camera path or a gallery Uri, plus flags for
 * background processing, resizing and submission. The two filled constructors set the name and one
 * source and mark the entry for background processing; the File and remaining flags come later
 * through setters.
 */
package com.dalveza.member.model;

import android.net.Uri;

import java.io.File;

public class AttachmentModel {

    private String requestCode;
    private String fileName;

    private boolean isFromCamera;
    private String cameraFilePath;
    private Uri galleryUri;
    private boolean forBackgroundProcessing;
    private boolean isForResizing;
    private boolean isForSubmission;
    /**
     * Boxed, so getSubmitted returns null until setSubmitted runs, and unboxing that null throws
     * NullPointerException.
     */
    private Boolean isSubmitted;
    private File file;

    /**
     * Leaves forBackgroundProcessing false, unlike the other two constructors, and every reference
     * field null.
     */
    public AttachmentModel() {
    }


    /**
     * A literal null as the second argument does not compile, since it matches both this Uri
     * overload and the String one; cast the null to pick one.
     */
    public AttachmentModel(String fileName, Uri galleryUri, boolean isFromCamera) {
        this.fileName = fileName;
        this.galleryUri = galleryUri;
        this.isFromCamera = isFromCamera;
        this.forBackgroundProcessing = true;
    }

    /**
     * isFromCamera comes from the argument, not from which constructor is used, so this path-based
     * constructor can still yield an entry flagged as not from the camera.
     */
    public AttachmentModel(String fileName, String cameraFilePath, boolean isFromCamera) {
        this.fileName = fileName;
        this.cameraFilePath = cameraFilePath;
        this.forBackgroundProcessing = true;
        this.isFromCamera = isFromCamera;
    }

    public String getCameraFilePath() {
        return cameraFilePath;
    }

    public File getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public Uri getGalleryUri() {
        return galleryUri;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public Boolean getSubmitted() {
        return isSubmitted;
    }

    public boolean isForBackgroundProcessing() {
        return forBackgroundProcessing;
    }

    public boolean isForResizing() {
        return isForResizing;
    }

    public boolean isForSubmission() {
        return isForSubmission;
    }

    public boolean isFromCamera() {
        return isFromCamera;
    }

    public void setCameraFilePath(String cameraFilePath) {
        this.cameraFilePath = cameraFilePath;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setForBackgroundProcessing(boolean forBackgroundProcessing) {
        this.forBackgroundProcessing = forBackgroundProcessing;
    }

    public void setForResizing(boolean forResizing) {
        isForResizing = forResizing;
    }

    public void setForSubmission(boolean forSubmission) {
        isForSubmission = forSubmission;
    }

    public void setFromCamera(boolean fromCamera) {
        isFromCamera = fromCamera;
    }

    public void setGalleryUri(Uri galleryUri) {
        this.galleryUri = galleryUri;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setSubmitted(Boolean submitted) {
        isSubmitted = submitted;
    }
}
