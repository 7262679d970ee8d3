/*
 * Sends three member-information requests: dependent data, adding a dependent and the member's
 * Mace account. Results go through the CallBack given to the constructor. Each method gets an
 * AppInterface from the AppService built at construction and enqueues the call. Every unusable
 * reply or failure goes to the shared onServiceCallError, so that message alone does not show
 * which request failed.
 */
package com.dalveza.member.implement;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.dalveza.member.model.AddDependence;
import com.dalveza.member.model.Confirm;
import com.dalveza.member.model.DependentInfo;
import com.dalveza.member.model.MemberInfo;
import com.dalveza.member.model.ViewMemberMaceAccountReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberInfoImplement {

    /**
     * onServiceCallError here is the one error path for all three requests.
     */
    private CallBack callback;
    private Context context;
    private AppService appService;

    public MemberInfoImplement(Context context, CallBack callBack) {
        this.context = context;
        this.callback = callBack;
        appService = new AppService(context);
    }

    /**
     * Success needs both a body and non-null member info in it; a body whose member info is null
     * is reported as "no response to server".
     */
    public void getDependentData(String memberCode){

        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<DependentInfo> call = appInterface.getDependentInfo(memberCode);
        call.enqueue(new Callback<DependentInfo>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<DependentInfo> call, Response<DependentInfo> response) {

                if(response.body() !=null && response.body().getMemberInfo() !=null) {
                    callback.onDependentDataSuccess(response.body());
                }else
                    callback.onServiceCallError("no response to server");
            }

            @Override
            public void onFailure(Call<DependentInfo> call, Throwable t) {
                if(t !=null && t.getMessage()!=null)
                    callback.onServiceCallError(t.getMessage());
                else
                    callback.onServiceCallError("no response to server");
            }
        });

    }

    /**
     * Builds the AddDependence payload from the three codes and sends it. Success needs only a
     * non-null responseCode, whatever its value, so an error code inside Confirm still reaches
     * onAddDependentSuccess and the receiver must check it there.
     */
    public void addDependent(String memberCode, String userName, String depMemberCode){
        AddDependence addDependence = new AddDependence();
        addDependence.setDepMemberCode(depMemberCode);
        addDependence.setMemberCode(memberCode);
        addDependence.setUsername(userName);
        Gson gson = new Gson();
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<Confirm> call = appInterface.addDependent(addDependence);
                call.enqueue(new Callback<Confirm>() {
            @Override
            public void onFailure(Call<Confirm> call, Throwable t) {
                if(t!=null && t.getMessage() !=null)
                    callback.onServiceCallError(t.getMessage());
                else
                    callback.onServiceCallError("no response to server");
            }

            @Override
            public void onResponse(Call<Confirm> call, Response<Confirm> response) {
                if(response.body() !=null && response.body().getResponseCode() !=null) {
                    callback.onAddDependentSuccess(response.body());
                }else
                    callback.onServiceCallError("no response to server");
            }
        });

    }

    /**
     * On failure the throwable's message is not passed on; both branches report the same fixed
     * text.
     */
    public void getMemberMaceAccount(String memberCode){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ViewMemberMaceAccountReturn> call = appInterface.getMemberMaceAccount(memberCode);
        call.enqueue(new Callback<ViewMemberMaceAccountReturn>() {
            @Override
            public void onFailure(Call<ViewMemberMaceAccountReturn> call, Throwable t) {
                if(t !=null && t.getMessage()!=null)
                    callback.onServiceCallError("no response to server");
                else
                    callback.onServiceCallError("no response to server");
            }

            @Override
            public void onResponse(Call<ViewMemberMaceAccountReturn> call, Response<ViewMemberMaceAccountReturn> response) {
                // Only a successful status with a body calls the success callback; every other
                // status, including 400 and 5xx, is reported as an error.
                if(response.isSuccessful() && response.body() !=null)
                    callback.onMemberMaceAccountSuccess(response.body());
                else
                    callback.onServiceCallError("no response to server");
            }
        });
    }

    /**
     * Implemented by the screen that uses this class; only onDependentDataSuccess,
     * onAddDependentSuccess, onMemberMaceAccountSuccess and onServiceCallError are called from
     * here.
     */
    public interface CallBack{
        void onDependentDataSuccess(DependentInfo dependentInfo);
        void gotoMemberAccount(String userName, MemberInfo memberInfo, String memberCode, String currentMemStatus, String maceRequestStatus,String remarks);
        void addDependent(String memberCode);
        void getDependentData(String memberCode);
        void onAddDependentSuccess(Confirm confirm);
        void onServiceCallError(String message);
        void onMemberMaceAccountSuccess(ViewMemberMaceAccountReturn viewMemberMaceAccountReturn);
    }
}
