/*
 * Fetches a piece of content by id from one of two backend endpoints, chosen by a type code, and
 * passes the raw ResponseBody back through the CallBack given at construction. Both endpoints
 * report through the same promotion-content success and error methods, so the caller handles them
 * alike.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZoomImplement {
    private Context context;
    private CallBack callback;
    private AppService appService;

    /**
     * Serves both content types despite its method names; the caller can't tell from the callback
     * which endpoint answered.
     */
    public interface CallBack{
        void onGetPromotionContentSuccess(ResponseBody response);
        void onGetPromotionContentError(String message);
    }

    public ZoomImplement(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void getContent(int contentId, int contentType) {
        // Type 1 uses the promotion endpoint and type 2 the attachment endpoint. Any other value
        // matches no case, so no request is sent and no callback fires.
        switch (contentType){
            case 1: //Promotions
                AppInterface api = appService.createApiService(AppInterface.class);
                api.getPromotionContent(contentId).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Any non-null body counts as success, and its contents are not checked
                        // here.
                        if (response.body() != null){
                            callback.onGetPromotionContentSuccess(response.body());
                        }else {
                            callback.onGetPromotionContentError("no response to server");
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A null throwable or a null message falls back to the fixed text, so the
                        // error callback never gets null.
                        if (t != null && t.getMessage() != null){
                            callback.onGetPromotionContentError(t.getMessage());
                        }else {
                            callback.onGetPromotionContentError("no response to server");
                        }
                    }
                });
                break;
            case 2: //Attachments
                // A second variable name is needed because api, declared without braces in case 1,
                // is still in scope across the whole switch.
                AppInterface api2 = appService.createApiService(AppInterface.class);
                api2.getAttachmentContent(contentId).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.body() != null){
                            callback.onGetPromotionContentSuccess(response.body());
                        }else {
                            callback.onGetPromotionContentError("no response to server");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        if (t != null && t.getMessage() != null){
                            callback.onGetPromotionContentError(t.getMessage());
                        }else {
                            callback.onGetPromotionContentError("no response to server");
                        }
                    }
                });
                break;
        }

    }
}
