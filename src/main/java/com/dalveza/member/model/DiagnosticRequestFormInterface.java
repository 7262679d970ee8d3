/*
 * Names the eighteen form fields as string constants, each holding exactly the name of the
 * matching DiagnosticRequestForm field, such as NAME holding "name"; being interface fields, they
 * are implicitly public, static and final.
 */
package com.dalveza.member.model;

interface DiagnosticRequestFormInterface {
    String DATE = "date";
    String VALID_FROM = "validFrom";
    String VALID_TO = "validTo";
    String REFERENCE_NO = "referenceNo";
    String APPROVAL_NO = "approvalNo";
    String LIMIT = "limit";
    String NAME = "name";
    String AGE = "age";
    String SEX = "sex";
    String COMPANY = "company";
    String MEMBER_CODE = "memberCode";
    String EFFECTIVITY_DATE = "effectivityDate";
    String VALIDITY_DATE = "validityDate";
    String REQUESTING_PHYSICIAN = "requestingPhysician";
    String DIAGNOSIS = "diagnosis";
    String EXAMINATION_REQUESTED = "examinationRequested";
    String EXAMINATION_TO_BE_DONE_AT = "examinationToBeDoneAt";
    String SIGNATURE = "signature";
}
