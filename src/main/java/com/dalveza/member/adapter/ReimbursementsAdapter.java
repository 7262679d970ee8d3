/*
 * Shows a list of reimbursement entries in a RecyclerView as expandable cards and draws null
 * entries as loading rows. getItemViewType picks the row type and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then hands card rows to bindDisplay, which fills the header
 * from the entry's status and, for finished statuses, the detail section through CombineString.
 * selectedItem holds the position of the one expanded card and is shared by all holders of this
 * adapter. A click collapses the previously expanded card, found through the stored RecyclerView,
 * before expanding the tapped one, while entries still in progress show no expand icon and ignore
 * clicks.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.ReimbursementsModel;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ReimbursementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<ReimbursementsModel> arrayLists;
    /**
     * Value of selectedItem when no card is expanded.
     */
    private static final int UNSELECTED = -1;
    private int selectedItem;
    /**
     * Used in onClick to find the holder of the previously expanded card, so it must be the
     * RecyclerView this adapter is attached to.
     */
    private RecyclerView recyclerView;
    /**
     * Returned by getItemViewType and checked in onCreateViewHolder; any view type other than
     * VIEW_TYPE_ITEM inflates a loader row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    public ReimbursementsAdapter(RecyclerView recyclerView, Context context, ArrayList<ReimbursementsModel> arrayLists) {
        selectedItem = UNSELECTED;
        this.recyclerView = recyclerView;
        this.context = context;
        this.arrayLists = arrayLists;
    }

    @Override
    public int getItemCount() {
        // Counts null entries too, and each of them shows as a loader row.
        return arrayLists.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A null list element becomes a loading row; a non-null model becomes a reimbursement
        // card.
        return arrayLists.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainHolder){
            MainHolder mainHolder = (MainHolder)holder;
            // The holder passes itself as the second argument so that bindDisplay can hand it to
            // CombineString.setupReimbursementDetails.
            mainHolder.bindDisplay(position, mainHolder);
        }
        else if (holder instanceof LoadingHolder){
            // Loader rows have nothing to fill per position.
            LoadingHolder loadingHolder = (LoadingHolder)holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reimbursement, parent, false);
            return new MainHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loader, parent, false);
            return new LoadingHolder(view);
        }
    }

    /**
     * Row view for one reimbursement. It acts as the click listener for its own card and as its
     * own expansion listener.
     */
    public class MainHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener{
        @BindView(R.id.cv_item)
        CardView cv_item;
        @BindView(R.id.ll_status)
        LinearLayout ll_status;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_visitDate)
        TextView tv_visitDate;
        @BindView(R.id.iv_expansion)
        ImageView iv_expansion;
        @BindView(R.id.expandable_layout)
        ExpandableLayout expandable_layout;

        //Details
        @BindView(R.id.tv_detailsTitle)
        public TextView tv_detailsTitle;
        @BindView(R.id.tv_memo)
        public TextView tv_memo;
        @BindView(R.id.rv_availments)
        public RecyclerView rv_availments;

        @BindView(R.id.ll_approvedAmount)
        public LinearLayout ll_approvedAmount;
        @BindView(R.id.tv_approvedAmountTitle)
        public TextView tv_approvedAmountTitle;
        @BindView(R.id.tv_approvedAmount)
        public TextView tv_approvedAmount;

        @BindView(R.id.ll_checkNo)
        public LinearLayout ll_checkNo;
        @BindView(R.id.tv_checkNo)
        public TextView tv_checkNo;

        @BindView(R.id.ll_checkDate)
        public LinearLayout ll_checkDate;
        @BindView(R.id.tv_checkDate)
        public TextView tv_checkDate;

        @BindView(R.id.ll_remarks)
        public LinearLayout ll_remarks;
        @BindView(R.id.tv_remarks)
        public TextView tv_remarks;

        @BindView(R.id.ll_readyForRelease)
        public LinearLayout ll_readyForRelease;
        @BindView(R.id.tv_readyForRelease)
        public TextView tv_readyForRelease;

        @BindView(R.id.ll_releasedDate)
        public LinearLayout ll_releasedDate;
        @BindView(R.id.tv_releasedDateTitle)
        public TextView tv_releasedDateTitle;
        @BindView(R.id.tv_releasedDate)
        public TextView tv_releasedDate;

        @BindView(R.id.ll_finalMemoDate)
        public LinearLayout ll_finalMemoDate;
        @BindView(R.id.tv_finalMemoDate)
        public TextView tv_finalMemoDate;

        @BindView(R.id.ll_memoReleaseDate)
        public LinearLayout ll_memoReleaseDate;
        @BindView(R.id.tv_memoReleaseDate)
        public TextView tv_memoReleaseDate;

        @BindView(R.id.ll_disapprovalRemarks)
        public LinearLayout ll_disapprovalRemarks;
        @BindView(R.id.tv_disapprovalRemarks)
        public TextView tv_disapprovalRemarks;
        @BindView(R.id.tv_disapprovalAmount)
        public TextView tv_disapprovalAmount;
        @BindView(R.id.tv_footer)
        public TextView tv_footer;
        @BindView(R.id.tv_noDetails)
        public TextView tv_noDetails;

        /**
         * Set on every bind and compared with selectedItem in onClick. It therefore names the
         * entry last bound, not the live adapter position.
         */
        private int position; //Declare Position

        public MainHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come first, because the following lines use expandable_layout and
            // cv_item, which stay null until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            // OvershootInterpolator makes the expand and collapse animations pass their end size
            // briefly before settling.
            expandable_layout.setInterpolator(new OvershootInterpolator());
            expandable_layout.setOnExpansionUpdateListener(this);
            cv_item.setOnClickListener(this);
        }

        /**
         * Resets the row to its collapsed look before filling it, because holders are recycled and
         * may still show a previous entry's expanded state.
         */
        public void bindDisplay(int position, MainHolder holder){
            ReimbursementsModel model = arrayLists.get(position);
            this.position = position;
            ll_status.setSelected(false);
            // The collapse is not animated, so a recycled row appears closed at once. A row that
            // was the current selectedItem is drawn collapsed and its selection is cleared.
            expandable_layout.collapse(false);
            iv_expansion.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            if (position == selectedItem) {
                selectedItem = UNSELECTED;
            }

            // Both header texts are built from the same status object, and CombineString decides
            // their wording.
            tv_status.setText(CombineString.setupReimbursementStatus(model.getReimbursementStatusV2()));
            tv_visitDate.setText(CombineString.setupReimbursementVisitDate(model.getReimbursementStatusV2()));

            //Hide the expansion icon while the reimbursement is still being processed
            String statusString = model.getReimbursementStatusV2().getReimStatus();
            // Only these five exact strings count as in progress, and the comparison is
            // case-sensitive: for example "In process" would count as finished and get details and
            // an icon. The same list appears in onClick, and the two must match.
            if (statusString.equals("For Processing") || statusString.equals("In Process") || statusString.equals("For Approval") || statusString.equals("For Revision") || statusString.equals("For check preparation")){
                iv_expansion.setVisibility(View.GONE);
            }else {
                // CombineString is called only for finished statuses, whose cards are the only
                // ones that can be expanded.
                CombineString.setupReimbursementDetails(context, holder, model);
                iv_expansion.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            try{
                // Status is read at the live adapter position. If that position is NO_POSITION
                // (-1), ArrayList.get throws, the catch below prints the exception, and the click
                // does nothing.
                String statusString = arrayLists.get(getAdapterPosition()).getReimbursementStatusV2().getReimStatus();
                if (statusString.equals("For Processing") || statusString.equals("In Process") || statusString.equals("For Approval") || statusString.equals("For Revision") || statusString.equals("For check preparation")){
                    //Disabled Click
                }else {
                    // Collapses the previously expanded card with animation.
                    // findViewHolderForAdapterPosition returns null when that position has no
                    // laid-out holder, for example after it scrolls away; such a row is collapsed
                    // on its next bind.
                    MainHolder holder = (MainHolder) recyclerView.findViewHolderForAdapterPosition(selectedItem);
                    if (holder != null) {
                        holder.ll_status.setSelected(false);
                        holder.expandable_layout.collapse();
                        holder.iv_expansion.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
                    }

                    // Tapping the expanded card again only clears the selection, since it was just
                    // collapsed above. Example: with selectedItem 2, tapping row 2 gives -1.
                    // Tapping row 5 next expands row 5 and sets selectedItem to 5.
                    if (position == selectedItem) {
                        selectedItem = UNSELECTED;
                    } else {
                        ll_status.setSelected(true);
                        expandable_layout.expand();
                        selectedItem = position;
                        iv_expansion.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onExpansionUpdate(float v, int i) {

        }
    }

    /**
     * Holder for null entries. It keeps no views, so there is nothing to assign when it is bound.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder {
        public LoadingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
