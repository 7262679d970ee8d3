/*
 * Binds the dentist sort screen: it finds a search field, the sort-by, province and city text
 * rows, a clinic checkbox, and reset, show and back buttons under a root view, then assigns them
 * to SortDentistActivity's fields. Clicks on the six tappable views all go to the activity's
 * single onCLick, which has to tell them apart by view id. Those six views are also held in this
 * object's fields so that unbind can remove their listeners. unbind then clears everything, and it
 * may be called only once.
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

public class SortDentistActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a second call.
   */
  private SortDentistActivity target;

  /**
   * Each viewNNN field holds one clickable view only so that unbind can clear its listener. The
   * checkbox and search field are not kept here because they get no listener.
   */
  private View view2131297402;

  private View view2131297401;

  private View view2131297397;

  private View view2131296431;

  private View view2131296445;

  private View view2131296378;

  public SortDentistActivity_ViewBinding(SortDentistActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SortDentistActivity_ViewBinding(final SortDentistActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText. A layout lacking any listed id
    // therefore fails during construction rather than at first use.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_by, "field 'tv_sort_by' and method 'onCLick'");
    target.tv_sort_by = Utils.castView(view, R.id.tv_sort_by, "field 'tv_sort_by'", TextView.class);
    view2131297402 = view;
    // Debounced: a click landing before the main thread has posted back after an earlier debounced
    // click is ignored.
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
    // The checkbox gets no listener here, so the activity has to read its state itself.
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
    // The btn_sort field is filled from the R.id.btn_show view. The quoted description uses the
    // field name, so an error for this lookup reports 'btn_sort'.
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
    SortDentistActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be collected even if the activity object lives
    // on.
    target.et_search = null;
    target.tv_sort_by = null;
    target.tv_province = null;
    target.tv_city = null;
    target.cb_med_clinic = null;
    target.btn_reset = null;
    target.btn_sort = null;
    target.btn_back = null;

    // Each listener captures target, so it is detached before its view reference is dropped.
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
