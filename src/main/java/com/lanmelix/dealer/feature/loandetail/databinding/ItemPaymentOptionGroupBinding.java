/*
 * Binds the item_payment_option_group layout, whose root frame holds a single text view for the
 * group name. Inflating runs through bind, which checks only that one child. If the child is
 * absent, the lookup stops with a NullPointerException naming its id; otherwise both fields are
 * set once in the private constructor.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemPaymentOptionGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final AppCompatTextView tvGroupName;

  private ItemPaymentOptionGroupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent, @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the inflater can build layout params, but attaches by hand so that the
    // inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_payment_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentOptionGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root itself serves as flParent, so no lookup is needed; a root that is not a
      // FrameLayout fails here with a ClassCastException, not with the missing-view error below.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemPaymentOptionGroupBinding((FrameLayout) rootView, flParent, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
