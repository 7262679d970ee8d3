package com.dalveza.member.model;

/**
 * A hospital/doctor row read from the local database for the provider filters.
 */
public class LoaFetch {
    private String hospitalName;
    private String doctorName;

    public LoaFetch(String hospitalName, String doctorName) {
        this.hospitalName = hospitalName;
        this.doctorName = doctorName;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getHospitalName() {
        return hospitalName;
    }
}
