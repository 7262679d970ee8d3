/*
 * Loads data for the reimbursement flow: a member's dependent list, the list of manuals for this
 * app, and one manual's raw content by file name. It also checks a dependent's consent flag
 * locally. The network methods get an AppInterface from the AppService built in the constructor,
 * enqueue the call and report through the constructor's CallBack. Both manual requests share
 * onGetManualsByAppNameError as their error path.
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

public class MyReimbursementsImplement {

    private CallBack callback;
    private Context context;
    private AppService appService;

    public MyReimbursementsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    /**
     * Success needs a body with a non-null dependents list; an empty list still counts as success.
     */
    public void getDependentList(String memCode){
        AppInterface appInterface = appService.createApiService(AppInterface.class);

        Call<DependentListReturn> getDependentListCall = appInterface.getDependentLists(memCode);

        getDependentListCall.enqueue(new Callback<DependentListReturn>() {
            @Override
            public void onFailure(Call<DependentListReturn> call, Throwable t) {
                if(t!=null && t.getMessage()!=null){
                    callback.onGetDependentListError(t.getMessage());
                }else
                    callback.onGetDependentListError("no response to server");
            }

            @Override
            public void onResponse(Call<DependentListReturn> call, Response<DependentListReturn> response) {
                if(response.body()!=null && response.body().getDependents() !=null){
                    callback.onGetDependentListSuccess(response.body());
                }else
                    callback.onGetDependentListError("no response to server");
            }
        });

    }

    /**
     * Returns the consent flag of the entry whose member code equals memCode. If nothing matches
     * or the list is empty, the result is true. The loop does not stop at a match, so the last
     * matching entry wins. For example, with entries A(false) and B(true), memCode "A" gives false
     * and "C" gives true.
     */
    public boolean validateDependentConsent(ArrayList<DependentModel> dependentModelList, String memCode){
        boolean dependentConsent = true;

        for(DependentModel dependentModel : dependentModelList){
            // The entry's code is the receiver of equals, so an entry with a null member code
            // throws NullPointerException, while a null memCode simply matches nothing.
            if(dependentModel.getMemCode().equals(memCode)){
                dependentConsent = dependentModel.isMemberConsent();
            }
        }
        return dependentConsent;
    }

    public void getManualsByAppName(){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        // Every "-ANDROID" is removed from the app name before sending; replaceAll reads it as a
        // regex, but it holds no special characters. For example, "X-ANDROID" is sent as "X".
        Call<MaceGuidelineReturn> maceGuidelineReturnCall = appInterface.getManualsByAppName(Constant.APP_NAME.replaceAll("-ANDROID", ""));
        maceGuidelineReturnCall.enqueue(new Callback<MaceGuidelineReturn>() {
            @Override
            public void onFailure(Call<MaceGuidelineReturn> call, Throwable t) {
                if(t !=null && t.getMessage() !=null){
                    callback.onGetManualsByAppNameError(t.getMessage());
                }else
                    callback.onGetManualsByAppNameError("no response to server");
            }

            @Override
            public void onResponse(Call<MaceGuidelineReturn> call, Response<MaceGuidelineReturn> response) {
                // Retrofit gives a null body for non-2xx replies, so only successful replies with
                // content reach onGetManualsByAppNameSuccess.
                if(response.body() != null){
                    callback.onGetManualsByAppNameSuccess(response.body());
                }else
                    callback.onGetManualsByAppNameError("no response to server");
            }
        });
    }

    /**
     * fileName is captured by the callback and handed back with the content, so the receiver knows
     * which manual arrived.
     */
    public void getManualByFileName(final String fileName){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ResponseBody> call = appInterface.getManualByFileName(fileName);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(t!=null && t.getMessage() !=null){
                    callback.onGetManualsByAppNameError(t.getMessage());
                }else
                    callback.onGetManualsByAppNameError("no response to server");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The ResponseBody is passed on unread; the receiver owns it and must read and
                // close it.
                if(response.body() != null){
                    callback.onGetManualByFileNameSuccess(response.body(), fileName);
                }else
                    callback.onGetManualsByAppNameError("no response to server");
            }
        });
    }

    /**
     * There is no separate error method for getManualByFileName; its errors arrive through
     * onGetManualsByAppNameError.
     */
    public interface CallBack{
        void onGetDependentListError(String message);
        void onGetDependentListSuccess(DependentListReturn dependentListReturn);
        void onGetManualsByAppNameError(String message);
        void onGetManualsByAppNameSuccess(MaceGuidelineReturn maceGuidelineReturn);
        void onGetManualByFileNameSuccess(ResponseBody responseBody, String fileName);
    }

}
