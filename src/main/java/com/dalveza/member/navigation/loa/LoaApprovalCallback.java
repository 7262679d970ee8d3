/*
 * The LOA page's ApprovalImplement callback, the class the LoaPageV2ActivityRunPrimaryClick piece
 * calls back. It holds no logic of its own: the cancel confirmation, the offline retry and the
 * ApprovalImplement results all go to the activity.
 */
package com.dalveza.member.navigation.loa;

import com.dalveza.member.implement.ApprovalImplement;
import com.dalveza.member.utilities.AlertDialogCustom;

import okhttp3.ResponseBody;

public final class LoaApprovalCallback implements ApprovalImplement.CallBack {
    final LoaPageV2Activity activity;

    LoaApprovalCallback(LoaPageV2Activity activity) {
        this.activity = activity;
    }

    /** Offline when cancelling: RETRY comes back through runInternal. */
    @Override
    public void noInternet() {
        AlertDialogCustom.showSingleButtonDialog(activity, AlertDialogCustom.TITLE_NO_INTERNET,
                AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", new LoaPageV2ActivityRunPrimaryClick(this));
    }

    void runInternal() {
        activity.cancelRequest();
    }

    /** The proceed button of ApprovalImplement's cancel confirmation. */
    @Override
    public void onCancelRequestListener() {
        activity.cancelRequest();
    }

    @Override
    public void onCancelRequestMemberSuccess() {
        activity.onCancelRequestSuccess();
    }

    @Override
    public void onCancelRequestMemberError(String errorMsg) {
        activity.onCancelRequestError(errorMsg);
    }

    @Override
    public void onJasperPdfSuccess(ResponseBody response) {
        activity.onJasperPdfSuccess(response);
    }

    @Override
    public void onJasperPdfError(String message) {
        activity.onJasperPdfError(message);
    }
}
