/*
 * Drives an approval detail screen. View helpers decide which text views, cards, buttons and
 * reference QR code are shown, based on an ApprovalModel's request type, trimmed status,
 * telemedicine flag and expiry. Four Retrofit calls cancel a request, fetch a form PDF, reload an
 * approval by request id and email telemedicine details, and each reports through the CallBack. A
 * separate grouping pipeline first flattens cost-center groups with unfilteredGrouping.
 * processGrouping then splits the items by diagnosis type, marks the first and last item of each
 * run, and writes cost-center subtotals onto the last item of each run.
 */
package com.dalveza.member.implement;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalveza.member.R;
import com.dalveza.member.model.ApprovalModel;
import com.dalveza.member.model.CancelRequestMember;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.GroupedByCostCenterModel;
import com.dalveza.member.model.GroupedByDiagModel;
import com.dalveza.member.model.MappedTestModel;
import com.dalveza.member.model.PaginatedApprovalsReturn;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.QrCodeCreator;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoaPageImplement {

    private Context context;
    private LoaPageImplement.CallBack callBack;
    private AppService appService;

    public interface CallBack {
        void onJasperPdfSuccess(ResponseBody responseBody);
        void onJasperPdfError(String message);
        void onApprovalByRequestIdSuccess(ApprovalModel approvalModel);
        void onApprovalByRequestIdError(String message);
        void onCancelRequestSuccess();
        void onCancelRequestError(String message);
        void onEmailTelemedicineMemberSuccess();
        void onEmailTelemedicineMemberError(String message);
    }

    public LoaPageImplement(Context context, LoaPageImplement.CallBack callBack){
        this.context = context;
        this.callBack= callBack;
        this.appService = new AppService(context);
    }

    public void setTextViewVisibility(TextView textView, int visibility){
        textView.setVisibility(visibility);
    }

    public void setCardViewVisibility(CardView cardViewName, int visibility){
        cardViewName.setVisibility(visibility);
    }

    public void setTextViewText(TextView textView, String value){
        // Null is shown as empty text, and surrounding whitespace is removed before display.
        if(null == value) value = "";
        value = value.trim();
        textView.setText(value);
    }

    public void setRequestDate(TextView requestDate, String dateString) {

        requestDate.setText(DateConverter.convertAllDateToPrimaryFormat(dateString));
    }

    public void setReferenceNo (ImageView refQrImage, LinearLayout refParent, TextView reference, ApprovalModel approval) {

        try {

            // Only consultation and maternity requests, compared case-insensitively, can show a
            // reference number.
            if (approval.getRequestType().equalsIgnoreCase(Constant.CONSULTATION) || approval.getRequestType().equalsIgnoreCase(Constant.MATERNITY)) {

                String status = approval.getStatus().trim();

                // The approval number is both printed and encoded as a QR bitmap, but only for
                // approved or override-approved status; any other status hides the row and the
                // image.
                if (status.equalsIgnoreCase("APPROVED") || status.equalsIgnoreCase("OVERRIDE/APPROVED")) {

                    refParent.setVisibility(View.VISIBLE);
                    refQrImage.setVisibility(View.VISIBLE);
                    reference.setText(approval.getApprovalNo());
                    refQrImage.setImageBitmap(QrCodeCreator.getBitmapFromString2(approval.getApprovalNo()));
                } else {

                    refParent.setVisibility(View.GONE);
                    refQrImage.setVisibility(View.GONE);
                }
            } else {
                refParent.setVisibility(View.GONE);
                refQrImage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            refQrImage.setVisibility(View.GONE);
        }
    }

    public void setRequestOTP (LinearLayout layOTPParent, TextView txtOTP, ApprovalModel approval) {

        if (approval.getRequestType().equalsIgnoreCase(Constant.CONSULTATION) || approval.getRequestType().equalsIgnoreCase(Constant.MATERNITY)) {

            String status = approval.getStatus().trim();

            if (status.equalsIgnoreCase("APPROVED") || status.equalsIgnoreCase("OVERRIDE/APPROVED")) {
                // The OTP row appears only for a teleconsult that has an OTP; the OTP is converted
                // with toString before display.
                if (approval.isTeleConsult() && approval.getOTP() != null) {
                    layOTPParent.setVisibility(View.VISIBLE);
                    txtOTP.setText(approval.getOTP().toString());
                }
                else {
                    layOTPParent.setVisibility(View.GONE);
                }
            }
            else {
                layOTPParent.setVisibility(View.GONE);
            }
        }
        else {
            layOTPParent.setVisibility(View.GONE);
        }

    }

    public void setRequestValidity(TextView requestValidity, ApprovalModel approval) {

        String status = approval.getStatus().trim();

        // The validity text is the localized prefix, a line break, then the from and to dates in
        // the primary display format: prefix + "\n" + fromDate + " to " + toDate.
        if (status.equalsIgnoreCase("APPROVED") || status.equalsIgnoreCase("OVERRIDE/APPROVED")) {

            requestValidity.setText(context.getString(R.string.this_req_is_valid_from).concat("\n")
                    .concat(DateConverter.convertAllDateToPrimaryFormat(approval.getValidFrom()))
                    .concat(" to ").concat(DateConverter.convertAllDateToPrimaryFormat(approval.getValidTo()))
            );

            requestValidity.setVisibility(View.VISIBLE);
        }
        else {
            requestValidity.setVisibility(View.GONE);
        }
    }

    public void setRequestInstruction(TextView disclaimers, String status, String requestType, boolean isTeleMedicine, String teleHosp) {
        status = status.trim();
        String disclaimer = "";

        // Unlike the other checks, this switch is case-sensitive, so a status such as "approved"
        // matches no case, leaves the disclaimer empty and hides the view.
        switch (status) {
            case "APPROVED":
            case "OVERRIDE/APPROVED":

                // Telemedicine wins over request type; otherwise consultation and maternity get
                // the consultation text and every other type gets the tests text.
                if (isTeleMedicine) {
                    disclaimer = disclaimer.concat(context.getString(R.string.disclaimer_info_telemedicine).trim());
                }
                else {
                    disclaimer = disclaimer.concat(
                            (requestType.equalsIgnoreCase(Constant.CONSULTATION) || requestType.equalsIgnoreCase(Constant.MATERNITY)) ? context.getString(R.string.disclaimer_info_Consultation) : context.getString(R.string.disclaimer_info_tests)
                    );
                }
                break;

            case "PENDING":
                disclaimer = context.getString(R.string.disclaimer_info_pending);
                break;
        }

        if (disclaimer.isEmpty()) {
            disclaimers.setVisibility(View.GONE);
        }
        else {
            disclaimers.setVisibility(View.VISIBLE);
            disclaimers.setText(disclaimer);
        }

    }

    public void setTypeOfConsult(TextView typeOfConsult, String requestType, boolean isTeleMedicine, String teleHosp) {

        if (requestType.equalsIgnoreCase(Constant.CONSULTATION) || requestType.equalsIgnoreCase(Constant.MATERNITY)) {

            // The view is visible only for telemedicine; in the non-telemedicine case it is hidden
            // and its text is left as it was.
            typeOfConsult.setVisibility((isTeleMedicine ? View.VISIBLE: View.GONE));

            if (isTeleMedicine) {
                typeOfConsult.setText(CombineString.setTelemedicineHosp(teleHosp));
            }
        }
        else {
            typeOfConsult.setVisibility(View.GONE);
        }
    }

    public void setTelemedicineHours(TextView telemedicineHour, boolean isTeleMedicine, String consultType) {
        // Visibility depends on the telemedicine flag alone.
        telemedicineHour.setVisibility((isTeleMedicine ? View.VISIBLE: View.GONE));
    }

    public void setActionButtons(TextView notAvailable, Button btnTeleconsult, Button btnForms, Button btnCancel, ApprovalModel approvalModel) {

        // An expired approval hides all four controls, whatever its status.
        if (approvalModel.isExpired()) {
            notAvailable.setVisibility(View.GONE);
            btnTeleconsult.setVisibility(View.GONE);
            btnForms.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }else{

            String status = approvalModel.getStatus().trim();

            switch (status) {
                case "APPROVED":
                case "OVERRIDE/APPROVED":
                    btnForms.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.GONE);
                    // The teleconsult button and its notice are shown together, and only for a
                    // teleconsult whose doctor specialty is set and, after trimming and ignoring
                    // case, is not "GENERAL MEDICINE".
                    if(approvalModel.isTeleConsult()){
                        if(approvalModel.getDoctorSpec()!=null){
                            if(!approvalModel.getDoctorSpec().trim().equalsIgnoreCase("GENERAL MEDICINE")){
                                notAvailable.setVisibility(View.VISIBLE);
                                btnTeleconsult.setVisibility(View.VISIBLE);
                            }else{
                                notAvailable.setVisibility(View.GONE);
                                btnTeleconsult.setVisibility(View.GONE);
                            }
                        }else{
                            notAvailable.setVisibility(View.GONE);
                            btnTeleconsult.setVisibility(View.GONE);
                        }

                    }else{
                        notAvailable.setVisibility(View.GONE);
                        btnTeleconsult.setVisibility(View.GONE);
                    }
                    break;
                case "DISAPPROVED":
                case "OVERRIDE/DISAPPROVED":
                case "CANCELLED":
                    notAvailable.setVisibility(View.GONE);
                    btnTeleconsult.setVisibility(View.GONE);
                    btnForms.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.GONE);
                    break;

                // A pending request offers only cancellation.
                case "PENDING":
                    notAvailable.setVisibility(View.GONE);
                    btnTeleconsult.setVisibility(View.GONE);
                    btnForms.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.VISIBLE);
                    break;

                // Any other status leaves the four views with the visibility they already had.
                default:
                    break;
            }
        }
    }

    public void cancelRequestMember(Integer serviceType, Integer refNo, String memberCode) {

        // The body marks the request CANCELLED and names the app as its generator; only a returned
        // body whose response code is 200 counts as success.
        CancelRequestMember cancelRequestMember = new CancelRequestMember();
        cancelRequestMember.setServiceType(serviceType);
        cancelRequestMember.setMaceRequestId(refNo);
        cancelRequestMember.setStatus("CANCELLED");
        cancelRequestMember.setGeneratedBy(Constant.APP_NAME);
        cancelRequestMember.setMemberCode(memberCode);

        AppInterface appInterface = appService.createApiService(AppInterface.class);
        Call<ConfirmV2> call = appInterface.cancelRequestMember(cancelRequestMember);
        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                // Retrofit gives a null body for non-2xx HTTP responses, so those take the error
                // branch with the fixed text, as does any other code in the body.
                if(response.body()!=null && response.body().getResponseCode() == 200) {
                    callBack.onCancelRequestSuccess();
                } else {
                    callBack.onCancelRequestError("no response to server");
                }

            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callBack.onCancelRequestError(t.getMessage());
                } else {
                    callBack.onCancelRequestError("no response to server");
                }
            }
        });
    }

    public void getMobileAppForms(Integer refNo, String memberCode, int formType) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);
        // The app name is sent with the form type, and any non-null body is passed raw to
        // onJasperPdfSuccess without inspection.
        Call<ResponseBody> call = appInterface.getMobileAppForms(refNo, memberCode, formType, Constant.APP_NAME);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.body() != null){
                    callBack.onJasperPdfSuccess(response.body());
                }else{
                    callBack.onJasperPdfError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callBack.onJasperPdfError(t.getMessage());
                } else {
                    callBack.onJasperPdfError("no response to server");
                }
            }

        });
    }

    public void getApprovalByRequestId(int requestId, String memberCode) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);

        Call<PaginatedApprovalsReturn> call = appInterface.getApprovalByRequestId(requestId, memberCode);

        call.enqueue(new Callback<PaginatedApprovalsReturn>() {
            @Override
            public void onResponse(Call<PaginatedApprovalsReturn> call, Response<PaginatedApprovalsReturn> response) {
                // The returned wrapper is unwrapped to its single ApprovalModel; a wrapper without
                // one is reported as an error.
                if(response.body()!=null && response.body().getApproval()!=null){
                    callBack.onApprovalByRequestIdSuccess(response.body().getApproval());
                }
                else{
                    callBack.onApprovalByRequestIdError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<PaginatedApprovalsReturn> call, Throwable t) {
                if (t != null && t.getMessage() != null) {
                    callBack.onApprovalByRequestIdError(t.getMessage());
                } else {
                    callBack.onApprovalByRequestIdError("no response to server");
                }
            }
        });
    }

    public void emailTelemedicineMember(Integer refNo, String email, String fullName, String birthDate, String gender, String civilStatus, String teleSpec, String teleHosp) {

        AppInterface appInterface = appService.createApiService(AppInterface.class);

        // All member details are forwarded as given; success needs a body whose response code is
        // 200.
        Call<ConfirmV2> call = appInterface.emailTelemedicineMember(refNo, email, fullName, birthDate, gender, civilStatus, teleSpec, teleHosp);

        call.enqueue(new Callback<ConfirmV2>() {
            @Override
            public void onResponse(Call<ConfirmV2> call, Response<ConfirmV2> response) {
                if(response.body()!=null && response.body().getResponseCode() == 200){
                    callBack.onEmailTelemedicineMemberSuccess();
                }
                else{
                    callBack.onEmailTelemedicineMemberError("no response to server");
                }
            }

            @Override
            public void onFailure(Call<ConfirmV2> call, Throwable t) {
                if (t != null && t.getMessage() !=null) {
                    callBack.onEmailTelemedicineMemberError(t.getMessage());
                } else {
                    callBack.onEmailTelemedicineMemberError("no response to server");
                }
            }
        });
    }

    /**
     * Type 1 items come first, then type 2, and items of any other diagnosis type are dropped.
     * Both helpers change the passed-in objects, so the items in the result are the same instances
     * as in unfiltered.
     */
    public ArrayList<GroupedByDiagModel> processGrouping(ArrayList<GroupedByDiagModel> unfiltered) {
        ArrayList<GroupedByDiagModel> listHolder = new ArrayList<GroupedByDiagModel>();

        ArrayList<GroupedByDiagModel> newList1 = this.arrangeListByDiagType(unfiltered, 1);
        ArrayList<GroupedByDiagModel> newList2 = this.arrangeListByDiagType(unfiltered, 2);

        newList1 = this.setSubTotalAndIndices(newList1);
        newList2 = this.setSubTotalAndIndices(newList2);

        listHolder.addAll(newList1);
        listHolder.addAll(newList2);

        return listHolder;
    }

    public ArrayList<GroupedByDiagModel> unfilteredGrouping(ArrayList<GroupedByCostCenterModel> groupedByCostCenterList){
        ArrayList<GroupedByDiagModel> unfiltered = new ArrayList<GroupedByDiagModel>();

        // Each diagnosis item is taken from its cost-center group and stamped with that group's
        // cost center and subtotal, changing the shared objects in place. The output keeps the
        // group order, then the item order within each group.
        for(GroupedByCostCenterModel ccModel : groupedByCostCenterList){
            for(int i=0; i<ccModel.getGroupedByDiag().size(); i++){
                GroupedByDiagModel dModel = ccModel.getGroupedByDiag().get(i);
                dModel.setCostCenter(ccModel.getCostCenter());
                dModel.setStatus(dModel.getStatus());
                dModel.setSubTotal(ccModel.getSubTotal());
                unfiltered.add(dModel);
            }
        }

        return unfiltered;
    }

    /**
     * Keeps the items of one diagnosis type in input order and resets their flags. firstInstance
     * is true when the description differs, ignoring case, from that of the previous kept item.
     * lastInstance is cleared so setSubTotalAndIndices can set it, and basicTestFlag is set to
     * true.
     */
    private ArrayList<GroupedByDiagModel> arrangeListByDiagType(ArrayList<GroupedByDiagModel> unfiltered, int diagType) {

        ArrayList<GroupedByDiagModel> filteredList = new ArrayList<GroupedByDiagModel>();

        String temp = "";

        for(GroupedByDiagModel gbdModel : unfiltered){
            if(gbdModel.getDiagType()==diagType){

                gbdModel.setFirstInstance(temp.equalsIgnoreCase(gbdModel.getDiagDesc())?false:true);
                temp = gbdModel.getDiagDesc();
                gbdModel.setLastInstance(false);

                gbdModel.setBasicTestFlag(true);

                filteredList.add(gbdModel);
            }
        }

        return filteredList;

    }

    /**
     * Walks runs of consecutive items that share a cost center, summing every mapped test amount
     * in the run, and writes the sum as text plus lastInstance=true onto the run's last item.
     * Other items keep the subTotal they already carried. For example, cost centers A, A, B with
     * amounts 10, 20 and 5 give the second item "30.0" and the third "5.0". An empty list is
     * returned unchanged.
     */
    private ArrayList<GroupedByDiagModel> setSubTotalAndIndices(ArrayList<GroupedByDiagModel> groupedDiagList) {

        Double subTotal = 0.0;
        String previousCC = "";

        for(int i=0; i<groupedDiagList.size(); i++){
            // The first item sets the current cost center, so it always starts the first run.
            if(i==0){
                previousCC = groupedDiagList.get(i).getCostCenter();
            }

            // Items group only when they are adjacent; a cost center that appears again later
            // starts a new run with a fresh subtotal.
            if(groupedDiagList.get(i).getCostCenter().equals(previousCC)){
                for(MappedTestModel mappedTest : groupedDiagList.get(i).getMappedTests()){
                    subTotal += Double.valueOf(mappedTest.getAmount());
                }

                // The final item closes the last run itself, because no later item will reach the
                // else branch to close it.
                if(i==groupedDiagList.size()-1){
                    groupedDiagList.get(i).setSubTotal(String.valueOf(subTotal));
                    groupedDiagList.get(i).setLastInstance(true);
                }
            }else{
                // A new cost center closes the previous run on item i-1, then the sum restarts
                // from this item's tests.
                previousCC = groupedDiagList.get(i).getCostCenter();
                groupedDiagList.get(i-1).setSubTotal(String.valueOf(subTotal));
                groupedDiagList.get(i-1).setLastInstance(true);
                subTotal = 0.0;

                for(MappedTestModel mappedTest : groupedDiagList.get(i).getMappedTests()){
                    subTotal += Double.valueOf(mappedTest.getAmount());
                }
                if(i==groupedDiagList.size()-1){
                    groupedDiagList.get(i).setSubTotal(String.valueOf(subTotal));
                    groupedDiagList.get(i).setLastInstance(true);
                }
            }
        }

        return groupedDiagList;

    }

}
