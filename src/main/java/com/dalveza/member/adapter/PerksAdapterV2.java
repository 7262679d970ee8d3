/*
 * Shows perk banners in a list, decoding each item's category or banner bytes into the row's image
 * and keeping a loader visible until some content exists. One position at a time is remembered as
 * selected and drawn with a dark green background. Tapping the image of a non-category item
 * highlights that row, records its position and passes the banner id and position to the callback.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.PerkListModel;
import com.dalveza.member.utilities.BitmapProcessing;
import com.dalveza.member.utilities.PerksImplement;

import java.util.ArrayList;

public class PerksAdapterV2 extends RecyclerView.Adapter<PerksAdapterV2.ViewHolder> {

    private Context context;
    private ArrayList<PerkListModel> arrayList;
    private PerksImplement.CallBack callback;
    /**
     * -1 means no row is selected; it is read on each bind, so a row bound again at the remembered
     * position keeps its highlight.
     */
    private int selected = -1;

    public PerksAdapterV2(Context c, ArrayList<PerkListModel> arrayList, PerksImplement.CallBack cb){
        this.context = c;
        this.arrayList = arrayList;
        this.callback = cb;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final PerkListModel data = arrayList.get(position);

        // When both contents exist, the banner decode below replaces this category image. If
        // neither exists yet, the row shows its loader and no picture.
        if(data.getCategoryContent() == null && data.getBannerContent() == null){
            // Clearing the drawable stops a recycled view from showing the previous item's picture
            // while this one has none.
            holder.iv_banner.setImageDrawable(null);
            holder.pb_banner.setVisibility(View.VISIBLE);
        }

        if(data.getCategoryContent() != null){
            holder.iv_banner.setImageBitmap(BitmapProcessing.decodeByteToBitmapWithOptions(
                    2, data.getCategoryContent()));
            holder.pb_banner.setVisibility(View.GONE);
        }

        if(data.getBannerContent() != null){
            holder.iv_banner.setImageBitmap(BitmapProcessing.decodeByteToBitmapWithOptions(
                    1, data.getBannerContent()));
            holder.pb_banner.setVisibility(View.GONE);
        }

        // Both branches set the background because rows are recycled; without the else a reused
        // view would keep a previous row's highlight.
        if(selected == position){
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green));
        }else{
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        holder.iv_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Category items ignore taps. position is the index captured at this bind, so the
                // callback and selected get that value even if the item has moved since.
                if(!data.isCategory()){
                    holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_green));
                    callback.fullScreenMode(data.getBannerId(), position);
                    selected = position;
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_perks_v2, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_banner) ImageView iv_banner;
        @BindView(R.id.pb_banner) ProgressBar pb_banner;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
