package com.dalveza.member.model;

/**
 * A member's record as the server names it: field names are the upper-case column names
 * (MEM_LNAME, PRIN_CODE, ...), so renaming a field changes its JSON key. MEM_SEX is a numeric
 * code kept as text; the ID_REM fields are the ID remarks, numbered from the second one.
 */
public class MemberInfo {
    private String MEM_LNAME;
    private String MEM_FNAME;
    private String MEM_MI;
    private String MEM_SEX;
    private String MEM_TYPE;
    private String PRIN_CODE;
    private String EFF_DATE;
    private String VAL_DATE;
    private String ORIGIN;
    private String ID_REM;
    private String ID_REM2;
    private String ID_REM3;
    private String ID_REM4;
    private String ID_REM5;
    private String ID_REM6;
    private String ID_REM7;
    // Shown on the member card (fragment_memberInfo passes them to MemberAccountV2Activity).
    private String MEM_BDAY;
    private String AGE;
    private String CIVIL_STATUS;
    private String ACCOUNT_CODE;
    private String ACCOUNT_NAME;
    private String PLAN_DESC;

    public String getEFF_DATE() {
        return EFF_DATE;
    }

    public String getID_REM() {
        return ID_REM;
    }

    public String getID_REM2() {
        return ID_REM2;
    }

    public String getID_REM3() {
        return ID_REM3;
    }

    public String getID_REM4() {
        return ID_REM4;
    }

    public String getID_REM5() {
        return ID_REM5;
    }

    public String getID_REM6() {
        return ID_REM6;
    }

    public String getID_REM7() {
        return ID_REM7;
    }

    public String getMEM_FNAME() {
        return MEM_FNAME;
    }

    public String getMEM_LNAME() {
        return MEM_LNAME;
    }

    public String getMEM_MI() {
        return MEM_MI;
    }

    public String getMEM_SEX() {
        return MEM_SEX;
    }

    public String getMEM_TYPE() {
        return MEM_TYPE;
    }

    public String getORIGIN() {
        return ORIGIN;
    }

    public String getPRIN_CODE() {
        return PRIN_CODE;
    }

    public String getVAL_DATE() {
        return VAL_DATE;
    }

    public String getMEM_BDAY() {
        return MEM_BDAY;
    }

    public String getAGE() {
        return AGE;
    }

    public String getCIVIL_STATUS() {
        return CIVIL_STATUS;
    }

    public String getACCOUNT_CODE() {
        return ACCOUNT_CODE;
    }

    public String getACCOUNT_NAME() {
        return ACCOUNT_NAME;
    }

    public String getPLAN_DESC() {
        return PLAN_DESC;
    }
}
