/*
 * Resets a forgotten password in pages that are rows of a horizontal RecyclerView built from
 * entries. The verify page sits at index 0. A successful verification rebuilds the list with the
 * credentials page at 1 and, when the account has security questions, the questions page at 2.
 * This activity is handed to both ResetPasswordViewAdapter and ResetPasswordImplement and receives
 * page actions and replies through CallBack methods. Each request starts the loader, and each
 * reply closes it with checkLoad. memberCode and birthday, stored when a verification is sent, are
 * reused by the security-question, email and SMS requests.
 */
package com.dalveza.member.navigation.signIn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveza.member.R;
import com.dalveza.member.adapter.ResetPasswordViewAdapter;
import com.dalveza.member.implement.ResetPasswordImplement;
import com.dalveza.member.model.ConfirmV2;
import com.dalveza.member.model.MemSecurityQuestionModel;
import com.dalveza.member.model.ResetPasswordEntry;
import com.dalveza.member.model.ResetPasswordParams;
import com.dalveza.member.model.ValidateMemberReturn;
import com.dalveza.member.navigation.settings.SettingsActivity;
import com.dalveza.member.utilities.AlertDialogCustom;
import com.dalveza.member.utilities.Constant;
import com.dalveza.member.utilities.ErrorMessage;
import com.dalveza.member.utilities.Loader;
import com.dalveza.member.utilities.NetworkTest;

import java.util.ArrayList;
import java.util.List;

/**
 * Password reset in pages of one RecyclerView (ResetPasswordViewAdapter): page 0 verifies the
 * member code and birthday, page 2 asks the member's security questions when the account has
 * them (right answers open the new-password form, SettingsActivity's form 6; Previous goes to
 * page 1 instead), and page 1 sends a temporary password by email or SMS. Pages change only
 * through the buttons, never by swiping.
 */
public class ResetPasswordActivity extends AppCompatActivity
        implements View.OnClickListener, ResetPasswordImplement.CallBack {

    /**
     * These serve both as entry indexes and as scroll positions, so they match only while
     * onValidateSuccess adds entries in this order.
     */
    private static final int PAGE_VERIFY = 0;
    private static final int PAGE_CREDENTIALS = 1;
    private static final int PAGE_SECURITY_QUESTIONS = 2;

    ImageButton btn_back;
    RecyclerView rv_resetPassword;

    Context context;
    ResetPasswordImplement implement;
    ResetPasswordViewAdapter adapter;
    Loader loader;

    /**
     * Shared with the adapter, which builds one page per entry.
     */
    ArrayList<ResetPasswordEntry> entries = new ArrayList<>();
    /**
     * From the last successful verification; the answers are written into these same objects and
     * sent back.
     */
    List<MemSecurityQuestionModel> securityQuestions;
    String memberCode;
    String birthday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        // No generated binding exists for this screen, so the views are looked up directly.
        btn_back = findViewById(R.id.btn_back);
        rv_resetPassword = findViewById(R.id.rv_resetPassword);

        context = this;
        implement = new ResetPasswordImplement(context, this);

        loader = new Loader(context);
        loader.setProperties();

        setupUIs();
    }

    private void setupUIs() {
        btn_back.setOnClickListener(this);

        // Before verification this is the only entry, so no other page can be shown.
        entries.add(new ResetPasswordEntry(PAGE_VERIFY));
        adapter = new ResetPasswordViewAdapter(context, this, entries);
        // Returning false blocks touch scrolling. showPage still moves between pages because
        // scrollToPosition jumps by laying out again, not by scrolling.
        rv_resetPassword.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rv_resetPassword.setAdapter(adapter);
    }

    private void showPage(int page) {
        // The index must exist in entries; PAGE_SECURITY_QUESTIONS is shown only after a third
        // entry was added.
        rv_resetPassword.scrollToPosition(page);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    /**
     * The verify page passes the member code first and the birthday second.
     */
    @Override
    public void onValidateMembership(String memberCode, String birthday) {
        onValidateMembershipConfirmed(memberCode, birthday);
    }

    /**
     * The fields are set only when online, and they are set before the reply, so they hold the
     * values of the last request sent.
     */
    public void onValidateMembershipConfirmed(String memberCode, String birthday) {
        if (NetworkTest.isOnline(context)) {
            this.memberCode = memberCode;
            this.birthday = birthday;
            loader.setVerifying();
            loader.startLoad();
            implement.validateMember(new ResetPasswordParams(memberCode, birthday));
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY",
                    new ResetPasswordValidateCallback(this, memberCode, birthday));
        }
    }

    @Override
    public void onValidateSuccess(ValidateMemberReturn validateMemberReturn) {
        loader.checkLoad();
        if (validateMemberReturn.getResponseCode() == 200) {
            securityQuestions = validateMemberReturn.getSecurityQuestions();
            // Rebuilt on every verification, so a second member code never shows the first one's
            // contact details.
            entries.clear();
            entries.add(new ResetPasswordEntry(PAGE_VERIFY));
            entries.add(new ResetPasswordEntry(validateMemberReturn));
            // A null and an empty list both count as no questions. For example, with 0 questions
            // there are 2 entries and page 1 shows.
            boolean hasQuestions = securityQuestions != null && !securityQuestions.isEmpty();
            if (hasQuestions) {
                entries.add(new ResetPasswordEntry(securityQuestions));
            }
            adapter.notifyDataSetChanged();
            showPage(hasQuestions ? PAGE_SECURITY_QUESTIONS : PAGE_CREDENTIALS);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    validateMemberReturn.getResponseDesc(), "CLOSE", null);
        }
    }

    /**
     * Both values are the member's answers to the first and second question on the page.
     */
    @Override
    public void onValidateSecurityQuestions(String securityQuestion, String securityAnswer) {
        // At most the first two questions get answers. With three questions the third keeps no new
        // answer; with one, only the first answer is used.
        for (int i = 0; i < securityQuestions.size() && i < 2; i++) {
            securityQuestions.get(i).setAnswer(i == 0 ? securityQuestion : securityAnswer);
        }
        // Built from the stored code and birthday, plus the list now holding the answers.
        ResetPasswordParams params = new ResetPasswordParams(memberCode, birthday);
        params.setSecurityQuestions(securityQuestions);
        if (NetworkTest.isOnline(context)) {
            loader.setVerifying();
            loader.startLoad();
            implement.validateSecurityQuestions(params);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "", null);
        }
    }

    @Override
    public void onValidateSecurityQuestionsSuccess(ConfirmV2 confirmV2) {
        loader.checkLoad();
        if (confirmV2.getResponseCode() == 200) {
            Intent intent = new Intent(context, SettingsActivity.class);
            intent.putExtra("INDEX", 6);
            intent.putExtra(Constant.MEMBER_CODE, memberCode);
            intent.putExtra(Constant.BIRTHDAY, birthday);
            // finish closes these pages, so leaving the new-password form does not return here.
            startActivity(intent);
            finish();
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    confirmV2.getResponseDesc(), "CLOSE", null);
        }
    }

    @Override
    public void onTapPrevious() {
        // The questions page stays in entries, so going back to it needs no new verification.
        showPage(PAGE_CREDENTIALS);
    }

    @Override
    public void onSendViaEmail() {
        if (NetworkTest.isOnline(context)) {
            // Email shows its own loader message, while SMS uses the generic one; the reply's flag
            // later picks the matching success text.
            loader.setSendingViaEmail();
            loader.startLoad();
            implement.resetViaEmail(memberCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", new ResetPasswordEmailCallback(this));
        }
    }

    @Override
    public void onSendViaSms() {
        if (NetworkTest.isOnline(context)) {
            loader.setLoadingMessage();
            loader.startLoad();
            implement.resetViaSms(memberCode);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                    AlertDialogCustom.MESSAGE_NO_INTERNET, "RETRY", new ResetPasswordSmsCallback(this));
        }
    }

    @Override
    public void onResetPasswordSuccess(ConfirmV2 confirmV2, boolean isSendingViaEmail) {
        loader.checkLoad();
        // isSendingViaEmail chooses between the email and SMS confirmation strings.
        if (confirmV2.getResponseCode() == 200) {
            // Closing the success dialog ends the reset and returns to sign-in.
            AlertDialogCustom.showSingleButtonDialog(context, "Success!",
                    getString(isSendingViaEmail ? R.string.reset_password_sent_email : R.string.reset_password_sent_sms),
                    "CLOSE", this::finish);
        } else {
            AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_HOLD_ON,
                    confirmV2.getResponseDesc(), "CLOSE", null);
        }
    }

    @Override
    public void onResetPasswordError(String errorMessage) {
        loader.checkLoad();
        // Used for verification, questions and sending alike, so it offers no retry.
        AlertDialogCustom.showSingleButtonDialog(context, AlertDialogCustom.TITLE_NO_INTERNET,
                ErrorMessage.setErrorMessage(errorMessage), "", null);
    }
}
