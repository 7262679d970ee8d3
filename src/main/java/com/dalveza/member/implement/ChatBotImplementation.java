/*
 * Builds the chat bot's server requests and reshapes what comes back. The constructor stores the
 * context and a CallBack and creates one AppService. Each request builds an AppInterface from that
 * service and reports its outcome only through the CallBack. filterContent edits a list of
 * ChatBotModel items in place and can start manual downloads through getManualByFileName.
 * detectParams turns a button choice into the next request param and records privacy consent in
 * SharedPref.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.ChatBotModel;
import com.dalveza.member.model.ChatBotReturn;
import com.dalveza.member.model.IncidentReport;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.logging.Logger;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatBotImplementation {

    private Context context;
    private CallBack callback;
    private AppService appService;

    /**
     * Static and shared by every instance; filterContent logs each item's title through it, and
     * getManualByFileName logs its errors.
     */
    public static final Logger logger = Logger.getLogger(ChatBotImplementation.class.getName());

    public ChatBotImplementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public String collectReport(String memberCode, String name, String contactNo, String emailAddress,
                                String report, String referenceNo) {
        String rTemplate = "Member Code: " + memberCode;

        // Only null drops the reference line; an empty string still produces "Reference No: " with
        // nothing after it.
        if (referenceNo != null){
            rTemplate += "\nReference No: " + referenceNo;
        }

        rTemplate += "\nName: " + name;
        rTemplate += "\nContact Number: " + contactNo;
        rTemplate += "\nEmail: " + emailAddress;
        rTemplate += "\nReport: " + report;

        return rTemplate;
    }

    /**
     * Position 0 always maps to "Greetings" whatever params holds. Otherwise "Get Started" leads
     * to "I Agree" until consent has been stored, and to "Personal Greetings" after that.
     */
    public String detectParams(String params, int position) {
        if (position == 0){
            return "Greetings";
        }

        switch (params) {
            case "Get Started":
                return !SharedPref.getBooleanValue(SharedPref.USER, "CHATBOT_DATA_PRIVACY", context)
                        ? "I Agree" : "Personal Greetings";

            case "I Agree":
                // The flag is stored before returning, so every later "Get Started" goes straight
                // to "Personal Greetings".
                SharedPref.setBooleanValue(SharedPref.USER, "CHATBOT_DATA_PRIVACY", true, context);
                return "Personal Greetings";

            case "Data Privacy":
                return "Data Privacy";
        }

        // Any value not matched above is sent on unchanged as the next param.
        return params;
    }

    /**
     * Returns the same list it was given, with its items modified. A null or empty input gives a
     * new empty list instead.
     */
    public ArrayList<ChatBotModel> filterContent(ArrayList<ChatBotModel> inquiries) {
        if (inquiries == null || inquiries.isEmpty()) return new ArrayList<>();

        for (ChatBotModel item : inquiries) {
            if (item.getText() != null && item.getText().contains("$name")) {
                // Logged-out users get an empty string, so "Hi $name!" becomes "Hi !".
                item.setText(item.getText().replace("$name", isLoggedIn() ? SharedPref.getStringValue(SharedPref.USER,
                        SharedPref.NAME, context) : ""));
            }

            if (item.getDescription2() != null && item.getDescription2().contains("Products")) {
                item.setCategory_button("Products");
            }

            logger.info("CHECK THIS TITLE" + item.getTitle());

            if (item.getTitle() != null) {
                // Titles must match these literals exactly, including the double space in the
                // test/procedure case.
                switch (item.getTitle()) {
                    case "How to Reset Password":
                    case "How to Search for Providers":
                    case "How to Request Online Consultation":
                    case "How to  Request Test/Procedure":
                        // Starts one asynchronous download per matching item. Several downloads
                        // can be in flight at once, and each result arrives later through the
                        // CallBack, tagged with its filename.
                        getManualByFileName(item.getFilename());
                        break;
                    case "Incident Report":
                    case "Telemedicine Approval Follow-up":
                    case "Telemedicine Request without Preferred Doctor Follow-up":
                    case "Telemedicine Request with Preferred Doctor Follow-up":
                    case "Test/Procedure Request Follow-up":
                        item.setFreeTextOrigin(item.getTitle());
                        break;
                    default:

                }
            }
        }

        return inquiries;
    }

    /**
     * Packs the arguments into an IncidentReport and posts it. A non-null body goes to
     * onGetChatBotInquiriesSuccess, and every other outcome goes to onGetChatBotInquiriesError.
     */
    public void getChatBotInquiries(String params, String origin, String referenceNo,
                                    String memberCode, String name, String contactNo, String emailAddress,
                                    String report) {

        IncidentReport incidentReport = new IncidentReport();
        incidentReport.setParams(params);
        incidentReport.setOrigin(origin);
        incidentReport.setReferenceNo(referenceNo);
        incidentReport.setMemberCode(memberCode);
        incidentReport.setName(name);
        incidentReport.setContactNo(contactNo);
        incidentReport.setEmailAddress(emailAddress);
        incidentReport.setReport(report);

        Call<ChatBotReturn> call = appService.createApiService(AppInterface.class).getChatBotInquiries(incidentReport);

        call.enqueue(new Callback<ChatBotReturn>() {
            @Override
            public void onResponse(Call<ChatBotReturn> call, Response<ChatBotReturn> response) {
                // Retrofit leaves body() null on non-2xx responses, so server errors also end up
                // on this error path.
                if (response.body() != null) {
                    callback.onGetChatBotInquiriesSuccess(response.body());
                } else {
                    callback.onGetChatBotInquiriesError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ChatBotReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onGetChatBotInquiriesError(t.getMessage());
                } else {
                    callback.onGetChatBotInquiriesError("no response to server");
                }
            }
        });
    }

    /**
     * Unlike inquiries, failures here go to onChatBotError and are also logged.
     */
    public void getManualByFileName(String filename) {
        Call<ResponseBody> call = appService.createApiService(AppInterface.class).getManualByFileName(filename);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response.body() != null) {
                    callback.onGetManualByFileNameSuccess(response.body(), filename);
                } else {
                    callback.onChatBotError("no response to server");
                    logger.info("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onChatBotError(t.getMessage());
                    logger.info(t.getMessage());
                } else {
                    callback.onChatBotError("no response to server");
                    logger.info("no response to server");
                }
            }
        });
    }

    /**
     * Logged in means the stored USER_NAME value is non-null, non-empty and not the literal text
     * "null".
     */
    public boolean isLoggedIn() {
        String membershipCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context);
        return membershipCode != null && !membershipCode.isEmpty() & !membershipCode.equals("null");
    }

    /**
     * Returns the index of the first item whose value is "Personal Greetings", or 0 if there is
     * none. For example, the values [Greetings, Personal Greetings] give 1.
     */
    public int scrollToIntro(ArrayList<ChatBotModel> inquiries) {

        for (int ii = 0; ii < inquiries.size(); ii++) {
            if (inquiries.get(ii).getValue() != null
                    && inquiries.get(ii).getValue().equals("Personal Greetings")) {
                return ii;
            }
        }

        return 0;
    }

    public interface CallBack {
        void onOpenUrl(String url);

        void onOpenPhoneCall(String contactNo);

        void onMaceHolder(String phCode);

        void onGetChatBotInquiriesSuccess(ChatBotReturn body);

        void onGetChatBotInquiriesError(String message);

        void onGetManualByFileNameSuccess(ResponseBody body, String filename);

        void onChatBotError(String message);
    }
}
