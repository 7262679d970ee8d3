package com.dalveza.member.utilities;

/**
 * Intent-extra keys passed between screens and fixed values compared with server data.
 * Preference keys live in SharedPref, not here.
 */
public class Constant {

    /**
     * Name the app sends to the server; the "-ANDROID" suffix is dropped for the manuals lookup.
     */
    public static final String APP_NAME = "DALVEZA-MEMBER-ANDROID";

    // delays in milliseconds for Handler.postDelayed
    public static final int LOADING_DELAY = 1000;
    public static final int LOADING_DELAY_MICRO = 300;

    // member extras
    public static final String MEMBER_CODE = "MEMBER_CODE";
    public static final String ACCOUNT_CODE = "ACCOUNT_CODE";
    public static final String LNAME = "LNAME";
    public static final String FNAME = "FNAME";
    public static final String MNAME = "MNAME";
    public static final String NAME = "NAME";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String BIRTHDAY = "BIRTHDAY";
    public static final String CIVIL = "CIVIL";
    public static final String COMPANY = "COMPANY";
    public static final String CONTACT_NUMBER = "CONTACT_NUMBER";
    public static final String EMAIL = "EMAIL";
    public static final String MEMTYPE = "MEMTYPE";
    public static final String PLAN = "PLAN";
    public static final String EFFECTIVE = "EFFECTIVE";
    public static final String VALIDITY = "VALIDITY";
    public static final String REMARK = "REMARK";
    public static final String MACEII_STATUS = "MACEII_STATUS";
    public static final String MACEII_NOTE = "MACEII_NOTE";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String WITH_MATERNITY = "WITH_MATERNITY";
    public static final String WITH_POCKET_DOCTOR = "WITH_POCKET_DOCTOR";
    public static final String MATERNITY_BENEFITS_MODEL = "MATERNITY_BENEFITS_MODEL";
    public static final String FORM_FACTOR_AUTH = "FORM_FACTOR_AUTH";
    public static final String SECURITY_QUESTIONS = "SECURITY_QUESTIONS";

    // request / listing extras
    public static final String REQUEST_ID = "REQUEST_ID";
    public static final String POSITION = "POSITION";
    public static final String STATUS = "STATUS";
    public static final String SERVICE_TYPE = "SERVICE_TYPE";
    public static final String URL = "URL";
    public static final String MESSAGE = "MESSAGE";
    public static final String ISTALK2DOC = "ISTALK2DOC";
    public static final String BANNER_ID = "BANNER_ID";
    public static final String BANNER_POSITION = "BANNER_POSITION";

    // chatbot incident report extras
    public static final String ORIGIN = "ORIGIN";
    public static final String REPORT = "REPORT";

    // selection screens opened for a list (compared with equals)
    public static final String SELECT_DOCTOR = "SELECT_DOCTOR";
    public static final String SELECT_PROVINCE = "SELECT_PROVINCE";
    public static final String SELECT_CITY = "SELECT_CITY";
    public static final String SELECT_SPECIALIZATION = "SELECT_SPECIALIZATION";
    public static final String SELECT_LOAREQUEST = "SELECT_LOAREQUEST";

    // values of the member's type (MEM_TYPE) and membership origin
    public static final String USER_TYPE_PRIN = "PRINCIPAL";
    public static final String USER_TYPE_DEP = "DEPENDENT";
    public static final String MIMS = "MIMS";
    public static final String URG = "URG";

    // request types and statuses as the server sends them
    public static final String CONSULTATION = RequestType.CONSULTATION;
    public static final String MATERNITY = RequestType.MATERNITY_CONSULTATION;
    public static final String OP_OR = RequestType.OP_OR;
    public static final String CANCELLED = "CANCELLED";
    /** Marker inside a test's cost center when the test has none. */
    public static final String REQUEST_NO_COST_CENTER = "NO COST CENTER";
    public static final String SUBTITLE_PENDING = "Waiting for approval";
}
