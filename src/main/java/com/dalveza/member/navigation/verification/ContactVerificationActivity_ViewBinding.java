/*
 * Connects ContactVerificationActivity's bound view fields and its onClick handler to the views of
 * a layout, and undoes that connection on unbind. The constructor looks up each view by id under
 * source and casts it to the field's type. For the five clickable views it also sets a debouncing
 * listener that forwards to target.onClick and keeps the view in a private field. unbind clears
 * target first and throws IllegalStateException if target is already null, so it works once per
 * binding.
 */
package com.dalveza.member.navigation.verification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ContactVerificationActivity_ViewBinding implements Unbinder {
    private ContactVerificationActivity target;

    /**
     * These clickable views are held only so that unbind can detach their listeners after the
     * activity's own fields have been nulled.
     */
    private View view7f09008a;
    private View view7f0901fc;
    private View view7f0900b0;
    private View view7f0900cc;
    private View view7f09009b;

    public ContactVerificationActivity_ViewBinding(ContactVerificationActivity target) {
        // Searches from the window's decor view, so the layout must already be set. onCreate calls
        // setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public ContactVerificationActivity_ViewBinding(final ContactVerificationActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
        target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
        view7f09008a = view;
        // The debouncing listener drops a click that arrives before the previous one has reset, so
        // a double tap does not fire two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handling are found and cast in one step, and nothing keeps a
        // reference to them.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
        target.et_contactNumber = Utils.findRequiredViewAsType(source, R.id.et_contactNumber, "field 'et_contactNumber'", EditText.class);
        target.tv_hintContactNumber = Utils.findRequiredViewAsType(source, R.id.tv_hintContactNumber, "field 'tv_hintContactNumber'", TextView.class);
        target.et_emailAddress = Utils.findRequiredViewAsType(source, R.id.et_emailAddress, "field 'et_emailAddress'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ib_reEnable, "field 'ib_reEnable' and method 'onClick'");
        target.ib_reEnable = Utils.castView(view, R.id.ib_reEnable, "field 'ib_reEnable'", ImageButton.class);
        view7f0901fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'et_verificationCode'", EditText.class);
        target.ll_verifyOtp = Utils.findRequiredViewAsType(source, R.id.ll_verifyOtp, "field 'll_verifyOtp'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_resendOtp, "field 'btn_resendOtp' and method 'onClick'");
        target.btn_resendOtp = Utils.castView(view, R.id.btn_resendOtp, "field 'btn_resendOtp'", Button.class);
        view7f0900b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_verifyOtp, "field 'btn_verifyOtp' and method 'onClick'");
        target.btn_verifyOtp = Utils.castView(view, R.id.btn_verifyOtp, "field 'btn_verifyOtp'", Button.class);
        view7f0900cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_generateOtp, "field 'btn_generateOtp' and method 'onClick'");
        target.btn_generateOtp = Utils.castView(view, R.id.btn_generateOtp, "field 'btn_generateOtp'", Button.class);
        view7f09009b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactVerificationActivity target = this.target;
        // A second unbind call fails here because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_back = null;
        target.tv_title = null;
        target.tv_header = null;
        target.et_contactNumber = null;
        target.tv_hintContactNumber = null;
        target.et_emailAddress = null;
        target.ib_reEnable = null;
        target.et_verificationCode = null;
        target.ll_verifyOtp = null;
        target.btn_resendOtp = null;
        target.btn_verifyOtp = null;
        target.btn_generateOtp = null;

        // The stored references are used because the target's fields were set to null just above.
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f0901fc.setOnClickListener(null);
        view7f0901fc = null;
        view7f0900b0.setOnClickListener(null);
        view7f0900b0 = null;
        view7f0900cc.setOnClickListener(null);
        view7f0900cc = null;
        view7f09009b.setOnClickListener(null);
        view7f09009b = null;
    }
}
