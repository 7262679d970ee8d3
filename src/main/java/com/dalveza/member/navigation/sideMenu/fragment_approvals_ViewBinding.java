/*
 * Binds the approvals fragment's refresh layout, list and empty-state text to views in its
 * inflated layout, and throws if an id is missing or the view has the wrong type. unbind nulls
 * those fields once and throws if it is called again.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class fragment_approvals_ViewBinding implements Unbinder {
  private fragment_approvals target;

  /**
   * Must run on the main thread with source already inflated.
   */
  @UiThread
  public fragment_approvals_ViewBinding(fragment_approvals target, View source) {
    this.target = target;

    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_noRecord = Utils.findRequiredViewAsType(source, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fragment_approvals target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl_refresh = null;
    target.rv_data = null;
    target.tv_noRecord = null;
  }
}
