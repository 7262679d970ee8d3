/*
 * Connects an account-settings fragment to its inflated layout. The constructor looks up each
 * required view by id and stores the display views in the fragment's fields. It hooks eight
 * clickable views to the fragment's single onClick handler through debouncing listeners. The
 * clickable views are also kept in this object so that unbind can detach their listeners later.
 * unbind is meant to be called once, after the constructor, and a second call throws.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class fragment_accountSetting_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; a null target marks the bindings as cleared.
   */
  private fragment_accountSetting target;

  /**
   * Each view field here keeps a clickable view only so that unbind can remove its listener;
   * tv_changePassword is both a fragment field and one of these.
   */
  private View viewChangePassword;

  private View viewEmailAddress;

  private View viewContactNumber;

  private View viewChangeSecurityQuestions;

  private View viewTerms;

  private View viewDataPrivacy;

  private View viewEula;

  private View viewResources;

  /**
   * Must run on the main thread with source already inflated. Each lookup throws if its id is
   * absent from source, and typed lookups also throw if the view has another type, so a layout
   * that drops one of these ids fails here and not on first use.
   */
  @UiThread
  public fragment_accountSetting_ViewBinding(final fragment_accountSetting target, View source) {
    this.target = target;

    View view;
    target.tv_emailAddress = Utils.findRequiredViewAsType(source, R.id.tv_emailAddress, "field 'tv_emailAddress'", TextView.class);
    target.tv_contactNumber = Utils.findRequiredViewAsType(source, R.id.tv_contactNumber, "field 'tv_contactNumber'", TextView.class);
    // The change-password view is looked up once and used twice: it is cast to TextView for the
    // fragment field and it also gets a click listener.
    view = Utils.findRequiredView(source, R.id.tv_changePassword, "field 'tv_changePassword' and method 'onClick'");
    target.tv_changePassword = Utils.castView(view, R.id.tv_changePassword, "field 'tv_changePassword'", TextView.class);
    viewChangePassword = view;
    // Every listener forwards the clicked view to target.onClick, so that one method must tell the
    // eight sources apart by the view it receives; the debouncing listener drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sc_2stepLogin = Utils.findRequiredViewAsType(source, R.id.sc_2stepLogin, "field 'sc_2stepLogin'", SwitchCompat.class);
    target.tv_versionNo = Utils.findRequiredViewAsType(source, R.id.tv_versionNo, "field 'tv_versionNo'", TextView.class);
    // From here on, the clickable views are not stored on the fragment; only their clicks reach
    // it.
    view = Utils.findRequiredView(source, R.id.ib_emailAddress, "method 'onClick'");
    viewEmailAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_contactNumber, "method 'onClick'");
    viewContactNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changeSecurityQuestions, "method 'onClick'");
    viewChangeSecurityQuestions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_terms, "method 'onClick'");
    viewTerms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dataPrivacy, "method 'onClick'");
    viewDataPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_eula, "method 'onClick'");
    viewEula = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resources, "method 'onClick'");
    viewResources = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a repeated call fails fast. The method then nulls the
    // fragment's view fields and detaches every listener, so the views no longer hold the
    // anonymous listeners that point back to the fragment.
    fragment_accountSetting target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_emailAddress = null;
    target.tv_contactNumber = null;
    target.tv_changePassword = null;
    target.sc_2stepLogin = null;
    target.tv_versionNo = null;

    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewEmailAddress.setOnClickListener(null);
    viewEmailAddress = null;
    viewContactNumber.setOnClickListener(null);
    viewContactNumber = null;
    viewChangeSecurityQuestions.setOnClickListener(null);
    viewChangeSecurityQuestions = null;
    viewTerms.setOnClickListener(null);
    viewTerms = null;
    viewDataPrivacy.setOnClickListener(null);
    viewDataPrivacy = null;
    viewEula.setOnClickListener(null);
    viewEula = null;
    viewResources.setOnClickListener(null);
    viewResources = null;
  }
}
