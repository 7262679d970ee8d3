/*
 * A plain holder of eight string fields describing a reported incident and who sent it, with no
 * validation: every field starts null and each setter stores its argument as given. Because the
 * class sets no serialVersionUID, Java derives one from its shape, so adding or renaming fields
 * stops older serialized copies from being read back.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class IncidentReport implements Serializable {

    private String contactNo;
    private String emailAddress;
    private String memberCode;
    private String name;
    private String origin;
    /**
     * Kept as one opaque string; nothing here parses or checks its contents.
     */
    private String params;
    private String referenceNo;
    private String report;

    public String getContactNo() {
        return contactNo;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getName() {
        return name;
    }

    public String getOrigin() {
        return origin;
    }

    public String getParams() {
        return params;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getReport() {
        return report;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setReport(String report) {
        this.report = report;
    }
}
