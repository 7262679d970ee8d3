/*
 * Binds one list of MappedTestModel items to a RecyclerView, one nested row per item, in list
 * order. The constructor stores the list once. onCreateViewHolder inflates the row and the Holder
 * caches its two text views. onBindViewHolder then copies the item's procedure text and formatted
 * amount into them. The adapter only reads the list and never adds or removes items.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.member.R;
import com.dalveza.member.model.MappedTestModel;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

/**
 * The tests under one diagnosis row of ApprovalTestsAdapter: procedure and amount, one row each.
 * A null list shows no rows.
 */
public class ApprovalMappedTestsAdapter extends RecyclerView.Adapter<ApprovalMappedTestsAdapter.Holder> {

    private Context context;
    private ArrayList<MappedTestModel> arrayList;

    public ApprovalMappedTestsAdapter(Context context, ArrayList<MappedTestModel> arrayList) {
        this.context = context;
        // Swapping null for an empty list lets getItemCount and onBindViewHolder use the list
        // without null checks. A non-null list is kept by reference, not copied.
        this.arrayList = arrayList != null ? arrayList : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MappedTestModel m = arrayList.get(position);
        holder.tv_proc.setText(m.getProcDesc() == null ? "" : m.getProcDesc());
        holder.tv_amount.setText(CombineString.setFormattedAmount(m.getAmount()));
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, because RecyclerView attaches rows itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.loa_extended_row_nested, parent, false));
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tv_proc;
        TextView tv_amount;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per holder, so rebinding a recycled row only sets text.
            tv_proc = itemView.findViewById(R.id.tv_proc);
            tv_amount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
