/*
 * Drives the splash-screen startup: it fetches the active app messages and the top promotion,
 * checks saved credentials, signs the member in, and copies the returned account and member
 * details into shared preferences before choosing the next screen. Each network call runs
 * asynchronously through Retrofit's enqueue and reports through the CallBack listener, so results
 * arrive as listener calls rather than return values. testCredentials hands control to the
 * listener's signIn. The SignInReturn delivered by onSignInSuccess is what updateUserData
 * consumes. testMemberEULA reads the EULA flag that updateUserData stores.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.MessageReturn;
import com.dalveza.member.model.SignInParams;
import com.dalveza.member.model.SignInReturn;
import com.dalveza.member.navigation.sideMenu.NavigationActivity;
import com.dalveza.member.navigation.signIn.DpacConsentActivity;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashImplement {

    /**
     * Built from the context in the constructor; each request method creates a fresh AppInterface
     * from it.
     */
    private AppService appService;
    /**
     * Receives every outcome of the requests and checks below; set once by the constructor.
     */
    private CallBack callback;
    private Context context;

    public SplashImplement(Context context, CallBack callback){
        this.callback = callback;
        this.context = context;
        appService = new AppService(context);
    }

    /**
     * A response counts as success only when a body is present and its responseCode is 200 or 210.
     * For example, a body carrying code 404 goes to onActiveMessageError with the fixed text, not
     * the server's message.
     */
    public void getActiveMessage(){
        AppInterface service =  appService.createApiService(AppInterface.class);
        service.getActiveAppMessages(Constant.APP_NAME).enqueue(new Callback<MessageReturn>() {
            @Override
            public void onResponse(Call<MessageReturn> call, Response<MessageReturn> response) {
                // Retrofit leaves body null for non-2xx HTTP statuses, so HTTP errors land in this
                // else branch too.
                if(response.body() != null){
                    int code = response.body().getResponseCode();
                    if(code == 200 || code == 210){
                        callback.onActiveMessageSuccess(response.body());
                    } else {
                        callback.onActiveMessageError("no response to server");
                    }
                }else{
                    callback.onActiveMessageError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<MessageReturn> call, Throwable t) {
                // Reached on network or conversion failures; the throwable's message is passed on
                // when it has one, otherwise the same fixed text as the response branch.
                if(t != null && t.getMessage() != null){
                    callback.onActiveMessageError(t.getMessage());
                }else{
                    callback.onActiveMessageError("no response to server");
                }
            }
        });
    }

    /**
     * The success test is the reverse of getActiveMessage: any responseCode other than 500 counts
     * as success. A body with code 404 therefore still reaches onGetTop1PromotionSuccess.
     */
    public void getTop1Promotion(){
        AppInterface service = appService.createApiService(AppInterface.class);
        service.getTop1Promotions(Constant.APP_NAME).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if(response.body() != null){
                    if(response.body().getResponseCode() != 500){
                        callback.onGetTop1PromotionSuccess(response.body());
                    }else{
                        callback.onGetTop1PromotionError("no response to server");
                    }
                }else{
                    callback.onGetTop1PromotionError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if(t != null && t.getMessage() != null){
                    callback.onGetTop1PromotionError(t.getMessage());
                }else{
                    callback.onGetTop1PromotionError("no response to server");
                }
            }
        });
    }

    /**
     * Device ID and version number are fixed values. Any non-null body goes to onSignInSuccess
     * whatever its response code, so the listener must inspect the SignInReturn itself. Failures
     * go to the shared onServiceError rather than a sign-in-specific method.
     */
    public void signIn(String username, String password){
        SignInParams params = new SignInParams();
        params.setUsername(username);
        params.setPassword(password);
        params.setDeviceID("ANDROID");
        params.setVersionNo("2.30.6");
        params.setAppName(Constant.APP_NAME);

        Gson gson = new Gson();
        AppInterface service =  appService.createApiService(AppInterface.class);
        service .loginMember(params).enqueue(new Callback<SignInReturn>() {
            @Override
            public void onResponse(Call<SignInReturn> call, Response<SignInReturn> response) {
                if(response.body() != null){
                    callback.onSignInSuccess(response.body());
                }else{
                    callback.onServiceError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<SignInReturn> call, Throwable t) {
                if(t != null && t.getMessage() != null){
                    callback.onServiceError(t.getMessage());
                }else{
                    callback.onServiceError("no response to server");
                }
            }
        });
    }

    /**
     * The literal text "null" is treated as missing, just like an empty string. For example, user
     * "abc" with password "" gives onCredentialTestError. A null argument throws, because equals
     * is called on it.
     */
    public void testCredentials(String saveUser, String savePass){
        if(saveUser.equals("null") || saveUser.equals("") || savePass.equals("null") || savePass.equals("")){
            callback.onCredentialTestError();
        }else {
            callback.signIn();
        }
    }

    /**
     * Runs synchronously without any request. It returns true only when the member code is usable
     * and the stored EULA flag is false. A code of "null" or "" returns false whatever the flag
     * holds.
     */
    public boolean testMemberEULA(String memberCode){
        boolean result = false;
        if(memberCode != null && !memberCode.isEmpty() && !memberCode.equals("null")){
            boolean eula = SharedPref.getBooleanValue(SharedPref.USER, SharedPref.EULA, context);
            if(eula == false){
                result = true;
            }
        }
        return result;
    }

    /**
     * Sends true as the EULA value for the given member code.
     */
    public void updateMemberEula(String memberCode){
        AppInterface service = appService.createApiService(AppInterface.class);
        service.updateMemberEula(memberCode, true).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
            }
        });
    }

    /**
     * Assumes getUserAccount, getMemberInfo and MEM_TYPE are non-null; a null there throws
     * part-way, after some preferences are already written. The last step picks the next screen.
     */
    public void updateUserData(SignInReturn data, String username, String password){
        SharedPref.setStringValue(SharedPref.USER, SharedPref.MEMBERCODE, data.getUserAccount().getMEM_CODE(), context);
        // The display name is built by CombineString from last name, first name and middle
        // initial, in that order.
        SharedPref.setStringValue(SharedPref.USER, SharedPref.NAME, CombineString.setFullNameLFM(data.getMemberInfo().getMEM_LNAME(), data.getMemberInfo().getMEM_FNAME(), data.getMemberInfo().getMEM_MI()), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.FIRST_NAME, data.getMemberInfo().getMEM_FNAME(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.LAST_NAME, data.getMemberInfo().getMEM_LNAME(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.MIDDLE_NAME, data.getMemberInfo().getMEM_MI(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.GENDER, data.getMemberInfo().getMEM_SEX(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.VALIDITY, data.getMemberInfo().getVAL_DATE(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.EFFECTIVITY, data.getMemberInfo().getEFF_DATE(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.MEMBERSHIP_ORIGIN, data.getMemberInfo().getORIGIN(), context);
        SharedPref.setIntValue(SharedPref.USER, SharedPref.USER_ID, data.getUserAccount().getID(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.EMAIL, data.getUserAccount().getEMAIL(), context);
        SharedPref.setStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, data.getUserAccount().getPHONE(), context);
        // A MEM_TYPE matching USER_TYPE_PRIN ignoring case is saved as that constant. Every other
        // value, including an empty one, is saved as USER_TYPE_DEP.
        SharedPref.setStringValue(SharedPref.USER, SharedPref.USER_TYPE, data.getMemberInfo().getMEM_TYPE().equalsIgnoreCase(Constant.USER_TYPE_PRIN)? Constant.USER_TYPE_PRIN : Constant.USER_TYPE_DEP, context);

        SharedPref.setStringValue(SharedPref.USER, SharedPref.FORCE_CHANGE_PASSWORD, data.getUserAccount().getFORCE_CHANGE_PASSWORD(), context);

        SharedPref.setStringValue(SharedPref.USER, SharedPref.DPAC_CONSENT_SEEN, data.getUserAccount().getDPAC_CONSENT_SEEN(), context);
        // The server sends these flags as numbers: 1 becomes true and any other value, such as 0
        // or 2, becomes false. This EULA value is what testMemberEULA later reads.
        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.EULA, data.getUserAccount().getEULA() == 1 ? true : false, context);

        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.FORM_FACTOR_AUTH, data.getUserAccount().getFORM_FACTOR_AUTH() == 1, context);
        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.IS_FORCE_FFA, data.isForceFFA(), context);

        Gson gson = new Gson();
        // The security question list is serialized to a JSON string because it is stored through
        // the string setter.
        String jsonSecQues = gson.toJson(data.getSecurityQuestions());

        SharedPref.setStringValue(SharedPref.USER, SharedPref.SECURITY_QUESTIONS, jsonSecQues, context);
        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.HAS_LAB_RESULTS, data.isHasLabResults(), context);

        SharedPref.setBooleanValue(SharedPref.USER, SharedPref.HAS_INVALID_PHONE_NUMBER, data.isInvalidPhone(), context);

        // A null consent value sends the member to the consent screen first. Any non-null value,
        // even an empty string, goes straight to navigation. The listener starts whichever intent
        // it receives.
        if(data.getUserAccount().getDPAC_CONSENT_SEEN() == null){
            callback.setActivity(new Intent(context, DpacConsentActivity.class));
        }else{
            callback.setActivity(new Intent(context, NavigationActivity.class));
        }
    }

    /**
     * Listener implemented by the caller, grouped by request. signIn is invoked by testCredentials
     * when both saved values look present, and setActivity receives the next screen chosen by
     * updateUserData.
     */
    public interface CallBack{
        void onActiveMessageSuccess(MessageReturn data);
        void onActiveMessageError(String error);

        void onCredentialTestError();
        void signIn();

        void onGetTop1PromotionSuccess(ConfirmV2 data);
        void onGetTop1PromotionError(String error);

        void onSignInSuccess(SignInReturn data);
        void onServiceError(String error);
        void setActivity(Intent intent);
    }
}
