/*
 * Describes a hospital or clinic: identifiers, name, address parts, contacts, category data and
 * flags for member exclusion, online appointment and disabled requests. Besides the accessors,
 * getFullAddress builds a one-line address from four parts and init overwrites this instance with
 * most fields of another one. It is Serializable and every field is a String or boolean.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class HospitalModel implements Serializable {
    /**
     * accredited is held as text rather than a boolean, so whatever value a caller sets is kept as
     * is.
     */
    private String accredited;
    private String alias;
    private String category;
    private String city;
    private String contactPerson;
    private String coordinator;
    private boolean excludedForMember;
    private String faxno;
    private String hospitalCode;
    private String hospitalName;
    private String keyword;
    private String mpiClinic;
    private String mpiClinicCategory;
    private boolean onlineAppointment;
    private String phoneNo;
    private String province;
    private String region;
    private boolean reqDisabled;
    private String street;
    private String streetAddress;

    /**
     * Leaves every String null and every flag false.
     */
    public HospitalModel()
    {

    }
    /**
     * Sets only the hospital code, leaving the rest null or false until setters or init fill them.
     */
    public HospitalModel(String hospitalCode)
    {
        this.hospitalCode = hospitalCode;
    }

    public String getAccredited() {
        return accredited;
    }

    public String getAlias() {
        return alias;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getCoordinator() {
        return coordinator;
    }

    public String getFaxno() {
        return faxno;
    }

    public String getFullAddress() {
        // Joins streetAddress, city, province and region, trimming each and skipping null ones,
        // with ", " after each of the first three that is present; street is not used. Example: "
        // 12 Main St ", "Springfield", null, "North" gives "12 Main St, Springfield, North". With
        // region null the result ends in ", ", an empty but non-null part still adds its
        // separator, and all four null give "".
        return (streetAddress != null?streetAddress.trim()+", ":"") + (city != null?city.trim()+", ":"") + (province != null?province.trim()+", ":"") +(region != null?region.trim():"") ;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMpiClinic() {
        return mpiClinic;
    }

    public String getMpiClinicCategory() {
        return mpiClinicCategory;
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

    public String getStreet() {
        return street;
    }

    public String getStreetAddress() {
        return streetAddress;
    }


    /**
     * Overwrites this object's fields with the other model's values, sharing the same String
     * references. onlineAppointment and reqDisabled are not copied, so they keep whatever this
     * instance held before. A null argument throws NullPointerException on the first getter.
     */
    public void init(HospitalModel hospitalModel) {
        this.hospitalCode=hospitalModel.getHospitalCode();
        this.hospitalName=hospitalModel.getHospitalName();
        this.street=hospitalModel.getStreet();
        this.keyword=hospitalModel.getKeyword();
        this.alias=hospitalModel.getAlias();
        this.category=hospitalModel.getCategory();
        this.coordinator=hospitalModel.getCoordinator();
        this.streetAddress=hospitalModel.getStreetAddress();
        this.mpiClinicCategory=hospitalModel.getMpiClinicCategory();
        this.city=hospitalModel.getCity();
        this.province=hospitalModel.getProvince();
        this.region=hospitalModel.getRegion();
        this.phoneNo=hospitalModel.getPhoneNo();
        this.faxno=hospitalModel.getFaxno();
        this.contactPerson=hospitalModel.getContactPerson();
        // excludedForMember is the only boolean copied.
        this.excludedForMember=hospitalModel.isExcludedForMember();
        this.mpiClinic=hospitalModel.getMpiClinic();
        this.accredited=hospitalModel.getAccredited();
    }

    public boolean isExcludedForMember() {
        return excludedForMember;
    }

    public boolean isOnlineAppointment() {
        return onlineAppointment;
    }

    public boolean isReqDisabled() {
        return reqDisabled;
    }

    public void setAccredited(String accredited) {
        this.accredited = accredited;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setCoordinator(String coordinator) {
        this.coordinator = coordinator;
    }

    public void setExcludedForMember(boolean excludedForMember) {
        this.excludedForMember = excludedForMember;
    }

    public void setFaxno(String faxno) {
        this.faxno = faxno;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMpiClinic(String mpiClinic) {
        this.mpiClinic = mpiClinic;
    }

    public void setMpiClinicCategory(String mpiClinicCategory) {
        this.mpiClinicCategory = mpiClinicCategory;
    }

    public void setOnlineAppointment(boolean onlineAppointment) {
        this.onlineAppointment = onlineAppointment;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setReqDisabled(boolean reqDisabled) {
        this.reqDisabled = reqDisabled;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
}
