/*
 * Lists online consultation requests in a RecyclerView, one row_online_consultation row per
 * PocketDoctorConsultations entry. onCreateViewHolder inflates the row with the stored context and
 * wraps it in a ViewHolder bound by ButterKnife. onBindViewHolder copies the entry's subject,
 * description, mobile number, email and creation date into that holder. The list reference from
 * the constructor is read on every count and bind.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalveza.member.R;
import com.dalveza.member.model.PocketDoctorConsultations;
import com.dalveza.member.utilities.DateConverter;

import java.util.ArrayList;

public class OnlineConsultationListAdapter extends RecyclerView.Adapter<OnlineConsultationListAdapter.ViewHolder>
    {

    private Context context;
    private ArrayList<PocketDoctorConsultations> arrayList;

    public OnlineConsultationListAdapter(Context context, ArrayList<PocketDoctorConsultations> arrayList)
        {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount()
        {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
        {
        // RecyclerView passes positions from 0 to getItemCount() minus one, so get stays in range
        // while the list is unchanged.
        PocketDoctorConsultations consultations = arrayList.get(position);

        holder.tv_subject.setText(consultations.getSubject());
        holder.tv_description.setText(consultations.getDescription());
        // Labels are prefixed in code, so a mobile number 555 shows as Contact Number: 555, and a
        // null getter result shows as the word null.
        holder.tv_contactNumber.setText("Contact Number: " + consultations.getMobileNo());
        holder.tv_email.setText("E-mail Address: " + consultations.getEmail());
        // The creation date goes through DateConverter's primary format, the same conversion
        // MaceNotesAdapter uses for its note dates.
        holder.tv_dateRequested.setText("Date Requested: " + DateConverter.convertAllDateToPrimaryFormat(consultations.getCreatedOn()));
        }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_online_consultation, parent, false);
        return new ViewHolder(view);
        }

    public class ViewHolder extends RecyclerView.ViewHolder
        {

        @BindView(R.id.tv_subject)
        TextView tv_subject;
        @BindView(R.id.tv_description)
        TextView tv_description;
        @BindView(R.id.tv_contactNumber)
        TextView tv_contactNumber;
        @BindView(R.id.tv_email)
        TextView tv_email;
        @BindView(R.id.tv_dateRequested)
        TextView tv_dateRequested;

        public ViewHolder(View view)
            {
            super(view);
            // Binding in the constructor means every field is set before onBindViewHolder reads
            // it.
            ButterKnife.bind(this, view);
            }
        }
    }
