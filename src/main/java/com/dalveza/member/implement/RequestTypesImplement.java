/*
 * Turns the choices on a consultation-type screen into navigation callbacks. onClickProceed first
 * compares the selected consult type with localized string resources, then the selected provider.
 * For one provider it also reads the known-doctor radio choice. Every outcome is delegated to the
 * CallBack.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.dalveza.member.R;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.model.TeleHospitalReturn;
import com.dalveza.member.utilities.services.AppService;

public class RequestTypesImplement {

    private Context context;
    private AppService appService;
    private CallBack callBack;

    public interface CallBack{

        void goToRequestForConsult(boolean isKnown,boolean isNewDoctor,HospitalModel doctorModel);
        void goToMyPocketDoctor();
        void getTeleHospital();
        void onGetTeleHospitalSuccess(TeleHospitalReturn teleHospitalReturn);
        void onGetTeleHospitalError(String message);

    }

    public RequestTypesImplement(Context context, CallBack callBack) {
        this.context = context;
        appService = new AppService(context);
        this.callBack = callBack;
    }

    public void getTeleHospital(){

    }

    public void onClickProceed(Spinner consultType, Spinner consultProvider, RadioGroup knownDoctor, boolean isKnown){

        // Matching uses String.equals against the selected item, so a selected item that is not a
        // String with identical text never matches. When no branch matches, nothing is called.
        if (context.getString(R.string.face_to_face).equals(consultType.getSelectedItem())){
            callBack.goToRequestForConsult(false ,false, null);
        }else if (context.getString(R.string.telemedicine).equals(consultType.getSelectedItem())){

            if (context.getString(R.string.dalveza_telemedicine).equals(consultProvider.getSelectedItem())) {
                // isKnown takes precedence over the radio group: when it is true, the
                // tele-hospital lookup runs whichever button is checked. With isKnown false and
                // neither button checked, no callback fires.
                if ( ( isKnown ) || (knownDoctor.getCheckedRadioButtonId() == R.id.rb_knownDoctor0 ) ){
                    callBack.getTeleHospital();
                }else if( knownDoctor.getCheckedRadioButtonId() == R.id.rb_knownDoctor1 ){
                    // Passes isKnown as true, isNewDoctor as false and no doctor model.
                    callBack.goToRequestForConsult(true, false, null);
                }
            }else if ( context.getString(R.string.my_pocket_doctor).equals(consultProvider.getSelectedItem())){
                callBack.goToMyPocketDoctor();
            }
        }
    }
}
