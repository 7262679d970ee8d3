/*
 * Shows a list of MaceRequest notes in a RecyclerView, one row per note in list order.
 * onCreateViewHolder inflates the row layout and builds a Holder, which binds its views through
 * ButterKnife and remembers the row's original background. onBindViewHolder then fills in the text
 * and picks the stripe colour for the position. The adapter keeps the caller's list reference and
 * reads it on every count and bind, so changes to that list show only after the RecyclerView is
 * notified.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.MaceRequest;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.NullCheck;

import java.util.List;

public class MaceNotesAdapter extends RecyclerView.Adapter<MaceNotesAdapter.Holder> {

    private Context context;
    private List<MaceRequest.MaceRequestNotes> maceRequestNotes;

    public MaceNotesAdapter(Context context, List<MaceRequest.MaceRequestNotes> maceRequestNotes) {
        this.context = context;
        this.maceRequestNotes = maceRequestNotes;
    }

    @Override
    public int getItemCount() {
        return maceRequestNotes.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MaceRequest.MaceRequestNotes maceRequestNote = maceRequestNotes.get(position);

        // Only odd rows get the gray background, and even rows are reset to the layout's original
        // background, so a recycled holder shows the right stripe.
        if (position % 2 != 0) {
            holder.rl_layout.setBackground(new ColorDrawable(ContextCompat.getColor(context, R.color.l_gray)));
        } else {
            holder.rl_layout.setBackground(holder.defaultBackground);
        }

        // The remark is shown inside literal double quotes after NullCheck.checkSingleString, so a
        // remark Fine that passes the check unchanged appears as "Fine".
        holder.tv_note.setText("\"" + NullCheck.checkSingleString(maceRequestNote.getRemarks()) + "\"");
        holder.tv_dateTime.setText("On: " + DateConverter.convertAllDateToPrimaryFormat(maceRequestNote.getAddedOn()));
        // The added-by line is hidden in every row, whatever the note's data.
        holder.tv_addedBy.setVisibility(View.GONE);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, and parent is still
        // passed so the layout's params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.loa_requests_notes, parent, false);
        return new Holder(view);
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_note) TextView tv_note;
        @BindView(R.id.tv_dateTime) TextView tv_dateTime;
        @BindView(R.id.tv_addedBy) TextView tv_addedBy;
        @BindView(R.id.rl_layout) RelativeLayout rl_layout;
        /**
         * The background rl_layout had when inflated, captured once so that even rows can restore
         * it after the holder was used for an odd row.
         */
        Drawable defaultBackground;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Must come after ButterKnife.bind, because rl_layout is null until the binding runs.
            defaultBackground = rl_layout.getBackground();
        }
    }
}
