/*
 * Gathers the patient and request details for one pocket doctor request into a mutable object. It
 * can be built empty and filled through setters, or filled at once through the nine-argument
 * constructor; both paths store values as given, with no checks. isPrincipal follows boolean bean
 * naming, so its accessors are isPrincipal() and setPrincipal().
 */
package com.dalveza.member.model;

public class MyPocketDoctorParams {

    private String dalveza_id;
    private String patient_first_name;
    private String patient_last_name;
    private String patient_gender;
    private String dalveza_member_email;
    private String patient_mobile_number;
    private String subject;
    private String description;
    /**
     * This is primitive, so an object built with the empty constructor reads as not principal
     * rather than unknown.
     */
    private boolean isPrincipal;

    /**
     * Leaves every String field null and isPrincipal false until setters run.
     */
    public MyPocketDoctorParams() {
    }

    /**
     * Eight of the nine parameters are Strings, so passing them in the wrong order still compiles.
     * The order is id, first name, last name, gender, email, mobile number, subject, description,
     * then the principal flag.
     */
    public MyPocketDoctorParams(String dalveza_id, String patient_first_name, String patient_last_name, String patient_gender, String dalveza_member_email, String patient_mobile_number, String subject, String description, boolean isPrincipal) {
        this.dalveza_id = dalveza_id;
        this.patient_first_name = patient_first_name;
        this.patient_last_name = patient_last_name;
        this.patient_gender = patient_gender;
        this.dalveza_member_email = dalveza_member_email;
        this.patient_mobile_number = patient_mobile_number;
        this.subject = subject;
        this.description = description;
        this.isPrincipal = isPrincipal;
    }

    public String getDescription() {
        return description;
    }

    public String getDalveza_id() {
        return dalveza_id;
    }

    public String getDalveza_member_email() {
        return dalveza_member_email;
    }

    public String getPatient_first_name() {
        return patient_first_name;
    }

    public String getPatient_gender() {
        return patient_gender;
    }

    public String getPatient_last_name() {
        return patient_last_name;
    }

    public String getPatient_mobile_number() {
        return patient_mobile_number;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isPrincipal() {
        return isPrincipal;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDalveza_id(String dalveza_id) {
        this.dalveza_id = dalveza_id;
    }

    public void setDalveza_member_email(String dalveza_member_email) {
        this.dalveza_member_email = dalveza_member_email;
    }

    public void setPatient_first_name(String patient_first_name) {
        this.patient_first_name = patient_first_name;
    }

    public void setPatient_gender(String patient_gender) {
        this.patient_gender = patient_gender;
    }

    public void setPatient_last_name(String patient_last_name) {
        this.patient_last_name = patient_last_name;
    }

    public void setPatient_mobile_number(String patient_mobile_number) {
        this.patient_mobile_number = patient_mobile_number;
    }

    /**
     * The parameter is named principal, so the field is assigned without this.
     */
    public void setPrincipal(boolean principal) {
        isPrincipal = principal;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
