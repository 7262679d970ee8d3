/*
 * Holds the details of one approval request as flat, mutable fields: identifiers and status, the
 * member's personal and account details, doctor and hospital contacts, a second set of test
 * hospital contacts, the OTP and its confirmed flag, attachments, notes and cost-center groupings.
 * No constructor is declared, so a new instance starts with every reference field null and every
 * primitive boolean false. Nothing derives one field from another, so related values, such as
 * validTo and the expired flag, or the two service-type fields, only agree when callers set them
 * together.
 */
package com.dalveza.member.model;

import java.util.ArrayList;

public class ApprovalModel {

    /**
     * approvalNo and requestCode are Strings while requestId is an Integer, and nothing here
     * checks that they refer to the same request.
     */
    private String approvalNo;
    private String requestCode;
    private boolean onlineAppointment;
    /**
     * getDD_Reg_Limits and setDD_Reg_Limits copy the field name exactly, underscores and capitals
     * included.
     */
    private String DD_Reg_Limits;
    private String doctorName;
    private String doctorSpec;
    private String doctorSchedule;
    private String doctorRoomNo;
    private String doctorEmail;

    /**
     * Typed as Object, so it can hold a Boolean, a String or anything else; readers must test the
     * runtime type before casting, since the class imposes none.
     */
    private Object disclaimerTicked;
    private String memAcct;
    private String acctEffectivity;
    private String acctValidity;
    private String memLname;
    private String memFname;
    private String memMi;
    private String memGender;
    private String memBdate;
    /**
     * memAge is stored as its own String and is not computed from memBdate, so the two can
     * disagree unless the caller sets both together.
     */
    private String memAge;
    private String memCompany;
    private String memStat;
    private String memType;
    /**
     * Primitive booleans such as requestedByPrincipal start false, so an unset value cannot be
     * told apart from an explicit false.
     */
    private boolean requestedByPrincipal;
    private String hospitalName;
    private String hospitalCoordinator;
    private String hospitalAddress;
    private String hospitalContact;
    private String hospitalFaxNo;
    /**
     * groupedByCostCenters is public, unlike the other fields, so code can read or replace it
     * directly without the getter or setter; both routes reach the same field.
     */
    public ArrayList<GroupedByCostCenterModel> groupedByCostCenters;
    /**
     * Starts null, not empty; callers iterating attachments or maceRequestNotes need a null check
     * until a list has been set.
     */
    private ArrayList<AttachmentObject> attachments;
    private String primaryDiag;
    private String idremarks;
    private String reasonForConsult;
    /**
     * totalAmount is text, so sums or comparisons need parsing first; nothing here checks its
     * format.
     */
    private String totalAmount;

    /**
     * Boxed Integer ids such as requestId and serviceTypeId start null, and unboxing one before it
     * is set throws NullPointerException.
     */
    private Integer requestId;

    /**
     * serviceTypeId (Integer) and serviceType (String) are separate fields; setting one does not
     * update the other.
     */
    private Integer serviceTypeId;
    /**
     * requestBy, lastupdateBy, the mbas* fields and requestFromhosp/requestFrommem are all typed
     * Object, so whatever a caller or deserializer stores is kept without conversion.
     */
    private Object requestBy;
    /**
     * requestDatetime, lastupdateOn, validFrom and validTo are plain Strings, with no parsing or
     * format check anywhere in this class.
     */
    private String requestDatetime;
    private String lastupdateOn;
    private Object lastupdateBy;
    private String requestOrigin;
    private String requestType;
    private Object mbasApprover;
    private Object mbasCode;
    /**
     * override is a Boolean, not a boolean, so it can be null, true or false; getOverride hands
     * back a null unchanged, and assigning that to a boolean throws.
     */
    private Boolean override;
    private ArrayList<MaceRequestNotesModel> maceRequestNotes;
    private Object mbasupdateOn;
    private Object requestFromhosp;
    private Object requestFrommem;
    private String requestDevice;
    private String serviceType;
    private String status;
    /**
     * validFrom and validTo are never compared to the clock here; isExpired is a separate stored
     * flag that only setExpired changes.
     */
    private String validFrom;
    private String validTo;

    /**
     * OTP stays null until setOTP runs; OTPConfirmed is a separate primitive flag that starts
     * false and is not derived from OTP.
     */
    private Integer OTP;
    private boolean OTPConfirmed;

    private boolean isTeleConsult;

    /**
     * The test* hospital fields are a second, independent set beside hospitalName, hospitalAddress
     * and the rest; no code here copies values between the two sets.
     */
    private String testHospitalCoordinator;
    private String testHospitalName;
    private String testHospitalAddress;
    private String testHospitalContact;
    private String testHospitalFaxNo;

    /**
     * parRequestId is its own field with no link to requestId; setting one leaves the other as it
     * was.
     */
    private Integer parRequestId;

    private String telemedicineSolution;
    private boolean isExpired;

    /**
     * memberInfo is a nested object alongside the flat mem* fields; the class does not keep the
     * two in step.
     */
    private MemberInfo memberInfo;


    /**
     * Accessors hand out and store references as they are: the list getters return the held
     * ArrayList itself, so changes a caller makes to it show up in this model.
     */
    public String getAcctEffectivity() {
        return acctEffectivity;
    }

    public String getAcctValidity() {
        return acctValidity;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public ArrayList<AttachmentObject> getAttachments() {
        return attachments;
    }

    public String getDD_Reg_Limits() {
        return DD_Reg_Limits;
    }

    public Object getDisclaimerTicked() {
        return disclaimerTicked;
    }

    public String getDoctorEmail() {
        return doctorEmail;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorRoomNo() {
        return doctorRoomNo;
    }

    public String getDoctorSchedule() {
        return doctorSchedule;
    }

    public String getDoctorSpec() {
        return doctorSpec;
    }

    public ArrayList<GroupedByCostCenterModel> getGroupedByCostCenters() {
        return groupedByCostCenters;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public String getHospitalContact() {
        return hospitalContact;
    }

    public String getHospitalCoordinator() {
        return hospitalCoordinator;
    }

    public String getHospitalFaxNo() {
        return hospitalFaxNo;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getIdremarks() {
        return idremarks;
    }

    public Object getLastupdateBy() {
        return lastupdateBy;
    }

    public String getLastupdateOn() {
        return lastupdateOn;
    }

    public ArrayList<MaceRequestNotesModel> getMaceRequestNotes() {
        return maceRequestNotes;
    }

    public Object getMbasApprover() {
        return mbasApprover;
    }

    public Object getMbasCode() {
        return mbasCode;
    }

    public Object getMbasupdateOn() {
        return mbasupdateOn;
    }

    public String getMemAcct() {
        return memAcct;
    }

    public String getMemAge() {
        return memAge;
    }

    public String getMemBdate() {
        return memBdate;
    }

    public String getMemCompany() {
        return memCompany;
    }

    public String getMemFname() {
        return memFname;
    }

    public String getMemGender() {
        return memGender;
    }

    public String getMemLname() {
        return memLname;
    }

    public String getMemMi() {
        return memMi;
    }

    public String getMemStat() {
        return memStat;
    }

    public String getMemType() {
        return memType;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public Integer getOTP() {
        return OTP;
    }

    public Boolean getOverride() {
        return override;
    }

    public Integer getParRequestId() {
        return parRequestId;
    }

    public String getPrimaryDiag() {
        return primaryDiag;
    }

    public String getReasonForConsult() {
        return reasonForConsult;
    }

    public Object getRequestBy() {
        return requestBy;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getRequestDatetime() {
        return requestDatetime;
    }

    public String getRequestDevice() {
        return requestDevice;
    }

    public Object getRequestFromhosp() {
        return requestFromhosp;
    }

    public Object getRequestFrommem() {
        return requestFrommem;
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getRequestOrigin() {
        return requestOrigin;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Integer getServiceTypeId() {
        return serviceTypeId;
    }

    public String getStatus() {
        return status;
    }

    public String getTelemedicineSolution() {
        return telemedicineSolution;
    }

    public String getTestHospitalAddress() {
        return testHospitalAddress;
    }

    public String getTestHospitalContact() {
        return testHospitalContact;
    }

    public String getTestHospitalCoordinator() {
        return testHospitalCoordinator;
    }

    public String getTestHospitalFaxNo() {
        return testHospitalFaxNo;
    }

    public String getTestHospitalName() {
        return testHospitalName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    /**
     * The boolean getters use the is-prefix form, so for isExpired and isTeleConsult a bean-style
     * lookup names the properties expired and teleConsult rather than the field names.
     */
    public boolean isExpired() {
        return isExpired;
    }

    public boolean isOTPConfirmed() {
        return OTPConfirmed;
    }

    public boolean isOnlineAppointment() {
        return onlineAppointment;
    }

    public boolean isRequestedByPrincipal() {
        return requestedByPrincipal;
    }

    public boolean isTeleConsult() {
        return isTeleConsult;
    }

    public void setAcctEffectivity(String acctEffectivity) {
        this.acctEffectivity = acctEffectivity;
    }

    public void setAcctValidity(String acctValidity) {
        this.acctValidity = acctValidity;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    /**
     * Stores the caller's list as is, so later changes to that list are seen here; passing null
     * returns the field to its unset state.
     */
    public void setAttachments(ArrayList<AttachmentObject> attachments) {
        this.attachments = attachments;
    }

    public void setDD_Reg_Limits(String DD_Reg_Limits) {
        this.DD_Reg_Limits = DD_Reg_Limits;
    }

    public void setDisclaimerTicked(Object disclaimerTicked) {
        this.disclaimerTicked = disclaimerTicked;
    }

    public void setDoctorEmail(String doctorEmail) {
        this.doctorEmail = doctorEmail;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorRoomNo(String doctorRoomNo) {
        this.doctorRoomNo = doctorRoomNo;
    }

    public void setDoctorSchedule(String doctorSchedule) {
        this.doctorSchedule = doctorSchedule;
    }

    public void setDoctorSpec(String doctorSpec) {
        this.doctorSpec = doctorSpec;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    /**
     * Writes the same field as the public groupedByCostCenters, so a direct assignment elsewhere
     * and this setter overwrite each other.
     */
    public void setGroupedByCostCenters(ArrayList<GroupedByCostCenterModel> groupedByCostCenters) {
        this.groupedByCostCenters = groupedByCostCenters;
    }

    public void setHospitalAddress(String hospitalAddress) {
        this.hospitalAddress = hospitalAddress;
    }

    public void setHospitalContact(String hospitalContact) {
        this.hospitalContact = hospitalContact;
    }

    public void setHospitalCoordinator(String hospitalCoordinator) {
        this.hospitalCoordinator = hospitalCoordinator;
    }

    public void setHospitalFaxNo(String hospitalFaxNo) {
        this.hospitalFaxNo = hospitalFaxNo;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setIdremarks(String idremarks) {
        this.idremarks = idremarks;
    }

    public void setLastupdateBy(Object lastupdateBy) {
        this.lastupdateBy = lastupdateBy;
    }

    public void setLastupdateOn(String lastupdateOn) {
        this.lastupdateOn = lastupdateOn;
    }

    public void setMaceRequestNotes(ArrayList<MaceRequestNotesModel> maceRequestNotes) {
        this.maceRequestNotes = maceRequestNotes;
    }

    public void setMbasApprover(Object mbasApprover) {
        this.mbasApprover = mbasApprover;
    }

    public void setMbasCode(Object mbasCode) {
        this.mbasCode = mbasCode;
    }

    public void setMbasupdateOn(Object mbasupdateOn) {
        this.mbasupdateOn = mbasupdateOn;
    }

    public void setMemAcct(String memAcct) {
        this.memAcct = memAcct;
    }

    public void setMemAge(String memAge) {
        this.memAge = memAge;
    }

    public void setMemBdate(String memBdate) {
        this.memBdate = memBdate;
    }

    public void setMemCompany(String memCompany) {
        this.memCompany = memCompany;
    }

    public void setMemFname(String memFname) {
        this.memFname = memFname;
    }

    public void setMemGender(String memGender) {
        this.memGender = memGender;
    }

    public void setMemLname(String memLname) {
        this.memLname = memLname;
    }

    public void setMemMi(String memMi) {
        this.memMi = memMi;
    }

    public void setMemStat(String memStat) {
        this.memStat = memStat;
    }

    public void setMemType(String memType) {
        this.memType = memType;
    }

    /**
     * Replaces only the nested object; memFname, memLname and the other flat mem* fields keep
     * their old values.
     */
    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Does not touch OTPConfirmed, so a flag set true for an earlier code stays true until
     * setOTPConfirmed(false) is called.
     */
    public void setOTP(Integer OTP) {
        this.OTP = OTP;
    }

    public void setOTPConfirmed(boolean OTPConfirmed) {
        this.OTPConfirmed = OTPConfirmed;
    }

    public void setOnlineAppointment(boolean onlineAppointment) {
        this.onlineAppointment = onlineAppointment;
    }

    public void setOverride(Boolean override) {
        this.override = override;
    }

    public void setParRequestId(Integer parRequestId) {
        this.parRequestId = parRequestId;
    }

    public void setPrimaryDiag(String primaryDiag) {
        this.primaryDiag = primaryDiag;
    }

    public void setReasonForConsult(String reasonForConsult) {
        this.reasonForConsult = reasonForConsult;
    }

    public void setRequestBy(Object requestBy) {
        this.requestBy = requestBy;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setRequestDatetime(String requestDatetime) {
        this.requestDatetime = requestDatetime;
    }

    public void setRequestDevice(String requestDevice) {
        this.requestDevice = requestDevice;
    }

    public void setRequestFromhosp(Object requestFromhosp) {
        this.requestFromhosp = requestFromhosp;
    }

    public void setRequestFrommem(Object requestFrommem) {
        this.requestFrommem = requestFrommem;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public void setRequestOrigin(String requestOrigin) {
        this.requestOrigin = requestOrigin;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRequestedByPrincipal(boolean requestedByPrincipal) {
        this.requestedByPrincipal = requestedByPrincipal;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeId(Integer serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeleConsult(boolean teleConsult) {
        isTeleConsult = teleConsult;
    }

    public void setTelemedicineSolution(String telemedicineSolution) {
        this.telemedicineSolution = telemedicineSolution;
    }

    public void setTestHospitalAddress(String testHospitalAddress) {
        this.testHospitalAddress = testHospitalAddress;
    }

    public void setTestHospitalContact(String testHospitalContact) {
        this.testHospitalContact = testHospitalContact;
    }

    public void setTestHospitalCoordinator(String testHospitalCoordinator) {
        this.testHospitalCoordinator = testHospitalCoordinator;
    }

    public void setTestHospitalFaxNo(String testHospitalFaxNo) {
        this.testHospitalFaxNo = testHospitalFaxNo;
    }

    public void setTestHospitalName(String testHospitalName) {
        this.testHospitalName = testHospitalName;
    }

    /**
     * The text is kept exactly as given, so a value such as "1,250.00" keeps its comma and any
     * later numeric parse must cope with that format.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    /**
     * Like every setter in this class, it assigns without checks, so null, an empty string or any
     * date format is stored unchanged.
     */
    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
