/*
 * Drives a tests LOA flow against the backend: requesting an LOA for a member, cancelling it,
 * setting a request back to pending, and uploading image attachments. Attachments have two stages.
 * resizeImages compresses images in the background and returns the files through
 * onResizingComplete. checkFileExistence asks the server about a file and uploads it through the
 * private submitAttachments only when the server does not report it as present. Attachment
 * callbacks carry the caller's list index so results can be matched to items. Errors surface as
 * the throwable's message or a fixed fallback text.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.os.AsyncTask;

import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.model.AttachmentResponse;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.RequestLoaForTestsReturn;
import com.dalveza.member.model.UpdateRequestStatusReturn;
import com.dalveza.member.utilities.ImageUtil;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestsSummaryImplement {

    private Context context;
    private AppService appService;
    private CallBack callBack;


    /**
     * Attachment-related methods receive the index the caller passed in, since several uploads or
     * resizes can be in flight at once.
     */
    public interface CallBack{
        void onCancelRequestSuccess(ResponseBody response);
        void onCancelRequestError(String message);
        void onRequestLoaForTestsSuccess(RequestLoaForTestsReturn response);
        void onRequestLoaForTestsError(String message);
        void onSubmitAttachmentsSuccess(int attachmentIndex);
        void onSubmitAttachmentsError(String message, int attachmentIndex);
        void onResizingProgress(int attachmentIndex);
        void onResizingComplete(File resizedFile, int attachmentIndex);



        void onUpdateRequestStatusSuccess(UpdateRequestStatusReturn response);

        void onUpdateRequestStatusError(String response);
    }

    public TestsSummaryImplement(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
        appService = new AppService(context);
    }

    public void updateRequestStatusToPending(String requestCode) {
        AppInterface api = appService.createApiService(AppInterface.class);
        api.updateRequestStatus(requestCode, "PENDING").enqueue(new Callback<UpdateRequestStatusReturn>() {
            @Override
            public void onResponse(Call<UpdateRequestStatusReturn> call, Response<UpdateRequestStatusReturn> response) {
                // Success is judged by the responseCode field in the body, not the HTTP status,
                // and also needs a non-null LOA list; anything else becomes the fallback error.
                if (response.body() != null && response.body().getLoaList() != null && response.body().getResponseCode() == 200) {
                    callBack.onUpdateRequestStatusSuccess(response.body());
                } else {
                    callBack.onUpdateRequestStatusError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<UpdateRequestStatusReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callBack.onUpdateRequestStatusError(t.getMessage());
                } else {
                    callBack.onUpdateRequestStatusError("no response to server");
                }
            }
        });
    }

    public void requestLoaForTests(String cardNumber, String memberCode) {
        AppInterface api = appService.createApiService(AppInterface.class);
        String loggedMember = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        // A request for anyone other than the logged-in member is flagged as made by the
        // principal. memberCode must be non-null because equals is called on it.
        boolean byPrincipal = !memberCode.equals(loggedMember);
        api.requestLoaForTests(memberCode, cardNumber, byPrincipal).enqueue(new Callback<RequestLoaForTestsReturn>() {
            @Override
            public void onResponse(Call<RequestLoaForTestsReturn> call, Response<RequestLoaForTestsReturn> response) {
                // A body without a request code counts as a failure even if the HTTP call
                // succeeded.
                if (response.body() != null && response.body().getRequestCode() != null) {
                    callBack.onRequestLoaForTestsSuccess(response.body());
                } else {
                    callBack.onRequestLoaForTestsError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<RequestLoaForTestsReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callBack.onRequestLoaForTestsError(t.getMessage());
                } else {
                    callBack.onRequestLoaForTestsError("no response to server");
                }
            }
        });
    }

    public void cancelRequestLoaForTests(String requestCode) {
        AppInterface api = appService.createApiService(AppInterface.class);
        api.cancelRequestLoaForTests(requestCode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any non-null body counts as success, and the raw body is passed on unparsed for
                // the caller to read.
                if (response.body() != null) {
                    callBack.onCancelRequestSuccess(response.body());
                } else {
                    callBack.onCancelRequestError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callBack.onCancelRequestError(t.getMessage() != null ? t.getMessage() : "no response to server");
            }
        });
    }

    public void checkFileExistence(final int index, final File file, final String docId){
        AppInterface api = appService.createApiService(AppInterface.class);
        String filename = file.getName();
        // The server is asked, by file name and document id, whether the attachment already exists
        // before any bytes are sent.
        api.checkAttachmentFromMemberApp(filename, docId).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if (response.body() != null){
                    // A body responseCode of 201 is reported as success without uploading. Any
                    // other code starts the upload, and the upload's own result then drives the
                    // callback.
                    if (response.body().getResponseCode() != 201){
                        submitAttachments(file,index, docId);
                    }else {
                        callBack.onSubmitAttachmentsSuccess(index);
                    }
                }else {
                    callBack.onSubmitAttachmentsError("no response to server", index);
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null){
                    callBack.onSubmitAttachmentsError(t.getMessage(), index);
                }else {
                    callBack.onSubmitAttachmentsError("no response to server", index);
                }
            }
        });
    }

    private void submitAttachments(final File attachment, final int index, final String docId) {
        AppInterface api = appService.createApiService(AppInterface.class);
        String filename = attachment.getName();
        // Sent as a multipart part named file, always labelled image/jpeg, together with the name
        // and document id.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file",filename, RequestBody.create(MediaType.parse("image/jpeg"), attachment));
        api.addAttachmentFromMemberApp(filePart,filename, docId).enqueue(new Callback<AttachmentResponse>() {
            @Override
            public void onResponse(Call<AttachmentResponse> call, Response<AttachmentResponse> response) {
                if (response.body() != null) {
                    // Both 200 and 201 in the body's responseCode count as a completed upload.
                    if (response.body().getResponseCode() == 200 || response.body().getResponseCode() == 201){
                        callBack.onSubmitAttachmentsSuccess(index);
                    }else {
                        callBack.onSubmitAttachmentsError("no response to server", index);
                    }
                }else {
                    callBack.onSubmitAttachmentsError("no response to server", index);
                }
            }

            @Override
            public void onFailure(Call<AttachmentResponse> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callBack.onSubmitAttachmentsError("no response to server", index);
                } else {
                    callBack.onSubmitAttachmentsError("no response to server", index);
                }
            }
        });
    }

    public void resizeImages(ArrayList<AttachmentModel> attachments) {
        // One slot per attachment, indexed like the list. Each background task writes only its own
        // slot, and slots for skipped items stay null.
        final File[] resizedFile = new File[attachments.size()];
        for (int i = 0; i < attachments.size(); i++) {
            // Only items not yet marked for submission are resized, so calling this again leaves
            // marked items alone.
            if (!attachments.get(i).isForSubmission()) {
                AttachmentModel data = attachments.get(i);
                // A final copy of i is needed for the anonymous task, which runs after the loop
                // has moved on.
                final int finalI = i;
                new AsyncTask() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Runs on the UI thread before the background work, so the caller can show
                        // progress for that index.
                        callBack.onResizingProgress(finalI);
                    }

                    @Override
                    protected Object doInBackground(Object[] params) {
                        // Compression runs off the UI thread, and the result is stored in the
                        // shared array rather than returned.
                        resizedFile[finalI] = ImageUtil.getCompressedImageFile(data.getFile(), context);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        super.onPostExecute(o);
                        // Back on the UI thread, the caller receives the stored file for that
                        // index.
                        callBack.onResizingComplete(resizedFile[finalI], finalI);
                    }
                }.execute();
            }
        }
    }
}
