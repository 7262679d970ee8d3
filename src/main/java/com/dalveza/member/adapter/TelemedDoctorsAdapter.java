/*
 * Lists doctors in a RecyclerView with three row kinds: a loader row, a normal doctor row, and,
 * only for special accounts, a separate row for doctors whose coverage is excluded.
 * getItemViewType picks the kind for each position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills in the name and specialty after checking the holder's class.
 * Tapping a normal row passes its position to the callback, while tapping an excluded row only
 * shows a dialog. The adapter keeps the caller's list without copying it, so positions read at
 * click time index into that same list.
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
import com.dalveza.member.implement.TelemedDoctorsImplement;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

public class TelemedDoctorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids. onCreateViewHolder treats any value other than 1 or 2 as the loader, so 0
     * only has to differ from those two.
     */
    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_ITEM_EXCLUDED = 2;

    private Context context;
    private TelemedDoctorsImplement.CallBack callback;

    private ArrayList<DoctorModel> arrayList;
    /**
     * When false, coverage exclusion is never checked and excluded doctors show as normal,
     * selectable rows.
     */
    private boolean isSpecialAccount;

    public TelemedDoctorsAdapter(Context context, TelemedDoctorsImplement.CallBack callback, ArrayList<DoctorModel> arrayList,
                                 boolean isSpecialAccount) {

        this.context = context;
        this.callback = callback;
        this.arrayList = arrayList;
        this.isSpecialAccount = isSpecialAccount;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // a null entry stands for the loading row
        DoctorModel model = arrayList.get(position);
        // Example: with isSpecialAccount true, a doctor whose isCoverageExcluded() is true gives
        // type 2; the same doctor with the flag false gives type 1.
        if (isSpecialAccount) {
            if (model != null) {
                if (model.isCoverageExcluded())
                    return VIEW_TYPE_ITEM_EXCLUDED;
                else
                    return VIEW_TYPE_ITEM;
            } else {
                return VIEW_TYPE_LOADING;
            }
        } else {
            return model != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // model is null for loader rows, but it is only dereferenced in the two item branches,
        // which getItemViewType assigns only to non-null entries.
        DoctorModel model = arrayList.get(position);
        if (holder instanceof ViewType1Holder) {
            ViewType1Holder viewHolder = (ViewType1Holder) holder;
            viewHolder.tv_line1.setText(CombineString.setFullNameLFM(model.getDocLname(), model.getDocFname(), model.getDocMname()));
            viewHolder.tv_line2.setText(CombineString.setIfNotSpecified(model.getSpecDesc()));
            // Lines three to six are hidden on every bind, because this row shows only the name
            // and specialty.
            viewHolder.tv_line3.setVisibility(View.GONE);
            viewHolder.tv_line4.setVisibility(View.GONE);
            viewHolder.tv_line5.setVisibility(View.GONE);
            viewHolder.tv_line6.setVisibility(View.GONE);

        } else if (holder instanceof ViewType2Holder) {
            ViewType2Holder viewHolder = (ViewType2Holder) holder;
            viewHolder.tv_line1.setText(CombineString.setFullNameLFM(model.getDocLname(), model.getDocFname(), model.getDocMname()));
            viewHolder.tv_line2.setText(CombineString.setIfNotSpecified(model.getSpecDesc()));

        } else if (holder instanceof LoadingHolder) {
            LoadingHolder viewHolder = (LoadingHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case VIEW_TYPE_ITEM_EXCLUDED:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing_excluded, parent, false);
                return new ViewType2Holder(v2);

            case VIEW_TYPE_ITEM:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_listing, parent, false);
                return new ViewType1Holder(v1);

            // Covers VIEW_TYPE_LOADING and any unknown type.
            default:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loader, parent, false);
                return new LoadingHolder(v);
        }
    }

    /**
     * Holds the row_loader layout. It has no bound views and no click handling.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {

        public LoadingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewType2Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_line1)
        TextView tv_line1;

        @BindView(R.id.tv_line2)
        TextView tv_line2;

        @BindView(R.id.cv_item)
        CardView cv_item;


        public ViewType2Holder(View itemView) {
            super(itemView);
            // Must run before any field is used; it fills tv_line1, tv_line2 and cv_item and
            // registers the card click.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cv_item})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.cv_item:
                    // getAdapterPosition can return NO_POSITION (-1) while the row is being
                    // removed; the click is then ignored. For example, a specialty of "Cardiology"
                    // is dropped into the accnt_coverage_not_included format string.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        break;
                    String textMessage = String.format(context.getString(R.string.accnt_coverage_not_included), CombineString.setIfNotSpecified(arrayList.get(position).getSpecDesc()));
                    // Shows a dialog with an empty title and button text and no listener. Nothing
                    // reaches the callback, so an excluded doctor cannot be selected.
                    AlertDialogCustom.showSingleButtonDialog(context, "", textMessage, "", null);

                    break;
            }
        }
    }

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

            // Sets the tint once per holder, using the adapter's context, rather than on each
            // bind.
            tv_line3.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));

        }

        @OnClick({R.id.cv_item})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.cv_item:
                    // The position can be NO_POSITION (-1) during a removal; the click is then
                    // ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) break;
                    // The adapter position equals the index in arrayList, because getItemCount is
                    // simply the list size.
                    callback.onAdapterSelect(position);
                    break;
            }
        }
    }
}
