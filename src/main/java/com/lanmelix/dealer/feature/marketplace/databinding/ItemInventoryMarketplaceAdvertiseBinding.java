/*
 * Binds the row layout item_inventory_marketplace_advertise: a button, a card and two text views
 * under a ConstraintLayout root. inflate() turns the layout into a view and hands it to bind().
 * bind() checks the four ids in declaration order and builds the binding only if all of them
 * exist. Otherwise it throws, naming the first id that was absent.
 */
package com.lanmelix.dealer.feature.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.marketplace.R;

public final class ItemInventoryMarketplaceAdvertiseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAction;

  public final CardView cvContent;

  public final AppCompatTextView tvAssetName;

  public final AppCompatTextView tvPlateNumber;

  private ItemInventoryMarketplaceAdvertiseBinding(ConstraintLayout rootView,
      AppCompatButton btnAction, CardView cvContent,
      AppCompatTextView tvAssetName, AppCompatTextView tvPlateNumber) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cvContent = cvContent;
    this.tvAssetName = tvAssetName;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemInventoryMarketplaceAdvertiseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInventoryMarketplaceAdvertiseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row view itself and uses parent only for
    // layout params; attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.item_inventory_marketplace_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInventoryMarketplaceAdvertiseBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_action;
      // findChildViewById's generic result is cast at this assignment, so a view of another class
      // under btn_action throws ClassCastException instead of reaching the missing-id path.
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      AppCompatTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      AppCompatTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      return new ItemInventoryMarketplaceAdvertiseBinding((ConstraintLayout) rootView, btnAction,
          cvContent, tvAssetName, tvPlateNumber);
    }
    // Runs only after a break; getResourceName turns the integer id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
