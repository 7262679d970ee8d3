/*
 * Connects DentistsAdapter.MainHolder to its row views. The card is looked up, kept, and given a
 * click listener that forwards to the holder's onViewClicked, and six text lines are looked up by
 * id. unbind clears the holder fields and removes the card's listener, so the card no longer calls
 * back into the released holder.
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

public class DentistsAdapter$MainHolder_ViewBinding implements Unbinder {
  private DentistsAdapter.MainHolder target;

  /**
   * The card is kept here so unbind can still detach its listener after target has been cleared.
   */
  private View cvItemView;

  @UiThread
  public DentistsAdapter$MainHolder_ViewBinding(final DentistsAdapter.MainHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    // The view is found once and then cast, because the same view serves as both the field and the
    // click source.
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so rapid double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    DentistsAdapter.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
    target.tv_line3 = null;
    target.tv_line4 = null;
    target.tv_line5 = null;
    target.tv_line6 = null;

    // Removing the listener drops the anonymous listener's reference to target.
    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
