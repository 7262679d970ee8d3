/*
 * Sends a member's request for an online appointment to the server and reports the outcome through
 * a callback. createRequestForOnlineAppointment fills a parameter object and decides whether the
 * signed-in user is asking on behalf of another member. It then enqueues the call through
 * Retrofit, so the result arrives asynchronously on one of the two CallBack methods.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.ReqForOnlineAppointment_Params;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForOnlineAppointmentImplementation {

    private Context context;
    private CallBack callback;
    private AppService appService;

    public interface CallBack{

        void onCreateReqForOnlineAppointmentSuccess(ConfirmV2 confirmV2);
        void onCreateReqForOnlineAppointmentError(String errorMsg);

    }

    public RequestForOnlineAppointmentImplementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    public void createRequestForOnlineAppointment(String memberCode,String service){
        ReqForOnlineAppointment_Params params = new ReqForOnlineAppointment_Params();

        params.setMemberCode(memberCode);
        // True when the target member code differs from the one saved for the signed-in user: a
        // stored code A1 with memberCode B2 gives true. memberCode must not be null, since equals
        // is called on it.
        params.setRequestedByPrincipal(
                !memberCode.equals(SharedPref.getStringValue(SharedPref.USER,SharedPref.MEMBERCODE,context)));
        params.setService(service);

        appService.createApiService(AppInterface.class).requestForOnlineAppointment(params)
                .enqueue(new Callback<ConfirmV2>() {
                    @Override
                    public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                        // Success needs both a parsed body and a responseCode of exactly 200
                        // inside it. An HTTP success whose body carries any other code, or whose
                        // body is missing, takes the error path with a fixed message.
                        if(response.body() != null && response.body().getResponseCode() == 200){
                            callback.onCreateReqForOnlineAppointmentSuccess(response.body());
                        }
                        else{
                            callback.onCreateReqForOnlineAppointmentError("no response to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ConfirmV2> call, Throwable t) {
                        // Passes the throwable's message when one exists, otherwise the same fixed
                        // text as an empty response. Either way the callback receives a non-null
                        // string.
                        if(t != null && t.getMessage() != null){
                            callback.onCreateReqForOnlineAppointmentError(t.getMessage());
                        }
                        else{
                            callback.onCreateReqForOnlineAppointmentError("no response to server");
                        }
                    }
                });
    }

}
