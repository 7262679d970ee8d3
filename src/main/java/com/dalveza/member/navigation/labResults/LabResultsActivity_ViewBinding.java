/*
 * Connects LabResultsActivity's annotated view fields to views in its layout and sends back and
 * filter taps to its onClick. The one-argument constructor searches from the window's decor view.
 * Each required lookup throws, naming the field, when the id is missing or has another type.
 * unbind clears every field and listener, and a second call throws.
 */
package com.dalveza.member.navigation.labResults;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class LabResultsActivity_ViewBinding implements Unbinder {
  private LabResultsActivity target;

  /**
   * Kept so unbind can detach the click listeners after the activity's fields have been nulled.
   */
  private View btnBackView;
  private View btnFilterView;

  @UiThread
  public LabResultsActivity_ViewBinding(LabResultsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LabResultsActivity_ViewBinding(final LabResultsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener turns rapid repeated taps into one onClick call, so a double tap
    // does not open the filter screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter, "field 'btn_filter' and method 'onClick'");
    target.btn_filter = Utils.castView(view, R.id.btn_filter, "field 'btn_filter'", ImageButton.class);
    btnFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_noRecord = Utils.findRequiredViewAsType(source, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabResultsActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btn_back = null;
    target.btn_filter = null;
    target.srl_refresh = null;
    target.rv_data = null;
    target.tv_noRecord = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
  }
}
