/*
 * Attaches the security-questions page holder to its inflated layout. The two question labels, the
 * two answer fields and the previous and next buttons are looked up and stored in the holder's
 * fields. Both buttons share one debounced click handler on the holder. unbind nulls those fields
 * and detaches the listeners, and throws if the binding was already cleared.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ResetPasswordViewAdapter$ViewTypeSecurityQuestions_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what makes a repeated unbind throw.
   */
  private ResetPasswordViewAdapter.ViewTypeSecurityQuestions target;

  private View view2131296417;

  private View view2131296421;

  public ResetPasswordViewAdapter$ViewTypeSecurityQuestions_ViewBinding(
      final ResetPasswordViewAdapter.ViewTypeSecurityQuestions target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its quoted description if the id is absent or the view has another
    // type, so a layout missing any of these fails at bind time.
    target.tv_securityQuestion1 = Utils.findRequiredViewAsType(source, R.id.tv_securityQuestion1, "field 'tv_securityQuestion1'", TextView.class);
    target.et_securityQuestion1 = Utils.findRequiredViewAsType(source, R.id.et_securityQuestion1, "field 'et_securityQuestion1'", EditText.class);
    target.tv_securityQuestion2 = Utils.findRequiredViewAsType(source, R.id.tv_securityQuestion2, "field 'tv_securityQuestion2'", TextView.class);
    target.et_securityQuestion2 = Utils.findRequiredViewAsType(source, R.id.et_securityQuestion2, "field 'et_securityQuestion2'", EditText.class);
    // The previous button is bound before next. Each is fetched as a View so the same object can
    // be cast, remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btn_previous' and method 'onViewClicked'");
    target.btn_previous = Utils.castView(view, R.id.btn_previous, "field 'btn_previous'", Button.class);
    view2131296421 = view;
    // Clicks reach the holder's onViewClicked, which switches on the view id to pick between going
    // back and checking the answers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onViewClicked'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordViewAdapter.ViewTypeSecurityQuestions target = this.target;
    // Guards against running twice, when the stored views would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_securityQuestion1 = null;
    target.et_securityQuestion1 = null;
    target.tv_securityQuestion2 = null;
    target.et_securityQuestion2 = null;
    target.btn_previous = null;
    target.btn_next = null;

    // Listeners are detached through the stored references because the holder's button fields are
    // already null at this point.
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
