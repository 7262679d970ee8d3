/*
 * Looks up each annotated view of ChatBotActivity by id, assigns it to the matching field and
 * routes clicks on the back, remove and scroll-up views to the activity's onClick. unbind undoes
 * both, and it can run only once per binding.
 */
package com.dalveza.member.navigation.chatBot;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.member.R;

public class ChatBotActivity_ViewBinding implements Unbinder {
  private ChatBotActivity target;

  private View btnBackView;
  private View btnRemoveView;
  private View fabScrollUpView;

  @UiThread
  public ChatBotActivity_ViewBinding(ChatBotActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatBotActivity_ViewBinding(final ChatBotActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing from the layout,
    // so removing or renaming a view breaks binding when the screen opens.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // Kept so that unbind can remove the listener later.
    btnBackView = view;
    // DebouncingOnClickListener keeps rapid repeat taps from each calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_remove, "field 'btn_remove' and method 'onClick'");
    target.btn_remove = Utils.castView(view, R.id.btn_remove, "field 'btn_remove'", ImageButton.class);
    btnRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_scrollUp, "field 'fab_scrollUp' and method 'onClick'");
    target.fab_scrollUp = Utils.castView(view, R.id.fab_scrollUp, "field 'fab_scrollUp'", FloatingActionButton.class);
    fabScrollUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_chats = Utils.findRequiredViewAsType(source, R.id.rv_chats, "field 'rv_chats'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatBotActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.toolbar = null;
    target.btn_remove = null;
    target.fab_scrollUp = null;
    target.rv_chats = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnRemoveView.setOnClickListener(null);
    btnRemoveView = null;
    fabScrollUpView.setOnClickListener(null);
    fabScrollUpView = null;
  }
}
