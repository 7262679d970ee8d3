/*
 * Connects fragment_labResults to its layout. The constructor looks up each bound view by id,
 * requires that it exist and have the expected type, and assigns it to the fragment's field. Both
 * buttons get a debouncing click listener that forwards to the fragment's onClick, so taps close
 * together are collapsed into one. unbind reverses this by clearing the fields and listeners, and
 * it may be called only once.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class fragment_labResults_ViewBinding implements Unbinder {
  private fragment_labResults target;

  /**
   * Kept so that unbind can still detach the listeners after it has nulled the fragment's button
   * fields.
   */
  private View btnConsentFormView;
  private View btnResultsView;

  public fragment_labResults_ViewBinding(final fragment_labResults target, View source) {
    this.target = target;

    View view;
    target.spin_members = Utils.findRequiredViewAsType(source, R.id.spin_members, "field 'spin_members'", Spinner.class);
    target.cv_consentForm = Utils.findRequiredViewAsType(source, R.id.cv_consentForm, "field 'cv_consentForm'", CardView.class);
    target.tv_consentFormMessage = Utils.findRequiredViewAsType(source, R.id.tv_consentFormMessage, "field 'tv_consentFormMessage'", TextView.class);
    target.spin_consentForm = Utils.findRequiredViewAsType(source, R.id.spin_consentForm, "field 'spin_consentForm'", Spinner.class);
    // The untyped lookup comes first because the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_consentForm, "field 'btn_consentForm' and method 'onClick'");
    target.btn_consentForm = Utils.castView(view, R.id.btn_consentForm, "field 'btn_consentForm'", Button.class);
    btnConsentFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_results, "field 'btn_results' and method 'onClick'");
    target.btn_results = Utils.castView(view, R.id.btn_results, "field 'btn_results'", Button.class);
    btnResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    fragment_labResults target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spin_members = null;
    target.cv_consentForm = null;
    target.tv_consentFormMessage = null;
    target.spin_consentForm = null;
    target.btn_consentForm = null;
    target.btn_results = null;

    // Removing the listeners drops their references back to the fragment.
    btnConsentFormView.setOnClickListener(null);
    btnConsentFormView = null;
    btnResultsView.setOnClickListener(null);
    btnResultsView = null;
  }
}
