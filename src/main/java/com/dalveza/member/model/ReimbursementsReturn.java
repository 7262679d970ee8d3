/*
 * Wraps a list of ReimbursementsModel entries with a count and response code, description and
 * error text.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class ReimbursementsReturn {

    /**
     * Set independently of reimbursements. Nothing keeps it equal to the list size, and the list
     * may be null while this is nonzero.
     */
    private int count;
    private ArrayList<ReimbursementsModel> reimbursements;
    /**
     * This is a primitive int, so it reads 0 until set.
     */
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public int getCount() {
        return count;
    }

    public ArrayList<ReimbursementsModel> getReimbursements() {
        return reimbursements;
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

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Stores the list by reference. No copy is made.
     */
    public void setReimbursements(ArrayList<ReimbursementsModel> reimbursements) {
        this.reimbursements = reimbursements;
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
