/*
 * Keeps a CallBack for pocket doctor records and error messages, together with an AppService
 * created from the given Context at construction.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.PocketDoctorRecordsReturn;
import com.dalveza.member.utilities.services.AppService;

public class OnlineConsultationListImplement {

    private CallBack callback;
    private Context context;
    private AppService appService;

    public OnlineConsultationListImplement(Context context, CallBack callBack) {
        this.callback = callBack;
        this.context = context;
        appService = new AppService(context);
    }

    public void getMyPocketConsultRequests(String memberCode){
    }

    /**
     * A records object is delivered on success; a message string is delivered on error.
     */
    public interface CallBack{
        void onMyPocketConsultRequestsSuccess(PocketDoctorRecordsReturn pocketDoctorRecordsReturn);
        void onServiceError(String message);
    }
}
