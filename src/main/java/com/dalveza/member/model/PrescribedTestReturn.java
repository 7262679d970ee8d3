/*
 * Wraps a service response: a numeric code, a description, an error text, and the list of
 * PrescribedTestModel entries, each stored and returned as given.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PrescribedTestReturn {

    /**
     * Typed as ArrayList rather than List, so the setter needs that concrete type. The field is
     * null until set and is returned by reference.
     */
    private ArrayList<PrescribedTestModel> consultList;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public ArrayList<PrescribedTestModel> getConsultList() {
        return consultList;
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

    public void setConsultList(ArrayList<PrescribedTestModel> consultList) {
        this.consultList = consultList;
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
