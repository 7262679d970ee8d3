/*
 * Groups a list of MaceGuidelineModel entries with an integer code and two text fields about the
 * outcome; accessors pass values straight through.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class MaceGuidelineReturn {

    /**
     * The getter returns this same list, not a copy, so changes made through it alter this object;
     * null until set.
     */
    private ArrayList<MaceGuidelineModel> maceGuidelines;
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public ArrayList<MaceGuidelineModel> getMaceGuidelines() {
        return maceGuidelines;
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

    public void setMaceGuidelines(ArrayList<MaceGuidelineModel> maceGuidelines) {
        this.maceGuidelines = maceGuidelines;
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
