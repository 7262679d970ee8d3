/*
 * Fetches the services available to a member and reports them through a callback.
 * getMemberServices enqueues one asynchronous Retrofit call, whose outcome reaches either
 * onGetMemberServices or onGetMemberServicesError.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.MemberServicesReturn;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestSelectionImplement {

    private Context context;
    private AppService appService;
    private CallBack callBack;

    public interface CallBack{

        void goToPage(int page);
        void onGetMemberServices(MemberServicesReturn memberServices);
        void onGetMemberServicesError(String errorMessage);

    }

    public RequestSelectionImplement(Context context, CallBack callBack) {
        this.context = context;
        appService = new AppService(context);
        this.callBack = callBack;
    }

    public void getMemberServices(String memberCode){

        appService.createApiService(AppInterface.class).getMemberAvailableServices(memberCode)
                .enqueue(new Callback<MemberServicesReturn>() {
                    @Override
                    public void onResponse(Call<MemberServicesReturn> call, Response<MemberServicesReturn> response)
                    {
                        // Success here rests only on the HTTP status being in the 2xx range;
                        // nothing inside the body is examined. The body passed on can still be
                        // null, for example on a 204 reply.
                        if(response.isSuccessful()){
                            callBack.onGetMemberServices(response.body());
                        }
                        else{
                            callBack.onGetMemberServicesError("no response to server");

                        }
                    }

                    @Override
                    public void onFailure(Call<MemberServicesReturn> call, Throwable t) {
                        // Uses the throwable's message when present, otherwise a fixed text, so
                        // the error callback always gets a non-null string.
                        if(t != null && t.getMessage() != null){
                            callBack.onGetMemberServicesError(t.getMessage());
                        }
                        else{
                            callBack.onGetMemberServicesError("no response to server");
                        }
                    }
                });

    }


}
