/*
 * Backs a utilization view with four backend calls and a local consent check. The calls fetch the
 * dependents list, the utilization form, a single manual by file name, and the manual list for
 * this app. Every call reports through the one CallBack given at construction. All failures share
 * onUtilizationError, so the error alone does not show which request failed. Form and manual
 * downloads hand over the raw ResponseBody for the caller to read.
 */
package com.dalveza.member.implement;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalveza.member.model.DependentListReturn;
import com.dalveza.member.model.DependentModel;
import com.dalveza.member.model.MaceGuidelineReturn;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewUtilizationsImplement {
    private Context context;
    private CallBack callback;
    private AppService appService;
    private Dialog dialog;

    public interface CallBack{
        void onGetDependentListSuccess(DependentListReturn response);
        void onGetUtilizationFormSuccess(ResponseBody response);
        void onUtilizationError(String message);
        void onGetManualByFileNameSuccess(ResponseBody response, String filename);

        void onGetManualsByAppNameSuccess(MaceGuidelineReturn response);
    }

    public ViewUtilizationsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    /**
     * Fetches the dependents of memberCode; the returned list is what validateDependentConsent can
     * later search.
     */
    public void getDependentList(String memberCode) {
        AppInterface api = appService.createApiService(AppInterface.class);
        api.getDependentLists(memberCode).enqueue(new Callback<DependentListReturn>() {
            @Override
            public void onResponse(Call<DependentListReturn> call, Response<DependentListReturn> response) {
                // A body whose dependents list is null is treated as an error, so the success
                // callback always gets a non-null list.
                if (response.body() != null && response.body().getDependents() != null){
                    callback.onGetDependentListSuccess(response.body());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<DependentListReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null){
                    callback.onUtilizationError(t.getMessage());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }
        });
    }

    public void getUtilForm(String memberCode, TextView fromDate, TextView toDate) {
        // Dates are read from the views' current text and trimmed, so an empty view sends an empty
        // string.
        String from = fromDate.getText().toString().trim();
        String to = toDate.getText().toString().trim();
        AppInterface api = appService.createApiService(AppInterface.class);
        api.getUtilizationForms(memberCode, from, to, 0, 0).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null){
                    callback.onGetUtilizationFormSuccess(response.body());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null && t.getMessage() != null){
                    callback.onUtilizationError(t.getMessage());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }
        });
    }

    public void getManualByFileName(final String filename) {
        AppInterface api = appService.createApiService(AppInterface.class);
        api.getManualByFileName(filename).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null){
                    // The requested file name is passed back with the body, because the callback
                    // has no other way to know which file this response belongs to.
                    callback.onGetManualByFileNameSuccess(response.body(), filename);
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null && t.getMessage() != null){
                    callback.onUtilizationError(t.getMessage());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }
        });
    }

    public boolean validateDependentConsent(ArrayList<DependentModel> dependents, String memCode) {
        // Starts true, so a member not found in the list counts as consenting. If several
        // dependents share memCode, the last one in the list decides; for example, entries with
        // consent false then true give true. Each dependent's code must be non-null.
        boolean isAgree = true;
        for (DependentModel dependent : dependents) {
            if (dependent.getMemCode().equals(memCode)){
                isAgree = dependent.isMemberConsent();
            }
        }
        return isAgree;
    }

    public void getManualsByAppName() {
        AppInterface api = appService.createApiService(AppInterface.class);
        // Every "-ANDROID" in the app name is removed before the lookup, so NAME-ANDROID becomes
        // NAME. replaceAll treats the text as a regex, and this pattern matches literally.
        api.getManualsByAppName(Constant.APP_NAME.replaceAll("-ANDROID", "")).enqueue(new Callback<MaceGuidelineReturn>() {
            @Override
            public void onResponse(Call<MaceGuidelineReturn> call, Response<MaceGuidelineReturn> response) {
                // Any non-null body is passed on without its contents being checked.
                if (response.body() != null){
                    callback.onGetManualsByAppNameSuccess(response.body());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<MaceGuidelineReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null){
                    callback.onUtilizationError(t.getMessage());
                }else {
                    callback.onUtilizationError("no response to server");
                }
            }
        });
    }
}
