/*
 * Binds a TelemedDoctorsAdapter.ViewType2Holder to its row. It finds the card and two text lines,
 * stores them in the holder and sends card clicks to onViewClicked. unbind clears these once, and
 * a null target marks bindings that are already cleared.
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

public class TelemedDoctorsAdapter$ViewType2Holder_ViewBinding implements Unbinder {
  private TelemedDoctorsAdapter.ViewType2Holder target;

  /**
   * Held so unbind can remove the click listener after the holder's card field is nulled.
   */
  private View cvItemView;

  @UiThread
  public TelemedDoctorsAdapter$ViewType2Holder_ViewBinding(
      final TelemedDoctorsAdapter.ViewType2Holder target, View source) {
    this.target = target;

    View view;
    // Throws if the row has no R.id.cv_item, naming both the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
    // Repeat taps in quick succession are suppressed, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tv_line2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelemedDoctorsAdapter.ViewType2Holder target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;

    // Removes the listener that captured target, so the holder is no longer reachable through the
    // card view.
    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
