/*
 * Binds the fragment's views by id and routes clicks on the two date texts and the two buttons to
 * fragment_reimbursement.onClick, then clears all of it again in unbind. The constructor looks up
 * each required view, stores it in the target's fields and keeps the four clickable views in its
 * own fields so unbind can remove their listeners. unbind works only once, because a second call
 * throws IllegalStateException.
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

public class fragment_reimbursement_ViewBinding implements Unbinder {
  private fragment_reimbursement target;

  /**
   * view7f09052b, view7f09049a, view7f090093 and view7f0900aa hold the tv_startDate, tv_endDate,
   * btn_consentForm and btn_reimbursements views, kept so unbind can detach their click listeners.
   */
  private View view7f09052b;

  private View view7f09049a;

  private View view7f090093;

  private View view7f0900aa;

  public fragment_reimbursement_ViewBinding(final fragment_reimbursement target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails when the id is missing from the layout or the view has
    // another type, and the quoted text names the field in that failure.
    target.spin_members = Utils.findRequiredViewAsType(source, R.id.spin_members, "field 'spin_members'", Spinner.class);
    target.cv_startDate = Utils.findRequiredViewAsType(source, R.id.cv_startDate, "field 'cv_startDate'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_startDate, "field 'tv_startDate' and method 'onClick'");
    target.tv_startDate = Utils.castView(view, R.id.tv_startDate, "field 'tv_startDate'", TextView.class);
    view7f09052b = view;
    // DebouncingOnClickListener drops clicks that arrive too close together before forwarding the
    // rest to the fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cv_endDate = Utils.findRequiredViewAsType(source, R.id.cv_endDate, "field 'cv_endDate'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_endDate, "field 'tv_endDate' and method 'onClick'");
    target.tv_endDate = Utils.castView(view, R.id.tv_endDate, "field 'tv_endDate'", TextView.class);
    view7f09049a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cv_consentForm = Utils.findRequiredViewAsType(source, R.id.cv_consentForm, "field 'cv_consentForm'", CardView.class);
    target.tv_consentFormMessage = Utils.findRequiredViewAsType(source, R.id.tv_consentFormMessage, "field 'tv_consentFormMessage'", TextView.class);
    target.spin_consentForm = Utils.findRequiredViewAsType(source, R.id.spin_consentForm, "field 'spin_consentForm'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_consentForm, "field 'btn_consentForm' and method 'onClick'");
    target.btn_consentForm = Utils.castView(view, R.id.btn_consentForm, "field 'btn_consentForm'", Button.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reimbursements, "field 'btn_reimbursements' and method 'onClick'");
    target.btn_reimbursements = Utils.castView(view, R.id.btn_reimbursements, "field 'btn_reimbursements'", Button.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    fragment_reimbursement target = this.target;
    // target is cleared first, so a second unbind call fails here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spin_members = null;
    target.cv_startDate = null;
    target.tv_startDate = null;
    target.cv_endDate = null;
    target.tv_endDate = null;
    target.cv_consentForm = null;
    target.tv_consentFormMessage = null;
    target.spin_consentForm = null;
    target.btn_consentForm = null;
    target.btn_reimbursements = null;

    // Listeners are removed from the stored views so the click callbacks no longer hold a
    // reference to the fragment.
    view7f09052b.setOnClickListener(null);
    view7f09052b = null;
    view7f09049a.setOnClickListener(null);
    view7f09049a = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
  }
}
