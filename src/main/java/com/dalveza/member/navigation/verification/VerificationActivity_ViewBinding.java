/*
 * Binds VerificationActivity's six view fields from a root view and sends clicks on its four
 * buttons to onViewClicked; unbind undoes all of it. The one-argument constructor uses the
 * activity window's decor view as the root. Each view is looked up by id and cast, and the call
 * fails with the given description if the view is absent or of the wrong type. The four clickable
 * views are also kept here, so unbind can detach their listeners after the activity's fields are
 * nulled.
 */
package com.dalveza.member.navigation.verification;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  private VerificationActivity target;

  /**
   * Kept separately from target.btn_back, because that field is cleared before this listener is
   * removed.
   */
  private View viewBtnBack;

  private View viewBtnResendOtp;

  private View viewBtnSendViaEmail;

  private View viewBtnVerifyOtp;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    viewBtnBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another debounced
    // click is still being handled, so rapid taps do not start duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.et_verificationCode = Utils.findRequiredViewAsType(source, R.id.et_verificationCode, "field 'et_verificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_resendOtp, "field 'btn_resendOtp' and method 'onViewClicked'");
    target.btn_resendOtp = Utils.castView(view, R.id.btn_resendOtp, "field 'btn_resendOtp'", Button.class);
    viewBtnResendOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sendViaEmail, "field 'btn_sendViaEmail' and method 'onViewClicked'");
    target.btn_sendViaEmail = Utils.castView(view, R.id.btn_sendViaEmail, "field 'btn_sendViaEmail'", Button.class);
    viewBtnSendViaEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verifyOtp, "field 'btn_verifyOtp' and method 'onViewClicked'");
    target.btn_verifyOtp = Utils.castView(view, R.id.btn_verifyOtp, "field 'btn_verifyOtp'", Button.class);
    viewBtnVerifyOtp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // unbind may run only once; target is cleared first, so a repeat call fails here before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_header = null;
    target.et_verificationCode = null;
    target.btn_resendOtp = null;
    target.btn_sendViaEmail = null;
    target.btn_verifyOtp = null;

    // Removing each listener stops a late click from reaching an activity whose fields are now
    // null.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnResendOtp.setOnClickListener(null);
    viewBtnResendOtp = null;
    viewBtnSendViaEmail.setOnClickListener(null);
    viewBtnSendViaEmail = null;
    viewBtnVerifyOtp.setOnClickListener(null);
    viewBtnVerifyOtp = null;
  }
}
