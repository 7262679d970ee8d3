/*
 * Connects SignInActivity's annotated fields and its click handler to the views in a layout. The
 * constructor looks up each view by id in the given root and assigns it to the target's field.
 * Each of the four buttons gets a DebouncingOnClickListener that forwards to target.onClick, and
 * those button views are also held here so unbind can detach the listeners. unbind clears the
 * fields and listeners and may run only once per binding.
 */
package com.dalveza.member.navigation.signIn;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View btnSignUpView;
  private View btnSignInView;
  private View btnChangePasswordView;
  private View btnTalkToUsView;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set
   * when this runs.
   */
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.tv_connectedTo = Utils.findRequiredViewAsType(source, R.id.tv_connectedTo, "field 'tv_connectedTo'", TextView.class);
    target.tv_versionNo = Utils.findRequiredViewAsType(source, R.id.tv_versionNo, "field 'tv_versionNo'", TextView.class);
    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    View view;
    // The description names both the field and the onClick method because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.btn_signUp, "field 'btn_signUp' and method 'onClick'");
    target.btn_signUp = Utils.castView(view, R.id.btn_signUp, "field 'btn_signUp'", Button.class);
    btnSignUpView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so one
    // tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signIn, "field 'btn_signIn' and method 'onClick'");
    target.btn_signIn = Utils.castView(view, R.id.btn_signIn, "field 'btn_signIn'", Button.class);
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_changePassword, "field 'btn_changePassword' and method 'onClick'");
    target.btn_changePassword = Utils.castView(view, R.id.btn_changePassword, "field 'btn_changePassword'", Button.class);
    btnChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_talkToUs, "field 'btn_talkToUs' and method 'onClick'");
    target.btn_talkToUs = Utils.castView(view, R.id.btn_talkToUs, "field 'btn_talkToUs'", Button.class);
    btnTalkToUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_connectedTo = null;
    target.tv_versionNo = null;
    target.et_username = null;
    target.et_password = null;
    target.btn_signUp = null;
    target.btn_signIn = null;
    target.btn_changePassword = null;
    target.btn_talkToUs = null;

    // Listeners are removed through the views kept here because the target's button fields have
    // just been set to null.
    btnSignUpView.setOnClickListener(null);
    btnSignUpView = null;
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
    btnTalkToUsView.setOnClickListener(null);
    btnTalkToUsView = null;
  }
}
