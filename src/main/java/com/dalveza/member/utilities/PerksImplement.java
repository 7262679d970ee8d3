/*
 * Loads perks data through Retrofit: the active perk list, one banner, or one category. Each
 * result goes to the single CallBack given at construction. Every fetch is enqueued and returns
 * immediately, and it succeeds only when the body is non-null and its response code is 200 or 204.
 * Failures of the active-list request go to onGetActivePerkListError, while banner and category
 * failures share onPerksError, so a receiver of onPerksError cannot tell which request failed.
 * setStatus separately maps a status string to a flag.
 */
package com.dalveza.member.utilities;

import android.content.Context;

import com.dalveza.member.model.BannerReturn;
import com.dalveza.member.model.CategoryReturn;
import com.dalveza.member.model.PerksListReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerksImplement {
    private Context context;
    private AppService appService;
    private CallBack callback;

    /**
     * An implementer must supply all six methods, even when it only starts some of the requests.
     */
    public interface CallBack {
        void onPerksError(String error);

        void onGetActivePerkListError(String error);

        void onGetActivePerkListSuccess(PerksListReturn data);

        void onBannerByBannerIdSuccess(BannerReturn data);

        void onCategoryByCategoryIdSuccess(CategoryReturn categoryReturn);

        void fullScreenMode(int index, int bannerId);
    }

    public PerksImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    /**
     * Returns true only for "DISAPPROVED" in any letter case, so "disapproved" gives true and
     * "APPROVED" gives false. Null, empty and the literal text "null" all give false, and the
     * result is never a null Boolean.
     */
    public Boolean setStatus(String stringToBeChecked){

        if(stringToBeChecked != null) {
            if (!stringToBeChecked.equalsIgnoreCase("null") && !stringToBeChecked.isEmpty()) {
                if (stringToBeChecked.equalsIgnoreCase("DISAPPROVED")) {
                    return true;
                } else {
                    return false;
                }
            }else{
                return false;
            }
        } else{
            return false;
        }
    }

    /**
     * Requests the active perk list; its success and both failure paths go to the ActivePerkList
     * callbacks rather than onPerksError.
     */
    public void getBannerIdList() {

        // A new API client is created per request; the local variable shadows the appService
        // field.
        AppInterface appService = this.appService.createApiService(AppInterface.class);

        Call<PerksListReturn> bannerIdAndTiltleModelCall = appService.getActivePerkList();
        bannerIdAndTiltleModelCall.enqueue(new Callback<PerksListReturn>() {

            @Override
            public void onResponse(Call<PerksListReturn> call, Response<PerksListReturn> response) {

                 // A null body covers non-2xx HTTP statuses, and it gets the same fixed message as
                 // an unexpected response code.
                 if (response.body() != null) {

                    int code = response.body().getResponseCode();

                    if (code == 200 || code == 204) {

                        callback.onGetActivePerkListSuccess(response.body());

                    } else {

                        callback.onGetActivePerkListError("no response to server");

                    }
                } else {
                    callback.onGetActivePerkListError("no response to server");
                }


            }

            @Override
            public void onFailure(Call<PerksListReturn> call, Throwable t) {


                if (t != null && t.getMessage() != null) {
                    callback.onGetActivePerkListError(t.getMessage());
                } else {
                    callback.onGetActivePerkListError("no response to server");

                }

            }
        });
    }


    /**
     * Fetches one banner; unlike PerksFullScreenImplement, which has its own banner error
     * callback, its errors go to the shared onPerksError.
     */
    public void getBannerByBannerId(int bannerId) {

        AppInterface appService = this.appService.createApiService(AppInterface.class);

        Call<BannerReturn> bannerReturnCall = appService.getBannerByBannerId(bannerId);
        bannerReturnCall.enqueue(new Callback<BannerReturn>() {

            @Override
            public void onResponse(Call<BannerReturn> call, Response<BannerReturn> response) {


                if (response.body() != null) {

                    int code = response.body().getResponseCode();

                    // A 204 code in the body is accepted as success, just like 200.
                    if (code == 200 || code == 204) {


                        callback.onBannerByBannerIdSuccess(response.body());

                    } else {

                        callback.onPerksError("no response to server");

                    }
                } else {
                    callback.onPerksError("no response to server");
                }


            }

            @Override
            public void onFailure(Call<BannerReturn> call, Throwable t) {


                // Network or conversion failures report the throwable's message, or the fixed text
                // when there is none.
                if (t != null && t.getMessage() != null) {
                    callback.onPerksError(t.getMessage());
                } else {
                    callback.onPerksError("no response to server");

                }

            }
        });
    }


    /**
     * Fetches one category by id, using the same success rule; every failure path goes to
     * onPerksError.
     */
    public void getCategoryByCategoryId(int categId) {

        AppInterface appService = this.appService.createApiService(AppInterface.class);

        Call<CategoryReturn> categoryReturnCall = appService.getCategoryByCategoryId(categId);
        categoryReturnCall.enqueue(new Callback<CategoryReturn>() {

            @Override
            public void onResponse(Call<CategoryReturn> call, Response<CategoryReturn> response) {


                if (response.body() != null) {

                    int code = response.body().getResponseCode();

                    if (code == 200 || code == 204) {

                        callback.onCategoryByCategoryIdSuccess(response.body());

                    } else {

                        callback.onPerksError("no response to server");

                    }
                } else {
                    callback.onPerksError("no response to server");
                }


            }

            @Override
            public void onFailure(Call<CategoryReturn> call, Throwable t) {


                // Failures report the throwable's message when present and fall back to the fixed
                // text otherwise.
                if (t != null && t.getMessage() != null) {
                    callback.onPerksError(t.getMessage());
                } else {
                    callback.onPerksError("no response to server");

                }

            }
        });
    }


}
