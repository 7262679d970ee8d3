/*
 * Fetches a member's lab results log one page at a time and downloads a single result file. Both
 * run as asynchronous Retrofit calls built from the AppService created in the constructor. Each
 * request first rewrites some of its inputs, then reports back only through the CallBack given at
 * construction, so the caller must implement each success and error method it relies on.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.PaginatedResultsLogReturn;
import com.dalveza.member.model.ResultsUploadLogModel;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabResultsListImplement {

    private Context context;
    private CallBack callback;
    private AppService appService;

    public interface CallBack {
        void onPaginatedResultsLogSuccess(PaginatedResultsLogReturn paginatedResultsLogReturn);
        void onPaginatedResultsLogError(String message);
        void onAdapterSelect(ResultsUploadLogModel resultsUploadLogModel);
        void onResultByPathSuccess(ResponseBody responseBody, String filename);
        void onResultByPathError(String message);
    }

    public LabResultsListImplement(Context context, CallBack callback){
        this.context = context;
        this.callback = callback;
        this.appService = new AppService(context);
    }

    /**
     * Query values go to the service unchanged, except reqRefNo and date, which are rewritten
     * below; page and size are forwarded as given.
     */
    public void getPaginatedResultsLog(String memCode, String userCode, String testName, String reqRefNo, String date, int page, int size){
        AppInterface appInterface = appService.createApiService(AppInterface.class);

        // Every space becomes an underscore, so "REF 001 A" is sent as "REF_001_A".
        String prettyReqRefNo = reqRefNo.replace(" ", "_"); // convert space to UNDERSCORE

        // The literal "All", matched case-sensitively, is sent untouched; any other value is
        // reformatted to yyyy-MM-dd before the call is built.
        if(!date.equals("All")){
            date = DateConverter.convertAllDateToFormat(date, "yyyy-MM-dd");
        }

        Call<PaginatedResultsLogReturn> call = appInterface.getPaginatedResultsLog(memCode, userCode, testName, prettyReqRefNo, date, page, size);

        call.enqueue(new Callback<PaginatedResultsLogReturn>() {
            @Override
            public void onResponse(Call<PaginatedResultsLogReturn> call, Response<PaginatedResultsLogReturn> response) {
                // A body without a results log is treated the same as no body, so the success
                // callback only ever receives a body whose log is non-null.
                if(response.body()!=null && response.body().getResultsLog()!=null){
                    callback.onPaginatedResultsLogSuccess(response.body());
                }
                else{
                    callback.onPaginatedResultsLogError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<PaginatedResultsLogReturn> call, Throwable t) {
                // A failure whose Throwable is null or has no message falls back to the fixed
                // text, so the error callback never receives null.
                if (t != null && t.getMessage() != null) {
                    callback.onPaginatedResultsLogError(t.getMessage());
                } else {
                    callback.onPaginatedResultsLogError("no response to server");
                }
            }
        });
    }

    public void getResultByPath(ResultsUploadLogModel resultsUploadLogModel) {

        // Every "\mace\" segment is removed from the stored path, then the file name is joined
        // with a backslash; for example, path "\mace\docs" and name "r.pdf" give "docs\r.pdf".
        String filePath = resultsUploadLogModel.getFilePath().replace("\\mace\\","");

        String filename = resultsUploadLogModel.getFileName();

        String path = filePath + "\\" + filename;

        AppInterface appInterface = appService.createApiService(AppInterface.class);
        // The plain file name is sent along with the joined path, and on success it is handed back
        // together with the raw body.
        Call<ResponseBody> call = appInterface.getFile(path, filename);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.body() != null){
                    callback.onResultByPathSuccess(response.body(), filename);
                }else{
                    callback.onResultByPathError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onResultByPathError(t.getMessage());
                } else {
                    callback.onResultByPathError("no response to server");
                }
            }

        });

    }

}
