/*
 * Keeps a context, a CallBack and an AppService built from that context. The CallBack carries a
 * request list on success, an error message on failure, or a list and position for opening one
 * request.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.MaceRequest;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.List;

public class ApprovalListImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;


    public interface CallBack{
        void onSuccess(ArrayList<MaceRequest> maceRequestList);
        void gotoLoaPage(List<MaceRequest> maceRequestList, int position);
        void onFailure(String errorMsg);
    }

    public ApprovalListImplement(Context context, CallBack callback){
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

}
