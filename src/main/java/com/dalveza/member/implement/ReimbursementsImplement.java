/*
 * Fetches one page of a member's reimbursements for a year range from the API and reports the
 * outcome through CallBack. The constructor builds an AppService from the context.
 * getReimbursementsByMemberCode enqueues the call asynchronously and returns at once. When the
 * call completes, the result arrives as exactly one of the two callback methods.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.ReimbursementsModel;
import com.dalveza.member.model.ReimbursementsReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReimbursementsImplement {
    private Context context;
    private AppService appService;
    private CallBack callback;

    public ReimbursementsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    /**
     * All five arguments are passed unchanged to the API interface method; nothing here checks,
     * converts or bounds the years or the paging values.
     */
    public void getReimbursementsByMemberCode(String memberCode,
                                              String effYear,
                                              String maxYear,
                                              int startPageIndex,
                                              int itemsPerPage) {

        appService.createApiService(AppInterface.class)
                .getReimbursementsByMemberCode(memberCode, effYear, maxYear, startPageIndex, itemsPerPage)
                .enqueue(new Callback<ReimbursementsReturn>() {
                    @Override
                    public void onFailure(Call<ReimbursementsReturn> call, Throwable t) {
                        // A failure whose Throwable carries no message is reported with the same
                        // fixed text used for a missing body, so the error handler always receives
                        // a non-null message.
                        if (t != null && t.getMessage() != null) {
                            callback.onGetReimbursementsByMemberCodeError(t.getMessage());
                        } else {
                            callback.onGetReimbursementsByMemberCodeError("no response to server");
                        }
                    }

                    @Override
                    public void onResponse(Call<ReimbursementsReturn> call, Response<ReimbursementsReturn> response) {
                        // A response without a parsed body, such as a non-2xx status where
                        // Retrofit leaves body() null, counts as an error. When the body exists
                        // but its list is null, an empty list is passed instead, so the success
                        // handler never receives null.
                        if (response.body() != null) {
                            callback.onGetReimbursementsByMemberCodeSuccess(response.body().getReimbursements() != null ? response.body().getReimbursements() : new ArrayList<ReimbursementsModel>());
                        } else {
                            callback.onGetReimbursementsByMemberCodeError("no response to server");
                        }
                    }
                });
    }

    /**
     * The screen that starts the request implements this, and one of its two methods is called per
     * request once the asynchronous call finishes.
     */
    public interface CallBack {
        void onGetReimbursementsByMemberCodeSuccess(ArrayList<ReimbursementsModel> reimbursementsModel);

        void onGetReimbursementsByMemberCodeError(String msg);

    }
}
