/*
 * Lists prescribed test requests, one row each with service type, doctor, consult reason and
 * request date, plus the approval number for approved requests. onBindViewHolder formats each
 * value through CombineString or DateConverter and hands it to setData. setData shows or hides
 * each view according to whether its text is present, so each view's visibility follows its own
 * value.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.implement.PrescribedTestsImplement;
import com.dalveza.member.model.PrescribedTestModel;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.DateConverter;

import java.util.List;

public class PrescribedTestsAdapter extends RecyclerView.Adapter<PrescribedTestsAdapter.Holder> {

    private Context context;
    private PrescribedTestsImplement implement;
    private PrescribedTestsImplement.CallBack callBack;
    private List<PrescribedTestModel> arrayList;

    public PrescribedTestsAdapter(Context context, PrescribedTestsImplement implement,
                                  PrescribedTestsImplement.CallBack callBack, List<PrescribedTestModel> arrayList) {
        this.context = context;
        this.implement = implement;
        this.callBack = callBack;
        this.arrayList = arrayList;
    }

    /**
     * A null or empty value hides the view; a non-empty value sets the text and shows the view.
     */
    private void setData(String value, TextView tv){
        if(value == null || value.isEmpty()){
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(value);
            tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // getMaceRequest and getMaceReqConsult are dereferenced without checks, so each item must
        // carry both; only the doctor is treated as optional.
        PrescribedTestModel data = arrayList.get(position);

        setData(CombineString.setConsultType(data.getMaceRequest().getRequestType(), data.getRequestSubType()),
                holder.tv_serviceType);

        // A missing doctor hides the name; a present doctor whose combined name is null or empty
        // is hidden by setData instead.
        if(data.getDoctor() == null){
            holder.tv_doctorName.setVisibility(View.GONE);
        } else {
            setData(CombineString.setFullNameLFM(data.getDoctor().getDocLname(), data.getDoctor().getDocFname(),
                    data.getDoctor().getDocMname()), holder.tv_doctorName);
        }

        setData(CombineString.setReasonForConsult(data.getMaceReqConsult().getConsultReason()),
                holder.tv_reasonForConsult);

        // The submission date is shown in the primary format from DateConverter; a null or empty
        // result hides the date row.
        setData(DateConverter.convertAllDateToPrimaryFormat(data.getMaceReqConsult().getRecordSubmittedOn()),
                holder.tv_dateRequested);

        // Status matches ignore case, so approved or Override/Approved also count; every other
        // status, pending included, hides the approval number.
        if(data.getMaceRequest().getStatus().equalsIgnoreCase("APPROVED") || data.getMaceRequest().getStatus().equalsIgnoreCase("OVERRIDE/APPROVED")){
            setData(data.getMaceRequest().getApprovalNo(), holder.tv_approvalNo);
            // Set visible after setData so the view shows even when the approval number is empty.
            holder.tv_approvalNo.setVisibility(View.VISIBLE);
        } else {
            holder.tv_approvalNo.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row take its layout parameters
        // from the list while RecyclerView attaches it.
        return new Holder(LayoutInflater.from(context)
                .inflate(R.layout.row_prescribed_tests, parent, false));
    }

    /**
     * Row holder whose annotated fields ButterKnife.bind fills through the generated binding class
     * on construction.
     */
    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_serviceType) TextView tv_serviceType;
        @BindView(R.id.tv_approvalNo) TextView tv_approvalNo;
        @BindView(R.id.tv_doctorName) TextView tv_doctorName;
        @BindView(R.id.tv_reasonForConsult) TextView tv_reasonForConsult;
        @BindView(R.id.tv_dateRequested) TextView tv_dateRequested;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
