/*
 * Binds the views of a filter layout into fields of SortLoaReqActivity and sends clicks on twelve
 * of them to the activity's single onClick. The constructor handles each view in layout order: it
 * finds the view by id, casts it into the activity's field and, when the view is clickable, stores
 * it privately and attaches a debouncing listener. The header text and the search field are bound
 * without listeners. unbind clears all fourteen activity fields, then uses the stored views to
 * detach the twelve listeners, and it can run only once.
 */
package com.dalveza.member.unUsed.sort;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SortLoaReqActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value is the marker that the bindings are
   * already cleared.
   */
  private SortLoaReqActivity target;

  /**
   * One field per clickable view. These references outlive the activity's own fields during
   * unbind, which nulls those first and then needs these to remove the listeners.
   */
  private View viewBtnBack;

  private View viewSortBy;

  private View viewStatus;

  private View viewServiceType;

  private View viewHospClinic;

  private View viewDoctor;

  private View viewTest;

  private View viewDiagnosis;

  private View viewReqDateStart;

  private View viewReqDateEnd;

  private View viewReset;

  private View viewShow;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first,
   * otherwise findRequiredView throws for btn_back.
   */
  public SortLoaReqActivity_ViewBinding(SortLoaReqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SortLoaReqActivity_ViewBinding(final SortLoaReqActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not in the tree, and castView
    // throws the same if the view is not a FancyButton. Either way the binding fails at
    // construction and never later.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    viewBtnBack = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a double tap on any bound view runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener here forwards to the same onClick, so the activity has to branch on the
        // clicked view, for example by its id.
        target.onClick(clicked);
      }
    });
    // tv_header and et_search are bound without listeners, so no private view field is kept for
    // them and unbind only nulls the activity's fields.
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sort_by, "field 'tv_sort_by' and method 'onClick'");
    target.tv_sort_by = Utils.castView(view, R.id.tv_sort_by, "field 'tv_sort_by'", TextView.class);
    viewSortBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tv_status' and method 'onClick'");
    target.tv_status = Utils.castView(view, R.id.tv_status, "field 'tv_status'", TextView.class);
    viewStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_type, "field 'tv_service_type' and method 'onClick'");
    target.tv_service_type = Utils.castView(view, R.id.tv_service_type, "field 'tv_service_type'", TextView.class);
    viewServiceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hosp_clinic, "field 'tv_hosp_clinic' and method 'onClick'");
    target.tv_hosp_clinic = Utils.castView(view, R.id.tv_hosp_clinic, "field 'tv_hosp_clinic'", TextView.class);
    viewHospClinic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doctor, "field 'tv_doctor' and method 'onClick'");
    target.tv_doctor = Utils.castView(view, R.id.tv_doctor, "field 'tv_doctor'", TextView.class);
    viewDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "field 'tv_test' and method 'onClick'");
    target.tv_test = Utils.castView(view, R.id.tv_test, "field 'tv_test'", TextView.class);
    viewTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diagnosis, "field 'tv_diagnosis' and method 'onClick'");
    target.tv_diagnosis = Utils.castView(view, R.id.tv_diagnosis, "field 'tv_diagnosis'", TextView.class);
    viewDiagnosis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The start and end request-date views are bound separately, each with its own listener, so a
    // tap on either reaches onClick with that view.
    view = Utils.findRequiredView(source, R.id.tv_req_date_start, "field 'tv_req_date_start' and method 'onClick'");
    target.tv_req_date_start = Utils.castView(view, R.id.tv_req_date_start, "field 'tv_req_date_start'", TextView.class);
    viewReqDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_req_date_end, "field 'tv_req_date_end' and method 'onClick'");
    target.tv_req_date_end = Utils.castView(view, R.id.tv_req_date_end, "field 'tv_req_date_end'", TextView.class);
    viewReqDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Reset and show are FancyButtons like btn_back. The rest of the clickable views are
    // TextViews, so a layout change to another type breaks the cast here.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btn_reset' and method 'onClick'");
    target.btn_reset = Utils.castView(view, R.id.btn_reset, "field 'btn_reset'", FancyButton.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "field 'btn_show' and method 'onClick'");
    target.btn_show = Utils.castView(view, R.id.btn_show, "field 'btn_show'", FancyButton.class);
    viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SortLoaReqActivity target = this.target;
    // Reading this.target into a local and clearing the field before any other work makes a repeat
    // call throw at once, not partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets later code see that the views are no longer bound, rather
    // than keep a reference to a detached layout.
    target.btn_back = null;
    target.tv_header = null;
    target.et_search = null;
    target.tv_sort_by = null;
    target.tv_status = null;
    target.tv_service_type = null;
    target.tv_hosp_clinic = null;
    target.tv_doctor = null;
    target.tv_test = null;
    target.tv_diagnosis = null;
    target.tv_req_date_start = null;
    target.tv_req_date_end = null;
    target.btn_reset = null;
    target.btn_show = null;

    // Clearing each listener drops the anonymous listener's capture of the activity, and then the
    // stored view is released as well.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewSortBy.setOnClickListener(null);
    viewSortBy = null;
    viewStatus.setOnClickListener(null);
    viewStatus = null;
    viewServiceType.setOnClickListener(null);
    viewServiceType = null;
    viewHospClinic.setOnClickListener(null);
    viewHospClinic = null;
    viewDoctor.setOnClickListener(null);
    viewDoctor = null;
    viewTest.setOnClickListener(null);
    viewTest = null;
    viewDiagnosis.setOnClickListener(null);
    viewDiagnosis = null;
    viewReqDateStart.setOnClickListener(null);
    viewReqDateStart = null;
    viewReqDateEnd.setOnClickListener(null);
    viewReqDateEnd = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewShow.setOnClickListener(null);
    viewShow = null;
  }
}
