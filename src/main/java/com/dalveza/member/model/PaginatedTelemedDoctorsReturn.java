/*
 * Pairs a response code and description with a list of doctors. It uses the same DoctorModel type
 * as the physician return, but under the plain field name doctors.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class PaginatedTelemedDoctorsReturn {
    private int responseCode;
    private String responseDesc;
    /**
     * This is null until set, and is shared by reference with whatever code passed it in.
     */
    private ArrayList<DoctorModel> doctors;

    public ArrayList<DoctorModel> getDoctors() {
        return doctors;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setDoctors(ArrayList<DoctorModel> doctors) {
        this.doctors = doctors;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }
}
