/*
 * Binds LabResultsFilteringActivity's fields to views in its layout. Taps on the back button, the
 * date text and the reset and show-results buttons all go to the activity's single onClick, which
 * branches on the view id. The spinners get no listeners; their values are read only when
 * show-results is tapped. Each required lookup throws, naming the field, when the id is missing or
 * has another type. unbind nulls the fields, removes the four listeners and throws if called
 * twice.
 */
package com.dalveza.member.navigation.labResults;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class LabResultsFilteringActivity_ViewBinding implements Unbinder {
  private LabResultsFilteringActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View backButtonView;
  private View tvDateView;
  private View resetFilterButtonView;
  private View showResultsButtonView;

  @UiThread
  public LabResultsFilteringActivity_ViewBinding(LabResultsFilteringActivity activity) {
    // Searches from the window's decor view, so this must run after setContentView has set the
    // layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LabResultsFilteringActivity_ViewBinding(final LabResultsFilteringActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    backButtonView = view;
    // The debouncing listener turns rapid repeated taps into one onClick call, so a quick double
    // tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.spin_hospitalName = Utils.findRequiredViewAsType(source, R.id.spin_hospitalName, "field 'spin_hospitalName'", Spinner.class);
    target.spin_examType = Utils.findRequiredViewAsType(source, R.id.spin_examType, "field 'spin_examType'", Spinner.class);
    target.spin_resultType = Utils.findRequiredViewAsType(source, R.id.spin_resultType, "field 'spin_resultType'", Spinner.class);
    // tv_date is both shown and clickable; a tap on it opens the date picker through onClick.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'onClick'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resetFilter, "field 'btn_resetFilter' and method 'onClick'");
    target.btn_resetFilter = Utils.castView(view, R.id.btn_resetFilter, "field 'btn_resetFilter'", Button.class);
    resetFilterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_showResults, "field 'btn_showResults' and method 'onClick'");
    target.btn_showResults = Utils.castView(view, R.id.btn_showResults, "field 'btn_showResults'", Button.class);
    showResultsButtonView = view;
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
    LabResultsFilteringActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.spin_hospitalName = null;
    target.spin_examType = null;
    target.spin_resultType = null;
    target.tv_date = null;
    target.btn_resetFilter = null;
    target.btn_showResults = null;

    // Each listener holds the activity, so it is detached before the view reference is dropped.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    resetFilterButtonView.setOnClickListener(null);
    resetFilterButtonView = null;
    showResultsButtonView.setOnClickListener(null);
    showResultsButtonView = null;
  }
}
