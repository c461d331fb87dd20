/*
 * Binds the ten required child views of item_inventory_marketplace_inventory beneath a
 * ConstraintLayout root: a button, a card, an image, two LinearLayouts and five text views.
 * inflate() produces the root and passes it to bind(). bind() resolves every id in a fixed order
 * and constructs the binding only when all ten are found. Otherwise control leaves the labelled
 * block and the method throws with the resource name of the first absent id, so one failing lookup
 * hides any later ones.
 */
package com.lanmelix.dealer.feature.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.marketplace.R;

public final class ItemInventoryMarketplaceInventoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnAction;

  /**
   * Declared as LinearLayout; the view under cl_inventory_status must be one, or the assignment in
   * bind() throws ClassCastException.
   */
  public final LinearLayout clInventoryStatus;

  public final CardView cvContent;

  public final ImageView ivInventoryStatus;

  public final LinearLayout llSellingPrice;

  public final AppCompatTextView tvAssetName;

  public final AppCompatTextView tvDescriptionInfoInventoryMarketplace;

  public final AppCompatTextView tvPlateNumber;

  public final AppCompatTextView tvSellingPriceAmount;

  public final AppCompatTextView tvStatus;

  /**
   * Private so instances come only from bind(), which ensures every field is non-null.
   */
  private ItemInventoryMarketplaceInventoryBinding(ConstraintLayout rootView,
      AppCompatButton btnAction, LinearLayout clInventoryStatus,
      CardView cvContent, ImageView ivInventoryStatus,
      LinearLayout llSellingPrice, AppCompatTextView tvAssetName,
      AppCompatTextView tvDescriptionInfoInventoryMarketplace,
      AppCompatTextView tvPlateNumber, AppCompatTextView tvSellingPriceAmount,
      AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clInventoryStatus = clInventoryStatus;
    this.cvContent = cvContent;
    this.ivInventoryStatus = ivInventoryStatus;
    this.llSellingPrice = llSellingPrice;
    this.tvAssetName = tvAssetName;
    this.tvDescriptionInfoInventoryMarketplace = tvDescriptionInfoInventoryMarketplace;
    this.tvPlateNumber = tvPlateNumber;
    this.tvSellingPriceAmount = tvSellingPriceAmount;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemInventoryMarketplaceInventoryBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attachment, returning a detached root the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemInventoryMarketplaceInventoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_inventory_marketplace_inventory, parent, false);
    // addView runs before bind(), so if a required view is missing the root stays attached to the
    // parent even though the method throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInventoryMarketplaceInventoryBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step first stores the id it is about to look up, so id always names the view whose
    // lookup failed when a break exits the block.
    missingId: {
      id = R.id.btn_action;
      AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cl_inventory_status;
      LinearLayout clInventoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (clInventoryStatus == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_inventory_status;
      ImageView ivInventoryStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInventoryStatus == null) {
        break missingId;
      }

      id = R.id.ll_selling_price;
      LinearLayout llSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_asset_name;
      AppCompatTextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tv_description_info_inventory_marketplace;
      AppCompatTextView tvDescriptionInfoInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfoInventoryMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      AppCompatTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_selling_price_amount;
      AppCompatTextView tvSellingPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPriceAmount == null) {
        break missingId;
      }

      // tv_status is looked up last; an error naming it means the nine earlier views were all
      // found.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which places several AppCompatTextView
      // values and both LinearLayout values side by side; swapping two of the same type would
      // compile and bind the wrong view.
      return new ItemInventoryMarketplaceInventoryBinding((ConstraintLayout) rootView, btnAction,
          clInventoryStatus, cvContent, ivInventoryStatus, llSellingPrice, tvAssetName,
          tvDescriptionInfoInventoryMarketplace, tvPlateNumber, tvSellingPriceAmount, tvStatus);
    }
    // Example: a layout lacking iv_inventory_status but containing the rest fails after
    // btn_action, cl_inventory_status and cv_content succeed, and the message ends with
    // iv_inventory_status's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
