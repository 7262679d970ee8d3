/*
 * Fetches one page of approvals for a member code through Retrofit and passes the result to
 * CallBack. getPaginatedApprovals enqueues the call asynchronously. A body with a non-null
 * approvals list goes to onPaginatedApprovalsSuccess; a null body, a null list or a failed call
 * goes to onPaginatedApprovalsError.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.ApprovalModel;
import com.dalveza.member.model.PaginatedApprovalsReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalsImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;

    public interface CallBack{
        void onPaginatedApprovalsSuccess(ArrayList<ApprovalModel> result);
        void onPaginatedApprovalsError(String errorMsg);
        void onAdapterSelect(int position);
    }

    public ApprovalsImplement(Context context, CallBack callback){
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void getPaginatedApprovals(int startPage, int dataCount, String memCode){
        AppInterface apiService = appService.createApiService(AppInterface.class);
        Call<PaginatedApprovalsReturn> call = apiService.getPaginatedApprovals(startPage, dataCount, memCode);
        call.enqueue(new Callback<PaginatedApprovalsReturn>() {
            @Override
            public void onResponse(Call<PaginatedApprovalsReturn> call, Response<PaginatedApprovalsReturn> response) {
                // An empty approvals list still counts as success; only a null body or null list
                // is an error.
                if(response.body() != null && response.body().getApprovals() != null){
                    callback.onPaginatedApprovalsSuccess(response.body().getApprovals());
                } else {
                    callback.onPaginatedApprovalsError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<PaginatedApprovalsReturn> call, Throwable t) {
                // Prefers the throwable's message, falling back to the same text used for a
                // missing body.
                if(t != null && t.getMessage() != null)
                    callback.onPaginatedApprovalsError(t.getMessage());
                else
                    callback.onPaginatedApprovalsError("no response to server");
            }
        });
    }

}
