/*
 * Connects a DoctorsAdapter.ViewType1Holder to the views of its row. The constructor finds the
 * card and six text lines inside the given root view, stores them in the holder's fields and sends
 * card clicks to the holder's onViewClicked. unbind undoes this by clearing those fields and the
 * click listener, and can run only once.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class DoctorsAdapter$ViewType1Holder_ViewBinding implements Unbinder {
  private DoctorsAdapter.ViewType1Holder target;

  /**
   * Kept so that unbind can remove the click listener even after the holder's cv_item field has
   * been cleared.
   */
  private View cvItemView;

  public DoctorsAdapter$ViewType1Holder_ViewBinding(final DoctorsAdapter.ViewType1Holder target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when cv_item is not in source, so
    // the holder cannot be built from a layout without it.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
    // The debouncing listener turns a quick burst of taps into one onViewClicked call, so a double
    // tap does not select a row twice.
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
    DoctorsAdapter.ViewType1Holder target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
    target.tv_line3 = null;
    target.tv_line4 = null;
    target.tv_line5 = null;
    target.tv_line6 = null;

    // Removing the listener stops a detached card from calling back into a holder whose views are
    // gone.
    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
