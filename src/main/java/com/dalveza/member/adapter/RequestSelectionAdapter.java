/*
 * Lists member services as tappable cards and shows each entry as either an enabled or a disabled
 * row. getItemViewType makes the choice from the model, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder only sets the service name as the title. A tap on an enabled row
 * passes its adapter position to the RequestSelectionImplement.CallBack. A tap on a disabled row
 * instead shows a single-button dialog explaining why the service is unavailable.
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
import com.dalveza.member.implement.RequestSelectionImplement;
import com.dalveza.member.model.MemberServiceModel;
import com.dalveza.member.utilities.AlertDialogCustom;

import java.util.ArrayList;

public class RequestSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private RequestSelectionImplement.CallBack callBack;
    private ArrayList<MemberServiceModel> arrayList;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_ITEM_DISABLED = 1;

    public RequestSelectionAdapter(Context context, RequestSelectionImplement.CallBack callBack, ArrayList<MemberServiceModel> arrayList){
        this.context = context;
        this.callBack = callBack;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        MemberServiceModel model = arrayList.get(position);
        // An entry is selectable only when it is enabled and has no access restriction. Example:
        // enabled=true with noAccess=true gives the disabled row, and so does enabled=false with
        // either noAccess value.
        return model.isEnabled() && !model.isNoAccess() ? VIEW_TYPE_ITEM : VIEW_TYPE_ITEM_DISABLED;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MemberServiceModel model = arrayList.get(position);

        if (holder instanceof ViewTypeItemHolder){
            ViewTypeItemHolder item = (ViewTypeItemHolder)holder;
            // Both row types show the same service text; they differ only in layout and click
            // behaviour.
            item.tv_title.setText(model.getService());
        }else if (holder instanceof ViewTypeItemDisabledHolder){
            ViewTypeItemDisabledHolder disabledHolder = (ViewTypeItemDisabledHolder)holder;
            disabledHolder.tv_title.setText(model.getService());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_ITEM, that is VIEW_TYPE_ITEM_DISABLED, gets the
        // disabled layout.
        if (viewType == VIEW_TYPE_ITEM){
            return new ViewTypeItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_request_type, parent, false));
        }else {
            return new ViewTypeItemDisabledHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_request_type_disabled, parent, false));
        }
    }

    /**
     * Row for a selectable service. ButterKnife binds its views and routes card clicks to
     * onViewClicked.
     */
    public class ViewTypeItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cv_item)
        CardView cv_item;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewTypeItemHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cv_item)
        public void onViewClicked(View view) {
            if (view.getId() == R.id.cv_item) {
                // The callback receives the live adapter position; a NO_POSITION (-1) click, while
                // the row is being removed, is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                // The position is the index into arrayList, so the callback must read the same
                // list to find the chosen service.
                callBack.goToPage(position);
            }
        }
    }

    /**
     * Row for a service that cannot be opened, so a click shows a message instead of navigating.
     */
    public class ViewTypeItemDisabledHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.cv_item)
        CardView cv_item;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public ViewTypeItemDisabledHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cv_item)
        public void onViewClicked(View view) {
            if (view.getId() == R.id.cv_item) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The model is read at the live position so that the message matches the entry now
                // shown in that row.
                MemberServiceModel model = arrayList.get(position);
                // Disabled entries explain themselves. The remarks are shown when the entry is
                // disabled, otherwise the no-access message. A NO_POSITION click is ignored above.
                AlertDialogCustom.showSingleButtonDialog(context, "", !model.isEnabled() ? model.getRemarks() : model.getNoAccessMessage(), "", null);
            }
        }
    }
}
