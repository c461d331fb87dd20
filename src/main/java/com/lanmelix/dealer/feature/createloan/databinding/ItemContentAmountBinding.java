/*
 * Holds direct references to the views of the item_content_amount layout, so callers can set text
 * and visibility without repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child by id in a fixed order and either returns a
 * fully populated instance or throws. All seven view fields are final and set once in the private
 * constructor, so an instance always refers to one inflated tree. getRoot returns the
 * ConstraintLayout that callers add to a parent or use as a list item view.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ItemContentAmountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatImageView dividerDot;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDescLeft;

  @NonNull
  public final AppCompatTextView tvDescRight;

  @NonNull
  public final View vPadding;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no field is
   * ever null.
   */
  private ItemContentAmountBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier2,
      @NonNull AppCompatImageView dividerDot, @NonNull View line,
      @NonNull AppCompatTextView tvDescLeft, @NonNull AppCompatTextView tvDescRight,
      @NonNull View vPadding) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.dividerDot = dividerDot;
    this.line = line;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.vPadding = vPadding;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against, so the root carries no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // done separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_content_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break lands after this block with id still holding the failing lookup, so the first
    // missing view in this order is the one reported. If divider_dot and line were both absent,
    // the message names divider_dot.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.divider_dot;
      AppCompatImageView dividerDot = ViewBindings.findChildViewById(rootView, id);
      if (dividerDot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      AppCompatTextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      AppCompatTextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.v_padding;
      View vPadding = ViewBindings.findChildViewById(rootView, id);
      if (vPadding == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a root of the wrong type would raise ClassCastException.
      return new ItemContentAmountBinding((ConstraintLayout) rootView, barrier2, dividerDot, line,
          tvDescLeft, tvDescRight, vPadding);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
