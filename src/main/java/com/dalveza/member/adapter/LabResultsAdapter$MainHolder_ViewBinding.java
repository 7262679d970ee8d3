/*
 * Connects a LabResultsAdapter.MainHolder to the card and four text lines of a lab result row, and
 * sends card taps to the holder's onViewClicked through a debouncing listener. The card view is
 * stored here as well as in the holder. That way unbind, after nulling the holder's five fields,
 * can still remove the listener. Each binding object serves one holder and can be unbound once; a
 * repeated unbind throws IllegalStateException.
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

public class LabResultsAdapter$MainHolder_ViewBinding implements Unbinder {
  private LabResultsAdapter.MainHolder target;

  /**
   * Kept after the holder's fields are cleared, until unbind detaches its listener.
   */
  private View boundCvItemView;

  @UiThread
  public LabResultsAdapter$MainHolder_ViewBinding(final LabResultsAdapter.MainHolder target,
      View source) {
    this.target = target;

    View view;
    // The same View feeds both the field cast and the click listener. A missing cv_item fails
    // here, before any text view is looked up.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    boundCvItemView = view;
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
  }

  @Override
  public void unbind() {
    LabResultsAdapter.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_line1 = null;
    target.tv_line2 = null;
    target.tv_line3 = null;
    target.tv_line4 = null;

    boundCvItemView.setOnClickListener(null);
    boundCvItemView = null;
  }
}
