/*
 * Wraps a response code, a description and error text with a list of pocket doctor consultations,
 * each exposed through a plain getter and setter.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PocketDoctorRecordsReturn {
    private int responseCode;
    private String responseDesc;
    private String responseError;
    /**
     * This is null until setConsultations is called; the getter returns the stored list itself, so
     * callers that change it change this object too.
     */
    private ArrayList<PocketDoctorConsultations> consultations;

    public ArrayList<PocketDoctorConsultations> getConsultations() {
        return consultations;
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

    public void setConsultations(ArrayList<PocketDoctorConsultations> consultations) {
        this.consultations = consultations;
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
