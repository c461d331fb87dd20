/*
 * Binds R.layout.item_homepage_blast_campaign, whose CardView root is exposed both by getRoot()
 * and as cvParent, together with one image view looked up by the id iv. Inflation and binding
 * follow the same inflate-then-bind path, and a missing iv ends in an exception naming it.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

public final class ItemHomepageBlastCampaignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvParent;

  /**
   * Found only among the root's descendants, by the id iv.
   */
  @NonNull
  public final AppCompatImageView iv;

  private ItemHomepageBlastCampaignBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.iv = iv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageBlastCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageBlastCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homepage_blast_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageBlastCampaignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before the missing-id check; cvParent needs no id because it is the
      // root.
      CardView cvParent = (CardView) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rootView and cvParent are passed as the same object.
      return new ItemHomepageBlastCampaignBinding((CardView) rootView, cvParent, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
