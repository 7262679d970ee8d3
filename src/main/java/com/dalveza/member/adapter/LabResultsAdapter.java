/*
 * Shows a list of uploaded lab results in a RecyclerView. A null entry in the caller's list
 * becomes a loader row, and every other ResultsUploadLogModel becomes a card. The list is held by
 * reference, so getItemCount and each bind see its current contents. Each card shows the hospital,
 * exam type, result type and encounter date. A tap on a card passes the model at its current
 * position to the callback's onAdapterSelect.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.LabResultsListImplement;
import com.dalveza.member.model.ResultsUploadLogModel;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.DateConverter;

import java.util.ArrayList;

public class LabResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LabResultsListImplement.CallBack callback;
    /**
     * May hold null entries; each one is drawn as a loader row.
     */
    private ArrayList<ResultsUploadLogModel> arrayList;

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public LabResultsAdapter(Context context, LabResultsListImplement.CallBack callback, ArrayList<ResultsUploadLogModel> arrayList) {
        this.context = context;
        this.callback = callback;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return arrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainHolder) {
            MainHolder mainHolder = (MainHolder) holder;
            // Fetched only in this branch, since loader positions hold null.
            ResultsUploadLogModel model = arrayList.get(position);
            mainHolder.tv_line1.setText(CombineString.setIfNotSpecified(model.getHospitalName()));
            mainHolder.tv_line2.setText("Exam Type: " + CombineString.setIfNotSpecified(model.getExamType()));
            // The underscore replacement runs after setIfNotSpecified, so it applies to whatever
            // text that returns; for example X_RAY shows as Result Type: X RAY.
            mainHolder.tv_line3.setText("Result Type: " + CombineString.setIfNotSpecified(model.getResultType()).replace("_", " "));
            // The date is only reformatted by DateConverter.convertAllDateToPrimaryFormat, with no
            // label in front.
            mainHolder.tv_line4.setText(DateConverter.convertAllDateToPrimaryFormat(model.getDateOfEncounter()));
        } else if (holder instanceof LoadingHolder) {
            LoadingHolder loadingHolder = (LoadingHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_ITEM gets the loader layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lab_result, parent, false);
            return new MainHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loader, parent, false);
            return new LoadingHolder(view);
        }
    }

    /**
     * The click is handled in the holder, so getAdapterPosition gives this row's current position.
     */
    public class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1)
        TextView tv_line1;
        @BindView(R.id.tv_line2)
        TextView tv_line2;
        @BindView(R.id.tv_line3)
        TextView tv_line3;
        @BindView(R.id.tv_line4)
        TextView tv_line4;
        @BindView(R.id.cv_item)
        CardView cv_item;

        public MainHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cv_item})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.cv_item:
                    // getAdapterPosition returns -1 if the row is being removed; the click is then
                    // ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) break;
                    // The model is fetched at tap time, so it matches the row's present position
                    // rather than the one it had when bound.
                    callback.onAdapterSelect(arrayList.get(position));
                    break;
            }
        }
    }

    /**
     * Loader holder with no views to bind; nothing is set on it when bound.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
