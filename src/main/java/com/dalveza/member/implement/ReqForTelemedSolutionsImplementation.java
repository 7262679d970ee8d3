/*
 * Handles a request for a telemedicine solution. collectData gathers the member Bundle, the chosen
 * solution, an optional doctor and the form fields into ReqForTelemedSolutionsParams. checkInputs
 * validates that object together with the date and time widgets and answers with a single warning
 * or onConfirmation. requestForTelemedSolution then posts it. The preferred date and time are
 * optional when noPreferredDateTime is true, and both collectData and checkInputs read that same
 * flag.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.TelemedicineSolutionModel;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.EmailTester;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReqForTelemedSolutionsImplementation {
  private Context context;
  private AppService appService;
  private CallBack callback;

  public ReqForTelemedSolutionsImplementation(Context context, CallBack callback) {
    this.context = context;
    this.callback = callback;
    appService = new AppService(context);
  }

  public void checkInputs(ReqForTelemedSolutionsParams params,
                          TextView textViewDate,
                          TextView textViewTime,
                          CheckBox checkBoxTerms,
                          boolean noPreferredDateTime) {
    boolean isTermsAccepted = checkBoxTerms.isChecked();

    // Date and time are read from the widgets again because params holds only their combined
    // string, and that string is left unset when no preferred time is wanted.
    String preferredDate = textViewDate.getText().toString().trim();
    String preferredTime = textViewTime.getText().toString().trim();

    // When a preferred time is required, a missing date or time is reported first and ends the
    // check before any other field is examined.
    if (!noPreferredDateTime) {
      if (preferredDate.isEmpty() || preferredTime.isEmpty()) {
        callback.warningEmptyPreferredDateTime();
        return;
      }
    }


    // Phone, email, subject and description were trimmed in collectData, so blank entries count as
    // empty.
    if (params.getMemberPhone().isEmpty() ||
        params.getMemberEmail().isEmpty() ||
        params.getConsultSubject().isEmpty() ||
        params.getConsultDescription().isEmpty()) {
      callback.warningEmptyFields();
    } else {
      // Next the phone must pass both ContactTester checks, then the email must pass its format
      // check, then the terms box must be ticked. Each failure returns right after its warning, so
      // exactly one callback fires per call.
      if (!ContactTester.isNumberValid(params.getMemberPhone()) || !ContactTester.isNumberAtMaximum(params.getMemberPhone())) {
        callback.warningWrongContactFormat();
        return;
      }

      if (!EmailTester.isEmailValid(params.getMemberEmail())) {
        callback.warningWrongEmailFormat();
        return;
      }

      if (!isTermsAccepted) {
        callback.warningNotAcceptedTerms();
      } else {
        callback.onConfirmation(params);
      }


    }
  }

  public ReqForTelemedSolutionsParams collectData(Bundle memberBundle,
                                                  TelemedicineSolutionModel telemedModel,
                                                  DoctorModel doctorModel,
                                                  EditText editTextContactNumber,
                                                  EditText editTextEmail,
                                                  TextView textViewDate,
                                                  TextView textViewTime,
                                                  EditText editTextConsultSubject,
                                                  EditText editTextConsultDescription,
                                                  boolean noPreferredDateTime) {

    // The transacting member code comes from the Bundle and must not be null, because equals is
    // called on it. When it differs from the login code, the request is flagged as made by the
    // principal and principalCode carries the login code; otherwise principalCode is null.
    String loginMemberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
    String transactMemberCode = memberBundle.getString(Constant.MEMBER_CODE);
    boolean isRequestedByPrincipal = !transactMemberCode.equals(loginMemberCode);

    ReqForTelemedSolutionsParams params = new ReqForTelemedSolutionsParams();
    params.setOrigin("MACE");
    params.setDeviceId("ANDROID");
    params.setUsername(SharedPref.getStringValue(SharedPref.USER,
        SharedPref.USER_NAME,
        context));

    params.setRequestedByPrincipal(isRequestedByPrincipal);
    params.setPrincipalCode(isRequestedByPrincipal ? loginMemberCode : null);
    params.setSolutionId(telemedModel.getId());
    // Hospital and doctor codes are sent only when a doctor was chosen, and the hospital code then
    // comes from the solution model, not from the doctor.
    if (doctorModel != null) {
      params.setHospitalCode(telemedModel.getHospitalCode());
      params.setDoctorCode(doctorModel.getDoctorCode());
    }
    params.setMemberCode(memberBundle.getString(Constant.MEMBER_CODE));
    params.setMemberPhone(editTextContactNumber.getText().toString().trim());
    params.setMemberEmail(editTextEmail.getText().toString().trim());

    String preferredDate = textViewDate.getText().toString().trim();
    String preferredTime = textViewTime.getText().toString().trim();
    // When noPreferredDateTime is true the formatted value is left unset; otherwise date text D
    // and time text T give "D T".
    if (!noPreferredDateTime) {
      params.setPreferredDateTimeFormatted(preferredDate + " " + preferredTime);
    }
    params.setConsultSubject(editTextConsultSubject.getText().toString().trim());
    params.setConsultDescription(editTextConsultDescription.getText().toString().trim());

    return params;
  }

  public void requestForTelemedSolution(ReqForTelemedSolutionsParams params) {
    appService.createApiService(AppInterface.class).requestForTelemedSolution(params)
        .enqueue(new Callback<ConfirmV2>() {
          @Override
          public void onFailure(Call<ConfirmV2> call, Throwable t) {
            if (t != null && t.getMessage() != null) {
              callback.onRequestForTelemedSolutionError(t.getMessage());
            } else {
              callback.onRequestForTelemedSolutionError("no response to server");
            }
          }

          @Override
          public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
            // Only HTTP 200 with a body counts as success. Any other status, including other 2xx
            // codes, goes to the error callback with the fixed text.
            if (response.code() == 200 && response.body() != null) {
              callback.onRequestForTelemedSolutionSuccess(response.body());
            } else {
              callback.onRequestForTelemedSolutionError("no response to server");
            }
          }
        });
  }

  public interface CallBack {
    void onConfirmation(ReqForTelemedSolutionsParams params);

    void warningWrongContactFormat();

    void warningWrongEmailFormat();

    void warningEmptyPreferredDateTime();

    void warningEmptyFields();

    void warningNotAcceptedTerms();

    void onRequestForTelemedSolutionSuccess(ConfirmV2 confirmV2);

    void onRequestForTelemedSolutionError(String msg);
  }
}
