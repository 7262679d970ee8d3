/*
 * Read-only dentist record with getters and no setters or constructor arguments, so its fields get
 * values only from outside, such as reflective JSON filling. Any field never filled reads as null.
 */
package com.dalveza.member.model;

/**
 * One dentist of the dentist listing; the address parts are the codes the listing carries.
 */
public class DentistModel {
    /**
     * The name is held in three separate parts and no getter joins them, so each caller builds its
     * own display name.
     */
    private String lastName;
    private String firstName;
    private String middleName;
    private String clinic;
    private String dentistAddress;
    private String cityCode;
    private String provinceCode;
    private String regionCode;
    /**
     * contactNo and schedule stay free text, with no parsing or format check here.
     */
    private String contactNo;
    private String schedule;

    public String getCityCode() {
        return cityCode;
    }

    public String getClinic() {
        return clinic;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getDentistAddress() {
        return dentistAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getSchedule() {
        return schedule;
    }
}
