/*
 * Read-only consultation record whose five text fields are filled from outside, since it has only
 * getters. Any field never filled reads as null.
 */
package com.dalveza.member.model;

/**
 * One online consultation a member sent to My Pocket Doctor.
 */
public class PocketDoctorConsultations {
    private String subject;
    private String description;
    private String mobileNo;
    private String email;
    /**
     * createdOn stays text, and no date is parsed here.
     */
    private String createdOn;

    public String getCreatedOn() {
        return createdOn;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getSubject() {
        return subject;
    }
}
