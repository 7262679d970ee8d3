/*
 * Sends a member's consent answer, built from an email, a confirmation flag and a member id, to
 * the service through Retrofit, and reports the outcome through the CallBack given at
 * construction. The request runs asynchronously, so results arrive in onServiceError or
 * onSubmitDpacAnswerSuccess after SubmitDpacAnswer has returned. Two helpers use the stored
 * context: one toggles a button's enabled state and background colour, the other a card's enabled
 * state and visibility.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.dalveza.member.R;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.SendDpacAnswer;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DpacConsentImplement {
    Context context;
    CallBack callback;
    private AppService appService;

    public DpacConsentImplement(Context context, CallBack callBack) {
        this.context = context;
        this.callback = callBack;
        this.appService = new AppService(context);
    }

    public interface CallBack {
        void onServiceError(String message);

        void onSubmitDpacAnswerSuccess(ConfirmV2 response);

        void SubmitDpacAnswer();
    }

    public void SubmitDpacAnswer( String email, boolean isConfirmed, String memberId) {
        SendDpacAnswer sendDpacAnswer = new SendDpacAnswer(email, isConfirmed, memberId);
        Gson gson = new Gson();
        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ConfirmV2> call = appInterface.dpacAnswerFromMember(sendDpacAnswer);
        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                // A missing body, which Retrofit gives for unsuccessful HTTP statuses, or a body
                // whose own response code is 500 or 404 is reported as "no response to server";
                // any other body counts as success.
                if (response.body() != null) {
                    if (response.body().getResponseCode() == 500 || response.body().getResponseCode() == 404) {
                        callback.onServiceError("no response to server");
                    } else {
                        callback.onSubmitDpacAnswerSuccess(response.body());
                    }
                } else {
                    callback.onServiceError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                // Transport failures pass the throwable's message through unchanged and fall back
                // to the same fixed text; ErrorMessage.setErrorMessage, if given that text, maps
                // it to "Cannot connect to server".
                if(t != null) {
                    if(t.getMessage() != null) {
                        callback.onServiceError(t.getMessage());
                    } else {
                        callback.onServiceError("no response to server");
                    }
                } else {
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    /**
     * Enabled buttons take colorPrimaryLight, and disabled ones grey.
     */
    public void btnRegisterEnabler(Button button, boolean enabled) {
        button.setEnabled(enabled);
        if (enabled) {
            button.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorPrimaryLight));
        } else {
            button.setBackgroundColor(ContextCompat.getColor(this.context, R.color.grey));
        }
    }

    /**
     * Unlike INVISIBLE, GONE also removes the card's space from the layout.
     */
    public void cardViewCommunicationsEnabler(CardView cardView, boolean enabled) {
        cardView.setEnabled(enabled);
        if (enabled) {
            cardView.setVisibility(View.VISIBLE);
        } else {
            cardView.setVisibility(View.GONE);
        }
    }
}
