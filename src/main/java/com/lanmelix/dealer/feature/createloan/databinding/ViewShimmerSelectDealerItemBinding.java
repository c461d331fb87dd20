/*
 * Gives typed access to the views of the view_shimmer_select_dealer_item layout, whose root is a
 * MaterialCardView. inflate creates the layout, optionally adds it to a parent, and then hands the
 * root to bind, which can also be called on its own with an already inflated root. bind finds the
 * five required children in a fixed order and, if one is missing, throws with its resource name
 * instead of returning a partly filled binding. The root card is exposed both by getRoot and as
 * cvContainer.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.feature.createloan.R;

public final class ViewShimmerSelectDealerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root here instead of
   * finding a child.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final AppCompatImageView ivDotDivider1;

  @NonNull
  public final LinearLayoutCompat llDealerSubInformation;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvDealerCif;

  @NonNull
  public final AppCompatTextView tvDealerInfoAssignLabel;

  private ViewShimmerSelectDealerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContainer, @NonNull AppCompatImageView ivDotDivider1,
      @NonNull LinearLayoutCompat llDealerSubInformation, @NonNull AppCompatTextView tvBranchName,
      @NonNull AppCompatTextView tvDealerCif, @NonNull AppCompatTextView tvDealerInfoAssignLabel) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivDotDivider1 = ivDotDivider1;
    this.llDealerSubInformation = llDealerSubInformation;
    this.tvBranchName = tvBranchName;
    this.tvDealerCif = tvDealerCif;
    this.tvDealerInfoAssignLabel = tvDealerInfoAssignLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerSelectDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerSelectDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false keeps the inflater from attaching. A non-null parent still determines the
    // layout params, and the addView below attaches explicitly when asked.
    View root = inflater.inflate(R.layout.view_shimmer_select_dealer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerSelectDealerItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, break out and report its id.
    int id;
    missingId: {
      // The root is cast first, before any child lookup, so a root that is not a MaterialCardView
      // fails here with a ClassCastException.
      MaterialCardView cvContainer = (MaterialCardView) rootView;

      id = R.id.iv_dot_divider1;
      AppCompatImageView ivDotDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDotDivider1 == null) {
        break missingId;
      }

      id = R.id.ll_dealer_sub_information;
      LinearLayoutCompat llDealerSubInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDealerSubInformation == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_cif;
      AppCompatTextView tvDealerCif = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerCif == null) {
        break missingId;
      }

      id = R.id.tv_dealer_info_assign_label;
      AppCompatTextView tvDealerInfoAssignLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerInfoAssignLabel == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. The same card object is passed both as
      // rootView and as cvContainer.
      return new ViewShimmerSelectDealerItemBinding((MaterialCardView) rootView, cvContainer,
          ivDotDivider1, llDealerSubInformation, tvBranchName, tvDealerCif, tvDealerInfoAssignLabel);
    }
    // id is the one assigned just before the break. For example, if tv_dealer_cif is missing,
    // iv_dot_divider1, ll_dealer_sub_information and tv_branch_name were found and the message
    // reports tv_dealer_cif.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
