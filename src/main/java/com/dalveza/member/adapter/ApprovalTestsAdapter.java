/*
 * Renders approval lines grouped by diagnosis, where each list item is one cost-center entry. An
 * item's first and last flags decide whether it shows the diagnosis heading above it or the
 * subtotal below it, so a run of items from one diagnosis reads as one block. Each row also nests
 * its own list of mapped tests through ApprovalMappedTestsAdapter. The list passed to the
 * constructor is kept by reference, so changes the caller makes to it show on the next bind once
 * the adapter is notified.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.GroupedByDiagModel;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;

import java.util.ArrayList;

public class ApprovalTestsAdapter extends RecyclerView.Adapter<ApprovalTestsAdapter.Holder> {

    private ArrayList<GroupedByDiagModel> arrayList;
    private Context context;

    public ApprovalTestsAdapter(Context context, ArrayList<GroupedByDiagModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GroupedByDiagModel m = arrayList.get(position);

        // Every branch sets visibility both ways because holders are recycled: a row that hid the
        // heading for one item may be reused for a first item.
        if (m.isFirstInstance()){
            holder.tv_diagType.setVisibility(View.VISIBLE);
            holder.tv_diagnosis.setVisibility(View.VISIBLE);
            // Diagnosis type 1 gets the primary label; any other value, 0 included, gets the
            // other-diagnosis label.
            holder.tv_diagType.setText(m.getDiagType() == 1 ? "PRIMARY DIAGNOSIS" : "OTHER DIAGNOSIS");
            holder.tv_diagnosis.setText(m.getDiagDesc());

        } else{
            holder.tv_diagType.setVisibility(View.GONE);
            holder.tv_diagnosis.setVisibility(View.GONE);
        }

        holder.tv_costCenter.setText(m.getCostCenter());

        // The approval number shows when the status is exactly "APPROVED" and the cost center does
        // not contain Constant.REQUEST_NO_COST_CENTER, or when the status is exactly
        // "OVERRIDE/APPROVED" whatever the cost center. The comparisons are case-sensitive, and
        // both the cost center and the status must be non-null here.
        if ((!m.getCostCenter().contains(Constant.REQUEST_NO_COST_CENTER) && m.getStatus().equals("APPROVED"))
                || (m.getStatus().equals("OVERRIDE/APPROVED"))){
            holder.tv_status.setVisibility(View.VISIBLE);
            holder.tv_status.setText(m.getApprovalNo());

        } else {
            holder.tv_status.setVisibility(View.GONE);
        }


        // A fresh child adapter and layout manager are built on every bind, so the nested list
        // shows exactly this item's mapped tests even in a recycled row.
        ApprovalMappedTestsAdapter adapter = new ApprovalMappedTestsAdapter(context, m.getMappedTests());
        holder.rv_mappedTest.setLayoutManager(new LinearLayoutManager(context));
        holder.rv_mappedTest.setAdapter(adapter);

        // Only the item flagged last in its group shows the subtotal, formatted by
        // CombineString.setPriceFormat.
        if (m.isLastInstance()){
            holder.tv_subTotalTitle.setVisibility(View.VISIBLE);
            holder.tv_subTotal.setVisibility(View.VISIBLE);
            holder.tv_subTotal.setText(CombineString.setPriceFormat(m.getSubTotal()));
        } else {
            holder.tv_subTotalTitle.setVisibility(View.GONE);
            holder.tv_subTotal.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context and attachToRoot false, because RecyclerView attaches
        // the row to parent itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_appoval_tests, parent, false));
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_diagType)
        TextView tv_diagType;

        @BindView(R.id.tv_diagnosis)
        TextView tv_diagnosis;

        @BindView(R.id.tv_costCenter)
        TextView tv_costCenter;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.rv_mappedTest)
        RecyclerView rv_mappedTest;

        @BindView(R.id.tv_subTotal)
        TextView tv_subTotal;

        @BindView(R.id.tv_subTotalTitle)
        TextView tv_subTotalTitle;

        /**
         * Binding in the constructor fills the fields once per holder; onBindViewHolder then only
         * changes their content.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
