/*
 * Holds a response code, a description and error text, beside both a list of approvals and a
 * single approval.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PaginatedApprovalsReturn {
    private int responseCode;
    private String responseDesc;
    private String responseError;
   /**
    * The list and the single approval are separate fields. Setting one does not fill, clear or
    * check the other, so a reader must know which one a given response fills.
    */
   private  ArrayList<ApprovalModel> approvals;
   private ApprovalModel approval;

    public ApprovalModel getApproval() {
        return approval;
    }

    public ArrayList<ApprovalModel> getApprovals() {
        return approvals;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getResponseError() {
        return responseError;
    }

    public void setApproval(ApprovalModel approval) {
        this.approval = approval;
    }

    public void setApprovals(ArrayList<ApprovalModel> approvals) {
        this.approvals = approvals;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public void setResponseError(String responseError) {
        this.responseError = responseError;
    }
}
