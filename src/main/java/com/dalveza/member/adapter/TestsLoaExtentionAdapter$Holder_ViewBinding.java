/*
 * Binds the three views of a nested test row into a TestsLoaExtentionAdapter.Holder by resource
 * id, and unbind later nulls those fields so the holder stops referring to the row's views.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class TestsLoaExtentionAdapter$Holder_ViewBinding implements Unbinder {
  private TestsLoaExtentionAdapter.Holder target;

  @UiThread
  public TestsLoaExtentionAdapter$Holder_ViewBinding(TestsLoaExtentionAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here instead of
    // leaving the field null.
    target.tv_proc = Utils.findRequiredViewAsType(source, R.id.tv_proc, "field 'tv_proc'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestsLoaExtentionAdapter.Holder target = this.target;
    // A second unbind call finds target already null and throws, so unbind can succeed only once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_proc = null;
    target.tv_amount = null;
    target.ll_layout = null;
  }
}
