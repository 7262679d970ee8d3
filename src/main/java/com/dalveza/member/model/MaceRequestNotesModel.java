/*
 * A serializable record of one note on a request: type code, remarks, who added it and when, and
 * request identifiers. The only constructor fills infoType, addedOn and remarks; the other strings
 * stay null and Id stays 0 until their setters run, and there is no no-argument constructor.
 */
package com.dalveza.member.model;

import java.io.Serializable;

public class MaceRequestNotesModel implements Serializable {

    /**
     * The field name is capitalized while its accessors are getId/setId, so tools matching fields
     * by name see "Id".
     */
    private int Id;
    private int infoType;
    private String remarks;
    /**
     * Held as text here but as a Date in MaceRequestNotesParams; nothing in this class converts
     * between them.
     */
    private String addedOn;
    private String addedBy;
    /**
     * A String here, whereas MaceRequestNotesParams holds requestId as an int.
     */
    private String requestId;
    private String requestCode;
    private String infoTypeDesc;
    private String otherNotes;

    /**
     * Order is infoType, addedOn, remarks; both are Strings, so swapping them still compiles.
     */
    public MaceRequestNotesModel(int infoType, String addedOn, String remarks) {
        this.infoType = infoType;
        this.addedOn = addedOn;
        this.remarks = remarks;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public int getId() {
        return Id;
    }

    public int getInfoType() {
        return infoType;
    }

    public String getInfoTypeDesc() {
        return infoTypeDesc;
    }

    public String getOtherNotes() {
        return otherNotes;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public void setInfoTypeDesc(String infoTypeDesc) {
        this.infoTypeDesc = infoTypeDesc;
    }

    public void setOtherNotes(String otherNotes) {
        this.otherNotes = otherNotes;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "MaceRequestNotesModel{" +
                "infoType=" + infoType +
                ", remarks='" + remarks + '\'' +
                ", addedOn='" + addedOn + '\'' +
                ", addedBy='" + addedBy + '\'' +
                '}';
    }
}
