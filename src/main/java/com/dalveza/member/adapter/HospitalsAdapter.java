/*
 * Lists hospitals in a RecyclerView with three kinds of row chosen per position: a full card, a
 * short card for hospitals excluded for the member, and a loader row for null entries. The
 * caller's list is held by reference, so a null it adds shows as a loader row on the next bind. A
 * tap on a full card passes the model to the callback's onHospitalSelect. A tap on an excluded
 * card opens a dialog naming the hospital instead. When wRefDesk is true, no row is ever treated
 * as excluded.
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
import com.dalveza.member.implement.HospitalsImplementation;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

public class HospitalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private HospitalsImplementation.CallBack callback;
    private ArrayList<HospitalModel> arrayList;
    /**
     * When true, exclusion is ignored and every non-null model uses the full card.
     */
    private boolean wRefDesk;

    /**
     * These numbers pass from getItemViewType to onCreateViewHolder as viewType, so each must stay
     * distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_ITEM_EXCLUDED = 2;

    public HospitalsAdapter(Context context, HospitalsImplementation.CallBack callback, ArrayList<HospitalModel> arrayList, boolean wRefDesk) {
        this.context = context;
        this.callback = callback;
        this.arrayList = arrayList;
        this.wRefDesk = wRefDesk;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry means a loader row in both modes. For example, with wRefDesk false a model
        // whose isExcludedForMember is true yields 2. The same model with wRefDesk true yields 0.
        HospitalModel model = arrayList.get(position);
        if (!wRefDesk) {
            if (model == null) {
                return VIEW_TYPE_LOADING;
            } else {
                if (model.isExcludedForMember()) {
                    return VIEW_TYPE_ITEM_EXCLUDED;
                } else {
                    return VIEW_TYPE_ITEM;
                }
            }
        } else {
            return model == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // model is null for loader rows. It is read only inside the two card branches, which never
        // get a loader position.
        HospitalModel model = arrayList.get(position);

        if (holder instanceof ViewType1Holder) {
            ViewType1Holder viewType1Holder = (ViewType1Holder) holder;
            viewType1Holder.tv_line1.setText(CombineString.setIfNotSpecified(model.getHospitalName()));
            viewType1Holder.tv_line2.setText(CombineString.setCompleteAddress(model.getStreetAddress(), model.getCity(), model.getProvince(), model.getRegion()));
            viewType1Holder.tv_line3.setText("Contact No: " + CombineString.setIfNotSpecified(model.getPhoneNo()));
            viewType1Holder.tv_line4.setText("Fax No: " + CombineString.setIfNotSpecified(model.getFaxno()));
            viewType1Holder.tv_line5.setText("Coordinator: " + CombineString.setIfNotSpecified(model.getCoordinator()));
            // Nothing in this adapter sets the sixth line visible, so it stays hidden on every
            // full card, recycled or new.
            viewType1Holder.tv_line6.setVisibility(View.GONE);
        } else if (holder instanceof ViewType2Holder) {
            // Excluded cards show only the name and the address.
            ViewType2Holder viewType2Holder = (ViewType2Holder) holder;
            viewType2Holder.tv_line1.setText(CombineString.setIfNotSpecified(model.getHospitalName()));
            viewType2Holder.tv_line2.setText(CombineString.setCompleteAddress(model.getStreetAddress(), model.getCity(), model.getProvince(), model.getRegion()));
        } else if (holder instanceof LoadingHolder) {
            LoadingHolder loadingHolder = (LoadingHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // Inflated with the parent's context, so the row takes its theme from the
                // RecyclerView.
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing, parent, false);
                return new ViewType1Holder(view1);
            case VIEW_TYPE_ITEM_EXCLUDED:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_excluded, parent, false);
                return new ViewType2Holder(view2);
            case VIEW_TYPE_LOADING:
            // An unknown viewType also falls back to the loader row.
            default:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loader, parent, false);
                return new LoadingHolder(view3);
        }
    }

    /**
     * Inner, not static, so its click handler can reach the adapter's callback and arrayList.
     */
    public class ViewType1Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1)
        TextView tv_line1;
        @BindView(R.id.tv_line2)
        TextView tv_line2;
        @BindView(R.id.tv_line3)
        TextView tv_line3;
        @BindView(R.id.tv_line4)
        TextView tv_line4;
        @BindView(R.id.tv_line5)
        TextView tv_line5;
        @BindView(R.id.tv_line6)
        TextView tv_line6;
        @BindView(R.id.cv_item)
        CardView cv_item;

        public ViewType1Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * getAdapterPosition can be NO_POSITION (-1) during layout changes; the tap is then
         * ignored.
         */
        @OnClick({R.id.cv_item})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.cv_item:
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) break;
                    // The model is read from the current list at tap time, so it matches the row
                    // at its present adapter position.
                    callback.onHospitalSelect(arrayList.get(position));
                    break;
            }
        }
    }

    /**
     * Card holder for excluded hospitals; a tap opens a dialog instead of calling the callback.
     */
    public class ViewType2Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_line1)
        TextView tv_line1;
        @BindView(R.id.tv_line2)
        TextView tv_line2;
        @BindView(R.id.cv_item)
        CardView cv_item;

        public ViewType2Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cv_item})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.cv_item:
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) break;
                    // The string resource is a format string whose placeholder gets the hospital
                    // name after CombineString.setIfNotSpecified. The title and button text are
                    // passed empty, and no listener is given.
                    AlertDialogCustom.showSingleButtonDialog(context, "",
                            String.format(context.getString(R.string.accnt_coverage_not_included),
                                    CombineString.setIfNotSpecified(arrayList.get(position).getHospitalName())), "", null);
                    break;
            }
        }
    }

    /**
     * Holder for the loader row; it has no bound views, and onBindViewHolder sets nothing on it.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
