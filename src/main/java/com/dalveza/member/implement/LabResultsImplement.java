/*
 * Supports the lab results screen with three asynchronous requests (manual list, single manual
 * file and dependents list) and one local consent check. Each request builds an AppInterface from
 * the stored AppService and reports through the shared CallBack. The two manual requests share one
 * error method, so the receiver cannot tell from the error alone which of them failed.
 */
package com.dalveza.member.implement;

import android.content.Context;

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

public class LabResultsImplement {

    private Context context;
    private CallBack callback;
    private AppService appService;

    public LabResultsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void getManualsByAppName() {
        // replaceAll treats its first argument as a regex. "-ANDROID" has no special characters,
        // so every occurrence of that text is removed from the app name before it is sent.
        Call<MaceGuidelineReturn> call = appService.createApiService(AppInterface.class)
                .getManualsByAppName(Constant.APP_NAME.replaceAll("-ANDROID", ""));

        call.enqueue(new Callback<MaceGuidelineReturn>() {
            @Override
            public void onResponse(Call<MaceGuidelineReturn> call, Response<MaceGuidelineReturn> response) {
                // Any non-null body is accepted without checking its contents.
                if (response.body() != null) {
                    callback.onGetManualsByAppNameSuccess(response.body());
                } else {
                    callback.onGetManualsByAppNameError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<MaceGuidelineReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onGetManualsByAppNameError(t.getMessage());
                } else {
                    callback.onGetManualsByAppNameError("no response to server");
                }
            }
        });
    }

    public void getManualByFileName(String filename) {
        Call<ResponseBody> call = appService.createApiService(AppInterface.class).getManualByFileName(filename);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    // The filename is returned with the body so the receiver can match the data to
                    // the request it made.
                    callback.onGetManualByFileNameSuccess(response.body(), filename);
                } else {
                    // Errors here go to onGetManualsByAppNameError, the same method used by
                    // getManualsByAppName.
                    callback.onGetManualsByAppNameError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onGetManualsByAppNameError(t.getMessage());
                } else {
                    callback.onGetManualsByAppNameError("no response to server");
                }
            }
        });
    }

    public void getDependentList(String username) {
        Call<DependentListReturn> call = appService.createApiService(AppInterface.class)
                .getDependentLists(username);

        call.enqueue(new Callback<DependentListReturn>() {
            @Override
            public void onResponse(Call<DependentListReturn> call, Response<DependentListReturn> response) {
                // Success needs both a body and a non-null dependents list. A body with a null
                // list reports the same message as an empty response.
                if (response.body() != null) {
                    if (response.body().getDependents() != null) {
                        callback.onGetDependentListSuccess(response.body());
                    } else {
                        callback.onGetDependentListError("no response to server");
                    }
                } else {
                    callback.onGetDependentListError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<DependentListReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onGetDependentListError(t.getMessage());
                } else {
                    callback.onGetDependentListError("no response to server");
                }
            }
        });
    }

    /**
     * Starts from true, so a memCode with no matching dependent counts as consenting. When several
     * entries match, the last one wins. For example, [A:false, A:true] checked for A gives true.
     */
    public boolean validateDependentConsent(ArrayList<DependentModel> dependentList, String memCode){
        boolean isConsent = true;

        for (DependentModel items : dependentList){
            if (items.getMemCode().equals(memCode)){
                isConsent = items.isMemberConsent();
            }
        }

        return isConsent;
    }

    /**
     * All three requests report through this one interface, so an implementer receives both manual
     * and dependent results.
     */
    public interface CallBack {
        void onGetManualByFileNameSuccess(ResponseBody body, String filename);

        void onGetManualsByAppNameSuccess(MaceGuidelineReturn body);

        void onGetManualsByAppNameError(String error);

        void onGetDependentListSuccess(DependentListReturn body);

        void onGetDependentListError(String error);

    }

}
