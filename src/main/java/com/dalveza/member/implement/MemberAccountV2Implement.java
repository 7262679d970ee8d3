/*
 * Wraps three asynchronous server calls for a member account and one view helper. The calls are
 * the current status lookup, the maternity benefits fetch and the profile photo upload, and the
 * helper fills a status view and a note view. Each call method asks the AppService built in the
 * constructor for a new AppInterface and enqueues a Retrofit call. It then reports the outcome
 * through one success or error method of the CallBack passed to the constructor. When no usable
 * body or throwable is available, the error text is "no response to server".
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalveza.member.model.MaternityBenefitsModel;
import com.dalveza.member.model.MaternityBenefitsReturn;
import com.dalveza.member.model.RequestStatusReturn;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.io.File;
import java.net.HttpURLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberAccountV2Implement {

    /**
     * Receives every result of this class through three pairs of methods: onCurrentMemStat,
     * onMaternityBenefits and onUploadProfile, each with a Success and an Error variant.
     */
    private CallBack callBack;
    private Context context;
    /**
     * Created once from the Context in the constructor; each request method gets a new
     * AppInterface from it.
     */
    private AppService appService;

    public MemberAccountV2Implement(Context context, CallBack callBack) {
        this.context = context    ;
        this.callBack = callBack;
        appService = new AppService(context);
    }

    /**
     * seeIfAllowedToRequest is not sent to the server; it is handed back unchanged with the
     * success result, so the receiver knows what the lookup was for.
     */
    public void getCurrentMemberStatusByMemberCode(String memberCode, boolean seeIfAllowedToRequest){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<RequestStatusReturn> requestStatusReturnCall = appInterface.getCurrentMemberStatusByMemberCode(memberCode);
        requestStatusReturnCall.enqueue(new Callback<RequestStatusReturn>() {
            @Override
            public void onFailure(Call<RequestStatusReturn> call, Throwable t) {
                // When t is non-null its message is passed on as it is, so a throwable without a
                // message reaches onCurrentMemStatError as null.
                if(t!=null)
                    callBack.onCurrentMemStatError(t.getMessage());
                else
                    callBack.onCurrentMemStatError("no response to server");
            }

            @Override
            public void onResponse(Call<RequestStatusReturn> call, Response<RequestStatusReturn> response) {
                // Only HTTP 200 with a body counts as success.
                if(response.code()== HttpURLConnection.HTTP_OK && response.body() != null){
                   // For example, a 200 with a null body or a 404 both fall to the error branch
                   // below.
                   callBack.onCurrentMemStatSuccess(response.body(), seeIfAllowedToRequest);
                }else
                    callBack.onCurrentMemStatError("no response to server");
            }
        });
    }

    /**
     * On success only getBenefits() from the body is handed on, not the whole
     * MaternityBenefitsReturn.
     */
    public void getMaternityBenefits(String memberCode){
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<MaternityBenefitsReturn> maternityBenefitsReturnCall = appInterface.getMaternityBenefits(memberCode);
        maternityBenefitsReturnCall.enqueue(new Callback<MaternityBenefitsReturn>() {
            @Override
            public void onFailure(Call<MaternityBenefitsReturn> call, Throwable t) {
                if(t != null)
                    callBack.onMaternityBenefitsError(t.getMessage());
                else
                    callBack.onMaternityBenefitsError("no response to server");
            }

            @Override
            public void onResponse(Call<MaternityBenefitsReturn> call, Response<MaternityBenefitsReturn> response) {
                // The HTTP status is not checked here, but Retrofit leaves body() null for non-2xx
                // replies, so those land in the outer error branch.
                if(response.body() !=null){
                    // The responseCode field inside the body decides the outcome: 500 is an error,
                    // while any other value, such as 200 or 404, goes to success and passes
                    // getBenefits() on without a null check.
                    if(response.body().getResponseCode() != 500){

                        callBack.onMaternityBenefitsSuccess(response.body().getBenefits());

                    }else
                        callBack.onMaternityBenefitsError("no response to server");
                }else
                    callBack.onMaternityBenefitsError("no response to server");
            }
        });
    }

    /**
     * Shows the status upper-cased, or blank when it is null. Remarks count only when they are
     * non-null, non-empty and not the text "null" in any letter case. For example, "pending docs"
     * shows "Note: PENDING DOCS", while "NULL" hides the note.
     */
    public void setupAccountStatus (TextView txtVAccountStatus, TextView txtVNote, String status, String remarks){

        txtVAccountStatus.setText(status != null ?status.toUpperCase():"");

        Boolean withRemarks = false;
        if(remarks !=null && !remarks.isEmpty() && !remarks.equalsIgnoreCase("null"))
            withRemarks = true;



        // The view is hidden first and shown only when remarks exist, so a view that showed
        // earlier remarks is hidden again when the new remarks are absent.
        txtVNote.setVisibility(View.GONE);
        if(withRemarks)
            txtVNote.setVisibility(View.VISIBLE);

        // Clearing the text when there are no remarks keeps the previous note text from staying
        // behind in the hidden view.
        txtVNote.setText(withRemarks ?"Note: "+remarks.toUpperCase():"");
    }


    /**
     * Sends four request bodies: the image file as image/jpeg, the member code, a name and the
     * fixed category "MEMBER". OkHttp reads the file when the request is written, so the file must
     * still exist until the call finishes.
     */
    public void uploadProfilePhoto(File file, String memberCode){
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        RequestBody memCode = RequestBody.create(MediaType.parse("text/plain"), memberCode);
        // The name part carries the USER_NAME value stored under SharedPref.USER, not the file's
        // own name.
        RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context));
        RequestBody requestBodyFileCategory = RequestBody.create(MediaType.parse("text/plain"), "MEMBER");

        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ResponseBody> call = appInterface.uploadPhoto(requestBody, memCode, fileName, requestBodyFileCategory);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Both branches report the same fixed text, so the throwable's message does not
                // reach the receiver.
                if(t!=null && t.getMessage() !=null){
                    callBack.onUploadProfileError("no response to server");
                }else
                    callBack.onUploadProfileError("no response to server");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx replies, so only a successful reply with
                // content counts. The body itself is not read.
                if(response.body() !=null){
                    callBack.onUploadProfileSuccess();
                }else
                    callBack.onUploadProfileError("no response to server");
            }
        });

    }


    /**
     * Implemented by the caller. Retrofit on Android delivers these callbacks on the main thread
     * by default, so implementations can touch views directly.
     */
    public interface CallBack{
        void onCurrentMemStatSuccess(RequestStatusReturn requestStatusReturn, boolean seeIfAllowedToRequest);
        void onCurrentMemStatError(String message);
        void onMaternityBenefitsSuccess(MaternityBenefitsModel maternityBenefitsModel);
        void onMaternityBenefitsError(String message);
        void onUploadProfileSuccess();
        void onUploadProfileError(String message);
    }
}
