/*
 * Binds the shimmer_wallet layout to a holder of direct references. The layout is a
 * ConstraintLayout root with a withdraw button, two inner ConstraintLayouts, a card and eight text
 * views. inflate builds the view tree and passes its root to bind. bind resolves the twelve
 * children in a fixed order and constructs the holder only when all are found. The first absent id
 * ends the search and becomes the message of a NullPointerException, and a new tree needs its own
 * bind call.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.account.R;

public final class ShimmerWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvAvailableBalanceValue;

  /**
   * The four chip filter text views are separate fields, each resolved below from its own id. If
   * any one is missing from the layout, bind fails.
   */
  @NonNull
  public final TextView tvChipFilter1;

  @NonNull
  public final TextView tvChipFilter2;

  @NonNull
  public final TextView tvChipFilter3;

  @NonNull
  public final TextView tvChipFilter4;

  @NonNull
  public final TextView tvMinWithdrawRequired;

  @NonNull
  public final TextView tvMyWalletHistory;

  /**
   * The constructor is private, and bind passes its arguments in the same order as the fields are
   * declared. Swapping two same-typed TextView arguments would compile but bind the wrong views.
   */
  private ShimmerWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnWithdraw, @NonNull ConstraintLayout clBalance,
      @NonNull ConstraintLayout clContent, @NonNull CardView cvAvailableBalance,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvAvailableBalanceValue,
      @NonNull TextView tvChipFilter1, @NonNull TextView tvChipFilter2,
      @NonNull TextView tvChipFilter3, @NonNull TextView tvChipFilter4,
      @NonNull TextView tvMinWithdrawRequired, @NonNull TextView tvMyWalletHistory) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.clBalance = clBalance;
    this.clContent = clContent;
    this.cvAvailableBalance = cvAvailableBalance;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceValue = tvAvailableBalanceValue;
    this.tvChipFilter1 = tvChipFilter1;
    this.tvChipFilter2 = tvChipFilter2;
    this.tvChipFilter3 = tvChipFilter3;
    this.tvChipFilter4 = tvChipFilter4;
    this.tvMinWithdrawRequired = tvMinWithdrawRequired;
    this.tvMyWalletHistory = tvMyWalletHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The parameterless form inflates with no parent, so the root keeps default layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params. The
    // explicit addView below attaches it, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_withdraw;
      // The assignment casts the lookup result to MaterialButton, so another widget type under
      // this id throws ClassCastException.
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_balance;
      ConstraintLayout clBalance = ViewBindings.findChildViewById(rootView, id);
      if (clBalance == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cv_available_balance;
      // The lookup must yield a CardView. A mismatched type fails the cast instead of reporting a
      // missing id.
      CardView cvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_value;
      TextView tvAvailableBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_chip_filter1;
      TextView tvChipFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChipFilter1 == null) {
        break missingId;
      }

      id = R.id.tv_chip_filter2;
      TextView tvChipFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChipFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_chip_filter3;
      TextView tvChipFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChipFilter3 == null) {
        break missingId;
      }

      id = R.id.tv_chip_filter4;
      TextView tvChipFilter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvChipFilter4 == null) {
        break missingId;
      }

      id = R.id.tv_min_withdraw_required;
      TextView tvMinWithdrawRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvMinWithdrawRequired == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_history;
      TextView tvMyWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletHistory == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. Every argument is non-null here, because each
      // null lookup broke out before reaching this line.
      return new ShimmerWalletBinding((ConstraintLayout) rootView, btnWithdraw, clBalance,
          clContent, cvAvailableBalance, tvAvailableBalance, tvAvailableBalanceValue, tvChipFilter1,
          tvChipFilter2, tvChipFilter3, tvChipFilter4, tvMinWithdrawRequired, tvMyWalletHistory);
    }
    // Because the checks stop at the first null, id names exactly one missing view even if several
    // are absent. getResourceName renders that id as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
