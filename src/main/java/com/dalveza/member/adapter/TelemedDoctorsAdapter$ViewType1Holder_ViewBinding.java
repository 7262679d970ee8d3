/*
 * Wires a TelemedDoctorsAdapter.ViewType1Holder to the views of its row. The constructor looks up
 * the card and six text lines in the source view, stores them in the holder's fields and sends
 * card clicks to the holder's onViewClicked. unbind reverses all of this once, and the target
 * field serves as the flag that says whether the bindings are still live.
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

public class TelemedDoctorsAdapter$ViewType1Holder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so null means the bindings were already cleared.
   */
  private TelemedDoctorsAdapter.ViewType1Holder target;

  /**
   * Kept apart from target.cv_item so unbind can still detach the click listener after it has
   * cleared the holder's fields.
   */
  private View cvItemView;

  @UiThread
  public TelemedDoctorsAdapter$ViewType1Holder_ViewBinding(
      final TelemedDoctorsAdapter.ViewType1Holder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.cv_item is absent from the row, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap on the card
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing or the view found is not a TextView, so a layout
    // without all six lines fails here rather than at bind time.
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tv_line2'", TextView.class);
    target.tv_line3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'tv_line3'", TextView.class);
    target.tv_line4 = Utils.findRequiredViewAsType(source, R.id.tv_line4, "field 'tv_line4'", TextView.class);
    target.tv_line5 = Utils.findRequiredViewAsType(source, R.id.tv_line5, "field 'tv_line5'", TextView.class);
    target.tv_line6 = Utils.findRequiredViewAsType(source, R.id.tv_line6, "field 'tv_line6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TelemedDoctorsAdapter.ViewType1Holder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
    target.tv_line3 = null;
    target.tv_line4 = null;
    target.tv_line5 = null;
    target.tv_line6 = null;

    // Clearing the listener drops the anonymous listener's reference to the holder it captured.
    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
