/*
 * Lists dentists as cards showing name, clinic, address, contact number and schedule, and reports
 * the position of a tapped card through the callback. A null entry in the list becomes a loading
 * row: getItemViewType gives it its own view type, onCreateViewHolder inflates the loader layout
 * for it, and onBindViewHolder sets nothing on it. The list is kept by reference from the
 * constructor caller, and its size is the item count.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.DentistsImplement;
import com.dalveza.member.model.DentistModel;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

public class DentistsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private DentistsImplement.CallBack callback;
    private Context context;
    /**
     * Entries may be null; each null is drawn as a loading row instead of a dentist.
     */
    private ArrayList<DentistModel> arrayList;

    //holder type
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Any view type other than VIEW_TYPE_ITEM gets the loader layout in onCreateViewHolder.
     */
    private final int VIEW_TYPE_LOADING = 1;

    //constructor
    public DentistsAdapter(Context context,
                           DentistsImplement.CallBack callback,
                           ArrayList<DentistModel> arrayList) {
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
        // For example, [A, B, null] gives types 0, 0 and 1, so the last row uses row_loader.
        return arrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class was chosen in onCreateViewHolder from the view type, and it decides
        // how the row is filled here.
        if (holder instanceof MainHolder) {
            MainHolder mainHolder = (MainHolder) holder;

            DentistModel model = arrayList.get(position);


            // The name helper receives the last, first and middle names, in that order.
            mainHolder.tv_line1.setText(CombineString.setFullNameLFM(model.getLastName(), model.getFirstName(), model.getMiddleName()));

            mainHolder.tv_line2.setText(CombineString.setIfNotSpecified(model.getClinic()));
            mainHolder.tv_line3.setText(CombineString.setCompleteAddress(
                    model.getDentistAddress(),
                    model.getCityCode(),
                    model.getProvinceCode(),
                    model.getRegionCode()
            ));

            // Contact number and schedule get fixed labels in front of them, and their values pass
            // through the same helper as the clinic.
            mainHolder.tv_line4.setText("Contact No: " + CombineString.setIfNotSpecified(model.getContactNo()));

            mainHolder.tv_line5.setText("Schedule: " + CombineString.setIfNotSpecified(model.getSchedule()));

        }

        else if (holder instanceof LoadingHolder) {
            // A loading row shows only its layout, so nothing is set on it.
            LoadingHolder loadingHolder = (LoadingHolder) holder;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            // Inflated from the parent's context, while MainHolder uses the adapter's context for
            // its text color.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing, parent, false);
            return new MainHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loader, parent, false);
            return new LoadingHolder(v);
        }
    }

    public class MainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_item) CardView cv_item;
        @BindView(R.id.tv_line1) TextView tv_line1;
        @BindView(R.id.tv_line2) TextView tv_line2;
        @BindView(R.id.tv_line3) TextView tv_line3;
        @BindView(R.id.tv_line4) TextView tv_line4;
        @BindView(R.id.tv_line5) TextView tv_line5;
        @BindView(R.id.tv_line6) TextView tv_line6;

        public MainHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Done once per holder, because every dentist row uses the same clinic color and hides
            // the sixth line. onBindViewHolder leaves these alone.
            tv_line2.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
            tv_line6.setVisibility(View.GONE);
        }

        @OnClick(R.id.cv_item)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.cv_item:
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is
                    // being removed or the data changed before the next layout pass, and the
                    // callback receives that value unchanged.
                    callback.onAdapterSelect(getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Holder for the loader row; it has no bound fields.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {

        public LoadingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
