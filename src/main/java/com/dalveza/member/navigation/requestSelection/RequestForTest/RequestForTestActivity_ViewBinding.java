/*
 * Connects RequestForTestActivity to its layout by looking up twenty-two required views and
 * assigning them to the activity's fields. Nine of them get a debounced click listener that
 * forwards to the activity's single onClick, which must tell them apart by id: the back,
 * attachment, hospital row, terms text, cancel, submit, resubmit, cancel-request and
 * proceed-anyway views. The clickable views are also kept in private fields so unbind can detach
 * their listeners. unbind nulls every bound field and refuses a second call.
 */
package com.dalveza.member.navigation.requestSelection.RequestForTest;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestForTestActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and doubles as the flag that detects a repeated unbind.
   */
  private RequestForTestActivity target;

  /**
   * Each of these nine fields holds one clickable view from the constructor, in the order its
   * listener is attached, and is cleared in unbind.
   */
  private View view7f09008a;

  private View view7f090089;

  private View view7f09034b;

  private View view7f090537;

  private View view7f09008b;

  private View view7f0900c2;

  private View view7f0900b3;

  private View view7f09008c;

  private View view7f0900a8;

  public RequestForTestActivity_ViewBinding(RequestForTestActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RequestForTestActivity_ViewBinding(final RequestForTestActivity target, View source) {
    // Lookups run top to bottom; the first missing id stops binding with an error and leaves every
    // later field unassigned.
    this.target = target;

    View view;
    // Views with a click handler are fetched with findRequiredView and cast separately, so the
    // same View can be stored both in the activity field and in a listener field.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    view7f09008a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler need only a typed lookup; findRequiredViewAsType fails if the view
    // is missing or of another class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.cv_attachments = Utils.findRequiredViewAsType(source, R.id.cv_attachments, "field 'cv_attachments'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_attachment, "field 'btn_attachment' and method 'onClick'");
    target.btn_attachment = Utils.castView(view, R.id.btn_attachment, "field 'btn_attachment'", ImageButton.class);
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_remainingItems = Utils.findRequiredViewAsType(source, R.id.tv_remainingItems, "field 'tv_remainingItems'", TextView.class);
    target.rv_attachmentList = Utils.findRequiredViewAsType(source, R.id.rv_attachmentList, "field 'rv_attachmentList'", RecyclerView.class);
    target.ll_hintNoAttachment = Utils.findRequiredViewAsType(source, R.id.ll_hintNoAttachment, "field 'll_hintNoAttachment'", LinearLayout.class);
    // The whole hospital row is clickable, so a tap anywhere on it reaches onClick with the
    // rl_reselectHosp id.
    view = Utils.findRequiredView(source, R.id.rl_reselectHosp, "field 'rl_reselectHosp' and method 'onClick'");
    target.rl_reselectHosp = Utils.castView(view, R.id.rl_reselectHosp, "field 'rl_reselectHosp'", RelativeLayout.class);
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_contactNo = Utils.findRequiredViewAsType(source, R.id.tv_contactNo, "field 'tv_contactNo'", TextView.class);
    target.tv_faxNo = Utils.findRequiredViewAsType(source, R.id.tv_faxNo, "field 'tv_faxNo'", TextView.class);
    target.tv_coordinator = Utils.findRequiredViewAsType(source, R.id.tv_coordinator, "field 'tv_coordinator'", TextView.class);
    // btn_reselectHosp and cb_confirm are bound as fields only; this class attaches no click
    // listener to either, so their clicks never reach onClick through it.
    target.btn_reselectHosp = Utils.findRequiredViewAsType(source, R.id.btn_reselectHosp, "field 'btn_reselectHosp'", ImageButton.class);
    target.cb_confirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cb_confirm'", CheckBox.class);
    // The terms text is clickable like a button, and onClick tells it apart by
    // R.id.tv_termsAndConditions.
    view = Utils.findRequiredView(source, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions' and method 'onClick'");
    target.tv_termsAndConditions = Utils.castView(view, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions'", TextView.class);
    view7f090537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cv_actions = Utils.findRequiredViewAsType(source, R.id.cv_actions, "field 'cv_actions'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit, resubmit, cancel-request and proceed-anyway all forward to the same onClick; the
    // shared debouncing keeps a quick double tap from running the action twice.
    view = Utils.findRequiredView(source, R.id.btn_submitRequest, "field 'btn_submitRequest' and method 'onClick'");
    target.btn_submitRequest = Utils.castView(view, R.id.btn_submitRequest, "field 'btn_submitRequest'", Button.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resubmitAttachment, "field 'btn_resubmitAttachment' and method 'onClick'");
    target.btn_resubmitAttachment = Utils.castView(view, R.id.btn_resubmitAttachment, "field 'btn_resubmitAttachment'", Button.class);
    view7f0900b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelRequest, "field 'btn_cancelRequest' and method 'onClick'");
    target.btn_cancelRequest = Utils.castView(view, R.id.btn_cancelRequest, "field 'btn_cancelRequest'", Button.class);
    view7f09008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_proceedAnyway, "field 'btn_proceedAnyway' and method 'onClick'");
    target.btn_proceedAnyway = Utils.castView(view, R.id.btn_proceedAnyway, "field 'btn_proceedAnyway'", Button.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestForTestActivity target = this.target;
    // Reading target into a local and nulling the field first means any later unbind throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the view tree; activity code that
    // reads these fields after unbind gets null.
    target.btn_back = null;
    target.scrollView = null;
    target.cv_attachments = null;
    target.btn_attachment = null;
    target.tv_remainingItems = null;
    target.rv_attachmentList = null;
    target.ll_hintNoAttachment = null;
    target.rl_reselectHosp = null;
    target.tv_name = null;
    target.tv_address = null;
    target.tv_contactNo = null;
    target.tv_faxNo = null;
    target.tv_coordinator = null;
    target.btn_reselectHosp = null;
    target.cb_confirm = null;
    target.tv_termsAndConditions = null;
    target.cv_actions = null;
    target.btn_cancel = null;
    target.btn_submitRequest = null;
    target.btn_resubmitAttachment = null;
    target.btn_cancelRequest = null;
    target.btn_proceedAnyway = null;

    // Listeners are removed from the stored views because each anonymous listener holds target, so
    // the views would otherwise keep a reference back to the activity.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
