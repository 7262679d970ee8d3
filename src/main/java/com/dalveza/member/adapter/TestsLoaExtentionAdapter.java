/*
 * Shows a list of mapped tests as RecyclerView rows, each with a procedure description and a
 * peso-formatted amount. onCreateViewHolder inflates the nested row layout, and the Holder binds
 * its views through ButterKnife. onBindViewHolder then reads the MappedTest at that position and
 * fills the two text views through setData, which turns null into an empty string.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.MaceRequest;
import com.dalveza.member.model.MaceRequest.MappedTest;

import java.text.DecimalFormat;
import java.util.ArrayList;

class TestsLoaExtentionAdapter extends RecyclerView.Adapter<TestsLoaExtentionAdapter.Holder> {


    private Context context;
    /**
     * Grouped thousands with two fixed decimals, so 1234.5 shows as 1,234.50 and 0 as 0.00.
     */
    private DecimalFormat formatter = new DecimalFormat("#,##0.00");
    private ArrayList<MappedTest> arrayListGroupedByDiag;

    public TestsLoaExtentionAdapter(Context context, ArrayList<MappedTest> arrayListGroupedByDiag) {
        this.context = context;
        this.arrayListGroupedByDiag = arrayListGroupedByDiag;
    }

    private void setData(String text, TextView textView){
        textView.setText(text == null ? "" : text);
    }

    @Override
    public int getItemCount() {
        return arrayListGroupedByDiag.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MappedTest mappedTest = arrayListGroupedByDiag.get(position);
        setData(mappedTest.getProcDesc(), holder.tv_proc);
        try{
            // A missing amount is written back into the model as "0", so the row shows ₱ 0.00 and
            // later reads of that item also see "0".
            mappedTest.setAmount(mappedTest.getAmount() != null ? mappedTest.getAmount() : "0");
            // A non-numeric amount makes Double.valueOf throw; the catch then clears the amount
            // view.
            setData("₱ " + formatter.format(Double.valueOf(mappedTest.getAmount())), holder.tv_amount);
        }catch (Exception e){
            setData(null, holder.tv_amount);
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.loa_extended_row_nested, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_proc)
        TextView tv_proc;
        @BindView(R.id.tv_amount)
        TextView tv_amount;

        @BindView(R.id.ll_layout)
        LinearLayout ll_layout;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
