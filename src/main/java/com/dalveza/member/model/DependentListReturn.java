/*
 * Carries a list of DependentModel rows together with a response code, a description and error
 * text, each read and written through plain accessors with no checks.
 */
package com.dalveza.member.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * List envelope for dependents; Serializable, as its DependentModel rows are.
 */
public class DependentListReturn implements Serializable {
    /**
     * Declared as ArrayList, which is itself Serializable, so the envelope serializes whenever the
     * list holds only DependentModel objects; null is also allowed and is the default.
     */
    private ArrayList<DependentModel> dependents;
    private int responseCode;
    private String responseDesc;
    private String responseError;

    public ArrayList<DependentModel> getDependents() {
        return dependents;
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

    public void setDependents(ArrayList<DependentModel> dependents) {
        this.dependents = dependents;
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
