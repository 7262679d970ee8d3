/*
 * Supports a request-approval screen. It sends member-cancellation and form-download requests
 * through Retrofit, maps request fields to display text, toggles action buttons and converts notes
 * between two model types. Network results come back on the CallBack, with the fixed text "no
 * response to server" whenever the body is missing or the failure has no message.
 * showCancelConfirmation keeps its Dialog in a field, and only that dialog's proceed button calls
 * onCancelRequestListener.
 */
package com.dalveza.member.implement;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalveza.member.R;
import com.dalveza.member.model.CancelRequestMember;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.MaceRequest;
import com.dalveza.member.model.MaceRequestNotesModel;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApprovalImplement {

    private Context context;
    private AppService appService;
    private CallBack callback;
    /**
     * Holds the latest confirmation dialog so its button listeners can dismiss it; each
     * showCancelConfirmation call replaces it.
     */
    private Dialog dialog;

    public interface CallBack{
        void noInternet();
        void onCancelRequestListener();
        void onCancelRequestMemberSuccess();
        void onCancelRequestMemberError(String errorMsg);
        void onJasperPdfSuccess(ResponseBody response);
        void onJasperPdfError(String message);
    }


    public ApprovalImplement(Context context, CallBack callback){
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }


    public void cancelRequest(String ID){
        AppInterface apiService = appService.createApiService(AppInterface.class);

    }

    /**
     * Builds a CancelRequestMember body tagged with Constant.APP_NAME as its generator and
     * enqueues it asynchronously. Only a body whose response code is 200 counts as success, so a
     * delivered body with any other code still reports the error.
     */
    public void cancelRequestMember(Integer serviceType, Integer maceRequestId, String status){

        CancelRequestMember cancelRequestMember = new CancelRequestMember();
        cancelRequestMember.setServiceType(serviceType);
        cancelRequestMember.setMaceRequestId(maceRequestId);
        cancelRequestMember.setStatus(status);
        cancelRequestMember.setGeneratedBy(Constant.APP_NAME);

        AppInterface apiService = appService.createApiService(AppInterface.class);
        Call<ConfirmV2> call = apiService.cancelRequestMember(cancelRequestMember);
        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if(response.body() != null && response.body().getResponseCode() == 200){
                    callback.onCancelRequestMemberSuccess();
                }else {
                    callback.onCancelRequestMemberError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                // Passes on the throwable's own message when there is one, otherwise the same
                // fallback text used for a missing body.
                if(t != null && t.getMessage() != null)
                    callback.onCancelRequestMemberError(t.getMessage());
                else
                    callback.onCancelRequestMemberError("no response to server");
            }
        });
    }

    /**
     * Returns an empty string unless the status is PENDING (case ignored), or CANCELLED with a
     * known update time and lastupdateBy exactly "MEMBER". For example, CANCELLED by "ADMIN"
     * yields "".
     */
    public String setStatusDesc(MaceRequest request){
        String statusDesc = "";
        if(request.getStatus().equalsIgnoreCase("PENDING")){
            statusDesc = statusDesc + Constant.SUBTITLE_PENDING;
        } else if(request.getStatus().equalsIgnoreCase("CANCELLED")){
            if(request.getLastupdateOn() != null && request.getLastupdateBy() != null && request.getLastupdateBy().equals("MEMBER")){
                try{
                    // Two lines of text: the member code as the canceller, then the last-update
                    // time.
                    statusDesc = "Request Cancelled By " + request.getMemCode() + "\nDate Cancelled: " + request.getLastupdateOn();
                }catch (Exception e){
                }

            }

        }
        return statusDesc;
    }

    /**
     * true maps to -1 and false to 0.
     */
    public int setToLoadList(boolean moreData){
        return moreData ? -1 : 0;
    }

    /**
     * OUTSTANDING is matched as a case-sensitive substring, while APPROVED is compared ignoring
     * case. Any other status maps to an empty string.
     */
    public String getStatus(String status){
        String newStatus = "";
        if(status.contains("OUTSTANDING")){
            newStatus =  "REQUEST SUBMITTED";
        } else if(status.equalsIgnoreCase("APPROVED")){
            newStatus =  "REQUEST PENDING";
        }
        return newStatus;
    }

    /**
     * Statuses are compared exactly, so a lowercase "expired" leaves both buttons visible.
     */
    public void setExpiredStatus(FancyButton Btn1, FancyButton Btn2, String status){
        if(status.equals("EXPIRED") || status.equals(Constant.CANCELLED) || status.equals("AVAILED")){
            Btn2.setVisibility(View.GONE);
            Btn1.setVisibility(View.GONE);

        } else {
            Btn2.setVisibility(View.VISIBLE);
            Btn1.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Copies each note's info type, added-on time and remarks into a new model in list order;
     * recollectNotes performs the reverse copy.
     */
    public ArrayList<MaceRequestNotesModel> collectNotes(List<MaceRequest.MaceRequestNotes> list){
        ArrayList<MaceRequestNotesModel> arrayList = new ArrayList<>();
        for(MaceRequest.MaceRequestNotes notes : list){
            MaceRequestNotesModel model = new MaceRequestNotesModel(notes.getInfoType(), notes.getAddedOn(), notes.getRemarks());
            arrayList.add(model);
        }
        return arrayList;
    }

    public List<MaceRequest.MaceRequestNotes> recollectNotes(ArrayList<MaceRequestNotesModel> arrayList){
        List<MaceRequest.MaceRequestNotes> list = new ArrayList<>();
        for(MaceRequestNotesModel model : arrayList){
            MaceRequest.MaceRequestNotes notes = new MaceRequest.MaceRequestNotes(model.getInfoType(), model.getAddedOn(), model.getRemarks());
            list.add(notes);
        }
        return list;
    }

    /**
     * "CONSULTATION" is compared ignoring case, but "MATERNITY CONSULTATION" is a case-sensitive
     * substring test. A match keeps its text and, for teleconsultation, gains the tele_consult
     * label in parentheses on a second line. Every other type becomes "TESTS".
     */
    public String setRequestType(String text, boolean isTeleConsultation){
        if(text.equalsIgnoreCase("CONSULTATION") || text.contains("MATERNITY CONSULTATION")){
            return text + (isTeleConsultation ? "\n(" + context.getString(R.string.tele_consult) + ")" : "");
        } else {
            return "TESTS";
        }
    }

    public void showCancelConfirmation(String msg){
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Replaces the default dialog window background with a transparent one.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_select_cancel);

        FancyButton cancel = dialog.findViewById(R.id.cancel);
        FancyButton ok = dialog.findViewById(R.id.proceed);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before the dialog is dismissed.
                callback.onCancelRequestListener();
                dialog.dismiss();
            }
        });

        dialog.show();
        // Width is set after show(), stretching the dialog to the full screen width while its
        // height wraps the content.
        dialog.getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Any non-null body counts as success and is handed over unread as a ResponseBody. Retrofit
     * gives a null body for non-2xx responses, so those report the fallback error.
     */
    public void getMobileAppForms(Integer formCode, String serviceType, int maceID){
        AppInterface apiService = appService.createApiService(AppInterface.class);
        Call<ResponseBody> call = apiService.getMobileAppForms(formCode, serviceType, maceID, Constant.APP_NAME);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.body() != null){
                    callback.onJasperPdfSuccess(response.body());
                } else {
                    callback.onJasperPdfError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if(t != null && t.getMessage() != null)
                    callback.onJasperPdfError(t.getMessage());
                else
                    callback.onJasperPdfError("no response to server");
            }
        });
    }

}
