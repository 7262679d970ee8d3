/*
 * Binds the hospital sort screen. It locates the search field, the sort-by, province and city
 * rows, a clinic checkbox and the reset, show and back buttons in a root view, then writes them
 * into SortHospitalActivity's fields. The six tappable views forward clicks through debounced
 * listeners to the activity's single onCLick, which must branch on view id. Those six are also
 * kept here so that unbind can remove their listeners after clearing the activity's fields. A
 * binding object serves exactly one bind and one unbind.
 */
package com.dalveza.member.unUsed.sort;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SortHospitalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value makes any later unbind throw.
   */
  private SortHospitalActivity target;

  /**
   * These viewNNN fields keep only the clickable views, which unbind needs for detaching
   * listeners.
   */
  private View view2131297402;

  private View view2131297401;

  private View view2131297397;

  private View view2131296431;

  private View view2131296445;

  private View view2131296378;

  public SortHospitalActivity_ViewBinding(SortHospitalActivity target) {
    // Relies on the decor view, so the activity must have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SortHospitalActivity_ViewBinding(final SortHospitalActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: construction stops with an exception if et_search is missing or has
    // another type.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_by, "field 'tv_sort_by' and method 'onCLick'");
    target.tv_sort_by = Utils.castView(view, R.id.tv_sort_by, "field 'tv_sort_by'", TextView.class);
    view2131297402 = view;
    // The debounced listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the last one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onCLick'");
    target.tv_province = Utils.castView(view, R.id.tv_province, "field 'tv_province'", TextView.class);
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onCLick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // cb_med_clinic has no listener, so its checked state is only available by reading the field.
    target.cb_med_clinic = Utils.findRequiredViewAsType(source, R.id.cb_med_clinic, "field 'cb_med_clinic'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'onCLick'");
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", FancyButton.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    // The field name btn_sort differs from the id R.id.btn_show. The quoted text uses the field
    // name for any error report.
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btn_sort' and method 'onCLick'");
    target.btn_sort = Utils.castView(view, R.id.btn_show, "field 'btn_sort'", FancyButton.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onCLick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    view2131296378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SortHospitalActivity target = this.target;
    // Throws on a second call rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references to the views.
    target.et_search = null;
    target.tv_sort_by = null;
    target.tv_province = null;
    target.tv_city = null;
    target.cb_med_clinic = null;
    target.btn_reset = null;
    target.btn_sort = null;
    target.btn_back = null;

    // Listeners are removed because each captures target and would keep the activity reachable
    // through its view.
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296378.setOnClickListener(null);
    view2131296378 = null;
  }
}
