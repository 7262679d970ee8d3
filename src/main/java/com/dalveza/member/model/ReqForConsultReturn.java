/*
 * Carries the result of a consultation request: response code and text, status, approval and batch
 * identifiers, a request id, an office-hours flag and a list of MaceRequest entries. Only loaList
 * has Gson annotations. If Gson is built to include only exposed fields, loaList is the only field
 * here it would write or read. Otherwise Gson maps every field by its own name. toString prints a
 * subset of the fields for logging-style output.
 */
package com.dalveza.member.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReqForConsultReturn {

    private String approvalNo;

    private String batchCode;

    /**
     * Gson, when used with field names, reads and writes this as "isOfficeHours", while the
     * accessors isOfficeHours and setOfficeHours expose a bean property named officeHours.
     */
    private boolean isOfficeHours;

    /**
     * SerializedName fixes the JSON key to "loaList", so renaming the Java field keeps the wire
     * name. Expose marks the field for Gson configurations that skip unannotated fields.
     */
    @SerializedName("loaList")
    @Expose
    private ArrayList<MaceRequest> loaList;

    private String message;

    private String remarks;

    /**
     * This is Integer rather than int, so null can mean no id was returned, which differs from 0.
     */
    private Integer requestId;

    /**
     * This is a primitive int that reads 0 until set, so a missing code cannot be told apart from
     * 0.
     */
    private int responseCode;

    private String responseDesc;

    private String status;

    private String withProvider;

    public String getApprovalNo() {
        return approvalNo;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public ArrayList<MaceRequest> getLoaList() {
        return loaList;
    }

    public String getMessage() {
        return message;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getWithProvider() {
        return withProvider;
    }

    public boolean isOfficeHours() {
        return isOfficeHours;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    /**
     * Stores the caller's list by reference. getLoaList returns that same list.
     */
    public void setLoaList(ArrayList<MaceRequest> loaList) {
        this.loaList = loaList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOfficeHours(boolean officeHours) {
        isOfficeHours = officeHours;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWithProvider(String withProvider) {
        this.withProvider = withProvider;
    }

    @Override
    public String toString() {
        // Prints seven fields: responseCode, responseDesc, status, approvalNo, remarks,
        // withProvider and batchCode. It leaves out loaList, message, requestId and isOfficeHours.
        // Every value is wrapped in single quotes, including the int responseCode, and null
        // strings print as null. For example, responseCode 0 and a null status give
        // {responseCode='0', ..., status='null', ...}.
        return "{" +
                "responseCode='" + responseCode + '\'' +
                ", responseDesc='" + responseDesc + '\'' +
                ", status='" + status + '\'' +
                ", approvalNo='" + approvalNo + '\'' +
                ", remarks='" + remarks + '\'' +
                ", withProvider='" + withProvider + '\'' +
                ", batchCode='" + batchCode + '\'' +
                '}';
    }
}
