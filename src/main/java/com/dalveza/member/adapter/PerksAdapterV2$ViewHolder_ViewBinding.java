/*
 * Fills the banner image and loader fields of a PerksAdapterV2.ViewHolder from its row view and
 * clears them in unbind; lookups throw if a view is missing or of another type.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class PerksAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  private PerksAdapterV2.ViewHolder target;

  @UiThread
  public PerksAdapterV2$ViewHolder_ViewBinding(PerksAdapterV2.ViewHolder target, View source) {
    this.target = target;

    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.pb_banner = Utils.findRequiredViewAsType(source, R.id.pb_banner, "field 'pb_banner'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerksAdapterV2.ViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_banner = null;
    target.pb_banner = null;
  }
}
