/*
 * Holds typed references to the views of the loan contact section: a RecyclerView list, a divider
 * and a title. The inflate overloads build the tree from R.layout.layout_loan_detail_contact and
 * pass its root to bind. bind finds the three children in that order and returns a holder only if
 * all exist. Otherwise it throws with the first missing ID's resource name.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * The private constructor is the only place fields are set, so every field of an instance is
 * non-null.
 */
public final class LayoutLoanDetailContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is held here; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final TextView tvTitle;

  private LayoutLoanDetailContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContactList, @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContactList = rvContactList;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_loan_detail_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanDetailContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.separator;
      // Wrapped in its own binding below, once the null check passes.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new LayoutLoanDetailContactBinding((ConstraintLayout) rootView, rvContactList,
          binding_separator, tvTitle);
    }
    // Example: with rv_contact_list missing, the separator and title are never looked up and the
    // message names rv_contact_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
