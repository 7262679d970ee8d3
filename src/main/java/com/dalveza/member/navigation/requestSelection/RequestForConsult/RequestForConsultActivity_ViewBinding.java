/*
 * Connects RequestForConsultActivity's consult request form to its fields: the hospital and doctor
 * detail cards, the contact and appointment inputs, the consult reason, the confirmation checkbox
 * and the action buttons. Twelve clickable views all forward to the activity's single
 * onClick(View), so that method must tell them apart by view id. The constructor must finish
 * before the activity reads any bound field. unbind is allowed only once; it clears every field
 * and removes every listener the constructor attached.
 */
package com.dalveza.member.navigation.requestSelection.RequestForConsult;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalveza.member.R;

public class RequestForConsultActivity_ViewBinding implements Unbinder {
  private RequestForConsultActivity target;

  /**
   * Each of these view fields holds one clickable view only so that unbind can later remove its
   * listener. Display views and inputs need no such handle.
   */
  private View view7f09008a;

  private View view7f090522;

  private View view7f09034b;

  private View view7f0900ae;

  private View view7f090521;

  private View view7f09034a;

  private View view7f0904f4;

  private View view7f0904f6;

  private View view7f090537;

  private View view7f09008b;

  private View view7f0900c2;

  private View view7f0900ad;

  public RequestForConsultActivity_ViewBinding(RequestForConsultActivity target) {
    // The window's decor view is the lookup root, so every id below must exist in the activity's
    // current content view, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public RequestForConsultActivity_ViewBinding(final RequestForConsultActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception raised when the view is missing; it
    // names both the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    view7f09008a = view;
    // Every clickable view gets its own debounced listener, but all of them call the same
    // target.onClick with the tapped view, so rapid repeat taps reach the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_requestType = Utils.findRequiredViewAsType(source, R.id.tv_requestType, "field 'tv_requestType'", TextView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    // Cards and display text views are only found and cast; they get no listener.
    target.cv_hospDetails = Utils.findRequiredViewAsType(source, R.id.cv_hospDetails, "field 'cv_hospDetails'", CardView.class);
    view = Utils.findRequiredView(source, R.id.tv_selectHospital, "field 'tv_selectHospital' and method 'onClick'");
    target.tv_selectHospital = Utils.castView(view, R.id.tv_selectHospital, "field 'tv_selectHospital'", TextView.class);
    view7f090522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reselect-hospital row and the reselect-hospital button each get a listener, so onClick
    // can receive two different ids here.
    view = Utils.findRequiredView(source, R.id.rl_reselectHosp, "field 'rl_reselectHosp' and method 'onClick'");
    target.rl_reselectHosp = Utils.castView(view, R.id.rl_reselectHosp, "field 'rl_reselectHosp'", RelativeLayout.class);
    view7f09034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reselectHosp, "field 'btn_reselectHosp' and method 'onClick'");
    target.btn_reselectHosp = Utils.castView(view, R.id.btn_reselectHosp, "field 'btn_reselectHosp'", ImageButton.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Hospital detail text views; nothing in this class sets their text.
    target.tv_hospName = Utils.findRequiredViewAsType(source, R.id.tv_hospName, "field 'tv_hospName'", TextView.class);
    target.tv_hospAddress = Utils.findRequiredViewAsType(source, R.id.tv_hospAddress, "field 'tv_hospAddress'", TextView.class);
    target.tv_hospContact = Utils.findRequiredViewAsType(source, R.id.tv_hospContact, "field 'tv_hospContact'", TextView.class);
    target.tv_hospFaxNo = Utils.findRequiredViewAsType(source, R.id.tv_hospFaxNo, "field 'tv_hospFaxNo'", TextView.class);
    target.tv_hospCoordinator = Utils.findRequiredViewAsType(source, R.id.tv_hospCoordinator, "field 'tv_hospCoordinator'", TextView.class);
    target.cv_doctorDetails = Utils.findRequiredViewAsType(source, R.id.cv_doctorDetails, "field 'cv_doctorDetails'", CardView.class);
    // The same pattern follows for the doctor: a clickable select view, a clickable reselect row,
    // then display-only detail views.
    view = Utils.findRequiredView(source, R.id.tv_selectDoctor, "field 'tv_selectDoctor' and method 'onClick'");
    target.tv_selectDoctor = Utils.castView(view, R.id.tv_selectDoctor, "field 'tv_selectDoctor'", TextView.class);
    view7f090521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reselectDoc, "field 'rl_reselectDoc' and method 'onClick'");
    target.rl_reselectDoc = Utils.castView(view, R.id.rl_reselectDoc, "field 'rl_reselectDoc'", RelativeLayout.class);
    view7f09034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_docName = Utils.findRequiredViewAsType(source, R.id.tv_docName, "field 'tv_docName'", TextView.class);
    target.tv_docSpec = Utils.findRequiredViewAsType(source, R.id.tv_docSpec, "field 'tv_docSpec'", TextView.class);
    target.tv_docRoom = Utils.findRequiredViewAsType(source, R.id.tv_docRoom, "field 'tv_docRoom'", TextView.class);
    target.tv_docSched = Utils.findRequiredViewAsType(source, R.id.tv_docSched, "field 'tv_docSched'", TextView.class);
    target.cv_contactInfo = Utils.findRequiredViewAsType(source, R.id.cv_contactInfo, "field 'cv_contactInfo'", CardView.class);
    // Contact inputs are bound without listeners, so nothing here reacts to typing.
    target.et_contactNumber = Utils.findRequiredViewAsType(source, R.id.et_contactNumber, "field 'et_contactNumber'", EditText.class);
    target.et_contactEmail = Utils.findRequiredViewAsType(source, R.id.et_contactEmail, "field 'et_contactEmail'", EditText.class);
    target.cv_appointmentInfo = Utils.findRequiredViewAsType(source, R.id.cv_appointmentInfo, "field 'cv_appointmentInfo'", CardView.class);
    // The preferred date and preferred time are clickable text views, each routed to onClick like
    // the buttons.
    view = Utils.findRequiredView(source, R.id.tv_preferredDate, "field 'tv_preferredDate' and method 'onClick'");
    target.tv_preferredDate = Utils.castView(view, R.id.tv_preferredDate, "field 'tv_preferredDate'", TextView.class);
    view7f0904f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preferredTime, "field 'tv_preferredTime' and method 'onClick'");
    target.tv_preferredTime = Utils.castView(view, R.id.tv_preferredTime, "field 'tv_preferredTime'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_consultReason = Utils.findRequiredViewAsType(source, R.id.et_consultReason, "field 'et_consultReason'", EditText.class);
    // The checkbox gets no click binding; its checked state is left for the activity to read.
    target.cb_confirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'cb_confirm'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions' and method 'onClick'");
    target.tv_termsAndConditions = Utils.castView(view, R.id.tv_termsAndConditions, "field 'tv_termsAndConditions'", TextView.class);
    view7f090537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel and submit share the same onClick entry point as every other clickable view, so their
    // behaviour depends entirely on how the activity branches on the id.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onClick'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view7f09008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submitRequest, "field 'btn_submitRequest' and method 'onClick'");
    target.btn_submitRequest = Utils.castView(view, R.id.btn_submitRequest, "field 'btn_submitRequest'", Button.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_reselectDoc is bound for its click only. The activity has no field for it, so its view
    // is reachable here only through the stored handle.
    view = Utils.findRequiredView(source, R.id.btn_reselectDoc, "method 'onClick'");
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RequestForConsultActivity target = this.target;
    // Fails if unbind has already run, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds the bound views once unbind returns.
    target.btn_back = null;
    target.tv_requestType = null;
    target.tv_header = null;
    target.cv_hospDetails = null;
    target.tv_selectHospital = null;
    target.rl_reselectHosp = null;
    target.btn_reselectHosp = null;
    target.tv_hospName = null;
    target.tv_hospAddress = null;
    target.tv_hospContact = null;
    target.tv_hospFaxNo = null;
    target.tv_hospCoordinator = null;
    target.cv_doctorDetails = null;
    target.tv_selectDoctor = null;
    target.rl_reselectDoc = null;
    target.tv_docName = null;
    target.tv_docSpec = null;
    target.tv_docRoom = null;
    target.tv_docSched = null;
    target.cv_contactInfo = null;
    target.et_contactNumber = null;
    target.et_contactEmail = null;
    target.cv_appointmentInfo = null;
    target.tv_preferredDate = null;
    target.tv_preferredTime = null;
    target.et_consultReason = null;
    target.cb_confirm = null;
    target.tv_termsAndConditions = null;
    target.btn_cancel = null;
    target.btn_submitRequest = null;

    // Each listener is removed before its handle is dropped, because every listener captured
    // target and would otherwise keep the activity reachable from its view.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f090522.setOnClickListener(null);
    view7f090522 = null;
    view7f09034b.setOnClickListener(null);
    view7f09034b = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f090521.setOnClickListener(null);
    view7f090521 = null;
    view7f09034a.setOnClickListener(null);
    view7f09034a = null;
    view7f0904f4.setOnClickListener(null);
    view7f0904f4 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    // The last handle is the btn_reselectDoc view, which had a listener but no field to clear.
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
