/*
 * Groups one reimbursement: a status part and a details part, both required by the only
 * constructor, plus a member name, a memo and two optional detail holders. ReimbursementsReturn
 * carries a list of these. All parts are stored by reference, so changes made through a getter's
 * result show up in this object.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class ReimbursementsModel {

    private String memberName;
    private String statusActionMemo;
    private ArrayList<ReimReimbDetailsModel> reimReimbDetailsEMEDList;
    private ReimbursementDetailsModel reimbursementDetails;
    private ReimbursementStatusModel reimbursementStatusV2;
    /**
     * Holds a single ReimGetReimbDetailsModel. reimReimbDetailsEMEDList holds many
     * ReimReimbDetailsModel entries. The two are set independently.
     */
    private ReimGetReimbDetailsModel reimGetReimbDetailsEMED;

    /**
     * This is the only constructor, so every instance starts with these two references, which may
     * be null because nothing checks them. The memo, name and both detail fields stay null until
     * their setters run.
     */
    public ReimbursementsModel(ReimbursementStatusModel reimbursementStatusV2, ReimbursementDetailsModel reimbursementDetails) {
        this.reimbursementStatusV2 = reimbursementStatusV2;
        this.reimbursementDetails = reimbursementDetails;
    }

    public String getMemberName() {
        return memberName;
    }

    public ReimGetReimbDetailsModel getReimGetReimbDetailsEMED() {
        return reimGetReimbDetailsEMED;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add to it or remove from it
     * change this model.
     */
    public ArrayList<ReimReimbDetailsModel> getReimReimbDetailsEMEDList() {
        return reimReimbDetailsEMEDList;
    }

    public ReimbursementDetailsModel getReimbursementDetails() {
        return reimbursementDetails;
    }

    public ReimbursementStatusModel getReimbursementStatusV2() {
        return reimbursementStatusV2;
    }

    public String getStatusActionMemo() {
        return statusActionMemo;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setReimGetReimbDetailsEMED(ReimGetReimbDetailsModel reimGetReimbDetailsEMED) {
        this.reimGetReimbDetailsEMED = reimGetReimbDetailsEMED;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list are seen
     * here.
     */
    public void setReimReimbDetailsEMEDList(ArrayList<ReimReimbDetailsModel> reimReimbDetailsEMEDList) {
        this.reimReimbDetailsEMEDList = reimReimbDetailsEMEDList;
    }

    public void setReimbursementDetails(ReimbursementDetailsModel reimbursementDetails) {
        this.reimbursementDetails = reimbursementDetails;
    }

    public void setReimbursementStatusV2(ReimbursementStatusModel reimbursementStatusV2) {
        this.reimbursementStatusV2 = reimbursementStatusV2;
    }

    public void setStatusActionMemo(String statusActionMemo) {
        this.statusActionMemo = statusActionMemo;
    }
}
