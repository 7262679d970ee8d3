/*
 * Lists the tests of one cost-center group inside a row of ConsultationDetailsAdapter, showing
 * each test's procedure and amount. A test shows its cost-center label only when its cost center
 * differs from the test just above it, ignoring case. The tests get a lightGray background when
 * the owning group sits at an odd position.
 */
package com.dalveza.member.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.PrescribedTestModel;
import com.dalveza.member.utilities.SharedPref;

import java.util.List;

public class ConsultationTestsAdapter extends RecyclerView.Adapter<ConsultationTestsAdapter.Holder> {
    private Context context;
    private List<PrescribedTestModel.GroupedByCostCenter.MappedTest> arrayList;
    private Dialog dialog;
    /**
     * Position of the owning group in the outer list. Only its parity is used, to choose the
     * shading.
     */
    private Integer index;

    //constructor
    public ConsultationTestsAdapter(List<PrescribedTestModel.GroupedByCostCenter.MappedTest> arrayList, int index, Context context, Dialog dialog){
        this.arrayList = arrayList;
        this.context = context;
        this.dialog = dialog;
        this.index = index;
    }

    //nullable checker
    private void setData(String data, TextView textView) {
        // Null becomes empty text, so a recycled row does not keep the previous test's value.
        textView.setText(data == null ? "" : data);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PrescribedTestModel.GroupedByCostCenter.MappedTest item = arrayList.get(position);


        setData(item.getProcedureDesc(), holder.tv_proc);
        setData(item.getAmount(), holder.tv_amount);

        // Groups at positions 0, 1 and 2 give 0, 1 and 0, so only the tests of the middle group
        // are shaded.
        int rowIndex =  index % 2;

        //set color
        if(rowIndex != 0)
            holder.ll_layout.setBackgroundColor(ContextCompat.getColor(context, R.color.lightGray));

        //display the costcenter to differentiate other procedure
        if (position == 0 || !item.getCostCenter().equalsIgnoreCase(arrayList.get(position - 1).getCostCenter())){
            // Reached for the first test and whenever the cost center changes. Cost centers X, x,
            // Y show the label on tests 0 and 2.
            holder.tv_costcenter.setVisibility(View.VISIBLE);
            holder.tv_costcenter.setText(item.getCostCenter());
        } else holder.tv_costcenter.setVisibility(View.GONE);


        // Records this cost center in a shared static; the label above is decided from the
        // previous test in this list instead.
        SharedPref.OP_TITLE_HEADER_ = item.getCostCenter();

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached to it; RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(context)
                .inflate(R.layout.row_consultation_tests_list,parent,false));
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_proc) TextView tv_proc;
        @BindView(R.id.tv_amount) TextView tv_amount;
        @BindView(R.id.tv_costcenter) TextView tv_costcenter;
        @BindView(R.id.ll_layout) LinearLayout ll_layout;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}
