/*
 * Fetches one banner by id through Retrofit and reports the outcome to the PerksFullScreenCallBack
 * given at construction. The call is enqueued, so the method returns at once, and exactly one
 * callback method runs later. A body whose own response code is 200 or 204 counts as success; any
 * other code, a missing body or a transport failure is reported through onBannerByBannerIdError as
 * a string.
 */
package com.dalveza.member.utilities;

import android.content.Context;

import com.dalveza.member.model.BannerReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerksFullScreenImplement {

    private Context context;
    private AppService appService;
    private PerksFullScreenCallBack callback;

    public interface PerksFullScreenCallBack {
        void onBannerByBannerIdSuccess(BannerReturn bannerReturn);

        void onBannerByBannerIdError(String error);
    }

    public PerksFullScreenImplement(Context context, PerksFullScreenCallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }




    public void getBannerByBannerId(int bannerId) {

        // A new API client is created on every request; this local name shadows the appService
        // field.
        AppInterface appService = this.appService.createApiService(AppInterface.class);

        Call<BannerReturn> bannerReturnCall = appService.getBannerByBannerId(bannerId);
        bannerReturnCall.enqueue(new Callback<BannerReturn>() {

            @Override
            public void onResponse(Call<BannerReturn> call, Response<BannerReturn> response) {


                // Retrofit leaves body() null for non-2xx HTTP statuses, so HTTP errors arrive
                // here and get the fixed message.
                if (response.body() != null) {

                    // Success is decided by the code inside the body, not by the HTTP status.
                    int code = response.body().getResponseCode();

                    if (code == 200 || code == 204) {

                        callback.onBannerByBannerIdSuccess(response.body());

                    } else {

                        callback.onBannerByBannerIdError("no response to server");

                    }
                } else {
                    callback.onBannerByBannerIdError("no response to server");
                }


            }

            @Override
            public void onFailure(Call<BannerReturn> call, Throwable t) {


                // Uses the throwable's message when there is one; otherwise it falls back to the
                // same fixed text.
                if (t != null && t.getMessage() != null) {
                    callback.onBannerByBannerIdError(t.getMessage());
                } else {
                    callback.onBannerByBannerIdError("no response to server");

                }

            }
        });
    }








}
