/*
 * Attaches the credentials page holder to its inflated layout. The constructor looks up each
 * required child view and stores it in the holder's fields. It also sends clicks on the two send
 * buttons to the holder's onViewClicked through debouncing listeners. unbind reverses this by
 * clearing the fields and detaching the listeners, and it can run only once per binding.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class ResetPasswordViewAdapter$ViewTypeCredentials_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the holder's fields. It is set to null on unbind, which is how a
   * second unbind is detected.
   */
  private ResetPasswordViewAdapter.ViewTypeCredentials target;

  /**
   * The email button is stored here so unbind can remove its listener after the holder's own field
   * has been nulled.
   */
  private View view2131296439;

  private View view2131296440;

  public ResetPasswordViewAdapter$ViewTypeCredentials_ViewBinding(
      final ResetPasswordViewAdapter.ViewTypeCredentials target, View source) {
    this.target = target;

    View view;
    target.tv_emailAddress = Utils.findRequiredViewAsType(source, R.id.tv_emailAddress, "field 'tv_emailAddress'", TextView.class);
    target.tv_contactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contactNumber, "field 'tv_contactNumber'", TextView.class);
    // Looked up as a plain View so the same reference can be cast into the field, stored for
    // unbind, and given the listener. If the id is missing, the lookup throws with this
    // description.
    view = Utils.findRequiredView(source, R.id.btn_sendViaEmail, "field 'btn_sendViaEmail' and method 'onViewClicked'");
    target.btn_sendViaEmail = Utils.castView(view, R.id.btn_sendViaEmail, "field 'btn_sendViaEmail'", Button.class);
    view2131296439 = view;
    // The debouncing listener filters rapid repeated taps before forwarding to doClick. Both
    // buttons forward to the same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sendViaSms, "field 'btn_sendViaSms' and method 'onViewClicked'");
    target.btn_sendViaSms = Utils.castView(view, R.id.btn_sendViaSms, "field 'btn_sendViaSms'", Button.class);
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_contactNumber = Utils.findRequiredViewAsType(source, R.id.ll_contactNumber, "field 'll_contactNumber'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResetPasswordViewAdapter.ViewTypeCredentials target = this.target;
    // A second unbind fails loudly here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_emailAddress = null;
    target.tv_contactNumber = null;
    target.btn_sendViaEmail = null;
    target.btn_sendViaSms = null;
    target.ll_contactNumber = null;

    // The stored references are used because the holder's button fields were nulled just above.
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
  }
}
