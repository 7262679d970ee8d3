/*
 * Holds one attachment record as nine String fields: identifiers, content type, the file name with
 * and without its suffix, and the content itself, each with a getter and setter. It implements
 * Serializable, so Java serialization writes and restores all nine fields.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class AttachmentObject implements Serializable{

    /**
     * requestId is a String here while ApprovalModel holds its requestId as an Integer, so moving
     * a value such as 42 between them needs a conversion to "42".
     */
    private String id;
    private String requestId;
    private String requestCode;
    private String fileId;
    private String contentType;
    private String fileSuffix;
    /**
     * fileNameNoSuffix, fileSuffix and originalFileName are stored independently; nothing here
     * joins the first two or checks them against the third.
     */
    private String fileNameNoSuffix;
    private String originalFileName;
    private String content;

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileNameNoSuffix() {
        return fileNameNoSuffix;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getId() {
        return id;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileNameNoSuffix(String fileNameNoSuffix) {
        this.fileNameNoSuffix = fileNameNoSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
