/*
 * Keeps a context, an AppService built from that context, and a callback that reports a
 * tele-hospital lookup result together with the solution id it belongs to. The constructor is the
 * class's only method and makes no network call.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.TeleHospitalReturn;
import com.dalveza.member.utilities.services.AppService;

public class RequestButtonsImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;

    public interface CallBack{

        void onGetTeleHospitalSuccess(TeleHospitalReturn teleHospitalReturn, int solutionId);
        void onGetTeleHospitalError(String message);

    }

    public RequestButtonsImplement(Context context, CallBack callback) {
        this.context = context;
        appService = new AppService(context);
        this.callback = callback;

    }

}
