/*
 * Holds the outcome of a LOA-for-tests request: a response code and description, the request's
 * code and id, counters for processed and total attachments, and a list of indices marked for
 * submission. The only constructor copies another instance, so a new object is always made from an
 * existing one, and the remaining fields are filled afterwards through setters.
 */
package com.dalveza.member.model;

import java.util.List;

public class RequestLoaForTestsReturn {
    /**
     * The getter returns and the setter stores this exact list reference without copying, so
     * changes made through either side are shared.
     */
    private List<Integer> forSubmitIndexList;
    private int processedCount;
    private int totalAttachments;
    private String requestCode;
    private String responseDesc;
    private int responseCode;
    private int requestId;

    /**
     * Copies only requestCode, responseDesc, responseCode and requestId; forSubmitIndexList stays
     * null and processedCount and totalAttachments start at 0, so they must be set again if
     * needed. Passing null throws NullPointerException at the first getter call.
     */
    public RequestLoaForTestsReturn(RequestLoaForTestsReturn rlftr){
        this.requestCode = rlftr.getRequestCode();
        this.responseDesc = rlftr.getResponseDesc();
        this.responseCode = rlftr.getResponseCode();
        this.requestId = rlftr.getRequestId();
    }

    public List<Integer> getForSubmitIndexList() {
        return forSubmitIndexList;
    }

    public int getProcessedCount() {
        return processedCount;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public int getRequestId() {
        return requestId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public int getTotalAttachments() {
        return totalAttachments;
    }

    public void setForSubmitIndexList(List<Integer> forSubmitIndexList) {
        this.forSubmitIndexList = forSubmitIndexList;
    }

    public void setProcessedCount(int processedCount) {
        this.processedCount = processedCount;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setTotalAttachments(int totalAttachments) {
        this.totalAttachments = totalAttachments;
    }
}
