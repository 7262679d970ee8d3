/*
 * Binds an ApprovalsAdapter.MainHolder by looking up the card and eight text views in the row.
 * Clicks on the card go to the holder's onViewClicked through a debouncing listener. unbind
 * reverses both steps, clearing the fields and detaching the click listener.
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

public class ApprovalsAdapter$MainHolder_ViewBinding implements Unbinder {
  private ApprovalsAdapter.MainHolder target;

  /**
   * Keeps the card view apart from the holder's field, so unbind can still remove the listener
   * after that field is nulled.
   */
  private View view7f090139;

  @UiThread
  public ApprovalsAdapter$MainHolder_ViewBinding(final ApprovalsAdapter.MainHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used instead of one combined lookup because the
    // uncast View is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.cv_item, "field 'cv_item' and method 'onViewClicked'");
    target.cv_item = Utils.castView(view, R.id.cv_item, "field 'cv_item'", CardView.class);
    view7f090139 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before an earlier one
    // has been handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_requestType = Utils.findRequiredViewAsType(source, R.id.tv_requestType, "field 'tv_requestType'", TextView.class);
    target.tv_requestStatus = Utils.findRequiredViewAsType(source, R.id.tv_requestStatus, "field 'tv_requestStatus'", TextView.class);
    target.tv_hospName = Utils.findRequiredViewAsType(source, R.id.tv_hospName, "field 'tv_hospName'", TextView.class);
    target.tv_docName = Utils.findRequiredViewAsType(source, R.id.tv_docName, "field 'tv_docName'", TextView.class);
    target.tv_docSpec = Utils.findRequiredViewAsType(source, R.id.tv_docSpec, "field 'tv_docSpec'", TextView.class);
    target.tv_dependent = Utils.findRequiredViewAsType(source, R.id.tv_dependent, "field 'tv_dependent'", TextView.class);
    target.tv_requestDate = Utils.findRequiredViewAsType(source, R.id.tv_requestDate, "field 'tv_requestDate'", TextView.class);
    target.tv_telemedicine = Utils.findRequiredViewAsType(source, R.id.tv_telemedicine, "field 'tv_telemedicine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalsAdapter.MainHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_item = null;
    target.tv_requestType = null;
    target.tv_requestStatus = null;
    target.tv_hospName = null;
    target.tv_docName = null;
    target.tv_docSpec = null;
    target.tv_dependent = null;
    target.tv_requestDate = null;
    target.tv_telemedicine = null;

    // The listener captures target, so removing it stops the card view from keeping the cleared
    // holder reachable.
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
  }
}
