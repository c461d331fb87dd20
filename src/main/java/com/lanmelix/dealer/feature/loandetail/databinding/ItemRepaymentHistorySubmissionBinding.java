/*
 * Binds the item_repayment_history_submission layout, which holds a RecyclerView, two text views
 * and four plain views. The root is cast to ConstraintLayout first, then bind looks up each child
 * in a fixed order and throws a NullPointerException naming the first missing id. inflate feeds
 * the inflated root into bind in the same way as the other bindings.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemRepaymentHistorySubmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clParent is the root itself, so it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rvDescription;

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

  private ItemRepaymentHistorySubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RecyclerView rvDescription,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitle,
      @NonNull View vActivePoint, @NonNull View vBottom, @NonNull View vPoint, @NonNull View vTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rvDescription = rvDescription;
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
  public static ItemRepaymentHistorySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentHistorySubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. Attaching is done separately below so that bind
    // receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_repayment_history_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentHistorySubmissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once. clParent needs no lookup because it is the root.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.rv_description;
      // bind only fetches the RecyclerView. It sets no adapter or layout manager on it.
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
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

      // rootView and clParent receive the same object, so both fields change the same view.
      return new ItemRepaymentHistorySubmissionBinding((ConstraintLayout) rootView, clParent,
          rvDescription, tvDate, tvTitle, vActivePoint, vBottom, vPoint, vTop);
    }
    // id still holds the lookup that broke out. For example, a missing v_top yields a message
    // ending in id/v_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
