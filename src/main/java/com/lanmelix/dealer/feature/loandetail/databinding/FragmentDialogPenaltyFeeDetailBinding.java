/*
 * Gives typed references to the views of the fragment_dialog_penalty_fee_detail layout. Both
 * inflate overloads build the layout and pass its root to bind, which can also take a root
 * inflated elsewhere. bind finds nine views by id in a fixed order and throws at the first one
 * absent. Otherwise it hands them to the private constructor; the root must be a
 * LinearLayoutCompat.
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

public final class FragmentDialogPenaltyFeeDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayoutCompat type, so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field is the view bind found under the root for the matching id. None is null,
   * since bind throws before construction when any lookup fails.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  @NonNull
  public final AppCompatTextView tvNoPenaltyFee;

  @NonNull
  public final AppCompatTextView tvPenaltyFeeCalculation;

  @NonNull
  public final AppCompatTextView tvPenaltyFeePeriod;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final View vTotalDivider;

  /**
   * Reached only from bind. Arguments of the same type must keep the order used in bind's final
   * call, or views would be wired to the wrong fields without any compile error.
   */
  private FragmentDialogPenaltyFeeDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llPenaltyFeeDetail,
      @NonNull AppCompatTextView tvNoPenaltyFee,
      @NonNull AppCompatTextView tvPenaltyFeeCalculation,
      @NonNull AppCompatTextView tvPenaltyFeePeriod, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.tvNoPenaltyFee = tvNoPenaltyFee;
    this.tvPenaltyFeeCalculation = tvPenaltyFeeCalculation;
    this.tvPenaltyFeePeriod = tvPenaltyFeePeriod;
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
  public static FragmentDialogPenaltyFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentDialogPenaltyFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so the returned root is the layout's own view, not the parent. The
    // parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_penalty_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPenaltyFeeDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that resource. Since iv_close is checked first,
    // its absence is reported even if later views are missing too.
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

      id = R.id.tv_no_penalty_fee;
      AppCompatTextView tvNoPenaltyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPenaltyFee == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee_calculation;
      AppCompatTextView tvPenaltyFeeCalculation = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeeCalculation == null) {
        break missingId;
      }

      id = R.id.tv_penalty_fee_period;
      AppCompatTextView tvPenaltyFeePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyFeePeriod == null) {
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

      // Reached only once all nine lookups succeed. The root is cast here, after the searches, so
      // missing children are reported before a wrong root type.
      return new FragmentDialogPenaltyFeeDetailBinding((LinearLayoutCompat) rootView, ivClose,
          llPenaltyFeeDetail, tvNoPenaltyFee, tvPenaltyFeeCalculation, tvPenaltyFeePeriod, tvTitle,
          tvTotal, tvTotalAmount, vTotalDivider);
    }
    // getResourceName turns the id into its full name for the message. It throws
    // Resources.NotFoundException when rootView's resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
