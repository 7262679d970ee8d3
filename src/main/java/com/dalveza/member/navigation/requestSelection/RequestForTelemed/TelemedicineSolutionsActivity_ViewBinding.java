/*
 * Binds TelemedicineSolutionsActivity's fields to its layout views and sends back-button clicks to
 * onViewClicked. Only btn_back gets a listener, and its view is kept here so unbind can detach the
 * listener after clearing the fields. unbind works once and throws on a second call.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTelemed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class TelemedicineSolutionsActivity_ViewBinding implements Unbinder {
  private TelemedicineSolutionsActivity target;

  private View btnBackView;

  public TelemedicineSolutionsActivity_ViewBinding(TelemedicineSolutionsActivity target) {
    // Searches from the decor view, so setContentView must already have run; otherwise the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TelemedicineSolutionsActivity_ViewBinding(final TelemedicineSolutionsActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing btn_back id fails binding
    // at once instead of later on a click.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    // The debouncing listener ignores a quick second tap, so one double tap does not call
    // onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_mainLayout = Utils.findRequiredViewAsType(source, R.id.rl_mainLayout, "field 'rl_mainLayout'", RelativeLayout.class);
    target.rl_loaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_loaderLayout, "field 'rl_loaderLayout'", RelativeLayout.class);
    target.tv_loader = Utils.findRequiredViewAsType(source, R.id.tv_loader, "field 'tv_loader'", TextView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TelemedicineSolutionsActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.rl_mainLayout = null;
    target.rl_loaderLayout = null;
    target.tv_loader = null;
    target.tv_header = null;
    target.rv_data = null;

    // The listener is removed before the reference is dropped, so the button stops holding a
    // listener that captures the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
