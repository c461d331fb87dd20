/*
 * Binds the toast_custom layout, whose root is a RelativeLayout, to typed fields for an icon, a
 * card and a message text. The inflate overloads build the view tree and hand its root to bind,
 * which resolves the three children by id in order and throws on the first one missing. The root
 * is exposed twice, through getRoot and through the ConstraintToast field, both holding the same
 * object.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

public final class ToastCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ConstraintToast;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialCardView mcvCard;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ToastCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ConstraintToast, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialCardView mcvCard, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.ConstraintToast = ConstraintToast;
    this.ivIcon = ivIcon;
    this.mcvCard = mcvCard;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if asked for, is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists.
      RelativeLayout constraintToast = (RelativeLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mcvCard;
      MaterialCardView mcvCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvCard == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is passed both as rootView and as constraintToast, so the two fields never
      // differ.
      return new ToastCustomBinding((RelativeLayout) rootView, constraintToast, ivIcon, mcvCard,
          tvMessage);
    }
    // id holds the view that was not found, e.g. R.id.mcvCard when ivIcon exists but the card does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
