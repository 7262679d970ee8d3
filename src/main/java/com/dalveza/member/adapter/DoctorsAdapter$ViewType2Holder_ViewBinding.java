/*
 * Connects a DoctorsAdapter.ViewType2Holder to the card and two text lines of its row. The
 * constructor finds them in the given root view and sends debounced card clicks to the holder's
 * onViewClicked. unbind clears the same fields and the listener, and can run only once.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class DoctorsAdapter$ViewType2Holder_ViewBinding implements Unbinder {
  private DoctorsAdapter.ViewType2Holder target;

  /**
   * Kept apart from target.cv_item so that unbind can still reach the card after that field is set
   * to null.
   */
  private View cvItemView;

  public DoctorsAdapter$ViewType2Holder_ViewBinding(final DoctorsAdapter.ViewType2Holder target,
      View source) {
    this.target = target;

    View view;
    // If cv_item is missing from source, this call throws, and the message names the field and its
    // click method.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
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
    DoctorsAdapter.ViewType2Holder target = this.target;
    // Stops a repeated unbind, which would otherwise clear fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;

    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
