/*
 * Binds a HospitalsAdapter.ViewType2Holder, the card shown for hospitals excluded for the member,
 * to its card and two text lines, and sends card taps to the holder's onViewClicked. As in the
 * other holder bindings, fields are set in the constructor and cleared in unbind. The card view is
 * kept here so unbind can still remove its listener, and a second unbind throws.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class HospitalsAdapter$ViewType2Holder_ViewBinding implements Unbinder {
  private HospitalsAdapter.ViewType2Holder target;

  /**
   * Still needed after target is nulled, so unbind can remove the click listener.
   */
  private View boundCvItemView;

  @UiThread
  public HospitalsAdapter$ViewType2Holder_ViewBinding(
      final HospitalsAdapter.ViewType2Holder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    boundCvItemView = view;
    // Only the card gets a listener; the two text views are stored as fields only.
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
  public void unbind() {
    HospitalsAdapter.ViewType2Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;

    boundCvItemView.setOnClickListener(null);
    boundCvItemView = null;
  }
}
