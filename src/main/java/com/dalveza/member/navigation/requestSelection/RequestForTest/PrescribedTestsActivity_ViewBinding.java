/*
 * Connects PrescribedTestsActivity to its layout. Each constructor looks up the five required
 * views, assigns them to the activity's fields, and routes clicks on the back and proceed buttons
 * to the activity's onClick. unbind reverses this and may be called only once.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class PrescribedTestsActivity_ViewBinding implements Unbinder {
  private PrescribedTestsActivity target;

  private View view7f09008a;

  private View view7f0900a7;

  public PrescribedTestsActivity_ViewBinding(PrescribedTestsActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run before
    // this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public PrescribedTestsActivity_ViewBinding(final PrescribedTestsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field if the id is absent from the layout,
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // Kept so unbind can remove this listener later.
    view7f09008a = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap on proceed does not start AttachmentsActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_noRecord = Utils.findRequiredViewAsType(source, R.id.tv_noRecord, "field 'tv_noRecord'", TextView.class);
    target.srl_consultList = Utils.findRequiredViewAsType(source, R.id.srl_consultList, "field 'srl_consultList'", SwipeRefreshLayout.class);
    target.rv_consultList = Utils.findRequiredViewAsType(source, R.id.rv_consultList, "field 'rv_consultList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_proceed, "field 'btn_proceed' and method 'onClick'");
    target.btn_proceed = Utils.castView(view, R.id.btn_proceed, "field 'btn_proceed'", Button.class);
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrescribedTestsActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_noRecord = null;
    target.srl_consultList = null;
    target.rv_consultList = null;
    target.btn_proceed = null;

    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
  }
}
