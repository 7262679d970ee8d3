/*
 * Shows a pageable list of approval requests in which a null entry stands for a loading row.
 * getItemViewType maps null to the loader layout and anything else to a request card. Each card
 * shows the request type and coloured status, hospital, doctor and specialty when present, and a
 * dependent or requester line that depends on whether the viewer is the principal. It also shows
 * the request date and a telemedicine line. Tapping a card passes only its current index into the
 * shared list to the ApprovalsImplement.CallBack.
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
import com.dalveza.member.implement.ApprovalsImplement;
import com.dalveza.member.model.ApprovalModel;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.DateConverter;

import java.util.ArrayList;

public class ApprovalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values are the only view types; onCreateViewHolder treats every type other than
     * VIEW_TYPE_ITEM as loading.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private ApprovalsImplement.CallBack callback;
    private ArrayList<ApprovalModel> arrayList;
    /**
     * When isPrincipal is true, memberCode is compared with each request's PRIN_CODE to decide
     * whether the dependent line appears.
     */
    private String memberCode;
    private boolean isPrincipal;

    public ApprovalsAdapter(Context context, ApprovalsImplement.CallBack callback, String memberCode, boolean isPrincipal, ArrayList<ApprovalModel> arrayList) {
        this.context = context;
        this.callback = callback;
        this.memberCode = memberCode;
        this.isPrincipal = isPrincipal;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null element is the placeholder for the loading row, so the list may hold nulls only
        // where a loader should appear. Such a row gets a LoadingHolder and is never read as an
        // ApprovalModel.
        return arrayList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainHolder){
            MainHolder mainHolder = (MainHolder) holder;
            ApprovalModel m = arrayList.get(position);

            mainHolder.tv_requestType.setText(CombineString.setRequestType(m.getRequestType()));
            mainHolder.tv_requestStatus.setText(CombineString.setRequestStatus(m.getStatus(), m.getRequestType()));
            mainHolder.tv_requestStatus.setTextColor(CombineString.setTextColorByStatus(context, m.getStatus()));

            // Teleconsult requests hide the hospital line even when a name is present, because the
            // hospital name goes into the telemedicine line below instead.
            if (m.getHospitalName() == null || m.isTeleConsult()){
                mainHolder.tv_hospName.setVisibility(View.GONE);
            } else {
                mainHolder.tv_hospName.setVisibility(View.VISIBLE);
                mainHolder.tv_hospName.setText(CombineString.checkSingleString(m.getHospitalName()));
            }

            if (m.getDoctorName() == null){
                mainHolder.tv_docName.setVisibility(View.GONE);
            } else {
                mainHolder.tv_docName.setVisibility(View.VISIBLE);
                mainHolder.tv_docName.setText(CombineString.checkSingleString(m.getDoctorName()));
            }

            if (m.getDoctorSpec() == null){
                mainHolder.tv_docSpec.setVisibility(View.GONE);
            } else {
                mainHolder.tv_docSpec.setVisibility(View.VISIBLE);
                mainHolder.tv_docSpec.setText(CombineString.checkSingleString(m.getDoctorSpec()));
            }

            // The dependent line has three outcomes. For a principal whose memberCode differs,
            // ignoring case, from the request's PRIN_CODE, it reads "DEPENDENT: " plus the name in
            // last, first, middle order; if the codes match it is hidden. For a non-principal it
            // reads "REQUESTED BY PRINCIPAL" only when isRequestedByPrincipal is true. For
            // example, memberCode "A1" and PRIN_CODE "a1" count as a match, so the line is hidden.
            boolean isDependentVisible = true;
            String dependentName = "";

            if (isPrincipal){
                if (!memberCode.equalsIgnoreCase(m.getMemberInfo().getPRIN_CODE())){
                    dependentName = "DEPENDENT: " +
                            CombineString.setFullNameLFM(
                                    m.getMemberInfo().getMEM_LNAME(),
                                    m.getMemberInfo().getMEM_FNAME(),
                                    m.getMemberInfo().getMEM_MI());

                } else {
                    isDependentVisible = false;
                }

            } else {
                if (m.isRequestedByPrincipal()){
                    dependentName += "REQUESTED BY PRINCIPAL";
                } else{
                    isDependentVisible = false;
                }
            }

            // Visibility and text are both reset on every bind, so a recycled card never keeps the
            // previous request's line; hidden rows get an empty string.
            mainHolder.tv_dependent.setVisibility(isDependentVisible ? View.VISIBLE : View.GONE);
            mainHolder.tv_dependent.setText(dependentName);

            // The raw date-time goes through DateConverter.convertAllDateToPrimaryFormat before
            // the fixed label is prepended.
            mainHolder.tv_requestDate.setText("Request Date: " + DateConverter.convertAllDateToPrimaryFormat(m.getRequestDatetime()));

            if (m.isTeleConsult()){
                mainHolder.tv_telemedicine.setVisibility(View.VISIBLE);
                mainHolder.tv_telemedicine.setText(CombineString.setTelemedicineHosp(m.getHospitalName()));
            } else {
                mainHolder.tv_telemedicine.setVisibility(View.GONE);
            }

        } else if (holder instanceof LoadingHolder) {
            LoadingHolder noItemsHolder = (LoadingHolder) holder;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM){
            // Both layouts are inflated from parent's context with attachToRoot false, because
            // RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_approval, parent, false);
            return new MainHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loader, parent, false);
            return new LoadingHolder(view);
        }
    }

    /**
     * Has no bound fields, since the loader row shows no per-item data.
     */
    private class LoadingHolder extends RecyclerView.ViewHolder{

        public LoadingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class MainHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.cv_item)
        CardView cv_item;

        @BindView(R.id.tv_requestType)
        TextView tv_requestType;

        @BindView(R.id.tv_requestStatus)
        TextView tv_requestStatus;

        @BindView(R.id.tv_hospName)
        TextView tv_hospName;

        @BindView(R.id.tv_docName)
        TextView tv_docName;

        @BindView(R.id.tv_docSpec)
        TextView tv_docSpec;

        @BindView(R.id.tv_dependent)
        TextView tv_dependent;

        @BindView(R.id.tv_requestDate)
        TextView tv_requestDate;

        @BindView(R.id.tv_telemedicine)
        TextView tv_telemedicine;


        public MainHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is read at click time, so it follows later inserts and removals; a click
         * while the row is being removed (NO_POSITION) is ignored.
         */
        @OnClick({R.id.cv_item})
        public void onViewClicked(View v) {
            int position = getAdapterPosition();
            if (v.getId() == R.id.cv_item && position != RecyclerView.NO_POSITION){
                // The callback gets only the index; the holder keeps no reference to the
                // ApprovalModel it shows.
                callback.onAdapterSelect(position);
            }
        }
    }
}
