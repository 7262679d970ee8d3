/*
 * Attaches a RequestSelectionAdapter.ViewTypeItemHolder to its row. The cv_item view is found
 * once, cast into the holder's field and given a debouncing click listener that calls
 * onViewClicked, which closely spaced repeat taps do not reach. tv_title is looked up and cast in
 * one step.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestSelectionAdapter$ViewTypeItemHolder_ViewBinding implements Unbinder {
  private RequestSelectionAdapter.ViewTypeItemHolder target;

  private View cvItemView;

  public RequestSelectionAdapter$ViewTypeItemHolder_ViewBinding(
      final RequestSelectionAdapter.ViewTypeItemHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    cvItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields so that a repeated call throws. The listener is then
    // detached from the stored card view so the view no longer calls into the holder.
    RequestSelectionAdapter.ViewTypeItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_title = null;

    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
