/*
 * Static helpers that turn raw model values and status codes into display text and colors for
 * member screens, mostly by null-checking, trimming and joining strings. Most methods are
 * independent pure functions. The main composite is setupReimbursementDetails. It picks which rows
 * of a reimbursement list item to show from a status string. It fills them through the private
 * formatters (lacking documents, hospital bills, released greeting, disapproval check) and through
 * setIfNotSpecified, setFormattedAmount and the date converter. No mutable static state is kept,
 * so calls do not depend on each other or on their order.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalveza.member.R;
import com.dalveza.member.adapter.ReimbursementsAdapter;
import com.dalveza.member.model.MaternityBenefitsModel;
import com.dalveza.member.model.MemberInfo;
import com.dalveza.member.model.ReimbursementDetailsModel;
import com.dalveza.member.model.ReimbursementStatusModel;
import com.dalveza.member.model.ReimbursementsModel;
import com.dalveza.member.utilities.services.AppInterface;
import com.dalveza.member.utilities.services.AppService;

import java.text.DecimalFormat;

/**
 * Every method shown is static, so callers reach these helpers through the class name without
 * creating an instance.
 */
public class CombineString {
    /**
     * Status labels produced by setRequestStatus; REQUEST_APPROVAL holds the pending label, not an
     * approved one.
     */
    public static final String REQUEST_APPROVED = "REQUEST APPROVED";
    public static final String REQUEST_APPROVAL = "PENDING APPROVAL";
    public static final String REQUEST_SUBMITTED = "REQUEST SUBMITTED";
    public static final String REQUEST_DISAPPROVED = "REQUEST DISAPPROVED";
    public static final String REQUEST_CANCELLED = "REQUEST CANCELLED";
    public static final String REQUEST_TEST_APPROVED = "REQUEST APPROVED";

    public AppInterface appInterface;

    /**
     * Normalizes a possibly null string to its trimmed form, e.g. null gives "" and "  abc " gives
     * "abc", so callers can compare or concatenate without their own null checks.
     */
    public static String checkSingleString(String s) {
        if (s == null) {
            s = "";
        }

        return s.trim();
    }

    /**
     * Whitespace-only text counts as empty, so " " returns true; the trim is used only for the
     * test and the argument itself is not changed.
     */
    public static boolean isStringEmpty(String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Null and "" both end as setText(""); if setText throws, the catch clears the view instead of
     * leaving older text in place.
     */
    public static void setText(TextView tv, String text) {
        try {
            if (text == null || text.isEmpty()) {
                text = "";
            }

            tv.setText(text);
        } catch (Exception e) {
            e.printStackTrace();

            tv.setText("");
        }
    }

    /**
     * Consultation and OP_OR match exactly, ignoring case, while maternity matches as a
     * case-sensitive substring, so any type containing it is kept; every other type collapses to
     * "TESTS". A null requestType throws NullPointerException.
     */
    public static String setRequestType(String requestType) {
        if (requestType.equalsIgnoreCase(Constant.CONSULTATION) ||
                requestType.contains(Constant.MATERNITY) ||
                requestType.equalsIgnoreCase(Constant.OP_OR)) {
            return requestType;
        } else {
            return "TESTS";
        }
    }

    /**
     * Maps a raw status to a label. APPROVED becomes REQUEST SUBMITTED for consultation or
     * maternity (exact match, case ignored) and REQUEST APPROVED otherwise. PENDING becomes
     * PENDING APPROVAL, and anything else gets a "REQUEST " prefix. Slashes then become dashes, so
     * "OVERRIDE/APPROVED" gives "REQUEST OVERRIDE-APPROVED".
     */
    public static String setRequestStatus(String status, String requestType) {

        String newStatus = "";

        switch (status.trim()) {
            case "APPROVED":
                newStatus += requestType.equalsIgnoreCase(Constant.CONSULTATION) || requestType.equalsIgnoreCase(Constant.MATERNITY) ?
                REQUEST_SUBMITTED : REQUEST_APPROVED;
                break;
            case "PENDING":
                newStatus += REQUEST_APPROVAL;
                break;
            // Case labels match only the exact upper-case text after trimming, so "approved" lands
            // here and becomes "REQUEST approved".
            default: newStatus += "REQUEST " + status.trim();
        }

        return newStatus.replaceAll("/", "-");
    }

    /**
     * Null or unmatched names yield the generic "Telemedicine"; matching is exact and
     * case-sensitive after the trim, so only the two listed names map to short labels.
     */
    public static String setTelemedicineHosp(String type) {
        String hospType = "";

        if (type != null) {
            hospType = type.trim();
        }

        switch (hospType) {
            case "DALVEZA TELEMEDICINE":
                return "DalveZa";
            case "SeriousMD Telemedicine":
                return "SeriousMD";
            default:
                return "Telemedicine";
        }

    }

    /**
     * The hospital name sits between two string resources; a space is added only before the name,
     * so any separator after it comes from the second resource.
     */
    public static String setTempHospMessage(Context context, String hospitalName) {
        return context.getString(R.string.mc_06_first) + " " + hospitalName  + context.getString(R.string.mc_06_second);
    }

    /**
     * Joins first, middle and last with single spaces, skipping null or empty parts, e.g. ("Ana",
     * null, "Cruz") gives "Ana Cruz". Only null and "" are skipped, so a whitespace-only part
     * still adds a lone space.
     */
    public static String setFullNameFML(String FirstName, String MiddleName, String LastName) {
        return (FirstName == null || FirstName.isEmpty() ? "" : FirstName.trim())
                + (MiddleName == null || MiddleName.isEmpty() ? "" : " " + MiddleName.trim())
                + (LastName == null || LastName.isEmpty() ? "" : " " + LastName.trim());
    }

    /**
     * Formats as "Last, First Middle", e.g. ("Cruz", "Ana", "Lim") gives "Cruz, Ana Lim"; with no
     * middle name the trailing space after the first name stays, giving "Cruz, Ana ".
     */
    public static String setFullNameLFM(String LastName, String FirstName, String MiddleName) {
        return (LastName == null || LastName.isEmpty() ? "" : LastName.trim() + ", ")
                + (FirstName == null || FirstName.isEmpty() ? "" : FirstName.trim() + " ")
                + (MiddleName == null || MiddleName.isEmpty() ? "" : MiddleName.trim());
    }

    /**
     * Null is treated as false, so only a true value yields "YES".
     */
    public static String setInclusivePremium(Boolean inc_prem) {
        return inc_prem == null || !inc_prem ? "NO" : "YES";
    }

    /**
     * The literal text "null" in any case is also treated as absent; whitespace-only input is not
     * caught and comes back as "" after the trim.
     */
    public static String setIfNotSpecified(String s) {
        return s == null || s.isEmpty() || s.equalsIgnoreCase("null") ? "Not Specified" : s.trim();
    }

    /**
     * A null price formats as zero. Null gives "₱ 0.00" and "1234.5" gives "₱ 1,234.50", with
     * grouping and decimal symbols taken from the default locale. Non-numeric text throws
     * NumberFormatException from Double.valueOf.
     */
    public static String setPriceFormat(String p_price) {
        String pesos = "\u20B1 ";

        if (p_price == null) {
            p_price = "0";
        }

        DecimalFormat decForm = new DecimalFormat("#,##0.00");

        return (pesos + (decForm.format(Double.valueOf(p_price))));
    }

    /**
     * Unlike setPriceFormat, null gives "Not Specified" and unparsable text is shown raw after the
     * peso sign, so "abc" gives "₱ abc".
     */
    public static String setFormattedAmount(String amount) {
        String pesos = "\u20B1 ";
        DecimalFormat decForm = new DecimalFormat("#,##0.00");

        if (amount == null) {
            return "Not Specified";
        } else {
            try {
                return pesos + decForm.format(Double.valueOf(amount));
            }
            catch (Exception ex) {
                return pesos + amount;
            }
        }
    }

    /**
     * Collects the seven remark fields in order, one per line, skipping null or blank ones. Every
     * kept remark except the seventh gets a trailing newline, and the final trim drops the last
     * one, so only REM="a" and REM3="c" gives "a\nc".
     */
    public static String setMemberRemarks(MemberInfo model) {
        String tempString = "";
        if (model == null) {
            return "";
        } else {
            if (model.getID_REM() != null && !model.getID_REM().trim().isEmpty()) {
                tempString += model.getID_REM().trim() + "\n";
            }
            if (model.getID_REM2() != null && !model.getID_REM2().trim().isEmpty()) {
                tempString += model.getID_REM2().trim() + "\n";
            }
            if (model.getID_REM3() != null && !model.getID_REM3().trim().isEmpty()) {
                tempString += model.getID_REM3().trim() + "\n";
            }
            if (model.getID_REM4() != null && !model.getID_REM4().trim().isEmpty()) {
                tempString += model.getID_REM4().trim() + "\n";
            }
            if (model.getID_REM5() != null && !model.getID_REM5().trim().isEmpty()) {
                tempString += model.getID_REM5().trim() + "\n";
            }
            if (model.getID_REM6() != null && !model.getID_REM6().trim().isEmpty()) {
                tempString += model.getID_REM6().trim() + "\n";
            }
            if (model.getID_REM7() != null && !model.getID_REM7().trim().isEmpty()) {
                tempString += model.getID_REM7().trim();
            }
        }

        return tempString.trim();
    }

    /**
     * A null model gives "Not Specified", but a model without MAB_OTHERS gives "". Each '>' starts
     * a new line, so "a>b>c" becomes "a\n>b\n>c"; a leading '>' creates a leading newline that the
     * trim removes.
     */
    public static String setMaternityRemarks(MaternityBenefitsModel mbModel) {
        String remarks = "";

        if (mbModel == null) {
            return "Not Specified";
        } else {
            if (mbModel.getMAB_OTHERS() != null && !mbModel.getMAB_OTHERS().isEmpty()) {
                remarks += mbModel.getMAB_OTHERS();
            }
        }

        return remarks.replaceAll(">", "\n>").trim();
    }

    /**
     * Builds up to three bullet lines from the ticked boxes, in box order; with no box ticked the
     * result is "". signedModel must be non-null.
     */
    private static String setReimHospitalBill(ReimbursementDetailsModel signedModel) {
        String hospBills = "";

        if (signedModel.isBox1()) {
            hospBills += "* Hospital bills from " + signedModel.getHospitalName() + "\n";
        }
        if (signedModel.isBox2()) {
            hospBills += "* Moreover please submit " + signedModel.getBox2Text() + "\n";
        }
        if (signedModel.isBox3()) {
            hospBills += "* Copy of transmittal slip LOA No. " + signedModel.getLoaNo();
        }


        return hospBills.trim();
    }

    /**
     * Greeting for released claims; the name is concatenated as is, so a null name prints "null".
     */
    private static String setReimReleased(String name) {
        return "Dear " + name + "\n\nYour claim has been approved with the following details:";
    }

    /**
     * Turns a '*'-separated memo into bullet lines, e.g. "A*B" gives "* A\n* B". A memo starting
     * with '*' yields an empty first element, because split keeps leading empty strings, and so
     * shows a bare "*" line.
     */
    private static String setReimLackingDocuments(String hackingDoc) {
        if (hackingDoc == null) {
            return "Not Specified";
        }

        String newLackingDoc;
        String[] lackingDocSplit;

        newLackingDoc = hackingDoc;

        // The asterisk is escaped because split takes a regular expression, in which a bare * is a
        // quantifier.
        lackingDocSplit = newLackingDoc.split("\\*");

        StringBuilder lackingDocBuilder = new StringBuilder();

        for (String s : lackingDocSplit) {
            lackingDocBuilder.append("* " + s + "\n");
        }

        return lackingDocBuilder.toString().trim();
    }

    /**
     * True only for a parseable amount above zero. Null and non-numeric text throw inside
     * Double.valueOf and are caught, so "0.00", "abc" and null all give false.
     */
    private static boolean checkReimDisapprovalAmount(String totalDisapproved) {
        try {
            return Double.valueOf(totalDisapproved) > 0;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Writes a fixed version label into the given view.
     */
    public static void setVersion(TextView tv) {
        tv.setText("v2.30.6.222");
    }

    /**
     * The label is hidden when the configured base URL contains "mace2" and shown otherwise; any
     * exception during the lookup also hides it.
     */
    public static void setConnection(TextView tv, Context context) {
        AppService appService = new AppService(context);

        try {
            String baseUrl = appService.getUrl(appService.envi());

            tv.setVisibility(baseUrl.contains("mace2") ? View.GONE : View.VISIBLE);
            tv.setText("Connected To : " + "LOCAL");
        }
        catch (Exception ex) {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses a color resource by exact status text. Override variants share the plain status
     * color, and unknown or lowercase values fall back to black. A null status throws
     * NullPointerException at the switch.
     */
    public static int setTextColorByStatus(Context context, String status) {
        switch (status) {
            case "APPROVED":
            case "OVERRIDE/APPROVED":
                return ContextCompat.getColor(context, R.color.status_approve);
            case "DISAPPROVED":
            case "OVERRIDE/DISAPPROVED":
                return ContextCompat.getColor(context, R.color.status_disapprove);
            case "CANCELLED":
                return ContextCompat.getColor(context, R.color.status_cancelled);
            case "PENDING":
                return ContextCompat.getColor(context, R.color.status_pending);
            default:
                return ContextCompat.getColor(context, android.R.color.black);
        }
    }

    /**
     * Produces "Visit Date: start" and appends " - end" only when an end date exists. The start
     * date alone decides the Not Specified case, so an end date without a start date is ignored.
     */
    public static String setupReimbursementVisitDate(ReimbursementStatusModel model) {
        // Visit Date
        String visitDate;
        if (model.getVisitDate() == null) {
            return "Visit Date: " + "Not Specified";
        } else {
            visitDate = "Visit Date: "+ DateConverter.convertAllDateToPrimaryFormat(model.getVisitDate());
            // VDate - to - VDate
            if (model.getVisitEndDate() != null) {
                visitDate += " - " + DateConverter.convertAllDateToPrimaryFormat(model.getVisitEndDate());
            }
        }

        return visitDate;
    }

    /**
     * Joins control code, status and payout type with " | "; the + "" turns the control code into
     * text whatever its type. A missing control code leaves a leading separator, e.g. " | APPROVED
     * | CHECK".
     */
    public static String setupReimbursementStatus(ReimbursementStatusModel model) {
        // ControlCode | Status | PayoutType
        String reimStatus = "";
        if (model.getControlCode() != null) {
            reimStatus = model.getControlCode() + "";
        }
        if (model.getReimStatus() != null) {
            reimStatus += " | " + model.getReimStatus();
        }
        if (model.getPayoutType() != null) {
            reimStatus += " | " + model.getPayoutType();
        }

        return reimStatus;
    }

    /**
     * Joins address, city and state with ", ", skipping null, empty or literal "null" values, and
     * the final replace collapses doubled commas. When the address is skipped the result starts
     * with ", ", e.g. (null, "City", "State", z) gives ", City, State".
     */
    public static String setCompleteAddress(String address, String City, String state, String zipcode) {

        String   finalAddress = "";
        if(address != null && (!address.isEmpty()) && !address.equals("null")) {
            finalAddress = address.trim();
        }

        if(City != null && (!City.isEmpty()) && !City.equals("null")) {
            finalAddress += ", " + City.trim();
        }

        if(state != null && (!state.isEmpty()) && !state.equals("null")) {
            finalAddress += ", " + state.trim();
        }

        // The zipcode is not part of the returned address
        if(zipcode != null && (!zipcode.isEmpty()) && !zipcode.equals("null")) {
            zipcode.trim();
        }

        finalAddress = finalAddress.replaceAll(",,", ",");
        return  finalAddress;
    }

    /**
     * Fills one recycled list row from a reimbursement. Every optional view is first set to GONE,
     * so rows shown for an earlier item do not stay visible after rebinding. Memo statuses show a
     * titled memo and two dates. Payment-stage statuses show amount, check number and check date
     * plus status-specific rows. "Released" shows the availment list and check details. Any other
     * status shows only the no-details text.
     */
    public static void setupReimbursementDetails(Context context, ReimbursementsAdapter.MainHolder holder, ReimbursementsModel model) {
        // Signed Details
        ReimbursementDetailsModel signedModel = model.getReimbursementDetails();

        // Default
        holder.tv_detailsTitle.setVisibility(View.GONE);
        holder.tv_memo.setVisibility(View.GONE);
        holder.rv_availments.setVisibility(View.GONE);
        holder.ll_approvedAmount.setVisibility(View.GONE);
        holder.ll_checkNo.setVisibility(View.GONE);
        holder.ll_checkDate.setVisibility(View.GONE);
        holder.ll_remarks.setVisibility(View.GONE);
        holder.ll_readyForRelease.setVisibility(View.GONE);
        holder.ll_releasedDate.setVisibility(View.GONE);
        holder.ll_finalMemoDate.setVisibility(View.GONE);
        holder.ll_memoReleaseDate.setVisibility(View.GONE);
        holder.ll_disapprovalRemarks.setVisibility(View.GONE);
        holder.tv_footer.setVisibility(View.GONE);
        holder.tv_noDetails.setVisibility(View.GONE);

        // The status key is the action memo, falling back to the V2 status when the memo is null;
        // if both are null, the switch throws NullPointerException.
        String statusActionMemo = model.getStatusActionMemo() == null ?
                model.getReimbursementStatusV2().getReimStatus() : model.getStatusActionMemo();

        // Depending on reim status
        switch (statusActionMemo) {
            // Waiting for patient requirement / Additional documents required
            case "With lacking documents":
            case "Lacking Of Documents":
            case "Waiting for hospital bills":
            case "Hospital Bills":
            case "Disapproved": {
                // All five memo statuses show the title, the memo text and both memo dates; the
                // two nested switches then pick which title, which text and which first date
                // apply.
                holder.tv_detailsTitle.setVisibility(View.VISIBLE);
                holder.tv_memo.setVisibility(View.VISIBLE);
                holder.ll_finalMemoDate.setVisibility(View.VISIBLE);
                holder.ll_memoReleaseDate.setVisibility(View.VISIBLE);

                switch (statusActionMemo) {
                    case "With lacking documents":
                    case "Lacking Of Documents": {
                        holder.tv_detailsTitle.setText(context.getString(R.string.required_documents));
                        // setReimLackingDocuments splits the memo text on '*' into bullet lines.
                        holder.tv_memo.setText(setReimLackingDocuments(signedModel.getMemoTxt()));
                    }
                    break;
                    case "Waiting for hospital bills":
                    case "Hospital Bills": {
                        holder.tv_detailsTitle.setText(context.getString(R.string.waiting_for_hospital_bill));
                        // Here the bullet lines come from the ticked boxes of the signed details,
                        // not from the memo text.
                        holder.tv_memo.setText(setReimHospitalBill(signedModel));
                    }
                    break;
                    case "Disapproved": {
                        holder.tv_detailsTitle.setText(context.getString(R.string.reason_for_disapproval));
                        holder.tv_memo.setText(CombineString.setIfNotSpecified(signedModel.getMemoTxt()));
                    }
                    break;
                }

                // "Disapproved" falls to default and shows the denied date; the other four cases
                // show the lacking date.
                switch (statusActionMemo) {
                    case "With lacking documents":
                    case "Lacking Of Documents":
                    case "Waiting for hospital bills":
                    case "Hospital Bills": {
                        holder.tv_finalMemoDate.setText(DateConverter.convertAllDateToPrimaryFormat(signedModel.getLackingDate()));
                    }
                    break;
                    default: {
                        holder.tv_finalMemoDate.setText(DateConverter.convertAllDateToPrimaryFormat(signedModel.getDeniedDate()));
                    }
                    break;
                }

                // The memo release date is filled for all five memo statuses, whatever the nested
                // switches chose.
                holder.tv_memoReleaseDate.setText(DateConverter.convertAllDateToPrimaryFormat(signedModel.getMemoReleasedDate()));
            }
            break;
            case "Processed With Check":
            case "For release":
            case "With billing concern":
            case "With URG Concern":
            case "Ready for release":
            case "On Hold By Billing":
            case "On Hold With Pending Requirements":{
                // Payment-stage statuses share the amount, check number and check date rows, all
                // read from the signed details; "Processed With Check" matches no inner case and
                // so shows only these rows.
                holder.tv_detailsTitle.setVisibility(View.VISIBLE);
                holder.ll_approvedAmount.setVisibility(View.VISIBLE);
                holder.ll_checkNo.setVisibility(View.VISIBLE);
                holder.ll_checkDate.setVisibility(View.VISIBLE);

                holder.tv_detailsTitle.setText(context.getString(R.string.reimbursements_details));
                holder.tv_approvedAmount.setText(setFormattedAmount(signedModel.getTotalApproved()));
                holder.tv_checkNo.setText(setIfNotSpecified(signedModel.getCheckNo()));
                holder.tv_checkDate.setText(DateConverter.convertAllDateToPrimaryFormat(signedModel.getCheckDate()));

                switch (statusActionMemo) {
                    case "For release":
                    case "Ready for release": {
                        holder.ll_readyForRelease.setVisibility(View.VISIBLE);
                        holder.tv_readyForRelease.setText(DateConverter.convertAllDateToPrimaryFormat(signedModel.getForReleaseDate()));
                    }
                    break;
                    case "With billing concern":
                    case "With URG Concern":
                    case "On Hold With Pending Requirements": {
                        holder.ll_remarks.setVisibility(View.VISIBLE);
                        // Concern statuses and the pending-requirements hold show the stored hold
                        // remark; "On Hold By Billing" shows a fixed text instead.
                        holder.tv_remarks.setText(setIfNotSpecified(signedModel.getRmdHoldRem()));
                    }
                    break;
                    case "On Hold By Billing": {
                        holder.ll_remarks.setVisibility(View.VISIBLE);
                        holder.tv_remarks.setText("With billing concern");
                    }
                    break;
                }
            }
            break;
            case "Released": {
                holder.tv_detailsTitle.setVisibility(View.VISIBLE);
                holder.tv_memo.setVisibility(View.VISIBLE);
                holder.rv_availments.setVisibility(View.VISIBLE);
                holder.ll_approvedAmount.setVisibility(View.VISIBLE);
                holder.ll_checkNo.setVisibility(View.VISIBLE);
                holder.ll_checkDate.setVisibility(View.VISIBLE);
                holder.ll_releasedDate.setVisibility(View.VISIBLE);
                // The disapproval row is shown only when TotalDisapproved parses to a value above
                // zero.
                holder.ll_disapprovalRemarks.setVisibility(checkReimDisapprovalAmount(model.getReimGetReimbDetailsEMED().getTotalDisapproved()) ? View.VISIBLE : View.GONE);
                holder.tv_footer.setVisibility(View.VISIBLE);

                holder.tv_detailsTitle.setText(context.getString(R.string.reimbursements_details));
                holder.tv_memo.setText(setReimReleased(model.getMemberName()));

                // The availment adapter is rebuilt on every bind from the control code and the
                // detail list; nested scrolling is turned off so the inner list does not take part
                // in nested scrolling.
                ReimbAvailmentsAdapter availmentsAdapter = new ReimbAvailmentsAdapter(context,
                        model.getReimbursementStatusV2().getControlCode(),
                        model.getReimReimbDetailsEMEDList()
                );
                holder.rv_availments.setLayoutManager(new LinearLayoutManager(context));
                holder.rv_availments.setNestedScrollingEnabled(false);
                holder.rv_availments.setAdapter(availmentsAdapter);
                // Released items relabel the amount and date titles, and their values come from
                // the EMED details rather than the signed details used by the payment-stage group.
                holder.tv_approvedAmountTitle.setText(context.getString(R.string.total_check_amount));
                holder.tv_releasedDateTitle.setText(context.getString(R.string.check_released_date));
                holder.tv_approvedAmount.setText(setFormattedAmount(model.getReimGetReimbDetailsEMED().getTotalApproved()));
                holder.tv_checkNo.setText(setIfNotSpecified(model.getReimGetReimbDetailsEMED().getCheckNo()));
                holder.tv_checkDate.setText(DateConverter.convertAllDateToPrimaryFormat(model.getReimGetReimbDetailsEMED().getCheckDate()));
                holder.tv_releasedDate.setText(DateConverter.convertAllDateToPrimaryFormat(model.getReimGetReimbDetailsEMED().getCheckReleaseDate()));

                // Reads the visibility set above instead of parsing the amount again, so the two
                // disapproval texts are filled only when their row is shown.
                if (holder.ll_disapprovalRemarks.getVisibility() == View.VISIBLE) {
                    holder.tv_disapprovalRemarks.setText(setIfNotSpecified(model.getReimGetReimbDetailsEMED().getDisapprovedRemarks()));
                    holder.tv_disapprovalAmount.setText(setFormattedAmount(model.getReimGetReimbDetailsEMED().getTotalDisapproved()));
                }
            }
            break;
            default: {
                // Unknown statuses show only the no-details message, since every other row was
                // hidden at the start.
                holder.tv_noDetails.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * A null reason prints as "REASON FOR CONSULT: null" through string concatenation.
     */
    public static String setReasonForConsult(String reason) {
        return "REASON FOR CONSULT: " + reason;
    }

    // Appends the prescribed test note for test order codes 3, 4 and 5
    public static String setConsultType(String consultType, String isTestOrder) {

        // A null code is turned into "" so the string switch cannot throw. Empty or unlisted codes
        // return consultType unchanged, while e.g. ("X", "4") gives "X\nWITH PRESCRIBED OTHER
        // TEST".
        if (isTestOrder == null) {
            isTestOrder = "";
        }

        if (isTestOrder != null && !isTestOrder.isEmpty()) {
            switch (isTestOrder) {
                case "3":
                    return consultType + "\n" + "WITH PRESCRIBED BASIC TEST";
                case "4":
                    return consultType + "\n" + "WITH PRESCRIBED OTHER TEST";
                case "5":
                    return consultType + "\n" + "WITH PRESCRIBED PROCEDURE";
            }
        }

        return consultType;
    }

}
