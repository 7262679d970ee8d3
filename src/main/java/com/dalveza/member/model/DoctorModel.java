package com.dalveza.member.model;

import java.io.Serializable;

/**
 * One doctor at one hospital, as listed by the doctor searches. Serializable, since a chosen
 * doctor travels between screens as the "DOCTOR_MODEL" extra. The hospital and address keys are
 * the ones HospitalModel uses.
 */
public class DoctorModel implements Serializable {
    private String doctorCode;
    private String docLname;
    private String docFname;
    private String docMname;
    private String specDesc;
    private String hospitalName;
    private String streetAddress;
    private String city;
    private String province;
    private String region;
    private String room;
    private String schedule;
    private String docHospRemarks;
    private String phoneNo;
    private String email;
    /**
     * True when the member's account does not cover this doctor; only special accounts show it.
     */
    private boolean coverageExcluded;

    public String getCity() {
        return city;
    }

    public String getDocFname() {
        return docFname;
    }

    public String getDocHospRemarks() {
        return docHospRemarks;
    }

    public String getDocLname() {
        return docLname;
    }

    public String getDocMname() {
        return docMname;
    }

    public String getDoctorCode() {
        return doctorCode;
    }

    public String getEmail() {
        return email;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getRoom() {
        return room;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getSpecDesc() {
        return specDesc;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public boolean isCoverageExcluded() {
        return coverageExcluded;
    }
}
