/*
 * Shows the signed-in member's own card and the dependents linked to the app account, using the
 * code, user name and name read from SharedPref. A posted call to getMemberMaceAccount loads the
 * dependents through MemberInfoImplement, and the reply fills arrayList for DependentsAdapter. A
 * tap on either kind of card calls getDependentData, which keeps the tapped code in
 * selectedMemberCode. onDependentDataSuccess then pairs that code with the returned record, and
 * gotoMemberAccount opens the card. Every request starts the loader, and every shown callback
 * closes it with checkLoad.
 */
package com.dalveza.member.navigation.sideMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.member.R;
import com.dalveza.member.implement.MemberInfoImplement;
import com.dalveza.member.model.AccountStatusInfo;
import com.dalveza.member.model.Confirm;
import com.dalveza.member.model.DependentInfo;
import com.dalveza.member.model.DependentModel;
import com.dalveza.member.model.MemberInfo;
import com.dalveza.member.model.ViewMemberMaceAccountReturn;
import com.dalveza.member.navigation.home.MemberAccountV2Activity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CombineString;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;
import com.dalveza.member.utilities.SharedPref;

import java.util.ArrayList;

/**
 * "My Account", the first page of NavigationActivity: the signed-in member's own card and the
 * dependents linked to the app account. Tapping a card fetches that member's record and opens it
 * in MemberAccountV2Activity; a principal can link another dependent by member code.
 */
public class fragment_memberInfo extends Fragment implements MemberInfoImplement.CallBack {

    LinearLayout ll_principal;
    TextView tv_memberName;
    TextView tv_memberCode;
    TextView tv_noDependents;
    RecyclerView rv_dependents;
    Button btn_addDependent;

    Context context;
    Loader loader;
    MemberInfoImplement implement;
    /**
     * The signed-in member's own code; the parameters named memberCode in getDependentData and
     * gotoMemberAccount shadow it and may be a dependent's code.
     */
    String memberCode;
    /**
     * Sent with addDependent and passed to the member card.
     */
    String userName;
    /** Member code of the card last tapped, whose record is being fetched. */
    String selectedMemberCode;
    /** Status of the record last fetched; its note goes to the member card with the status. */
    AccountStatusInfo accountStatusInfo;
    /**
     * Shared with DependentsAdapter, which reads it for every row and for the count.
     */
    ArrayList<DependentModel> arrayList = new ArrayList<>();
    DependentsAdapter adapter;

    public fragment_memberInfo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_info, container, false);
        // No generated binding exists for this fragment, so the views are looked up directly.
        ll_principal = view.findViewById(R.id.ll_principal);
        tv_memberName = view.findViewById(R.id.tv_memberName);
        tv_memberCode = view.findViewById(R.id.tv_memberCode);
        tv_noDependents = view.findViewById(R.id.tv_noDependents);
        rv_dependents = view.findViewById(R.id.rv_dependents);
        btn_addDependent = view.findViewById(R.id.btn_addDependent);

        context = getActivity();
        implement = new MemberInfoImplement(context, this);
        loader = new Loader(context);
        loader.setProperties();

        // Read once per view creation, so later changes in SharedPref show only when the view is
        // built again.
        memberCode = SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERCODE, context);
        userName = SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_NAME, context);

        setupUIs();
        // Posted so the loader and any dialog start once the fragment's view is attached.
        new Handler().post(this::getMemberMaceAccount);
        return view;
    }

    private void setupUIs() {
        tv_memberName.setText(SharedPref.getStringValue(SharedPref.USER, SharedPref.NAME, context));
        tv_memberCode.setText(memberCode);
        // The principal card uses the same fetch as a dependent card, with the member's own code.
        // gotoMemberAccount then sees a matching code and stores REQUEST_STATUS.
        ll_principal.setOnClickListener(v -> getDependentData(memberCode));

        // Only a principal links dependents to the account.
        btn_addDependent.setVisibility(Constant.USER_TYPE_PRIN.equalsIgnoreCase(
                SharedPref.getStringValue(SharedPref.USER, SharedPref.USER_TYPE, context)) ? View.VISIBLE : View.GONE);
        btn_addDependent.setOnClickListener(v -> AlertDialogCustom.showAddDependentToMaceAccount(context, this));

        adapter = new DependentsAdapter();
        rv_dependents.setLayoutManager(new LinearLayoutManager(context));
        rv_dependents.setAdapter(adapter);
    }

    /**
     * When offline, RETRY calls this method again; the dependent and add-dependent requests offer
     * no retry.
     */
    private void getMemberMaceAccount() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getMemberMaceAccount(memberCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", this::getMemberMaceAccount);
        }
    }

    @Override
    public void onMemberMaceAccountSuccess(ViewMemberMaceAccountReturn viewMemberMaceAccountReturn) {
        loader.checkLoad();
        // Cleared before the null check, so a reply without a body empties the list instead of
        // keeping the previous rows.
        arrayList.clear();
        // The implement passes any reply but a 400 on, so the body may be missing.
        if (viewMemberMaceAccountReturn != null && viewMemberMaceAccountReturn.getDependents() != null) {
            arrayList.addAll(viewMemberMaceAccountReturn.getDependents());
        }
        adapter.notifyDataSetChanged();
        // The label follows the list: with 0 dependents it shows, and with 1 or more it hides.
        tv_noDependents.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getDependentData(String memberCode) {
        if (NetworkTest.isOnline(context)) {
            // Set only when online, so an offline tap leaves the previous selection in place. The
            // reply carries no code that this class reads back, so this field is what ties the
            // record to the card that was tapped.
            selectedMemberCode = memberCode;
            loader.setLoadingMessage();
            loader.startLoad();
            implement.getDependentData(memberCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onDependentDataSuccess(DependentInfo dependentInfo) {
        loader.checkLoad();
        // Kept in a field because gotoMemberAccount reads the note from it directly, so it must be
        // assigned before that call.
        accountStatusInfo = dependentInfo.getAccountStatusInfo();
        // A record without status info sends both statuses to the card as null extras.
        String currentMemStatus = accountStatusInfo != null ? accountStatusInfo.getMembershipStatus() : null;
        String maceRequestStatus = accountStatusInfo != null ? accountStatusInfo.getMaceIIstatus() : null;
        gotoMemberAccount(userName, dependentInfo.getMemberInfo(), selectedMemberCode, currentMemStatus,
                maceRequestStatus, CombineString.setMemberRemarks(dependentInfo.getMemberInfo()));
    }

    /**
     * Opens the member card with every extra MemberAccountV2Activity reads. The signed-in
     * member's own status is kept as REQUEST_STATUS, which the perks page checks.
     */
    @Override
    public void gotoMemberAccount(String userName, MemberInfo memberInfo, String memberCode, String currentMemStatus,
                                  String maceRequestStatus, String remarks) {
        // Compares the card's code with the signed-in member's. For example, a tap on the
        // principal card matches and stores its status, while a dependent's card leaves
        // REQUEST_STATUS unchanged.
        if (memberCode.equals(this.memberCode)) {
            SharedPref.setStringValue(SharedPref.USER, SharedPref.REQUEST_STATUS, currentMemStatus, context);
        }
        Intent intent = new Intent(context, MemberAccountV2Activity.class);
        intent.putExtra(Constant.MEMBER_CODE, memberCode);
        intent.putExtra(Constant.LNAME, memberInfo.getMEM_LNAME());
        intent.putExtra(Constant.FNAME, memberInfo.getMEM_FNAME());
        intent.putExtra(Constant.MNAME, memberInfo.getMEM_MI());
        intent.putExtra(Constant.GENDER, memberInfo.getMEM_SEX());
        intent.putExtra(Constant.BIRTHDAY, memberInfo.getMEM_BDAY());
        intent.putExtra(Constant.AGE, memberInfo.getAGE());
        intent.putExtra(Constant.CIVIL, memberInfo.getCIVIL_STATUS());
        intent.putExtra(Constant.COMPANY, memberInfo.getACCOUNT_NAME());
        intent.putExtra(Constant.ACCOUNT_CODE, memberInfo.getACCOUNT_CODE());
        intent.putExtra(Constant.MEMTYPE, memberInfo.getMEM_TYPE());
        intent.putExtra(Constant.PLAN, memberInfo.getPLAN_DESC());
        intent.putExtra(Constant.EFFECTIVE, memberInfo.getEFF_DATE());
        intent.putExtra(Constant.VALIDITY, memberInfo.getVAL_DATE());
        intent.putExtra(Constant.REMARK, remarks);
        intent.putExtra(Constant.MACEII_STATUS, maceRequestStatus);
        intent.putExtra(Constant.MACEII_NOTE, accountStatusInfo != null ? accountStatusInfo.getMaceIInote() : null);
        // Taken from the opened record's own member type, compared case-insensitively, not from
        // the signed-in user's type.
        intent.putExtra("IS_PRINCIPAL", Constant.USER_TYPE_PRIN.equalsIgnoreCase(memberInfo.getMEM_TYPE()));
        // The card compares the origin without a null check, so the account's origin stands in
        // for a record without one.
        intent.putExtra("MEMBERSHIP_ORIGIN", memberInfo.getORIGIN() != null ? memberInfo.getORIGIN()
                : SharedPref.getStringValue(SharedPref.USER, SharedPref.MEMBERSHIP_ORIGIN, context));
        // Contact number and email always come from the signed-in account, even on a dependent's
        // card.
        intent.putExtra(Constant.CONTACT_NUMBER, SharedPref.getStringValue(SharedPref.USER, SharedPref.CONTACT_NUMBER, context));
        intent.putExtra(Constant.EMAIL, SharedPref.getStringValue(SharedPref.USER, SharedPref.EMAIL, context));
        startActivity(intent);
    }

    /** Called by the add-dependent dialog with the code it was given. */
    @Override
    public void addDependent(String depMemberCode) {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            // Sends the principal's code and user name together with the code typed into the
            // dialog.
            implement.addDependent(memberCode, userName, depMemberCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onAddDependentSuccess(Confirm confirm) {
        loader.checkLoad();
        if (confirm.getResponseCode() == 200) {
            // The list is read again so the new dependent shows.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.MESSAGE_SUCCESS,
                    getString(R.string.dependent_added), "CLOSE", this::getMemberMaceAccount);
        } else {
            // Any code other than 200 shows the server's description, and the list is not
            // reloaded.
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    confirm.getResponseDesc(), "", null);
        }
    }

    @Override
    public void onServiceCallError(String message) {
        loader.checkLoad();
        // Shared by all three requests, so the dialog offers no retry.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(message), "", null);
    }

    /**
     * Dependent cards: name and member code; a tap opens that member's card.
     */
    class DependentsAdapter extends RecyclerView.Adapter<DependentsAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            TextView tv_dependentName;
            TextView tv_dependentCode;

            Holder(View view) {
                super(view);
                tv_dependentName = view.findViewById(R.id.tv_dependentName);
                tv_dependentCode = view.findViewById(R.id.tv_dependentCode);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_member_account, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            DependentModel dependent = arrayList.get(position);
            // Arguments are passed in the order last, first, middle name.
            holder.tv_dependentName.setText(CombineString.setFullNameLFM(dependent.getMemLname(),
                    dependent.getMemFname(), dependent.getMemMname()));
            holder.tv_dependentCode.setText(dependent.getMemCode());
            // Set on every bind with this row's dependent, so a recycled row opens the member it
            // now shows.
            holder.itemView.setOnClickListener(v -> getDependentData(dependent.getMemCode()));
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }
    }
}
