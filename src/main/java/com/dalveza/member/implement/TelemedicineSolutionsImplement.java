/*
 * Wraps two backend calls for telemedicine solutions and reports each outcome through the CallBack
 * given at construction. A screen fetches the list for a member with getTelemedSolutions, then
 * builds a request body for a picked item with collectData and sends it with
 * requestForTelemedSolution. collectData reads the logged-in user's code, name, phone and email
 * from SharedPref through the held Context. Every failure, network or HTTP, ends in the matching
 * error callback with either the throwable's message or a fixed fallback text.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.os.Bundle;

import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.TelemedicineSolutionModel;
import com.dalveza.member.model.TelemedicineSolutionsReturn;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TelemedicineSolutionsImplement {

    private Context context;
    private CallBack callback;
    private AppService appService;

    /**
     * Listener for results; each request method ends in exactly one of its matching success or
     * error methods.
     */
    public interface CallBack{
        void onGetTelemedSolutionsSuccess(TelemedicineSolutionsReturn response);
        void onGetTelemedSolutionsError(String message);
        void onRequestForTelemedSolutionSuccess(ConfirmV2 response);
        void onRequestForTelemedSolutionError(String message);

        void onAdapterSelect(int id);
    }

    public TelemedicineSolutionsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        // One AppService per instance; each request builds its API proxy from it on demand.
        appService = new AppService(context);
    }

    public void getTelemedSolutions(String memberCode) {
        AppInterface api = appService.createApiService(AppInterface.class);
        api.getTelemedSolutions(memberCode, true).enqueue(new Callback<TelemedicineSolutionsReturn>() {
            @Override
            public void onResponse(Call<TelemedicineSolutionsReturn> call, Response<TelemedicineSolutionsReturn> response) {
                // Only HTTP 200 with a body counts as success.
                if (response.code() == 200 && response.body() != null){
                   callback.onGetTelemedSolutionsSuccess(response.body());
                }else {
                    callback.onGetTelemedSolutionsError("no response to server");
                }

            }

            @Override
            public void onFailure(Call<TelemedicineSolutionsReturn> call, Throwable t) {
                // A null throwable or a null message falls back to the fixed text, so the UI
                // always gets a non-null string.
                if (t != null && t.getMessage() != null){
                    callback.onGetTelemedSolutionsError(t.getMessage());
                }else {
                    callback.onGetTelemedSolutionsError("no response to server");
                }
            }
        });
    }

    public ReqForTelemedSolutionsParams collectData(Bundle bundle, TelemedicineSolutionModel selectedItem){

        String memberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        // True when the member in the bundle is not the logged-in user; for example, logged in as
        // A and viewing B gives true. The bundle must hold a member code, because equals is called
        // on it and a missing key would throw.
        boolean isRequestedByPrincipal = !bundle.getString(Constant.MEMBER_CODE).equals(memberCode);

        ReqForTelemedSolutionsParams params = new ReqForTelemedSolutionsParams();
        params.setOrigin("MACE");
        params.setDeviceId("ANDROID");
        params.setUsername(SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context));
        params.setRequestedByPrincipal(isRequestedByPrincipal);
        // The principal's code is sent only when the request is for someone else; for the
        // logged-in user's own request it is null.
        params.setPrincipalCode(!isRequestedByPrincipal ? null : memberCode);
        params.setSolutionId(selectedItem.getId());
        // The target member comes from the bundle, but phone and email are always the logged-in
        // user's stored values.
        params.setMemberCode(bundle.getString(Constant.MEMBER_CODE));
        params.setMemberPhone(SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context));
        params.setMemberEmail(SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context));

        return params;
    }

    public void requestForTelemedSolution(ReqForTelemedSolutionsParams params) {
        AppInterface api = appService.createApiService(AppInterface.class);
        api.requestForTelemedSolution(params).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                // As with the list call, the HTTP status must be 200 and a body must be present,
                // so any other status arrives as the fallback error text.
                if (response.code() == 200 && response.body() != null){
                    callback.onRequestForTelemedSolutionSuccess(response.body());
                }else {
                    callback.onRequestForTelemedSolutionError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null){
                    callback.onRequestForTelemedSolutionError(t.getMessage());
                }else {
                    callback.onRequestForTelemedSolutionError("no response to server");
                }
            }
        });
    }
}
