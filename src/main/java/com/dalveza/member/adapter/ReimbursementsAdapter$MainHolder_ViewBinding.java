/*
 * Connects a ReimbursementsAdapter.MainHolder to the views of its row. The constructor looks up
 * each of the holder's view fields by resource id in the given source view and assigns it. unbind
 * later clears those same fields. The holder is kept in target between the two calls, so unbind
 * must come after construction and can succeed only once. Each lookup goes through ButterKnife's
 * Utils, which throws an exception naming the quoted field when an id is absent or the view has
 * another type, so the row layout must contain every id listed here.
 */
package com.dalveza.member.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalveza.member.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ReimbursementsAdapter$MainHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private ReimbursementsAdapter.MainHolder target;

  /**
   * ButterKnife.bind in the MainHolder constructor reaches this constructor with the row view as
   * source, so every field below is non-null once that constructor continues.
   */
  public ReimbursementsAdapter$MainHolder_ViewBinding(ReimbursementsAdapter.MainHolder target,
      View source) {
    this.target = target;

    // Each line pairs a field with the id of the same name. The quoted text only feeds the error
    // message when a lookup fails, so renaming a field means updating both the id and this text.
    target.cv_item = Utils.findRequiredViewAsType(source, R.id.cv_item, "field 'cv_item'", CardView.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_visitDate = Utils.findRequiredViewAsType(source, R.id.tv_visitDate, "field 'tv_visitDate'", TextView.class);
    target.iv_expansion = Utils.findRequiredViewAsType(source, R.id.iv_expansion, "field 'iv_expansion'", ImageView.class);
    // This view must be the library's ExpandableLayout, because MainHolder calls its
    // setInterpolator, expand and collapse methods.
    target.expandable_layout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandable_layout'", ExpandableLayout.class);
    target.tv_detailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_detailsTitle, "field 'tv_detailsTitle'", TextView.class);
    target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
    // rv_availments is only assigned here; this binding sets no adapter or layout manager on it.
    target.rv_availments = Utils.findRequiredViewAsType(source, R.id.rv_availments, "field 'rv_availments'", RecyclerView.class);
    target.ll_approvedAmount = Utils.findRequiredViewAsType(source, R.id.ll_approvedAmount, "field 'll_approvedAmount'", LinearLayout.class);
    target.tv_approvedAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_approvedAmountTitle, "field 'tv_approvedAmountTitle'", TextView.class);
    target.tv_approvedAmount = Utils.findRequiredViewAsType(source, R.id.tv_approvedAmount, "field 'tv_approvedAmount'", TextView.class);
    target.ll_checkNo = Utils.findRequiredViewAsType(source, R.id.ll_checkNo, "field 'll_checkNo'", LinearLayout.class);
    target.tv_checkNo = Utils.findRequiredViewAsType(source, R.id.tv_checkNo, "field 'tv_checkNo'", TextView.class);
    target.ll_checkDate = Utils.findRequiredViewAsType(source, R.id.ll_checkDate, "field 'll_checkDate'", LinearLayout.class);
    target.tv_checkDate = Utils.findRequiredViewAsType(source, R.id.tv_checkDate, "field 'tv_checkDate'", TextView.class);
    target.ll_remarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'll_remarks'", LinearLayout.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.ll_readyForRelease = Utils.findRequiredViewAsType(source, R.id.ll_readyForRelease, "field 'll_readyForRelease'", LinearLayout.class);
    target.tv_readyForRelease = Utils.findRequiredViewAsType(source, R.id.tv_readyForRelease, "field 'tv_readyForRelease'", TextView.class);
    target.ll_releasedDate = Utils.findRequiredViewAsType(source, R.id.ll_releasedDate, "field 'll_releasedDate'", LinearLayout.class);
    target.tv_releasedDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_releasedDateTitle, "field 'tv_releasedDateTitle'", TextView.class);
    target.tv_releasedDate = Utils.findRequiredViewAsType(source, R.id.tv_releasedDate, "field 'tv_releasedDate'", TextView.class);
    target.ll_finalMemoDate = Utils.findRequiredViewAsType(source, R.id.ll_finalMemoDate, "field 'll_finalMemoDate'", LinearLayout.class);
    target.tv_finalMemoDate = Utils.findRequiredViewAsType(source, R.id.tv_finalMemoDate, "field 'tv_finalMemoDate'", TextView.class);
    target.ll_memoReleaseDate = Utils.findRequiredViewAsType(source, R.id.ll_memoReleaseDate, "field 'll_memoReleaseDate'", LinearLayout.class);
    target.tv_memoReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_memoReleaseDate, "field 'tv_memoReleaseDate'", TextView.class);
    target.ll_disapprovalRemarks = Utils.findRequiredViewAsType(source, R.id.ll_disapprovalRemarks, "field 'll_disapprovalRemarks'", LinearLayout.class);
    target.tv_disapprovalRemarks = Utils.findRequiredViewAsType(source, R.id.tv_disapprovalRemarks, "field 'tv_disapprovalRemarks'", TextView.class);
    target.tv_disapprovalAmount = Utils.findRequiredViewAsType(source, R.id.tv_disapprovalAmount, "field 'tv_disapprovalAmount'", TextView.class);
    target.tv_footer = Utils.findRequiredViewAsType(source, R.id.tv_footer, "field 'tv_footer'", TextView.class);
    target.tv_noDetails = Utils.findRequiredViewAsType(source, R.id.tv_noDetails, "field 'tv_noDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing the views, so a repeated call
    // finds null and throws IllegalStateException instead of clearing twice.
    ReimbursementsAdapter.MainHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order. A binding added
    // above needs a matching null line below, or the holder keeps referencing that view.
    target.cv_item = null;
    target.ll_status = null;
    target.tv_status = null;
    target.tv_visitDate = null;
    target.iv_expansion = null;
    target.expandable_layout = null;
    target.tv_detailsTitle = null;
    target.tv_memo = null;
    target.rv_availments = null;
    target.ll_approvedAmount = null;
    target.tv_approvedAmountTitle = null;
    target.tv_approvedAmount = null;
    target.ll_checkNo = null;
    target.tv_checkNo = null;
    target.ll_checkDate = null;
    target.tv_checkDate = null;
    target.ll_remarks = null;
    target.tv_remarks = null;
    target.ll_readyForRelease = null;
    target.tv_readyForRelease = null;
    target.ll_releasedDate = null;
    target.tv_releasedDateTitle = null;
    target.tv_releasedDate = null;
    target.ll_finalMemoDate = null;
    target.tv_finalMemoDate = null;
    target.ll_memoReleaseDate = null;
    target.tv_memoReleaseDate = null;
    target.ll_disapprovalRemarks = null;
    target.tv_disapprovalRemarks = null;
    target.tv_disapprovalAmount = null;
    target.tv_footer = null;
    target.tv_noDetails = null;
  }
}
