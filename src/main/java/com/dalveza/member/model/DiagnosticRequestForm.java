/*
 * Holds the text fields of a diagnostic request form as one mutable object, built in a single
 * chained expression through the nested Builder. Each Builder method stores one value and returns
 * the same Builder, build() hands that Builder to the constructor, and the constructor copies all
 * eighteen values across. After construction the getters and setters read and replace the same
 * fields one at a time. No value is parsed, checked or converted on the way in or out, so dates,
 * age and limit stay exactly the strings the caller supplied.
 */
package com.dalveza.member.model;

/**
 * Implementing DiagnosticRequestFormInterface adds no methods to implement, only its string
 * constants, which become reachable here by their short names.
 */
public class DiagnosticRequestForm implements DiagnosticRequestFormInterface {
    /**
     * Every field is a String that starts as null; a field stays null after build() unless the
     * matching Builder method was called, and nothing in the class substitutes a default.
     */
    private String age;
    private String approvalNo;
    private String company;
    private String date;
    private String diagnosis;
    private String effectivityDate;
    private String examinationRequested;
    private String examinationToBeDoneAt;
    private String limit;
    private String memberCode;
    private String name;
    private String referenceNo;
    private String requestingPhysician;
    private String sex;
    private String signature;
    private String validFrom;
    private String validTo;
    private String validityDate;

    /**
     * Copies each Builder field into the field of the same name. The Builder is read only here, so
     * later calls on the same Builder do not change a form already built; a null builder throws
     * NullPointerException on the first read.
     */
    public DiagnosticRequestForm(Builder builder) {
        date = builder.date;
        validFrom = builder.validFrom;
        validTo = builder.validTo;
        referenceNo = builder.referenceNo;
        approvalNo = builder.approvalNo;
        limit = builder.limit;
        name = builder.name;
        age = builder.age;
        sex = builder.sex;
        company = builder.company;
        memberCode = builder.memberCode;
        effectivityDate = builder.effectivityDate;
        validityDate = builder.validityDate;
        requestingPhysician = builder.requestingPhysician;
        diagnosis = builder.diagnosis;
        examinationRequested = builder.examinationRequested;
        examinationToBeDoneAt = builder.examinationToBeDoneAt;
        signature = builder.signature;
    }

    /**
     * Getters return the stored reference as is, so an unset field comes back as null and callers
     * must check before use.
     */
    public String getAge() {
        return age;
    }

    public String getApprovalNo() {
        return approvalNo;
    }

    public String getCompany() {
        return company;
    }

    public String getDate() {
        return date;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getEffectivityDate() {
        return effectivityDate;
    }

    public String getExaminationRequested() {
        return examinationRequested;
    }

    public String getExaminationToBeDoneAt() {
        return examinationToBeDoneAt;
    }

    public String getLimit() {
        return limit;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getName() {
        return name;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getRequestingPhysician() {
        return requestingPhysician;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }

    public String getValidityDate() {
        return validityDate;
    }

    /**
     * Setters overwrite one field with no check, so a form obtained from build() can still be
     * changed afterwards, including back to null.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public void setApprovalNo(String approvalNo) {
        this.approvalNo = approvalNo;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setEffectivityDate(String effectivityDate) {
        this.effectivityDate = effectivityDate;
    }

    public void setExaminationRequested(String examinationRequested) {
        this.examinationRequested = examinationRequested;
    }

    public void setExaminationToBeDoneAt(String examinationToBeDoneAt) {
        this.examinationToBeDoneAt = examinationToBeDoneAt;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setRequestingPhysician(String requestingPhysician) {
        this.requestingPhysician = requestingPhysician;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    /**
     * Collects the values before a form exists; its fields mirror the form's eighteen fields one
     * for one. A chain such as new Builder().name(n).age(a).build() gives a form whose name and
     * age are n and a and whose other sixteen fields are null.
     */
    public static class Builder {
        private String date;
        private String validFrom;
        private String validTo;
        private String referenceNo;
        private String approvalNo;
        private String limit;
        private String name;
        private String age;
        private String sex;
        private String company;
        private String memberCode;
        private String effectivityDate;
        private String validityDate;
        private String requestingPhysician;
        private String diagnosis;
        private String examinationRequested;
        private String examinationToBeDoneAt;
        private String signature;

        /**
         * Each chain method stores its argument and returns this same Builder, so calls can come
         * in any order and a repeated call keeps only the last value, e.g. date(x).date(y) leaves
         * y.
         */
        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder validFrom(String validFrom) {
            this.validFrom = validFrom;
            return this;
        }

        public Builder validTo(String validTo) {
            this.validTo = validTo;
            return this;
        }

        public Builder referenceNo(String referenceNo) {
            this.referenceNo = referenceNo;
            return this;
        }

        public Builder approvalNo(String approvalNo) {
            this.approvalNo = approvalNo;
            return this;
        }

        public Builder limit(String limit) {
            this.limit = limit;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder age(String age) {
            this.age = age;
            return this;
        }

        public Builder sex(String sex) {
            this.sex = sex;
            return this;
        }

        public Builder company(String company) {
            this.company = company;
            return this;
        }

        public Builder memberCode(String memberCode) {
            this.memberCode = memberCode;
            return this;
        }

        public Builder effectivityDate(String effectivityDate) {
            this.effectivityDate = effectivityDate;
            return this;
        }

        public Builder validityDate(String validityDate) {
            this.validityDate = validityDate;
            return this;
        }

        public Builder requestingPhysician(String requestingPhysician) {
            this.requestingPhysician = requestingPhysician;
            return this;
        }

        public Builder diagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
            return this;
        }

        public Builder examinationRequested(String examinationRequested) {
            this.examinationRequested = examinationRequested;
            return this;
        }

        public Builder examinationToBeDoneAt(String examinationToBeDoneAt) {
            this.examinationToBeDoneAt = examinationToBeDoneAt;
            return this;
        }

        public Builder signature(String signature) {
            this.signature = signature;
            return this;
        }

        /**
         * Creates a new form from the current Builder state on every call, so one Builder can
         * produce several forms holding the values set so far.
         */
        public DiagnosticRequestForm build() {
            return new DiagnosticRequestForm(this);
        }
    }
}
