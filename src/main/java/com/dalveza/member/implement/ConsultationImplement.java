/*
 * Holds a context, a CallBack and an AppService for consultation lists. CallBack declares a
 * success path that carries a PrescribedTestModel list and an error path that carries a message.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.PrescribedTestModel;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.List;

public class ConsultationImplement {
    private Context context;
    private CallBack callBack;
    private AppService appService;

    public ConsultationImplement(Context context, CallBack callback) {
        this.context = context;
        this.callBack = callback;
        appService = new AppService(context);
    }

    public void getConsultationList(String memberCode) {
        AppInterface apiInterface = appService.createApiService(AppInterface.class);

    }


    public interface CallBack {

        void onRetrieveConsulListSuccess(List<PrescribedTestModel> prescribedTest);

        void onRetrieveConsulListError(String message);

    }

}
