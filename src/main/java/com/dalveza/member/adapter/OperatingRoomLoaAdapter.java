/*
 * Binds rows of diagnosis groups to a nested row layout. Each row shows its diagnosis, cost
 * center, approval number and subtotal, and hosts an inner list of mapped tests.
 * onCreateViewHolder inflates the row and Holder binds its views through ButterKnife;
 * onBindViewHolder then fills them from the item at the given position. The diagnosis header is
 * drawn only where the diagnosis changes, so items of one diagnosis share a single header only
 * when they are adjacent. Each bind also writes the row's diagnosis into the static
 * SharedPref.OP_TITLE.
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
import com.dalveza.member.model.MaceRequest.GroupedByCostCenter.GroupedByDiag;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

public class OperatingRoomLoaAdapter extends RecyclerView.Adapter<OperatingRoomLoaAdapter.Holder> {

    private Context            context;
    /**
     * The constructor replaces this empty list with the caller's list and keeps that reference, so
     * getItemCount and binding read the caller's current contents.
     */
    ArrayList<GroupedByDiag> arrayListGroupedByDiag = new ArrayList<>();

    public OperatingRoomLoaAdapter(Context context, ArrayList<GroupedByDiag> arrayListGroupedByDiag){
        this.context = context;
        this.arrayListGroupedByDiag = arrayListGroupedByDiag;
    }

    @Override
    public int getItemCount() {
        return arrayListGroupedByDiag.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OperatingRoomLoaAdapter.Holder holder, int position) {

        // The header test below compares against the previous item in the list, so it does not
        // depend on the order in which rows are bound.
        GroupedByDiag data = arrayListGroupedByDiag.get(position);

        /*****************************RECYCLERVIEW FOR MAPPED TESTS*********************************/
        try {
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // never shows the previous item's tests; any exception here is only printed and the
            // rest of the row still binds.
            TestsLoaExtentionAdapter adapter = new TestsLoaExtentionAdapter(context, data.getMappedTest());
            holder.rv_TestsExtented.setLayoutManager(new LinearLayoutManager(context));
            holder.rv_TestsExtented.setAdapter(adapter);
        } catch (Exception e){
            e.printStackTrace();
        }


        // The diagnosis header is only shown when it differs from the previous row in the list
        if(position == 0 || !data.getDiagDesc().equalsIgnoreCase(arrayListGroupedByDiag.get(position - 1).getDiagDesc())){
            holder.tv_procedure_name.setVisibility(View.VISIBLE);
            holder.tv_processName.setVisibility(View.VISIBLE);
            holder.tv_procedure_name.setText("DIAGNOSIS: ");
            holder.tv_processName.setText(data.getDiagDesc());
        }else{
            holder.tv_procedure_name.setVisibility(View.GONE);
            holder.tv_processName.setVisibility(View.GONE);
        }

        // Stored after the comparison as the last bound diagnosis.
        SharedPref.OP_TITLE = data.getDiagDesc();

        // Hidden for rows that are not last instances and shown again for those that are, so a
        // recycled view shows the subtotal correctly.
        if(!data.isLastInstance()){
            holder.tv_subTotal.setVisibility(View.GONE);
            holder.tv_price_subtotal.setVisibility(View.GONE);
        }else{
            holder.tv_subTotal.setVisibility(View.VISIBLE);
            holder.tv_price_subtotal.setVisibility(View.VISIBLE);
        }

        holder.tv_status.setText(data.getApprovalNo());
        // Only the exact uppercase status PENDING hides the approval number; any other status,
        // including other casing, shows it.
        holder.tv_status.setVisibility(data.getStatus().equals("PENDING") ? View.GONE : View.VISIBLE);
        holder.tv_costcenter.setText(data.getCostCenter());
        // The subtotal text is the letter P, a space and the subtotal's string form.
        holder.tv_price_subtotal.setText("P " + data.getSubTotal());

    }


    @NonNull
    @Override
    public OperatingRoomLoaAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.loa_procedure_row_nested, parent, false);
        return new OperatingRoomLoaAdapter.Holder(view);
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields through the generated
     * binding class.
     */
    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_processName)
        TextView tv_processName;
        @BindView(R.id.tv_cost_center)
        TextView tv_cost_center;
        @BindView(R.id.tv_procedure_name)
        TextView tv_procedure_name;
        @BindView(R.id.tv_costcenter)
        TextView tv_costcenter;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_price_subtotal)
        TextView tv_price_subtotal;
        @BindView(R.id.tv_subTotal)
        TextView tv_subTotal;
        @BindView(R.id.rv_TestsExtented)
        RecyclerView rv_TestsExtented;


        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
