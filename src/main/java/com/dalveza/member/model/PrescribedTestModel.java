/*
 * Models one entry of the consult list that PrescribedTestReturn carries. The entry is a graph of
 * plain mutable data: a doctor, a hospital, a consult record, a request, a subtype string, and a
 * list of diagnosis groups that each hold the tests mapped to them. Each type shown here only
 * stores and returns what its setters were given, with no validation, copying or derived values.
 * Callers fill the graph top-down and read it back the same way. Hospital and MaceReqConsult are
 * inner classes tied to an enclosing PrescribedTestModel, while GroupedByCostCenter and MappedTest
 * are static and stand alone.
 */
package com.dalveza.member.model;

import java.util.List;

/**
 * Top-level record whose fields all start null. Getters hand back the stored references
 * themselves, so a caller that mutates a returned list or nested object also changes this model.
 */
public class PrescribedTestModel {

    private Doctor doctor;
    /**
     * Diagnosis groups kept in whatever order the caller's list has. The field may be null or
     * empty, and nothing here removes duplicate groups.
     */
    private List<GroupedByCostCenter> groupedByCostCenter;
    private Hospital hospital;
    /**
     * Must be a MaceReqConsult, an inner class, so it was created through some PrescribedTestModel
     * instance. The type system does not require that instance to be this model.
     */
    private MaceReqConsult maceReqConsult;
    private MaceRequest maceRequest;
    /**
     * Free text; this class enforces no set of allowed values and accepts null.
     */
    private String requestSubType;

    /**
     * Returns null if setDoctor was never called.
     */
    public Doctor getDoctor() {
        return doctor;
    }

    /**
     * Returns the same list instance that was set, not a copy, so edits through it show up here.
     */
    public List<GroupedByCostCenter> getGroupedByCostCenter() {
        return groupedByCostCenter;
    }

    public Hospital getHospital() {
        return hospital;
    }

    public MaceReqConsult getMaceReqConsult() {
        return maceReqConsult;
    }

    public MaceRequest getMaceRequest() {
        return maceRequest;
    }

    public String getRequestSubType() {
        return requestSubType;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    /**
     * Keeps the caller's list by reference, so later additions or removals on that list are seen
     * by getGroupedByCostCenter.
     */
    public void setGroupedByCostCenter(List<GroupedByCostCenter> groupedByCostCenter) {
        this.groupedByCostCenter = groupedByCostCenter;
    }

    public void setHospital(Hospital hospital) {
        this.hospital = hospital;
    }

    public void setMaceReqConsult(MaceReqConsult maceReqConsult) {
        this.maceReqConsult = maceReqConsult;
    }

    public void setMaceRequest(MaceRequest maceRequest) {
        this.maceRequest = maceRequest;
    }

    public void setRequestSubType(String requestSubType) {
        this.requestSubType = requestSubType;
    }

    /**
     * Static nested type, so it can be built without any PrescribedTestModel. It holds one
     * diagnosis together with the tests linked to it in mappedTest.
     */
    public static class GroupedByCostCenter {
        private String diagDesc;
        /**
         * diagType and diagnosisId are primitive ints, so an unset value reads as 0 rather than
         * null. A caller cannot tell a missing value from a real 0.
         */
        private int diagType;
        private int diagnosisId;
        private String icd10Desc;
        /**
         * Null until setMappedTest runs; check for null before iterating.
         */
        private List<MappedTest> mappedTest;

        public String getDiagDesc() {
            return diagDesc;
        }

        /**
         * Reads 0 when the setter was never called.
         */
        public int getDiagType() {
            return diagType;
        }

        public int getDiagnosisId() {
            return diagnosisId;
        }

        public String getIcd10Desc() {
            return icd10Desc;
        }

        /**
         * Returns the live list, so adding a MappedTest to it changes this group directly.
         */
        public List<MappedTest> getMappedTest() {
            return mappedTest;
        }

        public void setDiagDesc(String diagDesc) {
            this.diagDesc = diagDesc;
        }

        public void setDiagType(int diagType) {
            this.diagType = diagType;
        }

        public void setDiagnosisId(int diagnosisId) {
            this.diagnosisId = diagnosisId;
        }

        public void setIcd10Desc(String icd10Desc) {
            this.icd10Desc = icd10Desc;
        }

        /**
         * Stores the reference as is; both null and an empty list are kept unchanged.
         */
        public void setMappedTest(List<MappedTest> mappedTest) {
            this.mappedTest = mappedTest;
        }

        /**
         * One test line inside a diagnosis group. Being static, it needs no enclosing group
         * instance and is not linked back to one.
         */
        public static class MappedTest {

            /**
             * Held as text, so this class does no parsing, rounding or currency handling. Any
             * arithmetic must first convert the string and cope with null or non-numeric content.
             */
            private String amount;
            private String costCenter;
            private String procedureDesc;
            /**
             * Boxed Integer, unlike the int ids of the enclosing group, so it can be null.
             * Unboxing a null value into an int throws NullPointerException.
             */
            private Integer procedureId;
            private String procedureName;
            private String serviceType;

            public String getAmount() {
                return amount;
            }

            public String getCostCenter() {
                return costCenter;
            }

            public String getProcedureDesc() {
                return procedureDesc;
            }

            /**
             * Null when never set. Compare values with equals rather than ==, because Integer
             * identity only matches for cached small values.
             */
            public Integer getProcedureId() {
                return procedureId;
            }

            public String getProcedureName() {
                return procedureName;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setCostCenter(String costCenter) {
                this.costCenter = costCenter;
            }

            public void setProcedureDesc(String procedureDesc) {
                this.procedureDesc = procedureDesc;
            }

            /**
             * Accepts null, which toString then prints as procedureId=null.
             */
            public void setProcedureId(Integer procedureId) {
                this.procedureId = procedureId;
            }

            public void setProcedureName(String procedureName) {
                this.procedureName = procedureName;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            @Override
            public String toString() {
                // Lists all six fields with procedureId first and the text fields wrapped in
                // single quotes. A null text field still gets its quotes, so procedureId 7 with
                // amount unset prints as "MappedTest{procedureId=7, ..., amount='null'}".
                return "MappedTest{" +
                        "procedureId=" + procedureId +
                        ", procedureDesc='" + procedureDesc + '\'' +
                        ", procedureName='" + procedureName + '\'' +
                        ", costCenter='" + costCenter + '\'' +
                        ", serviceType='" + serviceType + '\'' +
                        ", amount='" + amount + '\'' +
                        '}';
            }
        }
    }
    /**
     * Inner, non-static class, so creating one needs an enclosing model, as in model.new
     * Hospital(). Each instance keeps a hidden reference to that outer model.
     */
    public class Hospital {

        private String alias;
        private String category;
        /**
         * Every field in this class is a String, including isAccredited, isMpiClinic and
         * updateDate. No type check, parsing or format rule applies here.
         */
        private String cclass;
        private String city;
        private String contactPerson;
        private String coordinator;
        private String entryType;
        private String faxno;
        private String hospitalAbbre;
        private String hospitalCode;
        private String hospitalName;
        private String isAccredited;
        private String isMpiClinic;
        private String keyword;
        private String mpiCnilicCategory;
        private String phoneNo;
        private String province;
        private String region;
        private String regionDesc;
        private String streetAddress;
        private String updateDate;

        public String getAlias() {
            return alias;
        }

        public String getCategory() {
            return category;
        }

        public String getCclass() {
            return cclass;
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

        public String getEntryType() {
            return entryType;
        }

        public String getFaxno() {
            return faxno;
        }

        public String getHospitalAbbre() {
            return hospitalAbbre;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        /**
         * Returns the raw string, not a boolean, and null when unset.
         */
        public String getIsAccredited() {
            return isAccredited;
        }

        public String getIsMpiClinic() {
            return isMpiClinic;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getMpiCnilicCategory() {
            return mpiCnilicCategory;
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

        public String getRegionDesc() {
            return regionDesc;
        }

        public String getStreetAddress() {
            return streetAddress;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * Setters here overwrite with whatever they get, null included, and never touch any other
         * field.
         */
        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCclass(String cclass) {
            this.cclass = cclass;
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

        public void setEntryType(String entryType) {
            this.entryType = entryType;
        }

        public void setFaxno(String faxno) {
            this.faxno = faxno;
        }

        public void setHospitalAbbre(String hospitalAbbre) {
            this.hospitalAbbre = hospitalAbbre;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setIsAccredited(String isAccredited) {
            this.isAccredited = isAccredited;
        }

        public void setIsMpiClinic(String isMpiClinic) {
            this.isMpiClinic = isMpiClinic;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setMpiCnilicCategory(String mpiCnilicCategory) {
            this.mpiCnilicCategory = mpiCnilicCategory;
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

        public void setRegionDesc(String regionDesc) {
            this.regionDesc = regionDesc;
        }

        public void setStreetAddress(String streetAddress) {
            this.streetAddress = streetAddress;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        @Override
        public String toString() {
            // Prints 13 of the 21 fields under the label ClassPojo. cclass, entryType,
            // hospitalAbbre, isAccredited, isMpiClinic, mpiCnilicCategory, regionDesc and
            // updateDate never appear, so this output alone cannot show them.
            return "ClassPojo [phoneNo = " + phoneNo + ", region = " + region + ", streetAddress = " + streetAddress + ", category = " + category + ", faxno = " + faxno + ", alias = " + alias + ", keyword = " + keyword + ", province = " + province + ", hospitalName = " + hospitalName + ", hospitalCode = " + hospitalCode + ", coordinator = " + coordinator + ", contactPerson = " + contactPerson + ", city = " + city + "]";
        }
    }
    /**
     * Inner class like Hospital, so it too needs an enclosing PrescribedTestModel instance to be
     * created. It gathers one consult's approval, disapproval, doctor, member, diagnosis,
     * transaction and validity fields, each stored and returned unchanged.
     */
    public class MaceReqConsult {

        /**
         * The approval fields are set independently of the disapproval fields, and nothing here
         * stops both groups from being filled at once.
         */
        private String approvalRemarks;
        private String approvedBy;
        private String approvedOn;
        /**
         * This Boolean, pinEntered and the is-prefixed flags each have three states: true, false,
         * and null when unset. Unboxing a null one in a condition or a boolean assignment throws
         * NullPointerException.
         */
        private Boolean availMemberAgreed;
        private String availMemberAgreedon;
        private String availedOn;
        private String consultReason;
        /**
         * Boxed Integer fields such as consultSubtype, docHospId, maceRequestId and
         * primaryDiagnosisId can be null, and unboxing an unset one throws NullPointerException.
         */
        private Integer consultSubtype;
        private String consultationDate;
        private String disapprovalReason;
        private String disapprovalRemarks;
        private String disapprovedBy;
        private String disapprovedOn;
        private Integer docHospId;
        private String doctorCode;
        /**
         * The split name parts and doctorName are separate fields with none derived from another.
         * Setting one leaves the rest as they were, and the same holds for the member name parts.
         */
        private String doctorFirstname;
        private String doctorLastname;
        private String doctorMiddlename;
        private String doctorName;
        private String dxRemarks;
        private String expiredOn;
        /**
         * fee and transAmount are text, so any sum or comparison must parse them first.
         */
        private String fee;
        private String historyOfPresentIllness;
        private String hospitalCode;
        /**
         * These is-prefixed fields are reached through getCongenital/setCongenital,
         * getMaternity/setMaternity and getMedicolegal/setMedicolegal. JavaBeans introspection
         * therefore sees properties named congenital, maternity and medicolegal rather than the
         * field names.
         */
        private Boolean isCongenital;
        private Boolean isMaternity;
        private Boolean isMedicolegal;
        private Integer maceRequestId;
        private String memberFirstname;
        private String memberLastname;
        private String memberMiddlename;
        private String notes;
        private String pastOrFamilyHistory;
        private String physicalExamination;
        private Boolean pinEntered;
        private String planOfManagement;
        private String prescribeDiagnosis;
        /**
         * prescribeDiagnosis and prescribeProcedure are single strings, separate from the
         * structured groupedByCostCenter list on the outer model. Nothing here keeps the two in
         * step.
         */
        private String prescribeProcedure;
        private String prescribeProcedureStatus;
        private String primaryDiagnosisDesc;
        private String primaryDiagnosisIcd10;
        private Integer primaryDiagnosisId;
        private String primaryDiagnosisRemarks;
        private String recordSubmittedBy;
        private String recordSubmittedOn;
        private String referenceNo;
        private String requestFrom;
        private String reviewOfSystems;
        private String serviceSubType;
        private String status;
        private String statusRemarks;
        private String transAmount;
        private String transCode;
        /**
         * Long rather than Integer like the other ids, so values above 2147483647 fit; it is null
         * until set.
         */
        private Long transactionId;
        /**
         * validfrom, validto and every other date-like field here are plain strings. No format
         * check applies, and no ordering between them is verified.
         */
        private String validfrom;
        private String validto;
        /**
         * The four vitals fields are strings, so units and numeric ranges are not checked in this
         * class.
         */
        private String vitalsBp;
        private String vitalsHr;
        private String vitalsRr;
        private String vitalsTemp;

        public String getApprovalRemarks() {
            return approvalRemarks;
        }

        public String getApprovedBy() {
            return approvedBy;
        }

        public String getApprovedOn() {
            return approvedOn;
        }

        public Boolean getAvailMemberAgreed() {
            return availMemberAgreed;
        }

        public String getAvailMemberAgreedon() {
            return availMemberAgreedon;
        }

        public String getAvailedOn() {
            return availedOn;
        }

        /**
         * Named without the is prefix but returns the isCongenital field, null when unset.
         */
        public Boolean getCongenital() {
            return isCongenital;
        }

        public String getConsultReason() {
            return consultReason;
        }

        public Integer getConsultSubtype() {
            return consultSubtype;
        }

        public String getConsultationDate() {
            return consultationDate;
        }

        public String getDisapprovalReason() {
            return disapprovalReason;
        }

        public String getDisapprovalRemarks() {
            return disapprovalRemarks;
        }

        public String getDisapprovedBy() {
            return disapprovedBy;
        }

        public String getDisapprovedOn() {
            return disapprovedOn;
        }

        public Integer getDocHospId() {
            return docHospId;
        }

        public String getDoctorCode() {
            return doctorCode;
        }

        public String getDoctorFirstname() {
            return doctorFirstname;
        }

        public String getDoctorLastname() {
            return doctorLastname;
        }

        public String getDoctorMiddlename() {
            return doctorMiddlename;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getDxRemarks() {
            return dxRemarks;
        }

        public String getExpiredOn() {
            return expiredOn;
        }

        public String getFee() {
            return fee;
        }

        public String getHistoryOfPresentIllness() {
            return historyOfPresentIllness;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public Integer getMaceRequestId() {
            return maceRequestId;
        }

        public Boolean getMaternity() {
            return isMaternity;
        }

        public Boolean getMedicolegal() {
            return isMedicolegal;
        }

        public String getMemberFirstname() {
            return memberFirstname;
        }

        public String getMemberLastname() {
            return memberLastname;
        }

        public String getMemberMiddlename() {
            return memberMiddlename;
        }

        public String getNotes() {
            return notes;
        }

        public String getPastOrFamilyHistory() {
            return pastOrFamilyHistory;
        }

        public String getPhysicalExamination() {
            return physicalExamination;
        }

        /**
         * Returns null, not false, when the value was never set.
         */
        public Boolean getPinEntered() {
            return pinEntered;
        }

        public String getPlanOfManagement() {
            return planOfManagement;
        }

        public String getPrescribeDiagnosis() {
            return prescribeDiagnosis;
        }

        public String getPrescribeProcedure() {
            return prescribeProcedure;
        }

        public String getPrescribeProcedureStatus() {
            return prescribeProcedureStatus;
        }

        public String getPrimaryDiagnosisDesc() {
            return primaryDiagnosisDesc;
        }

        public String getPrimaryDiagnosisIcd10() {
            return primaryDiagnosisIcd10;
        }

        public Integer getPrimaryDiagnosisId() {
            return primaryDiagnosisId;
        }

        public String getPrimaryDiagnosisRemarks() {
            return primaryDiagnosisRemarks;
        }

        public String getRecordSubmittedBy() {
            return recordSubmittedBy;
        }

        public String getRecordSubmittedOn() {
            return recordSubmittedOn;
        }

        public String getReferenceNo() {
            return referenceNo;
        }

        public String getRequestFrom() {
            return requestFrom;
        }

        public String getReviewOfSystems() {
            return reviewOfSystems;
        }

        public String getServiceSubType() {
            return serviceSubType;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusRemarks() {
            return statusRemarks;
        }

        public String getTransAmount() {
            return transAmount;
        }

        public String getTransCode() {
            return transCode;
        }

        /**
         * Assigning the result to a long unboxes it and throws NullPointerException when unset.
         */
        public Long getTransactionId() {
            return transactionId;
        }

        public String getValidfrom() {
            return validfrom;
        }

        public String getValidto() {
            return validto;
        }

        public String getVitalsBp() {
            return vitalsBp;
        }

        public String getVitalsHr() {
            return vitalsHr;
        }

        public String getVitalsRr() {
            return vitalsRr;
        }

        public String getVitalsTemp() {
            return vitalsTemp;
        }

        public void setApprovalRemarks(String approvalRemarks) {
            this.approvalRemarks = approvalRemarks;
        }

        public void setApprovedBy(String approvedBy) {
            this.approvedBy = approvedBy;
        }

        public void setApprovedOn(String approvedOn) {
            this.approvedOn = approvedOn;
        }

        public void setAvailMemberAgreed(Boolean availMemberAgreed) {
            this.availMemberAgreed = availMemberAgreed;
        }

        public void setAvailMemberAgreedon(String availMemberAgreedon) {
            this.availMemberAgreedon = availMemberAgreedon;
        }

        public void setAvailedOn(String availedOn) {
            this.availedOn = availedOn;
        }

        /**
         * The parameter name differs from the field, which is why this assignment needs no this
         * qualifier.
         */
        public void setCongenital(Boolean congenital) {
            isCongenital = congenital;
        }

        public void setConsultReason(String consultReason) {
            this.consultReason = consultReason;
        }

        public void setConsultSubtype(Integer consultSubtype) {
            this.consultSubtype = consultSubtype;
        }

        public void setConsultationDate(String consultationDate) {
            this.consultationDate = consultationDate;
        }

        public void setDisapprovalReason(String disapprovalReason) {
            this.disapprovalReason = disapprovalReason;
        }

        public void setDisapprovalRemarks(String disapprovalRemarks) {
            this.disapprovalRemarks = disapprovalRemarks;
        }

        public void setDisapprovedBy(String disapprovedBy) {
            this.disapprovedBy = disapprovedBy;
        }

        public void setDisapprovedOn(String disapprovedOn) {
            this.disapprovedOn = disapprovedOn;
        }

        public void setDocHospId(Integer docHospId) {
            this.docHospId = docHospId;
        }

        public void setDoctorCode(String doctorCode) {
            this.doctorCode = doctorCode;
        }

        public void setDoctorFirstname(String doctorFirstname) {
            this.doctorFirstname = doctorFirstname;
        }

        public void setDoctorLastname(String doctorLastname) {
            this.doctorLastname = doctorLastname;
        }

        public void setDoctorMiddlename(String doctorMiddlename) {
            this.doctorMiddlename = doctorMiddlename;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setDxRemarks(String dxRemarks) {
            this.dxRemarks = dxRemarks;
        }

        public void setExpiredOn(String expiredOn) {
            this.expiredOn = expiredOn;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setHistoryOfPresentIllness(String historyOfPresentIllness) {
            this.historyOfPresentIllness = historyOfPresentIllness;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setMaceRequestId(Integer maceRequestId) {
            this.maceRequestId = maceRequestId;
        }

        public void setMaternity(Boolean maternity) {
            isMaternity = maternity;
        }

        public void setMedicolegal(Boolean medicolegal) {
            isMedicolegal = medicolegal;
        }

        public void setMemberFirstname(String memberFirstname) {
            this.memberFirstname = memberFirstname;
        }

        public void setMemberLastname(String memberLastname) {
            this.memberLastname = memberLastname;
        }

        public void setMemberMiddlename(String memberMiddlename) {
            this.memberMiddlename = memberMiddlename;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setPastOrFamilyHistory(String pastOrFamilyHistory) {
            this.pastOrFamilyHistory = pastOrFamilyHistory;
        }

        public void setPhysicalExamination(String physicalExamination) {
            this.physicalExamination = physicalExamination;
        }

        public void setPinEntered(Boolean pinEntered) {
            this.pinEntered = pinEntered;
        }

        public void setPlanOfManagement(String planOfManagement) {
            this.planOfManagement = planOfManagement;
        }

        public void setPrescribeDiagnosis(String prescribeDiagnosis) {
            this.prescribeDiagnosis = prescribeDiagnosis;
        }

        public void setPrescribeProcedure(String prescribeProcedure) {
            this.prescribeProcedure = prescribeProcedure;
        }

        public void setPrescribeProcedureStatus(String prescribeProcedureStatus) {
            this.prescribeProcedureStatus = prescribeProcedureStatus;
        }

        public void setPrimaryDiagnosisDesc(String primaryDiagnosisDesc) {
            this.primaryDiagnosisDesc = primaryDiagnosisDesc;
        }

        public void setPrimaryDiagnosisIcd10(String primaryDiagnosisIcd10) {
            this.primaryDiagnosisIcd10 = primaryDiagnosisIcd10;
        }

        public void setPrimaryDiagnosisId(Integer primaryDiagnosisId) {
            this.primaryDiagnosisId = primaryDiagnosisId;
        }

        public void setPrimaryDiagnosisRemarks(String primaryDiagnosisRemarks) {
            this.primaryDiagnosisRemarks = primaryDiagnosisRemarks;
        }

        public void setRecordSubmittedBy(String recordSubmittedBy) {
            this.recordSubmittedBy = recordSubmittedBy;
        }

        public void setRecordSubmittedOn(String recordSubmittedOn) {
            this.recordSubmittedOn = recordSubmittedOn;
        }

        public void setReferenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
        }

        public void setRequestFrom(String requestFrom) {
            this.requestFrom = requestFrom;
        }

        public void setReviewOfSystems(String reviewOfSystems) {
            this.reviewOfSystems = reviewOfSystems;
        }

        public void setServiceSubType(String serviceSubType) {
            this.serviceSubType = serviceSubType;
        }

        /**
         * Any string, null included, replaces the previous status; no rule on allowed values or
         * transitions is applied here.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusRemarks(String statusRemarks) {
            this.statusRemarks = statusRemarks;
        }

        public void setTransAmount(String transAmount) {
            this.transAmount = transAmount;
        }

        public void setTransCode(String transCode) {
            this.transCode = transCode;
        }

        public void setTransactionId(Long transactionId) {
            this.transactionId = transactionId;
        }

        public void setValidfrom(String validfrom) {
            this.validfrom = validfrom;
        }

        public void setValidto(String validto) {
            this.validto = validto;
        }

        public void setVitalsBp(String vitalsBp) {
            this.vitalsBp = vitalsBp;
        }

        public void setVitalsHr(String vitalsHr) {
            this.vitalsHr = vitalsHr;
        }

        public void setVitalsRr(String vitalsRr) {
            this.vitalsRr = vitalsRr;
        }

        public void setVitalsTemp(String vitalsTemp) {
            this.vitalsTemp = vitalsTemp;
        }
    }
}
