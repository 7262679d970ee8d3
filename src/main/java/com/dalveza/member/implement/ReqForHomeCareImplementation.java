/*
 * Sends a home care request for a member and fetches a member's home care record, and reports each
 * outcome through CallBack. createRequestForHomeCare copies the patient's pid, mobile number and
 * email from a HomeCarePatientModel into ReqForHomeCareParams, together with the stored user name
 * and a requester flag. getMemberHomeCare is a plain lookup by member code and pid. Both calls are
 * asynchronous, and a network failure that has no message is reported with a fixed fallback text.
 */
package com.dalveza.member.implement;

import android.content.Context;

import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.HomeCarePatientModel;
import com.dalveza.member.model.HomeCarePatientReturn;
import com.dalveza.member.model.ReqForHomeCareParams;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReqForHomeCareImplementation {

  private Context context;
  private CallBack callBack;
  private AppService appService;

  public ReqForHomeCareImplementation(Context context, CallBack callBack) {
    this.context = context;
    this.callBack = callBack;
    appService = new AppService(context);
  }

  /**
   * patientModel must not be null, because its getters are called directly, and memberCode must
   * not be null either, because equals is called on it.
   */
  public void createRequestForHomeCare(String memberCode, HomeCarePatientModel patientModel) {
    ReqForHomeCareParams params = new ReqForHomeCareParams();
    params.setUsername(SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context));
    params.setMemberCode(memberCode);

    String ownMemberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
    // The flag is true when the request is for a member other than the logged-in one, for example
    // own code "A" and memberCode "B".
    boolean isRequestedByPrincipal = !memberCode.equals(ownMemberCode);

    params.setRequestedByPrincipal(isRequestedByPrincipal);

    params.setHomeCarePid(patientModel.getPid());
    params.setMobileNo(patientModel.getMobileNo());
    params.setEmailAddress(patientModel.getEmailAddress());

    appService.createApiService(AppInterface.class).requestForHomeCare(params).enqueue(new Callback<ConfirmV2>() {
      @Override
      public void onFailure(Call<ConfirmV2> call, Throwable t) {
        if (t != null && t.getMessage() != null) {
          callBack.onRequestForHomeCareError(t.getMessage());
        } else {
          callBack.onRequestForHomeCareError("no response to server");
        }
      }

      @Override
      public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
        // Any non-2xx status counts as an error; only successful responses reach the success
        // callback.
        if (response.isSuccessful()) {
          callBack.onRequestForHomeCareSuccess(response.body());
        } else {
          callBack.onRequestForHomeCareError("no response to server");
        }
      }
    });
  }

  /**
   * memberCode and pid go straight to the API, and no stored values are read for this lookup.
   */
  public void getMemberHomeCare(String memberCode, String pid) {
    appService.createApiService(AppInterface.class).getMemberHomeCareRecord(memberCode, pid).enqueue(new Callback<HomeCarePatientReturn>() {
      @Override
      public void onFailure(Call<HomeCarePatientReturn> call, Throwable t) {
        if (t != null && t.getMessage() != null) {
          callBack.onGetMemberHomeCareError(t.getMessage());
        } else {
          callBack.onGetMemberHomeCareError("no response to server");
        }
      }

      @Override
      public void onResponse(Call<HomeCarePatientReturn> call, Response<HomeCarePatientReturn> response) {
        // The same rule applies here: only a successful response reaches the
        // success callback.
        if (response.isSuccessful()) {
          callBack.onGetMemberHomeCareSuccess(response.body());
        } else {
          callBack.onGetMemberHomeCareError("no response to server");
        }
      }
    });
  }

  /**
   * Each operation has its own success and error pair, so a screen can run both calls and still
   * tell their results apart.
   */
  public interface CallBack {
    void onRequestForHomeCareSuccess(ConfirmV2 confirmV2);

    void onRequestForHomeCareError(String msg);

    void onGetMemberHomeCareSuccess(HomeCarePatientReturn patientReturn);

    void onGetMemberHomeCareError(String msg);
  }


}
