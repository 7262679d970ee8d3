/*
 * RecyclerView adapter that lists reimbursement availments under one header row. Position 0 is the
 * header, and the item at position p shows arrayList element p-1; for example, 3 records give 4
 * rows, with rows 1 to 3 showing records 0 to 2. Every item row shows the same control code passed
 * at construction, along with each record's approved total and availed date, formatted by
 * CombineString and DateConverter.
 */
package com.dalveza.member.utilities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.ReimReimbDetailsModel;

import java.util.ArrayList;

public class ReimbAvailmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ReimReimbDetailsModel> arrayList;
    private Context context;
    private String controlCode;

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public ReimbAvailmentsAdapter(Context context, String controlCode, ArrayList<ReimReimbDetailsModel> arrayList) {
        this.context = context;
        this.controlCode = controlCode;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row, which appears even when the list is empty.
        return arrayList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The header has nothing to bind, because its layout is static.
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;

        } else if (holder instanceof ItemHolder) {
            // The index is shifted by one because the header occupies position 0.
            ReimReimbDetailsModel mod = arrayList.get(position - 1);
            ItemHolder itemHolder = (ItemHolder) holder;

            itemHolder.tv_controlCode.setText(CombineString.setIfNotSpecified(controlCode));
            itemHolder.tv_amount.setText(CombineString.setFormattedAmount(mod.getTotalApproved()));
            itemHolder.tv_date.setText(DateConverter.convertAllDateToPrimaryFormat(mod.getAvailedDate()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_availment_header, parent, false);
            return new HeaderHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.row_availment, parent, false);
            return new ItemHolder(view);
        } else {
            // Reachable only if getItemViewType is changed to return a type other than TYPE_HEADER
            // or TYPE_ITEM.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * These fields are filled by the generated ItemHolder_ViewBinding when ButterKnife.bind runs
     * in the constructor.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_controlCode)
        public TextView tv_controlCode;

        @BindView(R.id.tv_amount)
        public TextView tv_amount;

        @BindView(R.id.tv_date)
        public TextView tv_date;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
