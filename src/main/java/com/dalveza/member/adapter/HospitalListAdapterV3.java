/*
 * Shows hospitals as cards in a RecyclerView, one row per HospitalModel in the list the caller
 * passes in, and sets the state of a load-more button that the caller owns. The list is held by
 * reference, so getItemCount and each bind read its current contents. Each bind fills the row's
 * text through CombineString. When the bound row is the last one, the bind also sets the button's
 * enabled state and color from the parity of the list size.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.HospitalModel;
import com.dalveza.member.utilities.CombineString;

import java.util.ArrayList;

public class HospitalListAdapterV3 extends RecyclerView.Adapter<HospitalListAdapterV3.ViewHolder> {
    private Context context;
    private ArrayList<HospitalModel> arrayList;
    /**
     * Owned by the caller; the adapter only changes its enabled state and background color.
     */
    private LinearLayout btn_loadMore;

    public HospitalListAdapterV3(Context context, ArrayList<HospitalModel> arrayList, LinearLayout btn_loadMore) {
        this.context = context;
        this.arrayList = arrayList;
        this.btn_loadMore = btn_loadMore;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HospitalListAdapterV3.ViewHolder holder, int position) {
        // A null entry here makes the first getter below throw, and the catch block absorbs it.
        HospitalModel model = arrayList.get(position);

        // The button is enabled only while the last row is bound and the count is even; with 4
        // items, binding position 3 enables it, but with 5 items it stays gray. Binding any other
        // row, such as one scrolled back into view, leaves it as it is.
        if (arrayList.size() - 1 == position && arrayList.size() % 2 == 0) {
            btn_loadMore.setEnabled(true);
            btn_loadMore.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimaryLight));
        } else if (arrayList.size() - 1 == position) {
            btn_loadMore.setEnabled(false);
            btn_loadMore.setBackgroundColor(ContextCompat.getColor(context, R.color.gray));
        }

        // An exception in any call is printed and the rest of this bind is skipped, so the
        // recycled holder keeps whatever text it showed before for the fields not yet set.
        try {
            holder.name.setText(CombineString.setIfNotSpecified(model.getHospitalName()));
            // CombineString.setCompleteAddress merges the street, city, province and region into
            // one address line.
            holder.tv_address.setText(CombineString.setCompleteAddress(model.getStreetAddress(), model.getCity(), model.getProvince(), model.getRegion()));
            holder.contact.setText("Contact No: " + CombineString.setIfNotSpecified(model.getPhoneNo()));
            holder.fax.setText("Fax No: " + CombineString.setIfNotSpecified(model.getFaxno()));
            holder.person.setText("Coordinator: " + CombineString.setIfNotSpecified(model.getCoordinator()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public HospitalListAdapterV3.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context. attachToRoot is false because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_hospital, parent, false);
        return new HospitalListAdapterV3.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_fax_no)
        TextView fax;
        @BindView(R.id.tv_contact_person)
        TextView person;
        @BindView(R.id.tv_contact_no)
        TextView contact;
        @BindView(R.id.cv_item)
        CardView cv_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
