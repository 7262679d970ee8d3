/*
 * Keeps a CallBack for prescribed test lists and error messages, together with an AppService
 * created from the given Context at construction.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.PrescribedTestModel;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.List;

public class PrescribedTestsImplement {
    private CallBack callBack;
    private Context context;
    private AppService appService;

    public PrescribedTestsImplement(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        appService = new AppService(context);
    }

    public void getConsultationList(String memberCode){
        AppInterface appInterface = appService.createApiService(AppInterface.class);

    }
    /**
     * On success the list of PrescribedTestModel goes to onConsultationListSuccess; on failure a
     * message goes to onConsultationListError.
     */
    public interface CallBack{
        void onConsultationListSuccess(List<PrescribedTestModel> drugModelList);
        void onConsultationListError(String errorMessage);
    }
}
