/*
 * Binds a layout whose ConstraintLayout root holds a nested ConstraintLayout, a CardView, two
 * ImageViews and three TextViews. The inflate overloads create the tree and delegate to bind. bind
 * finds each child by ID and constructs the instance only when all seven are present. Otherwise it
 * throws a NullPointerException naming the first missing ID in lookup order.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemContactInfoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDealerInfo;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgWhatsappDealer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlaceOfBusiness;

  @NonNull
  public final TextView tvRole;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ItemContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDealerInfo, @NonNull CardView cvProfile,
      @NonNull ImageView imgProfile, @NonNull ImageView imgWhatsappDealer, @NonNull TextView tvName,
      @NonNull TextView tvPlaceOfBusiness, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.clDealerInfo = clDealerInfo;
    this.cvProfile = cvProfile;
    this.imgProfile = imgProfile;
    this.imgWhatsappDealer = imgWhatsappDealer;
    this.tvName = tvName;
    this.tvPlaceOfBusiness = tvPlaceOfBusiness;
    this.tvRole = tvRole;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build matching layout parameters. Attaching is left
    // to the next step, so the inflated root is what gets bound, not the parent.
    View root = inflater.inflate(R.layout.item_contact_info, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A break leaves id at the ID that was just searched and not found. The normal path returns
    // inside the block, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.cl_dealer_info;
      ConstraintLayout clDealerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDealerInfo == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_whatsapp_dealer;
      ImageView imgWhatsappDealer = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsappDealer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_place_of_business;
      TextView tvPlaceOfBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfBusiness == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // seven lookups have succeeded.
      return new ItemContactInfoBinding((ConstraintLayout) rootView, clDealerInfo, cvProfile,
          imgProfile, imgWhatsappDealer, tvName, tvPlaceOfBusiness, tvRole);
    }
    // The message carries the resource name of the missing ID, which is easier to match against
    // the layout than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
