/*
 * Binds the retraction info dialog layout, whose root is a LinearLayoutCompat, to typed
 * references. inflate builds the tree from fragment_dialog_retraction_info and passes the root to
 * bind, which looks up eight required children in a fixed order. bind then hands them to the
 * private constructor. Only a close icon, text views, one nested container and a divider are
 * bound, with no button or input field, and the binding stores references without changing any
 * view.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class FragmentDialogRetractionInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its LinearLayoutCompat type, so callers need no cast to
   * use it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A nested LinearLayoutCompat distinct from the root; the binding adds no children to it, so any
   * rows inside come from the layout or from the caller.
   */
  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  @NonNull
  public final AppCompatTextView tvDescriptionInfo;

  @NonNull
  public final AppCompatTextView tvRetractFeeCalculation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final View vTotalDivider;

  private FragmentDialogRetractionInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llPenaltyFeeDetail,
      @NonNull AppCompatTextView tvDescriptionInfo,
      @NonNull AppCompatTextView tvRetractFeeCalculation, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvRetractFeeCalculation = tvRetractFeeCalculation;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.vTotalDivider = vTotalDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRetractionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRetractionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the layout root, while parent still
    // supplies layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_retraction_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRetractionInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block and skips the return. For example, a missing
    // tv_total leaves id at tv_total's id even though five lookups before it succeeded.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee_detail;
      LinearLayoutCompat llPenaltyFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_description_info;
      AppCompatTextView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_retract_fee_calculation;
      AppCompatTextView tvRetractFeeCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvRetractFeeCalculation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.v_total_divider;
      View vTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat; otherwise this cast throws
      // ClassCastException after all eight children were found.
      return new FragmentDialogRetractionInfoBinding((LinearLayoutCompat) rootView, ivClose,
          llPenaltyFeeDetail, tvDescriptionInfo, tvRetractFeeCalculation, tvTitle, tvTotal,
          tvTotalAmount, vTotalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name, for example the package
    // followed by ":id/iv_close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
