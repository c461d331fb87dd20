/*
 * Binds the fragment_privacy_policy_update layout, whose root is a MaterialCardView, and exposes
 * its button and subtitle text view through two fields. inflate hands the tree to bind, which
 * requires both children. bind checks btn_accept before tv_sub_title and throws naming the first
 * one that is missing.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.feature.account.R;

public final class FragmentPrivacyPolicyUpdateBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers card-specific methods without a cast; bind
   * performs that cast and fails if the layout's top element is another type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentPrivacyPolicyUpdateBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnAccept, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching happens below, and only when asked
    // for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_accept;
      // If btn_accept is missing, tv_sub_title is never looked up, so only the button's id appears
      // in the message.
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new FragmentPrivacyPolicyUpdateBinding((MaterialCardView) rootView, btnAccept,
          tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
