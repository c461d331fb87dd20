/*
 * Binds the views of R.layout.item_bottom_bar (an icon, a text view and the ConstraintLayout root)
 * into final fields. Both inflate overloads inflate the layout and then call bind, which looks up
 * the two child ids and throws naming the first one absent.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

public final class ItemBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomBar;

  /**
   * Holds the root itself, so llBottomBar and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout llBottomBar;

  @NonNull
  public final AppCompatTextView tvBottomBar;

  private ItemBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomBar, @NonNull ConstraintLayout llBottomBar,
      @NonNull AppCompatTextView tvBottomBar) {
    this.rootView = rootView;
    this.ivBottomBar = ivBottomBar;
    this.llBottomBar = llBottomBar;
    this.tvBottomBar = tvBottomBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bottom_bar;
      AppCompatImageView ivBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBar == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast directly, so this step cannot cause a missing-id
      // error, and id still holds R.id.iv_bottom_bar. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout llBottomBar = (ConstraintLayout) rootView;

      id = R.id.tv_bottom_bar;
      AppCompatTextView tvBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBar == null) {
        break missingId;
      }

      return new ItemBottomBarBinding((ConstraintLayout) rootView, ivBottomBar, llBottomBar,
          tvBottomBar);
    }
    // Reached only through a break; id is R.id.iv_bottom_bar or R.id.tv_bottom_bar, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
