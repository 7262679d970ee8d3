/*
 * Holds the result of an attachment call: an int attachment id and response code, both 0 until
 * set, a description, and a list of MaceRequest entries.
 */
package com.dalveza.member.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AttachmentResponse {

    private int attachmentID;
    private int responseCode;
    private String responseDesc;

    public int getAttachmentID() {
        return attachmentID;
    }

    @Expose
    @SerializedName("loaList")
    private ArrayList<MaceRequest> loaList;

    public ArrayList<MaceRequest> getLoaList() {
        return loaList;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setAttachmentID(int attachmentID) {
        this.attachmentID = attachmentID;
    }

    public void setLoaList(ArrayList<MaceRequest> loaList) {
        this.loaList = loaList;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
