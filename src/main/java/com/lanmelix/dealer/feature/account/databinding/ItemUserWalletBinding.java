/*
 * Binds the item_user_wallet layout to a holder for its balance and label text views. inflate
 * builds the view tree from that layout and passes its root to bind. bind finds both children and
 * wraps them, with the root, in one immutable holder. The root must be a LinearLayoutCompat and
 * both children must be present, or bind throws.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class ItemUserWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView tvWalletLabel;

  /**
   * The constructor is private, so an instance exists only after bind has found every child
   * non-null.
   */
  private ItemUserWalletBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvWalletBalance, @NonNull AppCompatTextView tvWalletLabel) {
    this.rootView = rootView;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletLabel = tvWalletLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it. Adding happens only when asked, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.tv_wallet_balance;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a view of another
      // type under this id throws ClassCastException.
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_label;
      AppCompatTextView tvWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletLabel == null) {
        break missingId;
      }

      // Both references are non-null here, because each null broke out earlier. The cast fails if
      // the root is not a LinearLayoutCompat.
      return new ItemUserWalletBinding((LinearLayoutCompat) rootView, tvWalletBalance, tvWalletLabel);
    }
    // This line is reached only through a break. getResourceName gives the package:type/entry
    // form, so a missing label yields a name ending in id/tv_wallet_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
