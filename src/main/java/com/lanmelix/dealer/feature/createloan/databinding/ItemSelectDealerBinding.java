/*
 * Gives typed access to the views of the item_select_dealer layout: a MaterialCardView holding a
 * ChipView status, two LinearLayoutCompat groups and four text views. inflate creates the tree and
 * hands it to bind. bind takes the card root as cvContainer directly and looks up the other seven
 * views by id, stopping at the first one absent. An instance is either complete or not created at
 * all, and its fields never change after construction. cvContainer and getRoot return the same
 * card.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.widget.ChipView;
import com.lanmelix.dealer.feature.createloan.R;

public final class ItemSelectDealerBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of a child lookup.
   */
  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final ChipView cvStatus;

  @NonNull
  public final LinearLayoutCompat llDealerSubInformation;

  @NonNull
  public final LinearLayoutCompat llNameDc;

  @NonNull
  public final AppCompatTextView tvBranchName;

  @NonNull
  public final AppCompatTextView tvDealerConsultantName;

  @NonNull
  public final AppCompatTextView tvLabelMyDc;

  @NonNull
  public final AppCompatTextView tvSelected;

  private ItemSelectDealerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvContainer, @NonNull ChipView cvStatus,
      @NonNull LinearLayoutCompat llDealerSubInformation, @NonNull LinearLayoutCompat llNameDc,
      @NonNull AppCompatTextView tvBranchName, @NonNull AppCompatTextView tvDealerConsultantName,
      @NonNull AppCompatTextView tvLabelMyDc, @NonNull AppCompatTextView tvSelected) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.cvStatus = cvStatus;
    this.llDealerSubInformation = llDealerSubInformation;
    this.llNameDc = llNameDc;
    this.tvBranchName = tvBranchName;
    this.tvDealerConsultantName = tvDealerConsultantName;
    this.tvLabelMyDc = tvLabelMyDc;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and calling addView afterwards attaches the view once while still giving it
    // layout params from parent. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDealerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException even if every child exists. No id is ever reported for the container,
      // since it is never looked up.
      MaterialCardView cvContainer = (MaterialCardView) rootView;

      // Lookups run in this order, and the first null one decides the message. With ll_name_dc and
      // tv_branch_name both absent, the error names ll_name_dc.
      id = R.id.cv_status;
      ChipView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.ll_dealer_sub_information;
      LinearLayoutCompat llDealerSubInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDealerSubInformation == null) {
        break missingId;
      }

      id = R.id.ll_name_dc;
      LinearLayoutCompat llNameDc = ViewBindings.findChildViewById(rootView, id);
      if (llNameDc == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      AppCompatTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_consultant_name;
      AppCompatTextView tvDealerConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerConsultantName == null) {
        break missingId;
      }

      id = R.id.tv_label_my_dc;
      AppCompatTextView tvLabelMyDc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMyDc == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      AppCompatTextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, because the earlier cast of it already
      // succeeded.
      return new ItemSelectDealerBinding((MaterialCardView) rootView, cvContainer, cvStatus,
          llDealerSubInformation, llNameDc, tvBranchName, tvDealerConsultantName, tvLabelMyDc,
          tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
