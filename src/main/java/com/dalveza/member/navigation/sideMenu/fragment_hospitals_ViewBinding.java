/*
 * Binds the four views that fragment_hospitals uses. The constructor looks up each id in the
 * inflated source view and stores the view in the matching field of target. unbind clears those
 * fields and can run only once, because a second call throws IllegalStateException.
 */
package com.dalveza.member.navigation.sideMenu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class fragment_hospitals_ViewBinding implements Unbinder {
  private fragment_hospitals target;

  @UiThread
  public fragment_hospitals_ViewBinding(fragment_hospitals target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in the source layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.acet_search = Utils.findRequiredViewAsType(source, R.id.acet_search, "field 'acet_search'", AppCompatEditText.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.tv_noRecord = Utils.findRequiredViewAsType(source, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fragment_hospitals target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind reaches the null check
    // above and throws.
    this.target = null;

    target.acet_search = null;
    target.srl_refresh = null;
    target.rv_data = null;
    target.tv_noRecord = null;
  }
}
