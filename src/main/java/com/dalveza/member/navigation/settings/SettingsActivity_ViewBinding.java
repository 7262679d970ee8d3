/*
 * Binds the views of a SettingsActivity layout to the activity's fields, and routes clicks on the
 * back and update buttons to its onViewClicked method, following ButterKnife's Unbinder contract.
 * The constructor looks up each required view by id under a source view and assigns it to the
 * target. The two clickable views are also kept in this object's own fields so that unbind can
 * detach their listeners. unbind nulls every bound field on the target, clears both listeners, and
 * throws if it is called a second time.
 */
package com.dalveza.member.navigation.settings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind call is detected.
     */
    private SettingsActivity target;

    /**
     * Held only so unbind can remove the click listener set on the back button; the next field
     * serves the same purpose for the update button.
     */
    private View view7f09008a;
    private View view7f0900c6;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        view7f09008a = view;
        // DebouncingOnClickListener drops further clicks until it re-enables itself, so a rapid
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed through so that one handler can serve both buttons.
                target.onViewClicked(clicked);
            }
        });
        // Each typed lookup also casts to the given class and throws if the view in the layout has
        // another type, so a layout change that swaps a widget type fails here rather than later.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.cv_header = Utils.findRequiredViewAsType(source, R.id.cv_header, "field 'cv_header'", CardView.class);
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.ll_currentPassword = Utils.findRequiredViewAsType(source, R.id.ll_currentPassword, "field 'll_currentPassword'", LinearLayout.class);
        target.tv_currentPassword = Utils.findRequiredViewAsType(source, R.id.tv_currentPassword, "field 'tv_currentPassword'", TextView.class);
        target.et_currentPassword = Utils.findRequiredViewAsType(source, R.id.et_currentPassword, "field 'et_currentPassword'", EditText.class);
        target.ll_newPassword = Utils.findRequiredViewAsType(source, R.id.ll_newPassword, "field 'll_newPassword'", LinearLayout.class);
        target.et_newPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'et_newPassword'", EditText.class);
        target.tv_hintPassword = Utils.findRequiredViewAsType(source, R.id.tv_hintPassword, "field 'tv_hintPassword'", TextView.class);
        target.ll_retypePassword = Utils.findRequiredViewAsType(source, R.id.ll_retypePassword, "field 'll_retypePassword'", LinearLayout.class);
        target.et_retypePassword = Utils.findRequiredViewAsType(source, R.id.et_retypePassword, "field 'et_retypePassword'", EditText.class);
        target.ll_emailAddress = Utils.findRequiredViewAsType(source, R.id.ll_emailAddress, "field 'll_emailAddress'", LinearLayout.class);
        target.et_emailAddress = Utils.findRequiredViewAsType(source, R.id.et_emailAddress, "field 'et_emailAddress'", EditText.class);
        target.ll_contactNumber = Utils.findRequiredViewAsType(source, R.id.ll_contactNumber, "field 'll_contactNumber'", LinearLayout.class);
        target.et_contactNumber = Utils.findRequiredViewAsType(source, R.id.et_contactNumber, "field 'et_contactNumber'", EditText.class);
        target.tv_hintContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_hintContactNumber, "field 'tv_hintContactNumber'", TextView.class);
        target.ll_securityQuestion1 = Utils.findRequiredViewAsType(source, R.id.ll_securityQuestion1, "field 'll_securityQuestion1'", LinearLayout.class);
        target.spin_securityQuestion1 = Utils.findRequiredViewAsType(source, R.id.spin_securityQuestion1, "field 'spin_securityQuestion1'", Spinner.class);
        target.et_securityQuestion1 = Utils.findRequiredViewAsType(source, R.id.et_securityQuestion1, "field 'et_securityQuestion1'", EditText.class);
        target.ll_securityQuestion2 = Utils.findRequiredViewAsType(source, R.id.ll_securityQuestion2, "field 'll_securityQuestion2'", LinearLayout.class);
        target.spin_securityQuestion2 = Utils.findRequiredViewAsType(source, R.id.spin_securityQuestion2, "field 'spin_securityQuestion2'", Spinner.class);
        target.et_securityQuestion2 = Utils.findRequiredViewAsType(source, R.id.et_securityQuestion2, "field 'et_securityQuestion2'", EditText.class);
        // Same pattern as the back button: the view is kept for unbind and its clicks go to the
        // shared handler.
        view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onViewClicked'");
        target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
        view7f0900c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the bound fields can still be nulled
        // through it.
        SettingsActivity target = this.target;
        // A second unbind finds the field already null and fails fast instead of nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.cv_header = null;
        target.tv_header = null;
        target.ll_currentPassword = null;
        target.tv_currentPassword = null;
        target.et_currentPassword = null;
        target.ll_newPassword = null;
        target.et_newPassword = null;
        target.tv_hintPassword = null;
        target.ll_retypePassword = null;
        target.et_retypePassword = null;
        target.ll_emailAddress = null;
        target.et_emailAddress = null;
        target.ll_contactNumber = null;
        target.et_contactNumber = null;
        target.tv_hintContactNumber = null;
        target.ll_securityQuestion1 = null;
        target.spin_securityQuestion1 = null;
        target.et_securityQuestion1 = null;
        target.ll_securityQuestion2 = null;
        target.spin_securityQuestion2 = null;
        target.et_securityQuestion2 = null;
        target.btn_update = null;

        // The anonymous listeners capture the activity, so they are removed before the references
        // are dropped; otherwise the button views would keep holding the activity.
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f0900c6.setOnClickListener(null);
        view7f0900c6 = null;
    }
}
