/*
 * Shows a consultation's prescribed tests as a list of cost-center groups, one outer row per
 * group. Each row holds its own nested RecyclerView of tests, driven by a
 * ConsultationTestsAdapter. A diagnosis header shows the description, its label, a divider and the
 * tests label. It appears only on the first row of a run of groups whose diagnosis description
 * matches the row before it, ignoring case. The group list comes from the model passed to the
 * constructor, and the context and dialog are handed to every nested adapter.
 */
package com.dalveza.member.adapter;

import android.app.Dialog;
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
import com.dalveza.member.model.PrescribedTestModel;
import com.dalveza.member.utilities.SharedPref;

import java.util.List;

public class ConsultationDetailsAdapter extends RecyclerView.Adapter<ConsultationDetailsAdapter.Holder> {
    private Context context;
    /**
     * Groups taken by reference from the model; this adapter only reads the list, and its size is
     * the item count.
     */
    private List<PrescribedTestModel.GroupedByCostCenter> arrayList;
    private Dialog dialog;

    //constructor
    public ConsultationDetailsAdapter(PrescribedTestModel response, Context context, Dialog dialog){
        this.arrayList = response.getGroupedByCostCenter();
        this.context = context;
        this.dialog = dialog;
    }

    //hides the view when the data is empty
    private void setData(String data, TextView textView) {
        // Only the empty case changes visibility. Other text is set without making the view
        // visible again.
        if (data.equals(""))
            textView.setVisibility(View.GONE);
        else
            textView.setText(data);
    }

    /**
     * Adds every test amount as a whole number, so "150" and "200" give "350". An empty list gives
     * "0". An amount that is not an integer string, such as "150.00", makes Integer.parseInt throw
     * NumberFormatException.
     */
    private String setTotalAmount(List<PrescribedTestModel.GroupedByCostCenter.MappedTest> mappedTestList) {
        int subTotal = 0;
        for (PrescribedTestModel.GroupedByCostCenter.MappedTest record : mappedTestList)
            subTotal += Integer.parseInt(record.getAmount());

        return String.valueOf(subTotal);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PrescribedTestModel.GroupedByCostCenter item = arrayList.get(position);

        // A new nested adapter is made on every bind. The group position is passed so the nested
        // rows can shade alternate groups.
        ConsultationTestsAdapter adapter = new ConsultationTestsAdapter(item.getMappedTest(), position, context, dialog);
        // The layout manager is set again on each bind, alongside the new adapter, because the row
        // view may be recycled from another group.
        holder.rv_procedure.setLayoutManager(new LinearLayoutManager(context));
        holder.rv_procedure.setAdapter(adapter);

        //display the diag description
        String previousDesc = position > 0 ? arrayList.get(position - 1).getDiagDesc() : null;
        // Row 0 always shows the header because it has no previous row. For example, descriptions
        // A, a, B show headers on rows 0 and 2 only, since row 1 matches row 0 when case is
        // ignored.
        if (previousDesc == null || !item.getDiagDesc().equalsIgnoreCase(previousDesc)){
            holder.tv_primaryDiagnosis.setVisibility(View.VISIBLE);
            holder.tv_primaryDiagnosisLabel.setVisibility(View.VISIBLE);
            holder.tv_prescribedTestLabel.setVisibility(View.VISIBLE);
            holder.v_head.setVisibility(View.VISIBLE);
            holder.tv_primaryDiagnosis.setText(item.getDiagDesc());
        }
        else {
            //hide the header views
            holder.tv_primaryDiagnosis.setVisibility(View.GONE);
            holder.tv_primaryDiagnosisLabel.setVisibility(View.GONE);
            holder.v_head.setVisibility(View.GONE);
            holder.tv_prescribedTestLabel.setVisibility(View.GONE);
        }

        //display the diag type
        if (item.getDiagType() == 1)
            holder.tv_primaryDiagnosisLabel.setText(context.getString(R.string.op_primaryDiag));
        else if (item.getDiagType() == 2)
            holder.tv_primaryDiagnosisLabel.setText(context.getString(R.string.op_otherDiag));


        // Remembers this row's diagnosis in a shared static; header visibility above is decided by
        // comparing with the previous row in the list, so the order of binding does not matter.
        SharedPref.OP_TITLE_HEADER = item.getDiagDesc();

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the layout params come from the parent, and RecyclerView attaches
        // the row itself.
        return new Holder(LayoutInflater.from(context)
                .inflate(R.layout.row_consultation_tests,parent,false));
    }

    /**
     * Views of one group row. ButterKnife fills the annotated fields by id in the constructor, so
     * they cannot be private.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_primaryDiagnosis) TextView tv_primaryDiagnosis;
        @BindView(R.id.tv_primaryDiagnosisLabel) TextView tv_primaryDiagnosisLabel;
        @BindView(R.id.tv_prescribedTestLabel) TextView tv_prescribedTestLabel;
        @BindView(R.id.tv_costcenter) TextView tv_costcenter;
        @BindView(R.id.rv_procedure) RecyclerView rv_procedure;
        @BindView(R.id.tv_price_subtotal) TextView tv_price_subtotal;
        @BindView(R.id.v_head) View v_head;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
