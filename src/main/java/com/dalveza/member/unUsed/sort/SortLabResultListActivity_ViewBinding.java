/*
 * Binds the views of a sort-and-filter layout into fields of SortLabResultListActivity and sends
 * clicks on eight of them to the activity's single onClick method. The constructor finds each view
 * by resource id, casts it to the field's type and, for the clickable ones, installs a debouncing
 * listener and keeps the view in a private field. unbind undoes this: it clears the activity's
 * fields and detaches every listener, and it works once per binding instance.
 */
package com.dalveza.member.unUsed.sort;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class SortLabResultListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SortLabResultListActivity target;

  /**
   * Clickable views are kept here instead of being read back from target, because unbind nulls the
   * target's fields before it detaches the listeners.
   */
  private View viewBtnBack;

  private View viewDateRangeStart;

  private View viewDateRangeEnd;

  private View viewSortBy;

  private View viewCostCenter;

  private View viewOrderBy;

  private View viewReset;

  private View viewShow;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set
   * or the first required lookup throws.
   */
  public SortLabResultListActivity_ViewBinding(SortLabResultListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SortLabResultListActivity_ViewBinding(final SortLabResultListActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is only looked up and cast. It gets no listener, so it has no stored view field.
    // A missing id or a view of another type ends in IllegalStateException, with the quoted
    // description in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Each clickable view is fetched once as a plain View, so that one reference can be cast into
    // the target field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    viewBtnBack = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight sources call the same onClick with the clicked view, so that method must tell
        // the sources apart itself.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_range_start, "field 'tv_date_range_start' and method 'onClick'");
    target.tv_date_range_start = Utils.castView(view, R.id.tv_date_range_start, "field 'tv_date_range_start'", TextView.class);
    viewDateRangeStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_range_end, "field 'tv_date_range_end' and method 'onClick'");
    target.tv_date_range_end = Utils.castView(view, R.id.tv_date_range_end, "field 'tv_date_range_end'", TextView.class);
    viewDateRangeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_by, "field 'tv_sort_by' and method 'onClick'");
    target.tv_sort_by = Utils.castView(view, R.id.tv_sort_by, "field 'tv_sort_by'", TextView.class);
    viewSortBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_costCenter, "field 'tv_costCenter' and method 'onClick'");
    target.tv_costCenter = Utils.castView(view, R.id.tv_costCenter, "field 'tv_costCenter'", TextView.class);
    viewCostCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_orderBy, "field 'tv_orderBy' and method 'onClick'");
    target.tv_orderBy = Utils.castView(view, R.id.tv_orderBy, "field 'tv_orderBy'", TextView.class);
    viewOrderBy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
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
    SortLabResultListActivity target = this.target;
    // A null target marks the binding as already cleared, so a second call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_back = null;
    target.tv_date_range_start = null;
    target.tv_date_range_end = null;
    target.tv_sort_by = null;
    target.tv_costCenter = null;
    target.tv_orderBy = null;
    target.btn_reset = null;
    target.btn_show = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured through the final target parameter.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewDateRangeStart.setOnClickListener(null);
    viewDateRangeStart = null;
    viewDateRangeEnd.setOnClickListener(null);
    viewDateRangeEnd = null;
    viewSortBy.setOnClickListener(null);
    viewSortBy = null;
    viewCostCenter.setOnClickListener(null);
    viewCostCenter = null;
    viewOrderBy.setOnClickListener(null);
    viewOrderBy = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewShow.setOnClickListener(null);
    viewShow = null;
  }
}
