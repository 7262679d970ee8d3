/*
 * Fills RequestSelectionActivity's view fields from its layout and wires the back button to the
 * activity's onClick; unbind reverses all of this. The constructor resolves every view before it
 * returns, and unbind may run only once after that.
 */
package com.dalveza.member.navigation.requestSelection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestSelectionActivity_ViewBinding implements Unbinder {
  private RequestSelectionActivity target;

  /**
   * Kept only so that unbind can remove the back button's click listener.
   */
  private View view7f09008a;

  public RequestSelectionActivity_ViewBinding(RequestSelectionActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RequestSelectionActivity_ViewBinding(final RequestSelectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    view7f09008a = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_mainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainLayout, "field 'rl_mainLayout'", RelativeLayout.class);
    target.rl_loaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_loaderLayout, "field 'rl_loaderLayout'", RelativeLayout.class);
    target.tv_loader = Utils.findRequiredViewAsType(source, R.id.tv_loader, "field 'tv_loader'", TextView.class);
    target.rv_requestTypes = Utils.findRequiredViewAsType(source, R.id.rv_requestTypes, "field 'rv_requestTypes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequestSelectionActivity target = this.target;
    // target is cleared first, so a second call to unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.rl_mainLayout = null;
    target.rl_loaderLayout = null;
    target.tv_loader = null;
    target.rv_requestTypes = null;

    // The anonymous listener holds a reference to target, so removing it stops the view from
    // keeping the activity reachable.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
  }
}
