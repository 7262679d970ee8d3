/*
 * Shows a list of attachments in a RecyclerView. Each row shows whether its file came from the
 * camera or the gallery, a thumbnail or a loading spinner, and buttons that reflect the submission
 * state. onBindViewHolder reads everything from the AttachmentModel at that position. It sends
 * items still marked for background processing to the implement object together with the row
 * position, and loads the file of any other item into the thumbnail with Picasso. A tap on remove
 * reaches the callBack with the row's current adapter position.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.AttachmentsImplement;
import com.dalveza.member.model.AttachmentModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.Holder> {

    private Context context;
    private AttachmentsImplement implement;
    private AttachmentsImplement.CallBack callBack;
    /**
     * Stored by reference and read on every count and bind, so the caller's later changes to this
     * list show up at the next bind.
     */
    private List<AttachmentModel> arrayList;


    public AttachmentsAdapter(Context context, AttachmentsImplement implement, AttachmentsImplement.CallBack callBack, List<AttachmentModel> arrayList) {
        this.context = context;
        this.implement = implement;
        this.callBack = callBack;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(AttachmentsAdapter.Holder holder, final int position) {
        AttachmentModel item = arrayList.get(position);

        holder.tv_from.setText(item.isFromCamera() ? context.getString(R.string.from_camera) : context.getString(R.string.from_gallery));

        // A row waiting for background processing shows the spinner instead of the image, and the
        // file name text is hidden in every state.
        holder.loading.setVisibility(item.isForBackgroundProcessing() ? View.VISIBLE : View.GONE);
        holder.iv_file.setVisibility(item.isForBackgroundProcessing() ?  View.GONE : View.VISIBLE);
        holder.tv_fileName.setVisibility(View.GONE);


        // Processing is requested again each time the row is bound while the flag stays set, for
        // example after it scrolls back into view. The position tells the implement which row the
        // result belongs to.
        if (item.isForBackgroundProcessing()) {
            if (item.isFromCamera()) {
                implement.processCapturedImageInBackground(item.getCameraFilePath(), position);
            }
            else {
                implement.processGalleryImageInBackground(item.getGalleryUri(), position);
            }
        }
        else {
            // RGB_565 uses 16 bits per pixel with no alpha, half the memory of ARGB_8888. fit()
            // scales the image to the view's bounds, and a load failure shows the broken-image
            // icon.
            Picasso.with(context)
                    .load(item.getFile())
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerCrop()
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_broken_image))
                    .into(holder.iv_file);
        }

        holder.pb_forSubmission.setVisibility(item.isForResizing() ||  item.isForSubmission()? View.VISIBLE : View.GONE);
        // getSubmitted returns a Boolean that may be null, so it is checked for null before
        // unboxing, and && binds tighter than ||. For example, submitted null with neither
        // resizing nor submission leaves remove visible, while submitted true hides it.
        holder.btn_remove.setVisibility(item.getSubmitted() != null && item.getSubmitted() || item.isForResizing() || item.isForSubmission() ? View.GONE : View.VISIBLE);

        // Success shows only when submitted is exactly TRUE. A null or FALSE value hides it.
        holder.btn_success.setVisibility(item.getSubmitted() != null && item.getSubmitted() ? View.VISIBLE : View.GONE);
        // Failed shows only when submitted is FALSE and no submission is running. For example,
        // submitted false with forSubmission false shows it, and forSubmission true hides it. A
        // null value short-circuits before unboxing.
        holder.btn_failed.setVisibility(item.getSubmitted() == null  || item.isForSubmission() || item.getSubmitted() ? View.GONE : View.VISIBLE);

    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself, though the
        // parent still supplies the layout parameters.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.row_attachment, parent, false));
    }


    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.loading)             ProgressBar loading;
        @BindView(R.id.iv_file)             ImageView iv_file;
        @BindView(R.id.tv_fileName)         TextView tv_fileName;
        @BindView(R.id.tv_from)             TextView tv_from;
        @BindView(R.id.btn_remove)          ImageButton btn_remove;
        @BindView(R.id.btn_success)         ImageButton btn_success;
        @BindView(R.id.btn_failed)          ImageButton btn_failed;
        @BindView(R.id.pb_forSubmission)    ProgressBar pb_forSubmission;


        public Holder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class. The Unbinder it
            // returns is not kept.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.btn_remove})
        public void onClick(View v) {

            if (v.getId() == R.id.btn_remove) {
                // Takes the adapter position at click time rather than the bound position, so it
                // stays right after earlier rows are removed; a row being removed is ignored.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                callBack.onRemoveFileByPosition(position);
            }
        }
    }
}
