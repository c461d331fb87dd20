/*
 * Binds the lanmelix_two_button layout, whose MaterialCardView root must contain two
 * AppCompatButtons with ids btn_left and btn_right. inflate creates the card and hands it to bind.
 * bind checks the left button and then the right one before building the immutable holder. Any
 * missing button stops the process with a NullPointerException naming its id.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

/**
 * Binds the lanmelix_two_button layout, whose root is a MaterialCardView holding two required
 * buttons.
 */
public final class LanmelixTwoButtonBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives the card directly and bind only accepts a card
   * root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  private LanmelixTwoButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card gets LayoutParams from the parent but stays detached, so inflate returns the card
    // itself for bind.
    View root = inflater.inflate(R.layout.lanmelix_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixTwoButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      // Reached only when btn_left was found. With both buttons missing, the message names
      // btn_left.
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here after both buttons
      // were found.
      return new LanmelixTwoButtonBinding((MaterialCardView) rootView, btnLeft, btnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
