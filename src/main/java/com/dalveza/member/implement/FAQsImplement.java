/*
 * Loads the FAQ content with a single enqueued request. getMaceFAQs creates the API from the
 * stored AppService, and the reply reaches the CallBack as a FAQsModel or an error string.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.FAQsModel;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FAQsImplement {

    private Context context;
    private CallBack callback;
    private AppService appService;

    public FAQsImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void getMaceFAQs() {
        Call<FAQsModel> call = appService.createApiService(AppInterface.class).getMaceFAQs();

        call.enqueue(new Callback<FAQsModel>() {
            @Override
            public void onResponse(Call<FAQsModel> call, Response<FAQsModel> response) {
                // Any non-null body counts as success; its content is not checked here.
                if (response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<FAQsModel> call, Throwable t) {
                // Network failures pass their message through, or fall back to "no response to
                // server" when there is none.
                if (t != null && t.getMessage() != null) {
                    callback.onError(t.getMessage());
                } else {
                    callback.onError("no response to server");
                }
            }
        });
    }

    public interface CallBack {
        void onSuccess(FAQsModel body);

        void onError(String error);
    }
}
