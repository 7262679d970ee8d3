/*
 * Drives a consultation request in three steps. collectData reads the form widgets, the member
 * Bundle and stored login values into a ReqForConsultParams. checkInputs validates that object for
 * its consult type and reports either one specific warning or onConfirmation.
 * checkForDuplicateConsult and requestForConsultation then send it to the API. The consult type
 * comes from two flags, teleconsult or not and, for teleconsults, whether the doctor is known, and
 * the required fields change with them. checkInputs therefore relies on a params object built by
 * collectData with the same flags, and every outcome goes through the single CallBack.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.ReqForConsultParams;
import com.dalveza.member.model.ReqForConsultReturn;
import com.dalveza.member.utilities.AgeCorrector;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ContactTester;
import com.dalveza.member.utilities.EmailTester;
import com.dalveza.member.utilities.SharedPref;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReqForConsultV3Implementation {
    private Context context;
    private AppService appService;
    private CallBack callback;

    public ReqForConsultV3Implementation(Context context, CallBack callback) {
        this.context = context;
        this.callback = callback;
        appService = new AppService(context);
    }

    /**
     * Sends the already built rcp for the duplicate check and hands the same object back with the
     * ConfirmV2 answer, so it can be passed on to requestForConsultation.
     */
    public void checkForDuplicateConsult(final ReqForConsultParams rcp) {
        Gson gson = new Gson();
        appService.createApiService(AppInterface.class).checkForDuplicateConsultAndMaternity(rcp).enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onReqForConsultError(t.getMessage());
                } else {
                    callback.onReqForConsultError("no response to server");
                }
            }

            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if (response.body() != null) {
                    callback.onCheckForDuplicateConsultSuccess(response.body(), rcp);
                } else {
                    callback.onReqForConsultError("no response to server");
                }
            }
        });

    }

    /**
     * Each call ends in exactly one of warningEmptyFields, warningWrongContactFormat,
     * warningWrongEmailFormat, warningNotAcceptedTerms or onConfirmation, stopping at the first
     * rule that fails. The terms box is always checked last, so an unticked box is reported only
     * once the fields are filled and well formed.
     */
    public void checkInputs(ReqForConsultParams rcp, CheckBox checkBoxTerms) {
        Gson gson = new Gson();

        boolean isTermsAccepted = checkBoxTerms.isChecked();

        if (rcp.isTeleConsult()) {
            if (rcp.isTeleMedKnownDoc()) { // Teleconsultation with known doctor
                // A known-doctor teleconsult needs a doctor and a complaint but no hospital. Its
                // contact number and email come from stored login values and are not
                // format-checked. The complaint was trimmed in collectData, so whitespace-only
                // input counts as empty.
                if (rcp.getDoctorCode() == null ||
                        rcp.getPrimaryComplaint().isEmpty()) {
                    callback.warningEmptyFields();
                } else {
                    if (!isTermsAccepted) {
                        callback.warningNotAcceptedTerms();
                    } else {
                        callback.onConfirmation(rcp);
                    }
                }
            } else if (!rcp.isTeleMedKnownDoc()) { // Teleconsultation without known doctor
                // collectData fills these five strings only for this consult type, and the format
                // checks run only after all five are non-empty.
                if (rcp.getMemberContactNo().isEmpty() ||
                        rcp.getMemberEmail().isEmpty() ||
                        rcp.getPreferredDate().isEmpty() ||
                        rcp.getPreferredTime().isEmpty() ||
                        rcp.getPrimaryComplaint().isEmpty()) {
                    callback.warningEmptyFields();
                } else {
                    // The number must pass both ContactTester checks, and failing either gives the
                    // same warning; the number is checked before the email.
                    if (!ContactTester.isNumberValid(rcp.getMemberContactNo()) || !ContactTester.isNumberAtMaximum(rcp.getMemberContactNo())) {
                        callback.warningWrongContactFormat();
                    } else if (!EmailTester.isEmailValid(rcp.getMemberEmail())) {
                        callback.warningWrongEmailFormat();
                    } else {
                        if (!isTermsAccepted) {
                            callback.warningNotAcceptedTerms();
                        } else {
                            callback.onConfirmation(rcp);
                        }
                    }
                }
            }
        } else {
            // An in-person consult needs both a hospital and a doctor; collectData leaves their
            // codes null when no model was chosen, and this check catches that.
            if (rcp.getHospitalCode() == null ||
                    rcp.getDoctorCode() == null ||
                    rcp.getPrimaryComplaint().isEmpty()) {
                callback.warningEmptyFields();
            } else {
                if (!isTermsAccepted) {
                    callback.warningNotAcceptedTerms();
                } else {
                    callback.onConfirmation(rcp);
                }
            }
        }
    }

    /**
     * Reads the current widget text and stored values once into a new object, so later edits to
     * the form do not change the returned params.
     */
    public ReqForConsultParams collectData(String transMemberCode,
                                           Bundle mc,
                                           EditText editTextContactNumber,
                                           EditText editTextEmail,
                                           TextView textViewDate,
                                           TextView textViewTime,
                                           boolean isFollowUp,
                                           boolean isTeleConsult,
                                           boolean isTeleMedKnownDoc,
                                           HospitalModel hospModel,
                                           DoctorModel doctorModel,
                                           EditText editTextConsultChiefComp) {
        ReqForConsultParams rcp = new ReqForConsultParams();

        rcp.setDeviceId("ANDROID");
        rcp.setUsername(SharedPref.getStringValue(SharedPref.USER,
                SharedPref.USER_NAME,
                context));

        rcp.setMemberCode(transMemberCode);

        rcp.setConsultSubtype(isFollowUp ? 2 : 1);
        rcp.setHospitalCode(hospModel == null ? null : hospModel.getHospitalCode());
        // The doctor fields are set only when a doctor was picked; otherwise this method leaves
        // them unset.
        if (doctorModel != null) {
            rcp.setDoctorCode(doctorModel.getDoctorCode());
            rcp.setDoctorName(CombineString.setFullNameLFM(doctorModel.getDocLname(), doctorModel.getDocFname(), doctorModel.getDocMname()));
            rcp.setDoctorSpec(doctorModel.getSpecDesc());
            rcp.setDoctorContactNo(doctorModel.getPhoneNo());
            rcp.setDoctorEmail(doctorModel.getEmail());
        }
        rcp.setPrimaryComplaint(editTextConsultChiefComp.getText().toString().trim());

        // The requester flag is true when transMemberCode differs from the logged-in member's
        // code, and transMemberCode must not be null because equals is called on it.
        String ownMemberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        boolean isRequestedByPrincipal = !transMemberCode.equals(ownMemberCode);

        rcp.setRequestedByPrincipal(isRequestedByPrincipal);
        rcp.setTeleConsult(isTeleConsult);
        rcp.setTeleMedKnownDoc(isTeleMedKnownDoc);


        // Name, age and company come from the Bundle under the Constant keys, and the age is
        // passed through AgeCorrector first.
        String memberName = CombineString.setFullNameLFM(mc.getString(Constant.LNAME), mc.getString(Constant.FNAME), mc.getString(Constant.MNAME));
        String memberAge = AgeCorrector.age(mc.getString(Constant.AGE));
        String memberCompany = mc.getString(Constant.COMPANY);

        rcp.setMemberName(memberName);
        rcp.setMemberAge(memberAge);
        rcp.setMemberCompany(memberCompany);

        // The contact details depend on the type. A known-doctor teleconsult takes the stored
        // login contact number and email. An unknown-doctor teleconsult takes the form fields plus
        // the preferred date and time. A non-tele consult sets none of them.
        if (isTeleConsult) {
            if (isTeleMedKnownDoc) { // Teleconsultation with known doctor
                rcp.setMemberContactNo(SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context));
                rcp.setMemberEmail(SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context));
            } else if (!isTeleMedKnownDoc) { // Teleconsultation without known doctor
                String contactNumber = editTextContactNumber.getText().toString().trim();
                String email = editTextEmail.getText().toString().trim();
                String preferredDate = textViewDate.getText().toString().trim();
                String preferredTime = textViewTime.getText().toString().trim();

                rcp.setMemberContactNo(contactNumber);
                rcp.setMemberEmail(email);
                rcp.setPreferredDate(preferredDate);
                rcp.setPreferredTime(preferredTime);
                // Date and time are joined with one space, so date text D and time text T give "D
                // T". Empty inputs still leave a lone space, so checkInputs tests the separate
                // parts instead of this combined field.
                rcp.setPreferredDateTimeFormatted(rcp.getPreferredDate() + " " + rcp.getPreferredTime());
            }
        }
        return rcp;
    }

    public void requestForConsultation(final ReqForConsultParams rcp) {
        appService.createApiService(AppInterface.class).requestLOAConsult(rcp).enqueue(new Callback<ReqForConsultReturn>() {
            @Override
            public void onFailure(Call<ReqForConsultReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callback.onReqForConsultError(t.getMessage());
                } else {
                    callback.onReqForConsultError("no response to server");
                }
            }

            @Override
            public void onResponse(Call<ReqForConsultReturn> call, Response<ReqForConsultReturn> response) {
                // A body whose responseCode is 500 is treated as an error even though a body
                // arrived; any other code reaches the success callback.
                if (response.body() != null && response.body().getResponseCode() != 500) {
                    callback.onRequestForConsultSuccess(response.body());
                } else {
                    callback.onReqForConsultError("no response to server");
                }
            }
        });
    }

    /**
     * Validation results and network results share this interface: checkInputs triggers the first
     * five methods, and the two API calls trigger the last three.
     */
    public interface CallBack {
        void onConfirmation(ReqForConsultParams rcp);

        void warningWrongContactFormat();

        void warningWrongEmailFormat();

        void warningEmptyFields();

        void warningNotAcceptedTerms();

        void onCheckForDuplicateConsultSuccess(ConfirmV2 confirmV2, ReqForConsultParams rcp);

        void onRequestForConsultSuccess(ReqForConsultReturn reqForConsultReturn);

        void onReqForConsultError(String msg);
    }
}
