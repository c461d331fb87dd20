/*
 * Holds typed references to the views of the item_history_repayment layout, so callers can reach
 * its amount, date and title texts and its point and line views without repeated lookups. Either
 * inflate overload builds the view tree from the layout and hands the root to bind. bind finds
 * each required child by id, throws if one is absent, and otherwise passes all of them to the
 * private constructor. getRoot then returns the ConstraintLayout at the top of the tree.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemHistoryRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself to fill this field and does no
   * child lookup for it, so anything done to clParent is done to the root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vActivePoint;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vPoint;

  @NonNull
  public final View vTop;

  private ItemHistoryRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitle,
      @NonNull View vActivePoint, @NonNull View vBottom, @NonNull View vPoint,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vActivePoint = vActivePoint;
    this.vBottom = vBottom;
    this.vPoint = vPoint;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params, and attaching is left to
    // the explicit addView below; passing attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_history_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRepaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this labeled
    // block, id names the first missing view in lookup order. For example, a layout lacking both
    // tv_date and v_top reports tv_date.
    missingId: {
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      // The generic result type is inferred from the assignment, so a view with this id but of
      // another class fails here with ClassCastException instead of yielding null.
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_active_point;
      View vActivePoint = ViewBindings.findChildViewById(rootView, id);
      if (vActivePoint == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new ItemHistoryRepaymentBinding((ConstraintLayout) rootView, clParent, tvAmount,
          tvDate, tvTitle, vActivePoint, vBottom, vPoint, vTop);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
