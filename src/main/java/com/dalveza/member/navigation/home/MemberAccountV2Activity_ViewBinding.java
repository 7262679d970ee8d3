/*
 * Binds the views of a MemberAccountV2Activity layout to the activity's fields, wires six of them
 * to the activity's onClick, and undoes all of it in unbind. The constructor looks up each id
 * under the source view and casts it to the field's type, failing at once if a view is absent or
 * of the wrong type. Views that take clicks are also kept in private fields so that unbind can
 * detach their listeners later. Binding happens once per instance, and unbind may be called only
 * once; after it, every field it set on the activity is null.
 */
package com.dalveza.member.navigation.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalveza.member.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberAccountV2Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private MemberAccountV2Activity target;

  /**
   * Each of these six fields holds one clickable view so that unbind can remove the listener
   * attached to it; they are written only in the constructor.
   */
  private View view7f09008a;

  private View view7f0901c6;

  private View view7f0901c4;

  private View view7f0900ed;

  private View view7f090505;

  private View view7f090278;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set, or
   * the required lookups below find nothing and throw.
   */
  public MemberAccountV2Activity_ViewBinding(MemberAccountV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. The description strings name the field and method in the
   * error raised when a view is missing or mistyped. Listeners capture target, which is why it is
   * final, and pass the clicked view to its onClick.
   */
  public MemberAccountV2Activity_ViewBinding(final MemberAccountV2Activity target, View source) {
    this.target = target;

    View view;
    // The untyped findRequiredView is used here because the View itself is needed twice: for the
    // cast and for storing in view7f09008a.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    view7f09008a = view;
    // Debounced: a click that arrives before the previous click has been handled is dropped, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only fields use findRequiredViewAsType, which finds and casts in one step; these
    // views get no listener and need no slot for unbind.
    target.ll_fabLayout = Utils.findRequiredViewAsType(source, R.id.ll_fabLayout, "field 'll_fabLayout'", LinearLayout.class);
    target.tv_requestApproval = Utils.findRequiredViewAsType(source, R.id.tv_requestApproval, "field 'tv_requestApproval'", TextView.class);
    // Second of six views routed to the same onClick; the activity receives the clicked view p0
    // and must tell the buttons apart from it.
    view = Utils.findRequiredView(source, R.id.fab_requestApproval, "field 'fab_requestApproval' and method 'onClick'");
    target.fab_requestApproval = Utils.castView(view, R.id.fab_requestApproval, "field 'fab_requestApproval'", FloatingActionButton.class);
    view7f0901c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // fab_main follows the same pattern, with its view kept in view7f0901c4.
    view = Utils.findRequiredView(source, R.id.fab_main, "field 'fab_main' and method 'onClick'");
    target.fab_main = Utils.castView(view, R.id.fab_main, "field 'fab_main'", FloatingActionButton.class);
    view7f0901c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv_scroll = Utils.findRequiredViewAsType(source, R.id.sv_scroll, "field 'sv_scroll'", ScrollView.class);
    target.cv_userPhoto = Utils.findRequiredViewAsType(source, R.id.cv_userPhoto, "field 'cv_userPhoto'", CircleImageView.class);
    // ci_editPhoto is typed as CircleImageView, so a plain ImageView under this id in the layout
    // fails the cast here.
    view = Utils.findRequiredView(source, R.id.ci_editPhoto, "field 'ci_editPhoto' and method 'onClick'");
    target.ci_editPhoto = Utils.castView(view, R.id.ci_editPhoto, "field 'ci_editPhoto'", CircleImageView.class);
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pb_userPhoto = Utils.findRequiredViewAsType(source, R.id.pb_userPhoto, "field 'pb_userPhoto'", ProgressBar.class);
    target.tv_memberName = Utils.findRequiredViewAsType(source, R.id.tv_memberName, "field 'tv_memberName'", TextView.class);
    target.tv_memberId = Utils.findRequiredViewAsType(source, R.id.tv_memberId, "field 'tv_memberId'", TextView.class);
    target.ll_memberBenefits = Utils.findRequiredViewAsType(source, R.id.ll_memberBenefits, "field 'll_memberBenefits'", LinearLayout.class);
    // tv_qrCode is a TextView but still gets a click listener, so the text itself acts as a
    // button.
    view = Utils.findRequiredView(source, R.id.tv_qrCode, "field 'tv_qrCode' and method 'onClick'");
    target.tv_qrCode = Utils.castView(view, R.id.tv_qrCode, "field 'tv_qrCode'", TextView.class);
    view7f090505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A whole LinearLayout row is made clickable here; it is the last of the six views that carry
    // a listener.
    view = Utils.findRequiredView(source, R.id.ll_maternityDetails, "field 'll_maternityDetails' and method 'onClick'");
    target.ll_maternityDetails = Utils.castView(view, R.id.ll_maternityDetails, "field 'll_maternityDetails'", LinearLayout.class);
    view7f090278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every remaining lookup is also required, so removing any of these ids from the layout makes
    // the constructor throw partway through. The fields assigned before that point stay set on the
    // activity.
    target.pb_maternityDetails = Utils.findRequiredViewAsType(source, R.id.pb_maternityDetails, "field 'pb_maternityDetails'", ProgressBar.class);
    target.tv_maternityDetails = Utils.findRequiredViewAsType(source, R.id.tv_maternityDetails, "field 'tv_maternityDetails'", TextView.class);
    target.cv_memberInfo = Utils.findRequiredViewAsType(source, R.id.cv_memberInfo, "field 'cv_memberInfo'", CardView.class);
    target.ll_memberDoB = Utils.findRequiredViewAsType(source, R.id.ll_memberDoB, "field 'll_memberDoB'", LinearLayout.class);
    target.tv_memberDoB = Utils.findRequiredViewAsType(source, R.id.tv_memberDoB, "field 'tv_memberDoB'", TextView.class);
    target.ll_memberAge = Utils.findRequiredViewAsType(source, R.id.ll_memberAge, "field 'll_memberAge'", LinearLayout.class);
    target.tv_memberAge = Utils.findRequiredViewAsType(source, R.id.tv_memberAge, "field 'tv_memberAge'", TextView.class);
    target.ll_memberCivil = Utils.findRequiredViewAsType(source, R.id.ll_memberCivil, "field 'll_memberCivil'", LinearLayout.class);
    target.tv_memberCivil = Utils.findRequiredViewAsType(source, R.id.tv_memberCivil, "field 'tv_memberCivil'", TextView.class);
    target.ll_memberGender = Utils.findRequiredViewAsType(source, R.id.ll_memberGender, "field 'll_memberGender'", LinearLayout.class);
    target.tv_memberGender = Utils.findRequiredViewAsType(source, R.id.tv_memberGender, "field 'tv_memberGender'", TextView.class);
    target.ll_memberCompany = Utils.findRequiredViewAsType(source, R.id.ll_memberCompany, "field 'll_memberCompany'", LinearLayout.class);
    target.tv_memberCompany = Utils.findRequiredViewAsType(source, R.id.tv_memberCompany, "field 'tv_memberCompany'", TextView.class);
    target.cv_accountInfo = Utils.findRequiredViewAsType(source, R.id.cv_accountInfo, "field 'cv_accountInfo'", CardView.class);
    target.ll_accountStatus = Utils.findRequiredViewAsType(source, R.id.ll_accountStatus, "field 'll_accountStatus'", LinearLayout.class);
    target.tv_accountStatus = Utils.findRequiredViewAsType(source, R.id.tv_accountStatus, "field 'tv_accountStatus'", TextView.class);
    target.ll_memberCode = Utils.findRequiredViewAsType(source, R.id.ll_memberCode, "field 'll_memberCode'", LinearLayout.class);
    target.tv_memberCode = Utils.findRequiredViewAsType(source, R.id.tv_memberCode, "field 'tv_memberCode'", TextView.class);
    target.ll_accountType = Utils.findRequiredViewAsType(source, R.id.ll_accountType, "field 'll_accountType'", LinearLayout.class);
    target.tv_accountType = Utils.findRequiredViewAsType(source, R.id.tv_accountType, "field 'tv_accountType'", TextView.class);
    target.ll_accountPlan = Utils.findRequiredViewAsType(source, R.id.ll_accountPlan, "field 'll_accountPlan'", LinearLayout.class);
    target.tv_accountPlan = Utils.findRequiredViewAsType(source, R.id.tv_accountPlan, "field 'tv_accountPlan'", TextView.class);
    target.ll_accountEffectivity = Utils.findRequiredViewAsType(source, R.id.ll_accountEffectivity, "field 'll_accountEffectivity'", LinearLayout.class);
    target.tv_accountEffectivity = Utils.findRequiredViewAsType(source, R.id.tv_accountEffectivity, "field 'tv_accountEffectivity'", TextView.class);
    target.ll_accountValidity = Utils.findRequiredViewAsType(source, R.id.ll_accountValidity, "field 'll_accountValidity'", LinearLayout.class);
    target.tv_accountValidity = Utils.findRequiredViewAsType(source, R.id.tv_accountValidity, "field 'tv_accountValidity'", TextView.class);
    target.ll_accountRemarks = Utils.findRequiredViewAsType(source, R.id.ll_accountRemarks, "field 'll_accountRemarks'", LinearLayout.class);
    target.tv_accountRemarks = Utils.findRequiredViewAsType(source, R.id.tv_accountRemarks, "field 'tv_accountRemarks'", TextView.class);
    target.tv_accountStatusNote = Utils.findRequiredViewAsType(source, R.id.tv_accountStatusNote, "field 'tv_accountStatusNote'", TextView.class);
  }

  /**
   * Releases the activity in three steps. It clears target first, then nulls each bound field,
   * then detaches every listener. After that, neither this binding nor the views keep the activity
   * reachable.
   */
  @Override
  public void unbind() {
    MemberAccountV2Activity target = this.target;
    // After the first call target is null, so a repeat call throws here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing follows the constructor's order. Any field bound there must also be cleared here,
    // or the activity keeps holding that view after unbind.
    target.btn_back = null;
    target.ll_fabLayout = null;
    target.tv_requestApproval = null;
    target.fab_requestApproval = null;
    target.fab_main = null;
    target.sv_scroll = null;
    target.cv_userPhoto = null;
    target.ci_editPhoto = null;
    target.pb_userPhoto = null;
    target.tv_memberName = null;
    target.tv_memberId = null;
    target.ll_memberBenefits = null;
    target.tv_qrCode = null;
    target.ll_maternityDetails = null;
    target.pb_maternityDetails = null;
    target.tv_maternityDetails = null;
    target.cv_memberInfo = null;
    target.ll_memberDoB = null;
    target.tv_memberDoB = null;
    target.ll_memberAge = null;
    target.tv_memberAge = null;
    target.ll_memberCivil = null;
    target.tv_memberCivil = null;
    target.ll_memberGender = null;
    target.tv_memberGender = null;
    target.ll_memberCompany = null;
    target.tv_memberCompany = null;
    target.cv_accountInfo = null;
    target.ll_accountStatus = null;
    target.tv_accountStatus = null;
    target.ll_memberCode = null;
    target.tv_memberCode = null;
    target.ll_accountType = null;
    target.tv_accountType = null;
    target.ll_accountPlan = null;
    target.tv_accountPlan = null;
    target.ll_accountEffectivity = null;
    target.tv_accountEffectivity = null;
    target.ll_accountValidity = null;
    target.tv_accountValidity = null;
    target.ll_accountRemarks = null;
    target.tv_accountRemarks = null;
    target.tv_accountStatusNote = null;

    // Each listener holds target through its closure. Removing it stops the view from keeping the
    // activity alive, and nulling the slot then drops this binding's own reference to the view.
    view7f09008a.setOnClickListener(null);
    view7f09008a = null;
    view7f0901c6.setOnClickListener(null);
    view7f0901c6 = null;
    view7f0901c4.setOnClickListener(null);
    view7f0901c4 = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
  }
}
