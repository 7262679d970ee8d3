/*
 * Wraps Android SharedPreferences in static get and set helpers, each taking a preferences file
 * name and a key, and holds the key strings used with them. Each setter opens the named private
 * file, writes one value and calls apply(). apply() updates the in-memory copy at once and writes
 * to disk in the background, so a later get in the same process already sees the value. The class
 * also holds static objects that screens share during a request flow; these live only as long as
 * the process.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.model.SendLoa;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SharedPref {

    public static final String CHATBOT_HISTORY = "CHATBOT_HISTORY";
    public static final String CHATBOT_DATA_PRIVACY = "CHATBOT_DATA_PRIVACY";

    // user info
    public static String USER = "USER";
    public static String USER_NAME = "USER_NAME";
    public static String USER_PASS = "USER_PASS";
    public static String USER_ID = "USER_ID";
    public static String FIRST_NAME = "FIRST_NAME";
    public static String MIDDLE_NAME = "MIDDLE_NAME";
    public static String LAST_NAME = "LAST_NAME";
    public static String AGE = "AGE";
    public static String GENDER = "GENDER";
    public static String NAME = "NAME";
    public static String MEMBERCODE = "MEMBERCODE";
    public static String CONTACT_NUMBER = "CONTACT_NUMBER";
    public static String EMAIL = "EMAIL";
    public static String PROVINCE_CODE = "PROVINCE_CODE";
    public static String FORM_FACTOR_AUTH = "FORM_FACTOR_AUTH";
    public static String TEMP_HOSP_NAME = "TEMP_HOSP_NAME";
    public static String masterUSERNAME = "masterUSERNAME";
    public static String masterPASSWORD = "masterPASSWORD";
    public static String SECURITY_QUESTIONS = "SECURITY_QUESTIONS";
    public static final String RESOURCE_SPLASH_ANNOUNCEMENT = "RESOURCE_SPLASH_ANNOUNCEMENT";
    public static final String RESOURCE_SPLASH_PROMOTION = "RESOURCE_SPLASH_PROMOTION";

    // announcement
    public static String SPLASH_ANNOUNCEMENT = "SPLASH_ANNOUNCEMENT";

    // hospital
    public static String HOSPITAL_U = "HOSPITAL_U";
    public static String HOSPITAL_NAME = "HOSPITAL_NAME";
    public static String HOSPITAL_ADD = "HOSPITAL_ADD";
    public static String HOSPITAL_COORDINATOR = "HOSPITAL_COORDINATOR";
    public static String HOSPITAL_CONTACT = "HOSPITAL_CONTACT";
    public static String HOSPITAL_FAX_NO = "HOSPITAL_FAX_NO";
    public static String DOCTOR_U = "DOCTOR_U";
    public static String DOCTOR_NAME = "DOCTOR_NAME";
    public static String DOCTOR_DESC = "DOCTOR_DESC";
    public static String DOCTOR_HOSPITAL = "DOCTOR_HOSPITAL";
    public static String DOCTOR_HOSPITAL_ADD = "DOCTOR_HOSPITAL_ADD";
    public static String DOCTOR_CODE = "DOCTOR_CODE";
    public static String DOCTOR_SCHED = "DOCTOR_SCHED";
    public static String DOCTOR_ROOM = "DOCTOR_ROOM";
    public static final String HAS_LAB_RESULTS = "HAS_LAB_RESULTS";
    public static String REQUEST_STATUS = "REQUEST_STATUS";
    public static String HOSPITAL_CODE = "HOSPITAL_CODE";
    public static String HOSPITAL_CONTACT_PERSON = "HOSPITAL_CONTACT_PERSON";


    // member
    public static String MEMBERSHIP_ORIGIN = "MEMBERSHIP_ORIGIN";
    public static String OP_TITLE = "title";
    public static String OP_TITLE_HEADER = "";
    public static String OP_TITLE_HEADER_ = "";
    public static String EFFECTIVITY = "EFFECTIVITY";
    public static String VALIDITY = "VALIDITY";
    public static String REMARKS = "REMARKS";
    public static String EFF_DATE = "EFF_DATE";
    public static String VAL_DATE = "VAL_DATE";
    public static String USER_TYPE = "USER_TYPE";
    public static String EULA = "EULA";
    public static String DPAC_CONSENT_SEEN = "DPAC_CONSENT_SEEN";

    /**
     * Boxed Boolean, so it stays null until set, and unboxing it before then throws a
     * NullPointerException.
     */
    public static Boolean REGISTER_isDpacConsentSeen;

    /**
     * Request drafts shared between screens in memory only; a process restart replaces them with
     * fresh SendLoa objects, and clear() does not reset them.
     */
    public static SendLoa sendConsult = new SendLoa();
    public static SendLoa sendMaternity = new SendLoa();
    /**
     * The attachment list and the files to delete are shared by every screen that uses them;
     * nothing in this class empties them, so callers must.
     */
    public static ArrayList<AttachmentModel> sharedAttachment = new ArrayList<>();
    public static List<File> sharedAttachmentToDelete = new ArrayList<>();

    // portal
    public static String isRequestCancelled = "isRequestCancelled";

    public static String isMaternity = "isMaternity";

    //register new user
    public static String NEW_REGISTERED = "NEW_REGISTERED";
    public static String HAS_INVALID_PHONE_NUMBER = "HAS_INVALID_PHONE_NUMBER";
    public static String HAS_INVALID_EMAIL = "HAS_INVALID_EMAIL";

    public static String IS_FORCE_FFA = "IS_FORCE_FFA";
    public static String FORCE_CHANGE_PASSWORD = "FORCE_CHANGE_PASSWORD";
    public static String IS_NEW_LOGIN = "IS_NEW_LOGIN";

    public static String JWT_TOKEN = "JWT_TOKEN";

    public static String MEMBER_STATUS = "MEMBER_STATUS";

    public static String TREAT_AVAILABLE = "TREAT_AVAILABLE";
    public static String TREAT_AVAILABLE_ID = "TREAT_AVAILABLE_ID";

    // navigation & request select page
    public static String SIDE_MENU_HOSPITAL_PAGE = "SIDE_MENU_HOSPITAL_PAGE";
    public static String SIDE_MENU_LAB_RESULTS_PAGE = "SIDE_MENU_LAB_RESULTS_PAGE";
    public static String SIDE_MENU_PERKS_PAGE = "SIDE_MENU_PERKS_PAGE";
    /**
     * This key text matches the name of the next field, whose own key text differs, so the two
     * entries stay separate in storage.
     */
    public static String DEPENDENT_CONSENT = "SIDE_MENU_UTILIZATION_PAGE";
    public static String SIDE_MENU_UTILIZATION_PAGE = "SIDE_MENU_UTILIZATION_2_PAGE";
    public static String REQUEST_SELECT_PAGE = "REQUEST_SELECT_PAGE";
    public static String REQUEST_TEST_SELECT_HOSPITAL_PAGE = "REQUEST_TEST_SELECT_HOSPITAL_PAGE";
    public static String REQUEST_ONLINE_CONSULTATION = "REQUEST_ONLINE_CONSULTATION";
    public static String REQUEST_ANTIGEN_PAGE = "REQUEST_ANTIGEN_PAGE";
    public static String REQUEST_HOMECARE_PAGE = "REQUEST_HOMECARE_PAGE";
    public static String REQUEST_RT_PCR_PAGE = "REQUEST_RT_PCR_PAGE";
    public static String REQUEST_TALK2DOC_PAGE = "REQUEST_TALK2DOC_PAGE";

    public static String COMPANY = "COMPANY";
    public static String MACEII_STATUS = "MACEII_STATUS";
    public static String MACEII_NOTE = "MACEII_NOTE";

    // error page
    public static String MEMBER_WRONG_BIRTHDATE_1 = "MEMBER_WRONG_BIRTHDATE_1";
    public static String MEMBER_WRONG_BIRTHDATE_2 = "MEMBER_WRONG_BIRTHDATE_2";

    /**
     * Resets only these seven keys in the USER file; every other key there and in other files
     * survives. The credential keys get the literal "null" and the rest get null, which putString
     * treats as removing the key; both read back as "null" through getStringValue.
     */
    public static void clear(Context ctx) {
        setStringValue(USER, masterUSERNAME, "null", ctx);
        setStringValue(USER, masterPASSWORD, "null", ctx);
        setStringValue(USER, USER_NAME, "null", ctx);
        setStringValue(USER, USER_PASS, "null", ctx);
        setStringValue(USER, SECURITY_QUESTIONS, null, ctx);
        setStringValue(USER, CHATBOT_HISTORY,null,ctx);
        setStringValue(USER, CHATBOT_DATA_PRIVACY,null,ctx);

    }

    /**
     * A missing key yields the string "null", not a Java null, so callers test with
     * equals("null"); a key stored under another type makes getString throw ClassCastException.
     */
    public static String getStringValue(String prefsName, String key, Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getString(key, "null");
    }

    /**
     * Returns 0 both for a missing key and for a stored 0, so callers cannot tell them apart.
     */
    public static int getIntValue(String prefsName, String key, Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getInt(key, 0);
    }

    /**
     * False doubles as the missing-key result, the same way getIntValue uses 0.
     */
    public static boolean getBooleanValue(String prefsName, String key, Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }

    /**
     * apply() returns before the disk write finishes, so a crash right after may lose the value
     * even though reads in this process already see it.
     */
    public static void setStringValue(String prefsName, String key, String value, Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Writing an int under a key that held a string replaces it, and a later getStringValue on
     * that key then throws.
     */
    public static void setIntValue(String prefsName, String key, int value, Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Each call opens its own editor, so several values written one after another are not
     * committed together.
     */
    public static void setBooleanValue(String prefsName, String key, boolean value, Context ctx) {
        SharedPreferences pref = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

}
