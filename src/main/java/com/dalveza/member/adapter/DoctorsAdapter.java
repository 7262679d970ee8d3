/*
 * Shows a list of doctor records in a RecyclerView, using one of three row types for each
 * position. getItemViewType turns a null entry into a loading row. For special accounts it turns a
 * coverage-excluded entry into an excluded row. onCreateViewHolder inflates the layout for that
 * type and onBindViewHolder fills it from the same list index. A tap on a normal row passes its
 * position to the callback, while a tap on an excluded row opens a dialog that says the specialty
 * is not covered. The adapter keeps the caller's list reference, so changes the caller makes to
 * that list show up here.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.DoctorsImplement;
import com.dalveza.member.model.DoctorModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.NullCheck;

import java.util.ArrayList;

public class DoctorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private DoctorsImplement.CallBack callback;
    /**
     * Entries can be null, and a null entry is drawn as a loading row. The list size is the item
     * count.
     */
    private ArrayList<DoctorModel> arrayList;
    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_ITEM = 1;
    /**
     * onCreateViewHolder treats any type other than 1 and 2 as a loading row, so the value of
     * VIEW_TYPE_LOADING itself is never checked.
     */
    private final int VIEW_TYPE_ITEM_EXCLUDED = 2;

    /**
     * isTeleMedicine hides the hospital, address, room and schedule lines of normal rows.
     * isSpecialAccount allows excluded rows.
     */
    private boolean isTeleMedicine, isSpecialAccount;

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public DoctorsAdapter(Context context, DoctorsImplement.CallBack callback, ArrayList<DoctorModel> arrayList, boolean isTeleMedicine, boolean isSpecialAccount) {
        this.context = context;
        this.callback = callback;
        this.arrayList = arrayList;
        this.isTeleMedicine = isTeleMedicine;
        this.isSpecialAccount = isSpecialAccount;
    }

    public class ViewType1Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_item)
        CardView cv_item;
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

        public ViewType1Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            tv_line3.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
        }

        @OnClick(R.id.cv_item)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.cv_item:
                    // getAdapterPosition can be NO_POSITION (-1) while a layout is pending; the click
                    // is then ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) break;
                    // The position indexes this adapter's list, and the callback is expected to
                    // read the same list.
                    callback.onAdapterSelect(position);
                    break;
            }
        }
    }

    public class ViewType2Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.cv_item)
        CardView cv_item;
        @BindView(R.id.tv_line1)
        TextView tv_line1;
        @BindView(R.id.tv_line2)
        TextView tv_line2;

        public ViewType2Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.cv_item)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.cv_item:
                    // The position is read at click time. If it is -1 during a pending layout,
                    // the click is ignored. The dialog passes empty title and button text and a
                    // null listener.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        break;
                    }
                    // The specialty passes through setIfNotSpecified before it fills the
                    // placeholder in the string resource. The title and the button text are empty,
                    // and no listener is given.
                    AlertDialogCustom.showSingleButtonDialog(context, "", String.format(context.getString(R.string.accnt_coverage_not_included), CombineString.setIfNotSpecified(arrayList.get(position).getSpecDesc())), "", null);
                    break;
            }
        }
    }

    /**
     * Has no bound views. The loading layout is shown as it is.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {

            case VIEW_TYPE_ITEM:
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_listing, viewGroup, false);
                return new ViewType1Holder(view1);

            case VIEW_TYPE_ITEM_EXCLUDED:
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_listing_excluded, viewGroup, false);
                return new ViewType2Holder(view2);

            // Handles VIEW_TYPE_LOADING and any other type.
            default:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_loader, viewGroup, false);
                return new LoadingHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // May be null. An index outside the list throws.
        DoctorModel mparsing = arrayList.get(position);

        // The two special-account branches give the same result, so the type depends only on
        // isSpecialAccount and on the entry. For example, a non-null entry with coverage excluded
        // gives 2 when isSpecialAccount is true, and 1 when it is false.
        if (isTeleMedicine && isSpecialAccount) {

            if (mparsing == null) {
                return VIEW_TYPE_LOADING;
            } else {
                if (mparsing.isCoverageExcluded()) {
                    return VIEW_TYPE_ITEM_EXCLUDED;
                } else {
                    return VIEW_TYPE_ITEM;
                }
            }

        } else if (isSpecialAccount) {

            if (mparsing == null) {
                return VIEW_TYPE_LOADING;
            } else {
                if (mparsing.isCoverageExcluded()) {
                    return VIEW_TYPE_ITEM_EXCLUDED;
                } else {
                    return VIEW_TYPE_ITEM;
                }
            }

        } else {
            return mparsing != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // mparsing is null only for loading rows, and the LoadingHolder branch does not use it.
        DoctorModel mparsing = arrayList.get(position);

        if (holder instanceof ViewType1Holder) {

            ViewType1Holder h1 = ((ViewType1Holder) holder);
            h1.tv_line1.setText(CombineString.setFullNameLFM(mparsing.getDocLname(), mparsing.getDocFname(), mparsing.getDocMname()));
            h1.tv_line2.setText(CombineString.setIfNotSpecified(mparsing.getSpecDesc()));

            // Telemedicine rows show only the name and the specialty.
            if (isTeleMedicine) {
                h1.tv_line3.setVisibility(View.GONE);
                h1.tv_line4.setVisibility(View.GONE);
                h1.tv_line5.setVisibility(View.GONE);
                h1.tv_line6.setVisibility(View.GONE);
            } else {
                h1.tv_line3.setVisibility(View.VISIBLE);
                h1.tv_line4.setVisibility(View.VISIBLE);
                h1.tv_line5.setVisibility(View.VISIBLE);
                h1.tv_line6.setVisibility(View.VISIBLE);

                h1.tv_line3.setText(CombineString.setIfNotSpecified(mparsing.getHospitalName()));
                h1.tv_line4.setText(CombineString.setCompleteAddress(mparsing.getStreetAddress(), mparsing.getCity(), mparsing.getProvince(), mparsing.getRegion()));
                h1.tv_line5.setText("Room: " + NullCheck.checkSingleString(mparsing.getRoom()));

                // Non-empty remarks go on a new line after the schedule. For example, remarks
                // "Walk-in" with schedule "MWF" become "Schedule: MWF\nWalk-in". Null or empty
                // remarks add nothing.
                String remarks = arrayList.get(position).getDocHospRemarks();
                String docHospRemarks = "";

                if (remarks != null && !remarks.isEmpty()) {
                    docHospRemarks = "\n" + remarks;
                }

                h1.tv_line6.setText("Schedule: " + NullCheck.checkSingleString(mparsing.getSchedule()) + docHospRemarks);

            }

        } else if (holder instanceof ViewType2Holder) {
            ViewType2Holder h2 = ((ViewType2Holder) holder);

            h2.tv_line1.setText(CombineString.setFullNameLFM(mparsing.getDocLname(), mparsing.getDocFname(), mparsing.getDocMname()));
            h2.tv_line2.setText(CombineString.setIfNotSpecified(mparsing.getSpecDesc()));
        } else if (holder instanceof LoadingHolder) {
            // Loading rows have no data to bind.
            LoadingHolder h3 = ((LoadingHolder) holder);
        }
    }

}
