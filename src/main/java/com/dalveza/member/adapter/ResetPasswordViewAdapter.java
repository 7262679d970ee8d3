/*
 * Runs a three-page form inside a RecyclerView. Page 0 asks for a member code and date of birth,
 * page 1 shows an email address and phone number with send buttons, and page 2 asks two security
 * questions. getItemViewType maps positions to view types, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder fills it from the ResetPasswordEntry at that
 * position. Each holder checks its own inputs on click and reports to the shared callback, and the
 * adapter itself holds no page state beyond the list.
 */
package com.dalveza.member.adapter;

import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalveza.member.R;
import com.dalveza.member.implement.ResetPasswordImplement;
import com.dalveza.member.model.ResetPasswordEntry;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.CreateList;
import com.dalveza.member.utilities.DateConverter;
import com.dalveza.member.utilities.DateTimePickerCustom;
import com.dalveza.member.utilities.InputFilterRegex;

import java.util.ArrayList;

public class ResetPasswordViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for the spinner adapters, dialogs and date picker. Layouts are inflated with the
     * parent's context instead.
     */
    private Context context;
    /**
     * Receives every user action from all three holders. Which page comes next is up to its
     * implementation.
     */
    private ResetPasswordImplement.CallBack callback;

    /**
     * The same list the caller passed in, not a copy. Its size is the item count and it is read by
     * position when binding.
     */
    ArrayList<ResetPasswordEntry>  arrayList;

    /**
     * The values must match between getItemViewType and onCreateViewHolder, since one produces
     * them and the other switches on them.
     */
    public static final int VIEW_TYPE_VERIFY = 0;
    public static final int VIEW_TYPE_CREDENTIALS = 1;
    public static final int VIEW_TYPE_SECURITY_QUESTIONS = 2;


    public ResetPasswordViewAdapter(Context activityContext, ResetPasswordImplement.CallBack listener,
                                    ArrayList<ResetPasswordEntry> entries){
        context = activityContext;
        callback = listener;
        arrayList = entries;
    }


    /**
     * Page 0. Input is restricted as it is typed, and the three spinners are filled once when the
     * holder is created, not on each bind.
     */
    public class ViewTypeVerify extends RecyclerView.ViewHolder{

        @BindView(R.id.et_memberCode)
        EditText et_memberCode;
        @BindView(R.id.rl_dateOfBirth)
        RelativeLayout rl_dateOfBirth;
        @BindView(R.id.spn_month)
        Spinner spn_month;
        @BindView(R.id.spn_day)
        Spinner spn_day;
        @BindView(R.id.spn_year)
        Spinner spn_year;
        @BindView(R.id.ib_calendar)
        ImageButton ib_calendar;
        @BindView(R.id.btn_next)
        Button btn_next;

        ArrayAdapter<String> monthList;
        ArrayAdapter<String> dayList;
        ArrayAdapter<String> yearList;

        public ViewTypeVerify(View view){
            super(view);
            ButterKnife.bind(this, view);

            // The character class has letters, digits and punctuation but no space, so a member
            // code cannot contain spaces.
            String allowedChar = "[a-zA-Z0-9!#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]";
            // The regex filter and a 250-character cap both apply to each edit.
            et_memberCode.setFilters(new InputFilter[]{
                    new InputFilterRegex(allowedChar),
                    new InputFilter.LengthFilter(250)});

            monthList =
                    new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item,
                            CreateList.getMonthList());
            monthList.setDropDownViewResource(R.layout.row_spinner);
            spn_month.setAdapter(monthList);

            // The day list is built with a fixed count of 31, whatever month is selected.
            dayList =
                    new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item,
                            CreateList.getDayList(31));
            dayList.setDropDownViewResource(R.layout.row_spinner);
            spn_day.setAdapter(dayList);

            yearList =
                    new ArrayAdapter<String>(context, R.layout.custom_spinner_dropdown_item,
                            CreateList.getYearList());
            yearList.setDropDownViewResource(R.layout.row_spinner);
            spn_year.setAdapter(yearList);

        }

        /**
         * Works on the views passed in, which are the holder's own fields at the only call site.
         */
        private void checkInputs(EditText et_memberCode, Spinner spn_month, Spinner spn_day,
                                 Spinner spn_year){
            String memberCode = et_memberCode.getText().toString().trim();
            // The combined date string is trimmed, so a result of only whitespace counts as empty.
            String dateOfBirth = DateConverter.collectSpinnerDates(spn_month,spn_day,spn_year).trim();
            // Both values are required. For example, a member code of three spaces trims to empty
            // and shows the dialog instead of calling the callback.
            if(memberCode.isEmpty() || dateOfBirth.isEmpty()){
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                        AlertDialogCustom.MESSAGE_EMPTY_FIELDS,"CLOSE", null);
            }else  {
                callback.onValidateMembership(memberCode, dateOfBirth);
            }
        }

        /**
         * The calendar button opens a picker that writes into the three spinners. Next runs
         * validation.
         */
        @OnClick({R.id.ib_calendar, R.id.btn_next})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.ib_calendar:
                    DateTimePickerCustom.showDatePicker(context, spn_month, spn_day, spn_year);
                    break;
                case R.id.btn_next:
                    checkInputs(et_memberCode, spn_month, spn_day, spn_year);
                    break;
            }
        }
    }

    /**
     * Page 1. It has no input fields; its two buttons only notify the callback.
     */
    public class ViewTypeCredentials extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_emailAddress)
        TextView tv_emailAddress;
        @BindView(R.id.tv_contactNumber)
        TextView tv_contactNumber;
        @BindView(R.id.btn_sendViaEmail)
        Button btn_sendViaEmail;
        @BindView(R.id.btn_sendViaSms)
        Button btn_sendViaSms;
        @BindView(R.id.ll_contactNumber)
        LinearLayout ll_contactNumber;

        public ViewTypeCredentials(View view){
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Only the SMS button can be hidden, which onBindViewHolder does when the entry has no
         * phone.
         */
        @OnClick({R.id.btn_sendViaEmail, R.id.btn_sendViaSms})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btn_sendViaEmail:
                    callback.onSendViaEmail();
                    break;
                case R.id.btn_sendViaSms:
                    callback.onSendViaSms();
                    break;
            }
        }
    }

    /**
     * Page 2. Its answer fields get input filters at creation, and the question text is set on
     * bind.
     */
    public class ViewTypeSecurityQuestions extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_securityQuestion1)
        TextView tv_securityQuestion1;
        @BindView(R.id.et_securityQuestion1)
        EditText et_securityQuestion1;
        @BindView(R.id.tv_securityQuestion2)
        TextView tv_securityQuestion2;
        @BindView(R.id.et_securityQuestion2)
        EditText et_securityQuestion2;
        @BindView(R.id.btn_previous)
        Button btn_previous;
        @BindView(R.id.btn_next)
        Button btn_next;

        public ViewTypeSecurityQuestions(View view){
            super(view);
            ButterKnife.bind(this, view);

            // Same pattern as the member code except that a space is allowed, so answers may
            // contain several words.
            String allowedChar =
                    "[a-zA-Z0-9 !#$%'()+,-./:;?@\\[\\]^_{}~&*=`|]";

            et_securityQuestion1.setFilters(new InputFilter[]{
                    new InputFilterRegex(allowedChar),
                    new InputFilter.LengthFilter(250)
            });
            et_securityQuestion2.setFilters(new InputFilter[]{
                    new InputFilterRegex(allowedChar),
                    new InputFilter.LengthFilter(250)
            });
        }

        /**
         * Both trimmed answers must be non-empty before they are passed on. Otherwise the
         * empty-fields dialog is shown.
         */
        private void checkInputs(EditText et_securityQuestion1, EditText et_securityQuestion2){
            String secQues1 = et_securityQuestion1.getText().toString().trim();
            String secQues2 = et_securityQuestion2.getText().toString().trim();

            if(secQues1.isEmpty() || secQues2.isEmpty()){
                AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                        AlertDialogCustom.MESSAGE_EMPTY_FIELDS,"CLOSE", null);
            }else  {
                callback.onValidateSecurityQuestions(secQues1, secQues2);
            }
        }

        /**
         * Previous goes straight to the callback without checking the answers, so partly filled
         * answers do not block going back.
         */
        @OnClick({R.id.btn_previous, R.id.btn_next})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btn_previous:
                    callback.onTapPrevious();
                    break;
                case R.id.btn_next:
                    checkInputs(et_securityQuestion1, et_securityQuestion2);
                    break;
            }
        }
    }

    // Each page position has its own view type; unknown positions fall back to the verify page.
    @Override
    public int getItemViewType(int position) {
        switch (position){
            case 0:
                return VIEW_TYPE_VERIFY;
            case 1:
                return VIEW_TYPE_CREDENTIALS;
            case 2:
                return VIEW_TYPE_SECURITY_QUESTIONS;
            default:
                return VIEW_TYPE_VERIFY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each case inflates without attaching to the parent, and the RecyclerView attaches the
        // view itself.
        switch (viewType){
            case VIEW_TYPE_VERIFY:
                View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.row_member_verify,
                        parent, false);
                holder = new ViewTypeVerify(v);
                break;
            case VIEW_TYPE_CREDENTIALS:
                View v1 =  LayoutInflater.from(parent.getContext()).inflate(R.layout.row_member_credentials,
                        parent, false);
                holder = new ViewTypeCredentials(v1);
                break;
            case VIEW_TYPE_SECURITY_QUESTIONS:
                View v2 =  LayoutInflater.from(parent.getContext()).inflate(R.layout.row_member_security_questions,
                        parent, false);
                holder = new ViewTypeSecurityQuestions(v2);
                break;
            // Any other view type also gets the security-questions layout and holder.
            default:
                View v3 =  LayoutInflater.from(parent.getContext()).inflate(R.layout.row_member_security_questions,
                        parent, false);
                holder = new ViewTypeSecurityQuestions(v3);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Read before the holder type is checked, so the list needs an entry at every bound
        // position, including the verify page whose branch uses nothing from it.
        ResetPasswordEntry entry = arrayList.get(position);
        if(holder instanceof ViewTypeVerify){
            // The verify holder is left as created, because its spinners and filters were set up
            // in its constructor.
            ViewTypeVerify viewTypeVerify = (ViewTypeVerify) holder;
        }
        else if(holder instanceof ViewTypeCredentials){
            ViewTypeCredentials viewTypeCredentials = (ViewTypeCredentials) holder;
            viewTypeCredentials.tv_emailAddress.setText(entry.getEmail());
            // Both branches set visibility because holders are reused. A non-empty phone shows the
            // number row and the SMS button, and an empty one hides both with GONE so they take no
            // space.
            if(!entry.getPhone().isEmpty()){
                viewTypeCredentials.ll_contactNumber.setVisibility(View.VISIBLE);
                viewTypeCredentials.btn_sendViaSms.setVisibility(View.VISIBLE);
            }else {
                viewTypeCredentials.ll_contactNumber.setVisibility(View.GONE);
                viewTypeCredentials.btn_sendViaSms.setVisibility(View.GONE);
            }
            // The phone text is set even when hidden, so a reused holder never keeps an older
            // number.
            viewTypeCredentials.tv_contactNumber.setText(entry.getPhone());
        }
        else if(holder instanceof ViewTypeSecurityQuestions){
            ViewTypeSecurityQuestions viewTypeSecurityQuestions = (ViewTypeSecurityQuestions) holder;

            // Only the first two questions have a slot in the layout.
            for(int i = 0; i < entry.getSecurityQuestions().size(); i++){
                // Index 0 fills the first label and index 1 the second. With three questions the
                // third is skipped, and with one the second label keeps whatever text it already
                // had.
                if(i == 0){
                    viewTypeSecurityQuestions.tv_securityQuestion1
                            .setText(entry.getSecurityQuestions().get(i).getQuestion());
                }else if(i == 1){
                    viewTypeSecurityQuestions.tv_securityQuestion2
                            .setText(entry.getSecurityQuestions().get(i).getQuestion());
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // The page count follows the list. For example, a two-entry list shows only the verify and
        // credentials pages.
        return arrayList.size();
    }
}
