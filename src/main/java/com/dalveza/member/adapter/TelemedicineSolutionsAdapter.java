/*
 * Shows telemedicine solutions as title cards in two kinds. An entry that is active and not under
 * maintenance uses row_solution and reports taps to the callback; any other entry uses
 * row_solution_disabled and shows its remarks in a dialog when tapped. getItemViewType decides the
 * kind, onCreateViewHolder inflates the layout for it, and onBindViewHolder sets the title after
 * checking the holder's class. Every entry must be non-null, because each of these methods
 * dereferences it.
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
import com.dalveza.member.implement.TelemedicineSolutionsImplement;
import com.dalveza.member.model.TelemedicineSolutionModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

public class TelemedicineSolutionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onCreateViewHolder treats any value other than 0 as disabled.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_ITEM_DISABLED = 1;

    private Context context;
    private TelemedicineSolutionsImplement.CallBack callback;

    /**
     * Kept without copying, so click positions index into the caller's current list.
     */
    private ArrayList<TelemedicineSolutionModel> arrayList;

    public TelemedicineSolutionsAdapter(Context context, TelemedicineSolutionsImplement.CallBack callback, ArrayList<TelemedicineSolutionModel> arrayList) {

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

        TelemedicineSolutionModel model = arrayList.get(position);
        // Example: active and not under maintenance gives 0; active but under maintenance gives 1;
        // inactive gives 1 whatever the maintenance flag is.
        return model.isActive() && !model.isMaintenance() ? VIEW_TYPE_ITEM : VIEW_TYPE_ITEM_DISABLED;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        TelemedicineSolutionModel model = arrayList.get(position);
        if (holder instanceof ViewType0Holder) {
            ViewType0Holder viewHolder = (ViewType0Holder) holder;
            // The alias takes priority, and the vendor is used only when the alias is null, so an
            // empty alias still wins over the vendor.
            if (model.getAlias() == null)
                viewHolder.tv_title.setText(model.getVendor());
            else
                viewHolder.tv_title.setText(model.getAlias());
        } else if (holder instanceof ViewType1Holder) {
            ViewType1Holder viewHolder = (ViewType1Holder) holder;
            // Same title rule as the enabled row, so an entry reads the same whichever kind it is.
            if (model.getAlias() == null)
                viewHolder.tv_title.setText(model.getVendor());
            else
                viewHolder.tv_title.setText(model.getAlias());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than VIEW_TYPE_ITEM, including an unknown one, gets the disabled layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_solution, parent, false);
            return new ViewType0Holder(v0);
        } else {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_solution_disabled, parent, false);
            return new ViewType1Holder(v1);
        }
    }

    public class ViewType0Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.cv_item)
        CardView cv_item;

        public ViewType0Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cv_item})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.cv_item:
                    // The position can be NO_POSITION (-1) during a removal; the click is then
                    // ignored.
                    int position = getAdapterPosition();
                    // The adapter position matches the list index, because getItemCount is the
                    // list size.
                    if (position == RecyclerView.NO_POSITION) break;
                    callback.onAdapterSelect(position);
                    break;
            }
        }
    }

    public class ViewType1Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.cv_item)
        CardView cv_item;

        public ViewType1Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.cv_item})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.cv_item:
                    // Reads the entry again at tap time, so it uses the current list contents; a
                    // NO_POSITION (-1) click is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) break;
                    String textMessage = CombineString.setIfNotSpecified(arrayList.get(position).getRemarks());
                    // Shows a dialog with an empty title and button text and no listener, so a
                    // disabled solution never reaches the callback.
                    AlertDialogCustom.showSingleButtonDialog(context, "", textMessage, "", null);
                    break;
            }
        }

    }
}
