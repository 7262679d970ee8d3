/*
 * Builds a consultation request from the member, hospital, doctor and complaint, and asks the API
 * whether it duplicates an existing consult. checkForDuplicateConsult fills a ReqForConsultParams
 * with the device tag, the stored user name and a derived requester flag. It then hands the
 * server's ConfirmV2 answer and that same params object back through
 * onCheckForDuplicateConsultSuccess, so the object can be passed on to requestForConsultation for
 * the actual submit. Both calls are asynchronous, and every failure goes to onReqForConsultError.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.google.gson.Gson;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.ReqForConsultParams;
import com.dalveza.member.model.ReqForConsultReturn;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReqForConsultImplementation {
    private Context context;
    private AppService appService;
    private CallBack callback;

    public ReqForConsultImplementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void checkForDuplicateConsult(String memberCode,
                                         boolean isFollowUp,
                                         String hospitalCode,
                                         String doctorCode,
                                         String primaryComplaint,
                                         boolean isTeleConsult) {
        ReqForConsultParams rcp = new ReqForConsultParams();
        rcp.setDeviceId("ANDROID");
        rcp.setUsername(SharedPref.getStringValue(SharedPref.USER,
                SharedPref.USER_NAME,
                context));

        rcp.setMemberCode(memberCode);
        // Subtype 2 marks a follow-up consult and 1 a first consult.
        rcp.setConsultSubtype(isFollowUp ? 2 : 1);
        rcp.setHospitalCode(hospitalCode);
        rcp.setDoctorCode(doctorCode);
        rcp.setPrimaryComplaint(primaryComplaint);

        // The flag is true when the consult is for someone other than the logged-in member: own
        // code "A" with memberCode "B" gives true, while matching codes give false. memberCode
        // must not be null, because equals is called on it.
        String ownMemberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        boolean isRequestedByPrincipal = !memberCode.equals(ownMemberCode);

        rcp.setRequestedByPrincipal(isRequestedByPrincipal);
        rcp.setTeleConsult(isTeleConsult);

        Gson gson = new Gson();
        appService.createApiService(AppInterface.class).checkForDuplicateConsultAndMaternity(rcp).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onReqForConsultError(t.getMessage());
                } else {
                    callback.onReqForConsultError("no response to server");
                }
            }

            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if (response.body() != null) {
                    // The rcp built above is returned together with the server answer, so the
                    // caller does not have to rebuild it for the submit step.
                    callback.onCheckForDuplicateConsultSuccess(response.body(), rcp);
                } else {
                    callback.onReqForConsultError("no response to server");
                }
            }
        });
    }

    public void requestForConsultation(boolean isConfirmed,
                                       final ReqForConsultParams rcp) {
        // The request is sent only when isConfirmed is false; with true the method returns without
        // any network call or callback.
        if (!isConfirmed) {
            appService.createApiService(AppInterface.class).requestLOAConsult(rcp).enqueue(new Callback<ReqForConsultReturn>() {
                @Override
                public void onFailure(Call<ReqForConsultReturn> call, Throwable t) {
                    if (t != null && t.getMessage() != null) {
                        callback.onReqForConsultError(t.getMessage());
                    } else {
                        callback.onReqForConsultError("no response to server");
                    }
                }

                @Override
                public void onResponse(Call<ReqForConsultReturn> call, Response<ReqForConsultReturn> response) {
                    // Any body counts as success here; the response code inside the body is not
                    // inspected.
                    if (response.body() != null) {
                        callback.onRequestForConsultSuccess(response.body());
                    } else {
                        callback.onReqForConsultError("no response to server");
                    }
                }
            });
        }
    }

    public interface CallBack {
        void onCheckForDuplicateConsultSuccess(ConfirmV2 confirmV2, ReqForConsultParams rcp);

        void onRequestForConsultSuccess(ReqForConsultReturn reqForConsultReturn);

        void onReqForConsultError(String msg);

    }
}
