/*
 * Wires a RequestSelectionAdapter.ViewTypeItemDisabledHolder to its row. The constructor finds the
 * card and title views by id and routes card clicks through ButterKnife's
 * DebouncingOnClickListener to the holder's onViewClicked. unbind clears the fields, removes the
 * listener from the kept card view, and throws if called again.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestSelectionAdapter$ViewTypeItemDisabledHolder_ViewBinding implements Unbinder {
  private RequestSelectionAdapter.ViewTypeItemDisabledHolder target;

  /**
   * Kept apart from target.cv_item so that unbind can still detach the listener after the holder's
   * fields are cleared.
   */
  private View cvItemView;

  public RequestSelectionAdapter$ViewTypeItemDisabledHolder_ViewBinding(
      final RequestSelectionAdapter.ViewTypeItemDisabledHolder target, View source) {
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
    RequestSelectionAdapter.ViewTypeItemDisabledHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_title = null;

    cvItemView.setOnClickListener(null);
    cvItemView = null;
  }
}
