/*
 * Holds the values for a new note on a request; unlike MaceRequestNotesModel it is not
 * Serializable, and it stores requestId as an int and addedOn as a Date. The constructor sets five
 * fields, and infoTypeDesc, otherNotes and addedOn stay null until their setters run.
 */
package com.dalveza.member.model;

import java.util.Date;

public class MaceRequestNotesParams {

  private int requestId;
  private String requestCode;
  private int infoType;
  private String infoTypeDesc;
  private String otherNotes;
  private String remarks;
  private String addedBy;
  private Date addedOn;

  /**
   * Here remarks comes before addedBy, while the notes model constructor takes addedOn before
   * remarks, so mind argument order when moving between them.
   */
  public MaceRequestNotesParams(int infoType, String remarks, String addedBy, int requestId, String requestCode) {
    this.infoType = infoType;
    this.remarks = remarks;
    this.addedBy = addedBy;
    this.requestId = requestId;
    this.requestCode = requestCode;
  }

  public String getAddedBy() {
    return addedBy;
  }

  public Date getAddedOn() {
    return addedOn;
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

  public int getRequestId() {
    return requestId;
  }

  public void setAddedBy(String addedBy) {
    this.addedBy = addedBy;
  }

  /**
   * Keeps the caller's Date reference; Date is mutable, so later changes to that object show up
   * here.
   */
  public void setAddedOn(Date addedOn) {
    this.addedOn = addedOn;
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

  public void setRequestId(int requestId) {
    this.requestId = requestId;
  }
}
