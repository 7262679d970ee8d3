/*
 * Shows a list of notes in which each row is laid out either as the member's own note or as
 * someone else's. getItemViewType sorts each item by its info type, and onCreateViewHolder
 * inflates row_notes_you or row_notes_others for that type. onBindViewHolder fills in sender, date
 * and remarks according to which holder class it receives. Both holder classes bind the same four
 * view ids, so both row layouts need those ids.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.MaceRequestNotesModel;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.NullCheck;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<MaceRequestNotesModel> arrayList;
    /**
     * These view type ids are handed to RecyclerView, and any value other than VIEW_TYPE_YOU gets
     * the others layout in onCreateViewHolder.
     */
    private final int VIEW_TYPE_YOU = 0;
    private final int VIEW_TYPE_OTHERS = 1;

    public NotesAdapter(Context context, List<MaceRequestNotesModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        boolean isSelf = false;
        final MaceRequestNotesModel item = arrayList.get(position);

        // info types 9 and 13 are notes written by the member
        if (item.getInfoType() == 9 || item.getInfoType() == 13) {
            isSelf = true;
        }

        // For example, an item with info type 9 or 13 gets 0, while info type 8, 12 or any other
        // value gets 1.
        if (isSelf) {
            return VIEW_TYPE_YOU;
        } else {
            return VIEW_TYPE_OTHERS;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MaceRequestNotesModel item = arrayList.get(position);

        // Dispatch is on the holder's class rather than the view type, which matches because
        // onCreateViewHolder built the holder from the same type decision.
        if (holder instanceof YouHolder) {
            ((YouHolder) holder).tv_sender.setText("You");
            ((YouHolder) holder).tv_date.setText(DateConverter.convertAllDateToFormat(item.getAddedOn(),
                    "MMM dd, yyyy HH:mm"));
            ((YouHolder) holder).tv_remarks.setText(NullCheck.checkSingleString(item.getRemarks()));

        } else if (holder instanceof OthersHolder) {
            // Among other people's notes, info types 8 and 12 are labelled Coordinator and every
            // other type MACE, so type 10 shows MACE.
            String sender = (item.getInfoType() == 8 || item.getInfoType() == 12) ? "Coordinator" : "MACE";
            ((OthersHolder) holder).tv_sender.setText(sender);
            ((OthersHolder) holder).tv_date.setText(DateConverter.convertAllDateToFormat(item.getAddedOn(),
                    "MMM dd, yyyy HH:mm"));
            ((OthersHolder) holder).tv_remarks.setText(NullCheck.checkSingleString(item.getRemarks()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_YOU) {
            // Uses the parent's context rather than the stored one, and attachToRoot is false
            // because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notes_you, parent,false);
            return new YouHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notes_others, parent,false);
            return new OthersHolder(view);
        }
    }

    /**
     * Holder for the member's own notes; its fields are filled by ButterKnife.bind in the
     * constructor and are null before that.
     */
    public class YouHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_note) LinearLayout ll_note;
        @BindView(R.id.tv_sender) TextView tv_sender;
        @BindView(R.id.tv_remarks) TextView tv_remarks;
        @BindView(R.id.tv_date) TextView tv_date;

        public YouHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class OthersHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_note) LinearLayout ll_note;
        @BindView(R.id.tv_sender) TextView tv_sender;
        @BindView(R.id.tv_remarks) TextView tv_remarks;
        @BindView(R.id.tv_date) TextView tv_date;

        public OthersHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
