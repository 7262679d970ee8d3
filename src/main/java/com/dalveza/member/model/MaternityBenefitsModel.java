/*
 * Holds one record as a flat, serializable bean of text fields, nullable Boolean flags, int fields
 * and one primitive boolean, read and written only through plain getters and setters. No method
 * reads another field or checks a value, so the object keeps no invariants of its own: whatever a
 * caller sets is exactly what the matching getter later returns. Every field type here is
 * serializable, so default Java serialization covers the whole object without extra code.
 */
package com.dalveza.member.model;

import java.io.Serializable;

/**
 * Relies on the implicit no-argument constructor, so a new instance starts with every String and
 * Boolean field null, every int field 0 and RSP_NO_NEW false. Nothing marks whether a field was
 * ever set, so a caller cannot tell an untouched field from one explicitly set to null, 0 or
 * false.
 */
public class MaternityBenefitsModel implements Serializable {
    /**
     * String fields keep values exactly as given, with no trimming, parsing or format check in
     * this class. Callers that treat any of them, such as ADD_AMBU_PRIC, as a number must parse it
     * themselves and handle null or bad text.
     */
    private String ADD_AMBU_BEN;
    private String ADD_AMBU_PER;
    private String ADD_AMBU_PRIC;
    private String ADD_RATES;
    private String AGENTS_NOTES;
    private String AGENT_OTHERS;
    /**
     * The DEP_BROS_SIS and DEP_CHILDREN pairs each carry two int _UNIT companions. The
     * DEP_PARENTS, DEP_SPOUSE and PRINCIPAL pairs are bare Strings with no unit fields, so code
     * that loops over these groups cannot treat them the same way.
     */
    private String DEP_BROS_SIS;
    private String DEP_BROS_SIS_TO;
    /**
     * The _UNIT fields are primitive ints, so they can never be null and read 0 until set. An
     * explicit 0 therefore looks the same as a missing value, unlike the nullable String fields
     * beside them.
     */
    private int DEP_BROS_SIS_TO_UNIT;
    private int DEP_BROS_SIS_UNIT;
    private String DEP_CHILDREN;
    private String DEP_CHILDREN_TO;
    private int DEP_CHILDREN_TO_UNIT;
    private int DEP_CHILDREN_UNIT;
    private String DEP_NOTE;
    private String DEP_PARENTS;
    private String DEP_PARENTS_TO;
    private String DEP_SPOUSE;
    private String DEP_SPOUSE_TO;
    private String ECU_AT;
    private String ECU_BASIS;
    private String ECU_FOR;
    /**
     * Boolean wrapper flags such as ECU_IN have three states: TRUE, FALSE, and null when never set
     * or set to null. Unboxing a null flag, as in if (m.getECU_IN()), throws NullPointerException,
     * so test with Boolean.TRUE.equals(m.getECU_IN()) or check for null first.
     */
    private Boolean ECU_IN;
    private Boolean ECU_INCL;
    private String ECU_OPTIONAL;
    private String ECU_OTHERS;
    /**
     * ECU_IN, ECU_INCL and ECU_OUT are independent fields; nothing here keeps them exclusive, so
     * ECU_IN and ECU_OUT can both be TRUE at once.
     */
    private Boolean ECU_OUT;
    private Boolean ELIG_STD;
    private String MAB_ABNORMAL;
    private String MAB_ABORT;
    private String MAB_CAEAREAN;
    private String MAB_FOR;
    private String MAB_HOME_DELIVERY;
    /**
     * MAB_INC_PREMIUM is the only Boolean among the MAB_ fields; the rest are Strings. It alone of
     * that group has the three-state null behaviour.
     */
    private Boolean MAB_INC_PREMIUM;
    private String MAB_NORM_DELIVERY;
    private String MAB_NO_MARRIED_FML;
    private String MAB_NO_MARRIED_ML;
    private String MAB_OPTIONAL;
    private String MAB_OPT_PAYABLE;
    private String MAB_OTHERS;
    /**
     * The MP_ group mixes nullable Boolean flags (MP_AUTO, MP_EXCLUSIVE, MP_MEDICARE, MP_PHIL,
     * MP_STD_ITG) with Strings (MP_INCASE, MP_Others, MP_RM_BOARD). A caller handling the group
     * has to treat each member by its own type.
     */
    private Boolean MP_AUTO;
    private Boolean MP_EXCLUSIVE;
    private String MP_INCASE;
    private Boolean MP_MEDICARE;
    /**
     * MP_Others keeps mixed case unlike its neighbours, and its accessors are getMP_Others and
     * setMP_Others. Any code that builds accessor or column names by upper-casing field names will
     * not match it.
     */
    private String MP_Others;
    private Boolean MP_PHIL;
    private String MP_RM_BOARD;
    private Boolean MP_STD_ITG;
    /**
     * NO_EMP and NO_EMP_DEP are Strings, not ints, so no count arithmetic or range check happens
     * on them here.
     */
    private String NO_EMP;
    private String NO_EMP_DEP;
    private String OPCS_PREPOST_NATAL_DEP;
    private String OPCS_PREPOST_NATAL_EXT;
    private String OPCS_PREPOST_NATAL_PRN;
    private String POS_CONSULT;
    private String POS_FOR;
    private String POS_HOSP_BILL_CO_PAYMENT;
    private String POS_HOSP_BILL_DEDUCT;
    /**
     * POS_IN_PATIENT, POS_OPT and POS_OUT_PATIENT are separate nullable flags, and none of them is
     * checked against the others. For example, in-patient and out-patient may both be TRUE, or
     * both null.
     */
    private Boolean POS_IN_PATIENT;
    private String POS_LAB_EXAM;
    private Boolean POS_OPT;
    private Boolean POS_OUT_PATIENT;
    private String POS_PROF_FEE;
    /**
     * PRE_CASHBASIS and PRE_FORBILLING are primitive ints that default to 0. Any int is accepted,
     * including negatives, because no setter checks a range.
     */
    private int PRE_CASHBASIS;
    private String PRE_EMP;
    private String PRE_EMP_EXP_PERCENT;
    private String PRE_EMP_EXP_REFUND;
    private String PRE_EMP_FAST_PER;
    private String PRE_EMP_FAST_PRICE;
    private String PRE_EMP_PRICE;
    private int PRE_FORBILLING;
    private String PRINCIPAL;
    private String PRINCIPAL_TO;
    private Boolean RSP_CLAUSE;
    /**
     * RSP_NO_NEW is the only primitive boolean field, so it defaults to false and can never be
     * null. RSP_CLAUSE beside it is a Boolean and can be null.
     */
    private boolean RSP_NO_NEW;
    /**
     * VATExempt and ZeroRated are ints rather than booleans, and nothing limits them to 0 or 1. A
     * value such as 2 or -1 is stored and returned unchanged.
     */
    private int VATExempt;
    private int ZeroRated;

    /**
     * Getters return the field directly with no defaulting or conversion, so any String or Boolean
     * getter returns null for a field not yet set.
     */
    public String getADD_AMBU_BEN() {
        return ADD_AMBU_BEN;
    }

    public String getADD_AMBU_PER() {
        return ADD_AMBU_PER;
    }

    public String getADD_AMBU_PRIC() {
        return ADD_AMBU_PRIC;
    }

    public String getADD_RATES() {
        return ADD_RATES;
    }

    public String getAGENTS_NOTES() {
        return AGENTS_NOTES;
    }

    public String getAGENT_OTHERS() {
        return AGENT_OTHERS;
    }

    public String getDEP_BROS_SIS() {
        return DEP_BROS_SIS;
    }

    public String getDEP_BROS_SIS_TO() {
        return DEP_BROS_SIS_TO;
    }

    /**
     * Int getters return 0 for an unset field, never null.
     */
    public int getDEP_BROS_SIS_TO_UNIT() {
        return DEP_BROS_SIS_TO_UNIT;
    }

    public int getDEP_BROS_SIS_UNIT() {
        return DEP_BROS_SIS_UNIT;
    }

    public String getDEP_CHILDREN() {
        return DEP_CHILDREN;
    }

    public String getDEP_CHILDREN_TO() {
        return DEP_CHILDREN_TO;
    }

    public int getDEP_CHILDREN_TO_UNIT() {
        return DEP_CHILDREN_TO_UNIT;
    }

    public int getDEP_CHILDREN_UNIT() {
        return DEP_CHILDREN_UNIT;
    }

    public String getDEP_NOTE() {
        return DEP_NOTE;
    }

    public String getDEP_PARENTS() {
        return DEP_PARENTS;
    }

    public String getDEP_PARENTS_TO() {
        return DEP_PARENTS_TO;
    }

    public String getDEP_SPOUSE() {
        return DEP_SPOUSE;
    }

    public String getDEP_SPOUSE_TO() {
        return DEP_SPOUSE_TO;
    }

    public String getECU_AT() {
        return ECU_AT;
    }

    public String getECU_BASIS() {
        return ECU_BASIS;
    }

    public String getECU_FOR() {
        return ECU_FOR;
    }

    /**
     * Returns the Boolean wrapper itself, possibly null; assigning it to a boolean local unboxes
     * it and fails on null.
     */
    public Boolean getECU_IN() {
        return ECU_IN;
    }

    public Boolean getECU_INCL() {
        return ECU_INCL;
    }

    public String getECU_OPTIONAL() {
        return ECU_OPTIONAL;
    }

    public String getECU_OTHERS() {
        return ECU_OTHERS;
    }

    public Boolean getECU_OUT() {
        return ECU_OUT;
    }

    public Boolean getELIG_STD() {
        return ELIG_STD;
    }

    public String getMAB_ABNORMAL() {
        return MAB_ABNORMAL;
    }

    public String getMAB_ABORT() {
        return MAB_ABORT;
    }

    public String getMAB_CAEAREAN() {
        return MAB_CAEAREAN;
    }

    public String getMAB_FOR() {
        return MAB_FOR;
    }

    public String getMAB_HOME_DELIVERY() {
        return MAB_HOME_DELIVERY;
    }

    public Boolean getMAB_INC_PREMIUM() {
        return MAB_INC_PREMIUM;
    }

    public String getMAB_NORM_DELIVERY() {
        return MAB_NORM_DELIVERY;
    }

    public String getMAB_NO_MARRIED_FML() {
        return MAB_NO_MARRIED_FML;
    }

    public String getMAB_NO_MARRIED_ML() {
        return MAB_NO_MARRIED_ML;
    }

    public String getMAB_OPTIONAL() {
        return MAB_OPTIONAL;
    }

    public String getMAB_OPT_PAYABLE() {
        return MAB_OPT_PAYABLE;
    }

    public String getMAB_OTHERS() {
        return MAB_OTHERS;
    }

    public Boolean getMP_AUTO() {
        return MP_AUTO;
    }

    public Boolean getMP_EXCLUSIVE() {
        return MP_EXCLUSIVE;
    }

    public String getMP_INCASE() {
        return MP_INCASE;
    }

    public Boolean getMP_MEDICARE() {
        return MP_MEDICARE;
    }

    /**
     * Named with the field's mixed case, so it breaks the all-upper-case pattern of the other
     * accessors.
     */
    public String getMP_Others() {
        return MP_Others;
    }

    public Boolean getMP_PHIL() {
        return MP_PHIL;
    }

    public String getMP_RM_BOARD() {
        return MP_RM_BOARD;
    }

    public Boolean getMP_STD_ITG() {
        return MP_STD_ITG;
    }

    public String getNO_EMP() {
        return NO_EMP;
    }

    public String getNO_EMP_DEP() {
        return NO_EMP_DEP;
    }

    public String getOPCS_PREPOST_NATAL_DEP() {
        return OPCS_PREPOST_NATAL_DEP;
    }

    public String getOPCS_PREPOST_NATAL_EXT() {
        return OPCS_PREPOST_NATAL_EXT;
    }

    public String getOPCS_PREPOST_NATAL_PRN() {
        return OPCS_PREPOST_NATAL_PRN;
    }

    public String getPOS_CONSULT() {
        return POS_CONSULT;
    }

    public String getPOS_FOR() {
        return POS_FOR;
    }

    public String getPOS_HOSP_BILL_CO_PAYMENT() {
        return POS_HOSP_BILL_CO_PAYMENT;
    }

    public String getPOS_HOSP_BILL_DEDUCT() {
        return POS_HOSP_BILL_DEDUCT;
    }

    public Boolean getPOS_IN_PATIENT() {
        return POS_IN_PATIENT;
    }

    public String getPOS_LAB_EXAM() {
        return POS_LAB_EXAM;
    }

    public Boolean getPOS_OPT() {
        return POS_OPT;
    }

    public Boolean getPOS_OUT_PATIENT() {
        return POS_OUT_PATIENT;
    }

    public String getPOS_PROF_FEE() {
        return POS_PROF_FEE;
    }

    public int getPRE_CASHBASIS() {
        return PRE_CASHBASIS;
    }

    public String getPRE_EMP() {
        return PRE_EMP;
    }

    public String getPRE_EMP_EXP_PERCENT() {
        return PRE_EMP_EXP_PERCENT;
    }

    public String getPRE_EMP_EXP_REFUND() {
        return PRE_EMP_EXP_REFUND;
    }

    public String getPRE_EMP_FAST_PER() {
        return PRE_EMP_FAST_PER;
    }

    public String getPRE_EMP_FAST_PRICE() {
        return PRE_EMP_FAST_PRICE;
    }

    public String getPRE_EMP_PRICE() {
        return PRE_EMP_PRICE;
    }

    public int getPRE_FORBILLING() {
        return PRE_FORBILLING;
    }

    public String getPRINCIPAL() {
        return PRINCIPAL;
    }

    public String getPRINCIPAL_TO() {
        return PRINCIPAL_TO;
    }

    public Boolean getRSP_CLAUSE() {
        return RSP_CLAUSE;
    }

    public int getVATExempt() {
        return VATExempt;
    }

    public int getZeroRated() {
        return ZeroRated;
    }

    /**
     * The only accessor using the is prefix, because its field is a primitive boolean. RSP_CLAUSE,
     * a Boolean, uses getRSP_CLAUSE instead.
     */
    public boolean isRSP_NO_NEW() {
        return RSP_NO_NEW;
    }

    /**
     * Setters assign the argument as given, with no null check or validation. Passing null to a
     * String or Boolean setter returns that field to its initial unset state.
     */
    public void setADD_AMBU_BEN(String value) {
        this.ADD_AMBU_BEN = value;
    }

    public void setADD_AMBU_PER(String value) {
        this.ADD_AMBU_PER = value;
    }

    public void setADD_AMBU_PRIC(String value) {
        this.ADD_AMBU_PRIC = value;
    }

    public void setADD_RATES(String value) {
        this.ADD_RATES = value;
    }

    public void setAGENTS_NOTES(String value) {
        this.AGENTS_NOTES = value;
    }

    public void setAGENT_OTHERS(String value) {
        this.AGENT_OTHERS = value;
    }

    public void setDEP_BROS_SIS(String value) {
        this.DEP_BROS_SIS = value;
    }

    public void setDEP_BROS_SIS_TO(String value) {
        this.DEP_BROS_SIS_TO = value;
    }

    /**
     * Int setters accept any int. Nothing ties DEP_BROS_SIS_TO_UNIT to DEP_BROS_SIS_UNIT or
     * enforces an order between the two.
     */
    public void setDEP_BROS_SIS_TO_UNIT(int value) {
        this.DEP_BROS_SIS_TO_UNIT = value;
    }

    public void setDEP_BROS_SIS_UNIT(int value) {
        this.DEP_BROS_SIS_UNIT = value;
    }

    public void setDEP_CHILDREN(String value) {
        this.DEP_CHILDREN = value;
    }

    public void setDEP_CHILDREN_TO(String value) {
        this.DEP_CHILDREN_TO = value;
    }

    public void setDEP_CHILDREN_TO_UNIT(int value) {
        this.DEP_CHILDREN_TO_UNIT = value;
    }

    public void setDEP_CHILDREN_UNIT(int value) {
        this.DEP_CHILDREN_UNIT = value;
    }

    public void setDEP_NOTE(String value) {
        this.DEP_NOTE = value;
    }

    public void setDEP_PARENTS(String value) {
        this.DEP_PARENTS = value;
    }

    public void setDEP_PARENTS_TO(String value) {
        this.DEP_PARENTS_TO = value;
    }

    public void setDEP_SPOUSE(String value) {
        this.DEP_SPOUSE = value;
    }

    public void setDEP_SPOUSE_TO(String value) {
        this.DEP_SPOUSE_TO = value;
    }

    public void setECU_AT(String value) {
        this.ECU_AT = value;
    }

    public void setECU_BASIS(String value) {
        this.ECU_BASIS = value;
    }

    public void setECU_FOR(String value) {
        this.ECU_FOR = value;
    }

    /**
     * Accepts null as well as TRUE and FALSE; a later getECU_IN returns whichever was stored.
     */
    public void setECU_IN(Boolean value) {
        this.ECU_IN = value;
    }

    public void setECU_INCL(Boolean value) {
        this.ECU_INCL = value;
    }

    public void setECU_OPTIONAL(String value) {
        this.ECU_OPTIONAL = value;
    }

    public void setECU_OTHERS(String value) {
        this.ECU_OTHERS = value;
    }

    public void setECU_OUT(Boolean value) {
        this.ECU_OUT = value;
    }

    public void setELIG_STD(Boolean value) {
        this.ELIG_STD = value;
    }

    public void setMAB_ABNORMAL(String value) {
        this.MAB_ABNORMAL = value;
    }

    public void setMAB_ABORT(String value) {
        this.MAB_ABORT = value;
    }

    public void setMAB_CAEAREAN(String value) {
        this.MAB_CAEAREAN = value;
    }

    public void setMAB_FOR(String value) {
        this.MAB_FOR = value;
    }

    public void setMAB_HOME_DELIVERY(String value) {
        this.MAB_HOME_DELIVERY = value;
    }

    public void setMAB_INC_PREMIUM(Boolean value) {
        this.MAB_INC_PREMIUM = value;
    }

    public void setMAB_NORM_DELIVERY(String value) {
        this.MAB_NORM_DELIVERY = value;
    }

    public void setMAB_NO_MARRIED_FML(String value) {
        this.MAB_NO_MARRIED_FML = value;
    }

    public void setMAB_NO_MARRIED_ML(String value) {
        this.MAB_NO_MARRIED_ML = value;
    }

    public void setMAB_OPTIONAL(String value) {
        this.MAB_OPTIONAL = value;
    }

    public void setMAB_OPT_PAYABLE(String value) {
        this.MAB_OPT_PAYABLE = value;
    }

    public void setMAB_OTHERS(String value) {
        this.MAB_OTHERS = value;
    }

    public void setMP_AUTO(Boolean value) {
        this.MP_AUTO = value;
    }

    public void setMP_EXCLUSIVE(Boolean value) {
        this.MP_EXCLUSIVE = value;
    }

    public void setMP_INCASE(String value) {
        this.MP_INCASE = value;
    }

    public void setMP_MEDICARE(Boolean value) {
        this.MP_MEDICARE = value;
    }

    public void setMP_Others(String value) {
        this.MP_Others = value;
    }

    public void setMP_PHIL(Boolean value) {
        this.MP_PHIL = value;
    }

    public void setMP_RM_BOARD(String value) {
        this.MP_RM_BOARD = value;
    }

    public void setMP_STD_ITG(Boolean value) {
        this.MP_STD_ITG = value;
    }

    public void setNO_EMP(String value) {
        this.NO_EMP = value;
    }

    public void setNO_EMP_DEP(String value) {
        this.NO_EMP_DEP = value;
    }

    public void setOPCS_PREPOST_NATAL_DEP(String value) {
        this.OPCS_PREPOST_NATAL_DEP = value;
    }

    public void setOPCS_PREPOST_NATAL_EXT(String value) {
        this.OPCS_PREPOST_NATAL_EXT = value;
    }

    public void setOPCS_PREPOST_NATAL_PRN(String value) {
        this.OPCS_PREPOST_NATAL_PRN = value;
    }

    public void setPOS_CONSULT(String value) {
        this.POS_CONSULT = value;
    }

    public void setPOS_FOR(String value) {
        this.POS_FOR = value;
    }

    public void setPOS_HOSP_BILL_CO_PAYMENT(String value) {
        this.POS_HOSP_BILL_CO_PAYMENT = value;
    }

    public void setPOS_HOSP_BILL_DEDUCT(String value) {
        this.POS_HOSP_BILL_DEDUCT = value;
    }

    public void setPOS_IN_PATIENT(Boolean value) {
        this.POS_IN_PATIENT = value;
    }

    public void setPOS_LAB_EXAM(String value) {
        this.POS_LAB_EXAM = value;
    }

    public void setPOS_OPT(Boolean value) {
        this.POS_OPT = value;
    }

    public void setPOS_OUT_PATIENT(Boolean value) {
        this.POS_OUT_PATIENT = value;
    }

    public void setPOS_PROF_FEE(String value) {
        this.POS_PROF_FEE = value;
    }

    /**
     * Stores the int exactly as given; no conversion from or check against the String fields
     * happens here.
     */
    public void setPRE_CASHBASIS(int value) {
        this.PRE_CASHBASIS = value;
    }

    public void setPRE_EMP(String value) {
        this.PRE_EMP = value;
    }

    public void setPRE_EMP_EXP_PERCENT(String value) {
        this.PRE_EMP_EXP_PERCENT = value;
    }

    public void setPRE_EMP_EXP_REFUND(String value) {
        this.PRE_EMP_EXP_REFUND = value;
    }

    public void setPRE_EMP_FAST_PER(String value) {
        this.PRE_EMP_FAST_PER = value;
    }

    public void setPRE_EMP_FAST_PRICE(String value) {
        this.PRE_EMP_FAST_PRICE = value;
    }

    public void setPRE_EMP_PRICE(String value) {
        this.PRE_EMP_PRICE = value;
    }

    public void setPRE_FORBILLING(int value) {
        this.PRE_FORBILLING = value;
    }

    public void setPRINCIPAL(String value) {
        this.PRINCIPAL = value;
    }

    public void setPRINCIPAL_TO(String value) {
        this.PRINCIPAL_TO = value;
    }

    public void setRSP_CLAUSE(Boolean value) {
        this.RSP_CLAUSE = value;
    }

    /**
     * Takes a primitive boolean, so RSP_NO_NEW can be set only to true or false, never cleared to
     * null.
     */
    public void setRSP_NO_NEW(boolean value) {
        this.RSP_NO_NEW = value;
    }

    /**
     * VATExempt and ZeroRated are set separately, and neither setter checks or adjusts the other.
     */
    public void setVATExempt(int value) {
        this.VATExempt = value;
    }

    public void setZeroRated(int value) {
        this.ZeroRated = value;
    }
}
