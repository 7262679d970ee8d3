/*
 * Links IncidentReportActivity's annotated fields to views found by id and sends clicks on back,
 * cancel and submit to onViewClicked; unbind undoes all of this. ButterKnife.bind(this) in the
 * activity's onCreate creates it, with the window's decor view as the root. It keeps the target
 * and the three button views so that unbind can clear the fields and detach the listeners.
 */
package com.dalveza.member.navigation.chatBot;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class IncidentReportActivity_ViewBinding implements Unbinder {
  private IncidentReportActivity target;

  private View btnBackView;

  private View btnCancelView;

  private View btnSubmitView;

  /**
   * Starting from the decor view means the whole window is searched.
   */
  public IncidentReportActivity_ViewBinding(IncidentReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncidentReportActivity_ViewBinding(final IncidentReportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, so a layout missing any of these views breaks
    // at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onViewClicked'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    btnBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.et_memberCode = Utils.findRequiredViewAsType(source, R.id.et_memberCode, "field 'et_memberCode'", EditText.class);
    target.layout_referenceNo = Utils.findRequiredViewAsType(source, R.id.layout_referenceNo, "field 'layout_referenceNo'", LinearLayout.class);
    target.et_referenceNo = Utils.findRequiredViewAsType(source, R.id.et_referenceNo, "field 'et_referenceNo'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_contactNumber = Utils.findRequiredViewAsType(source, R.id.et_contactNumber, "field 'et_contactNumber'", EditText.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.et_report = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'et_report'", EditText.class);
    target.tv_reportCounter = Utils.findRequiredViewAsType(source, R.id.tv_reportCounter, "field 'tv_reportCounter'", TextView.class);
    // Cancel and submit have no field on the activity, so only the listener is set; the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IncidentReportActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.tv_title = null;
    target.tv_header = null;
    target.et_memberCode = null;
    target.layout_referenceNo = null;
    target.et_referenceNo = null;
    target.et_name = null;
    target.et_contactNumber = null;
    target.et_email = null;
    target.et_report = null;
    target.tv_reportCounter = null;

    // Detaching the listeners stops clicks from reaching an activity whose fields are now null.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
