/*
 * Lists file attachments chosen for submission. Each row shows the file name, a Picasso thumbnail,
 * and a button set picked from AttachmentModel.getSubmitted, a Boolean with three states: null,
 * true and false. Removal is the only action passed out, through OnAttachmentClickListener with
 * the row's adapter position. The adapter never changes the list itself; the owner of the list
 * updates it and notifies.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.model.AttachmentModel;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AttachmentSubmissionAdapter extends RecyclerView.Adapter<AttachmentSubmissionAdapter.ViewHolder>  {

    /**
     * Held by reference; the adapter only reads it.
     */
    private List<AttachmentModel> attachments;
    private Context context;
    private OnAttachmentClickListener onItemClickListener;
    private AlertDialogCustom alertDialog;


    public AttachmentSubmissionAdapter(Context context, List<AttachmentModel> attachments,
                                       OnAttachmentClickListener itemClickListener, AlertDialogCustom alertDialog) {
        this.attachments = attachments;
        this.context = context;
        this.onItemClickListener = itemClickListener;
        this.alertDialog = alertDialog;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvHospitalOrClinicName)
        TextView tvHospitalOrClinicName;

        @BindView(R.id.btnRemove)
        Button btnRemove;

        @BindView(R.id.btnFailed)
        Button btnFailed;

        @BindView(R.id.btnSuccess)
        Button btnSuccess;

        @BindView(R.id.iv_file)
        ImageView iv_file;

        @BindView(R.id.lv_file)
        LinearLayout lv_file;


        public ViewHolder (View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        @OnClick({R.id.btnRemove, R.id.btnFailed, R.id.btnSuccess, R.id.lv_file})
        public void onClick(final View view) {
            // Only btnRemove leads to a callback. The position is read at click time, so it
            // reflects earlier removals.
            if (view.getId() == R.id.btnRemove){
                onItemClickListener.onRemoveAttachment(getAdapterPosition());
            }
        }

    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder vh, int position) {
        AttachmentModel model = attachments.get(position);
        vh.tvHospitalOrClinicName.setText(model.getFileName());
        // If loading throws, the image view is hidden; each bind makes it visible again first.
        vh.iv_file.setVisibility(View.VISIBLE);
        try{
            // Picasso decodes into RGB_565, which uses two bytes per pixel instead of four. fit()
            // with centerCrop() scales to the view's measured size and crops the overflow. Loading
            // runs asynchronously, so only errors thrown while building the request reach the
            // catch.
            Picasso.with(context).load(model.getFile())
                    .config(Bitmap.Config.RGB_565).fit().centerCrop()
                    .into(vh.iv_file);
        }catch (Exception e){
            Log.w("AttachmentSubmission", "Could not load attachment image", e);
            vh.iv_file.setVisibility(View.GONE);
        }

        // With null, only Remove shows; with true, only Success; with false, Remove and Failed
        // both show, so a failed file can still be removed.
        if(model.getSubmitted() == null) {
            vh.btnRemove.setVisibility(View.VISIBLE);
            vh.btnFailed.setVisibility(View.GONE);
            vh.btnSuccess.setVisibility(View.GONE);
        }else{
            if(model.getSubmitted()) {
                vh.btnRemove.setVisibility(View.GONE);
                vh.btnFailed.setVisibility(View.GONE);
                vh.btnSuccess.setVisibility(View.VISIBLE);
            }else{
                if(!model.getSubmitted()) {
                    vh.btnRemove.setVisibility(View.VISIBLE);
                    vh.btnFailed.setVisibility(View.VISIBLE);
                    vh.btnSuccess.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row.
        View view = LayoutInflater.from(
                parent.getContext()).inflate(R.layout.item_file_submission, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Receives the adapter position of the row whose Remove button was tapped.
     */
    public interface OnAttachmentClickListener {
        void onRemoveAttachment(int position);
    }
}
