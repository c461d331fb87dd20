/*
 * Maps one inflated layout resource, whose root is a FrameLayout, to typed final fields. The
 * inflate overloads inflate it and pass the root to bind. bind finds each required id below that
 * root and builds the instance only once all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class LayoutLoanDetailHistoryRepaymentBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so any other root class makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableLayout elTask;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as View, so whatever view class sits at this id is accepted without a narrower cast;
   * the same holds for viewLine.
   */
  @NonNull
  public final View viewClickExpand;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, and it creates them only after finding every view.
   */
  private LayoutLoanDetailHistoryRepaymentBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableLayout elTask, @NonNull ImageView ivExpand,
      @NonNull RecyclerView rvHistory, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewClickExpand, @NonNull View viewLine) {
    this.rootView = rootView;
    this.elTask = elTask;
    this.ivExpand = ivExpand;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
    this.viewClickExpand = viewClickExpand;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailHistoryRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since the view is then added with
   * parent.addView.
   */
  @NonNull
  public static LayoutLoanDetailHistoryRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root, which bind needs, while parent still sets its
    // layout params.
    View root = inflater.inflate(R.layout.layout_loan_detail_history_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of their names, so if rv_history and view_line are both
   * missing the error names rv_history.
   */
  @NonNull
  public static LayoutLoanDetailHistoryRepaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.el_task;
      // The cast happens on assignment: a non-ExpandableLayout view at this id throws
      // ClassCastException, not the missing-view error.
      ExpandableLayout elTask = ViewBindings.findChildViewById(rootView, id);
      if (elTask == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_click_expand;
      View viewClickExpand = ViewBindings.findChildViewById(rootView, id);
      if (viewClickExpand == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutLoanDetailHistoryRepaymentBinding((FrameLayout) rootView, elTask, ivExpand,
          rvHistory, tvTitle, viewClickExpand, viewLine);
    }
    // id still holds the id that failed, which getResourceName turns into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
