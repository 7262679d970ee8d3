/*
 * Binds a TelemedicineSolutionsAdapter.ViewType1Holder to the disabled-row layout by finding the
 * card and the title, storing them in the holder and routing card taps to onViewClicked. unbind
 * clears them once, and a null target marks bindings that are already cleared.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class TelemedicineSolutionsAdapter$ViewType1Holder_ViewBinding implements Unbinder {
  private TelemedicineSolutionsAdapter.ViewType1Holder target;

  /**
   * Held so unbind can still remove the click listener after the holder's field is nulled.
   */
  private View cvItemView;

  @UiThread
  public TelemedicineSolutionsAdapter$ViewType1Holder_ViewBinding(
      final TelemedicineSolutionsAdapter.ViewType1Holder target, View source) {
    this.target = target;

    View view;
    // Throws if the row has no R.id.cv_item, naming the field and the method in the error.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
    // Rapid repeat taps are suppressed, so the dialog opens once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelemedicineSolutionsAdapter.ViewType1Holder target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_title = null;

    // Removes the listener that captured the holder.
    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
