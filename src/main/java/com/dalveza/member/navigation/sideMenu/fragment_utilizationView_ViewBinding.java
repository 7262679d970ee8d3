/*
 * Connects fragment_utilizationView to its layout. The constructor looks up each annotated view by
 * id in the inflated source view and stores it in the matching fragment field. It also routes
 * clicks on the two date texts and the two buttons to target.onClick. The four clickable views are
 * kept so unbind can detach their listeners and clear every field, after which a second unbind
 * fails.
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

public class fragment_utilizationView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private fragment_utilizationView target;

  /**
   * Held only so unbind can remove the click listener; the next three fields do the same for the
   * other clickable views.
   */
  private View tvStartDateView;

  private View tvEndDateView;

  private View btnConsentFormView;

  private View btnUtilizationView;

  public fragment_utilizationView_ViewBinding(final fragment_utilizationView target, View source) {
    this.target = target;

    View view;
    target.spin_members = Utils.findRequiredViewAsType(source, R.id.spin_members, "field 'spin_members'", Spinner.class);
    target.cv_startDate = Utils.findRequiredViewAsType(source, R.id.cv_startDate, "field 'cv_startDate'", CardView.class);
    // The view is found untyped and cast separately because the same View object is also needed
    // for the listener; the description names both the field and onClick for the error raised when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_startDate, "field 'tv_startDate' and method 'onClick'");
    target.tv_startDate = Utils.castView(view, R.id.tv_startDate, "field 'tv_startDate'", TextView.class);
    tvStartDateView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, then forwards to target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.cv_endDate = Utils.findRequiredViewAsType(source, R.id.cv_endDate, "field 'cv_endDate'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_endDate, "field 'tv_endDate' and method 'onClick'");
    target.tv_endDate = Utils.castView(view, R.id.tv_endDate, "field 'tv_endDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.cv_consentForm = Utils.findRequiredViewAsType(source, R.id.cv_consentForm, "field 'cv_consentForm'", CardView.class);
    target.tv_consentFormMessage = Utils.findRequiredViewAsType(source, R.id.tv_consentFormMessage, "field 'tv_consentFormMessage'", TextView.class);
    target.spin_consentForm = Utils.findRequiredViewAsType(source, R.id.spin_consentForm, "field 'spin_consentForm'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_consentForm, "field 'btn_consentForm' and method 'onClick'");
    target.btn_consentForm = Utils.castView(view, R.id.btn_consentForm, "field 'btn_consentForm'", Button.class);
    btnConsentFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_utilization, "field 'btn_utilization' and method 'onClick'");
    target.btn_utilization = Utils.castView(view, R.id.btn_utilization, "field 'btn_utilization'", Button.class);
    btnUtilizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    fragment_utilizationView target = this.target;
    // A second call throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled so the fragment keeps no references to this layout after unbind.
    target.spin_members = null;
    target.cv_startDate = null;
    target.tv_startDate = null;
    target.cv_endDate = null;
    target.tv_endDate = null;
    target.cv_consentForm = null;
    target.tv_consentFormMessage = null;
    target.spin_consentForm = null;
    target.btn_consentForm = null;
    target.btn_utilization = null;

    // Listeners are removed before the references are dropped, because each listener holds the
    // fragment as its target.
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    btnConsentFormView.setOnClickListener(null);
    btnConsentFormView = null;
    btnUtilizationView.setOnClickListener(null);
    btnUtilizationView = null;
  }
}
