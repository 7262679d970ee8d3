/*
 * Keeps a listener and an AppService built from the given context for paginated telemedicine
 * doctor lookups by page, size, sort and keyword, with outcomes defined by the CallBack interface.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;

public class TelemedDoctorsImplement {

    private AppService appService;
    private CallBack callback;
    private Context context;

    public TelemedDoctorsImplement(Context context, CallBack callback){
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    public void getPaginatedTelemedDoctors(int page, int size, String sort, String keyword){
    }

    /**
     * Listener receiving a DoctorModel list on success, an error message on failure, and a
     * selected list position.
     */
    public interface CallBack{
        void onPaginatedDoctorsSuccess(ArrayList<DoctorModel> data);
        void onPaginatedDoctorsError(String error);
        void onAdapterSelect(int position);
    }
}
