/*
 * Binds NotesActivity's views from its layout and routes taps on the back and notes buttons to the
 * activity's single onClick. The constructor looks up each required id in the source view, casts
 * it to the field's type and stores it on the target. unbind later nulls those same fields and
 * removes both click listeners, so it must run exactly once, after binding.
 */
package com.dalveza.member.navigation.loa;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class NotesActivity_ViewBinding implements Unbinder {
  private NotesActivity target;

  private View btnBackView;

  private View btnNotesView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public NotesActivity_ViewBinding(NotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotesActivity_ViewBinding(final NotesActivity target, View source) {
    this.target = target;

    View view;
    target.rl_note = Utils.findRequiredViewAsType(source, R.id.rl_note, "field 'rl_note'", RelativeLayout.class);
    // The third argument labels the failure message when the id is not found in the source view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", FancyButton.class);
    // Kept apart from the target field so unbind can still reach the view and detach its listener.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sr_swipe = Utils.findRequiredViewAsType(source, R.id.sr_swipe, "field 'sr_swipe'", SwipeRefreshLayout.class);
    target.rv_notes = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'rv_notes'", RecyclerView.class);
    target.et_notes = Utils.findRequiredViewAsType(source, R.id.et_notes, "field 'et_notes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_notes, "field 'btn_notes' and method 'onClick'");
    target.btn_notes = Utils.castView(view, R.id.btn_notes, "field 'btn_notes'", Button.class);
    btnNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NotesActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_note = null;
    target.btn_back = null;
    target.toolbar = null;
    target.sr_swipe = null;
    target.rv_notes = null;
    target.et_notes = null;
    target.btn_notes = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNotesView.setOnClickListener(null);
    btnNotesView = null;
  }
}
