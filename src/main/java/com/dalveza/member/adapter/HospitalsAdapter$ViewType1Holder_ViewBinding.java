/*
 * Connects a HospitalsAdapter.ViewType1Holder to its row. It stores the card and six text views in
 * the holder's fields and sends taps on the card to the holder's onViewClicked. The card view is
 * also kept in this object, so unbind can remove the listener after the holder's fields are
 * nulled. unbind may run once; a second call finds target null and throws.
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

public class HospitalsAdapter$ViewType1Holder_ViewBinding implements Unbinder {
  private HospitalsAdapter.ViewType1Holder target;

  /**
   * Kept apart from target.cv_item because unbind nulls the holder fields first and still needs
   * this view to detach the click listener.
   */
  private View boundCvItemView;

  @UiThread
  public HospitalsAdapter$ViewType1Holder_ViewBinding(
      final HospitalsAdapter.ViewType1Holder target, View source) {
    this.target = target;

    View view;
    // The card is looked up as a plain View first so the same view can be cast into the field and
    // also given the listener; the message names both uses if the lookup fails.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    boundCvItemView = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_line2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tv_line2'", TextView.class);
    target.tv_line3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'tv_line3'", TextView.class);
    target.tv_line4 = Utils.findRequiredViewAsType(source, R.id.tv_line4, "field 'tv_line4'", TextView.class);
    target.tv_line5 = Utils.findRequiredViewAsType(source, R.id.tv_line5, "field 'tv_line5'", TextView.class);
    target.tv_line6 = Utils.findRequiredViewAsType(source, R.id.tv_line6, "field 'tv_line6'", TextView.class);
  }

  @Override
  public void unbind() {
    HospitalsAdapter.ViewType1Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
    target.tv_line3 = null;
    target.tv_line4 = null;
    target.tv_line5 = null;
    target.tv_line6 = null;

    // Removing the listener drops the anonymous class's reference to the old target.
    boundCvItemView.setOnClickListener(null);
    boundCvItemView = null;
  }
}
