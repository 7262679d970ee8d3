/*
 * Sends member-app requests to the server through Retrofit and reports each outcome through
 * FileSubmissionInterface callbacks. Each request goes out with enqueue, so the method returns at
 * once and the result arrives later in onResponse or onFailure. Attachments take two steps:
 * checkAttachmentFromMemberApp asks about one file by name and, unless the server answers 201,
 * hands it to submitAttachments to upload, with index and isEnd carried unchanged into whichever
 * callback fires. The sending methods call back the listener passed as their own argument.
 */
package com.dalveza.member.model;

import android.content.Context;

import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileSubmission {
    /**
     * Context is kept for building AppService and for reading the logged-in member code in
     * requestLoaForTests.
     */
    private Context context;
    private AppService appService;
    private FileSubmissionInterface fileSubmissionInterface;

    /**
     * Most callbacks come in success and error pairs, one pair per request; error variants get
     * either the network exception's message or a fixed text used when the reply is unusable.
     */
    public interface FileSubmissionInterface {
        void sendNewTestRequest();

        void onCancelRequestSuccess(ResponseBody response);

        void onCancelRequestError(String message);

        void onRequestLoaForTestsSuccess(RequestLoaForTestsReturn requestLoaForTestsReturn);

        void onRequestLoaForTestsError(String message);

        void onSubmitAttachmentsSuccess(int index, boolean isEnd);

        void onSubmitAttachmentsError(String message, int index, boolean isEnd);

        void onUpdateRequestStatusSuccess(UpdateRequestStatusReturn request);

        void onUpdateRequestStatusError(String message);
    }

    public FileSubmission(Context context, FileSubmissionInterface fileSubmissionInterface) {
        this.context = context;
        this.fileSubmissionInterface = fileSubmissionInterface;
        appService = new AppService(context);
    }

    /**
     * The status sent is always the literal PENDING; no parameter chooses another.
     */
    public void updateRequestStatus(String requestCode, FileSubmissionInterface fileSubmissionInterface) {
        AppInterface appInterface = appService.createApiService(AppInterface.class);

        Call<UpdateRequestStatusReturn> call = appInterface.updateRequestStatus(requestCode, "PENDING");

        call.enqueue(new Callback<UpdateRequestStatusReturn>() {
            @Override
            public void onResponse(Call<UpdateRequestStatusReturn> call, Response<UpdateRequestStatusReturn> response) {
                // Success needs all three checks: a body, a non-null loa list and a response code
                // of 200. A reply with code 201, or a 200 with no list, still goes to the error
                // callback with the fixed message.
                if (response.body() != null && response.body().getLoaList() != null && response.body().getResponseCode() == 200) {
                    fileSubmissionInterface.onUpdateRequestStatusSuccess(response.body());
                } else {
                    fileSubmissionInterface.onUpdateRequestStatusError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<UpdateRequestStatusReturn> call, Throwable t) {
                // Transport failures pass on the exception message when there is one; a null
                // throwable or message falls back to the same fixed text the bad-reply case uses.
                if (t != null && t.getMessage() != null) {
                    fileSubmissionInterface.onUpdateRequestStatusError(t.getMessage());
                } else {
                    fileSubmissionInterface.onUpdateRequestStatusError("no response to server");
                }
            }
        });
    }

    public void checkAttachmentFromMemberApp(final File file, final int index, final String requestCode, final FileSubmissionInterface fileSubmissionInterface, final boolean isEnd) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);

        Call<ConfirmV2> call = appInterface.checkAttachmentFromMemberApp(file.getName(), requestCode);

        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                // A missing body is reported as an error and never falls through to an upload.
                if (response.body() != null) {
                    // 201 counts as done; any other code uploads the file
                    if (response.body().getResponseCode()==201) {
                        fileSubmissionInterface.onSubmitAttachmentsSuccess(index, isEnd);
                    } else {
                        // The upload reuses the same index, isEnd and listener, so the caller gets
                        // exactly one success or error callback per file either way.
                        submitAttachments(file, index, requestCode, fileSubmissionInterface, isEnd);
                    }
                } else {
                    fileSubmissionInterface.onSubmitAttachmentsError("no response to server", index, isEnd);
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    fileSubmissionInterface.onSubmitAttachmentsError(t.getMessage(), index, isEnd);
                } else {
                    fileSubmissionInterface.onSubmitAttachmentsError("no response to server", index, isEnd);
                }
            }
        });



    }

    public void submitAttachments(File file, final int index, String requestCode, final FileSubmissionInterface fileSubmissionInterface, final boolean isEnd) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);

        // The media type is always image/jpeg whatever the file holds, and the body reads the
        // file's contents from disk when the request is written.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The part is named file and carries the file's own name; the same name is also passed
        // separately to the API call below.
        MultipartBody.Part finalFile = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        Call<AttachmentResponse> call = appInterface.addAttachmentFromMemberApp(finalFile, file.getName(), requestCode);

        call.enqueue(new Callback<AttachmentResponse>() {
            @Override
            public void onResponse(Call<AttachmentResponse> call, Response<AttachmentResponse> response) {
                if (response.body() != null) {
                    // Both 200 and 201 count as success here, while updateRequestStatus accepts
                    // only 200; any other code reports the fixed message even though the server
                    // did reply.
                    if (response.body().getResponseCode() == 200 || response.body().getResponseCode() == 201) {
                        fileSubmissionInterface.onSubmitAttachmentsSuccess(index, isEnd);
                    } else {
                        fileSubmissionInterface.onSubmitAttachmentsError("no response to server", index, isEnd);
                    }
                } else {
                    fileSubmissionInterface.onSubmitAttachmentsError("no response to server", index, isEnd);
                }
            }

            @Override
            public void onFailure(Call<AttachmentResponse> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    fileSubmissionInterface.onSubmitAttachmentsError(t.getMessage(), index, isEnd);
                } else {
                    fileSubmissionInterface.onSubmitAttachmentsError("no response to server", index, isEnd);
                }
            }
        });
    }

    /**
     * Sends member code, company name and a flag, and treats the reply as a success only when it
     * carries a request code; a body without one goes to the error callback like no reply at all.
     */
    public void requestLoaForTests(String companyName, String memberCode, final FileSubmissionInterface fileSubmissionInterface) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);

        // The flag is set when the member code differs from the logged-in member's
        Call<RequestLoaForTestsReturn> call = appInterface.requestLoaForTests(memberCode, companyName, !memberCode.equals(SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context)));

        // Example for the flag sent above: with A1 stored as the member code, passing A1 sends
        // false and passing B2 sends true; a null memberCode throws NullPointerException before
        // anything is sent.
        call.enqueue(new Callback<RequestLoaForTestsReturn>() {
            @Override
            public void onResponse(Call<RequestLoaForTestsReturn> call, Response<RequestLoaForTestsReturn> response) {
                if (response.body() != null && response.body().getRequestCode() != null) {
                    fileSubmissionInterface.onRequestLoaForTestsSuccess(response.body());
                } else {
                    fileSubmissionInterface.onRequestLoaForTestsError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<RequestLoaForTestsReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    fileSubmissionInterface.onRequestLoaForTestsError(t.getMessage());
                } else {
                    fileSubmissionInterface.onRequestLoaForTestsError("no response to server");
                }
            }
        });
    }

    public void cancelRequestLoaForTests(String requestCode, final FileSubmissionInterface fileSubmissionInterface) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);
    }
}
