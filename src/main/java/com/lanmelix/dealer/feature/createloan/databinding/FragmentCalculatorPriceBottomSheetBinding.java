/*
 * Wraps an inflated fragment_calculator_price_bottom_sheet layout, exposing its close image, title
 * and description text views over a ConstraintLayout root. inflate builds the hierarchy and passes
 * it to bind, which finds all three children before constructing the instance, or throws naming
 * the first missing id.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentCalculatorPriceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private FragmentCalculatorPriceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorPriceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so parent only supplies layout params; attaching happens below, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calculator_price_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorPriceBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    // A failed lookup breaks out with id still holding the id it searched for, so the code after
    // the block reports exactly that one; only the final return leaves the block normally.
    missingId: {
      id = R.id.img_close;
      // The lookup searches the descendants of rootView, and a view with this id but a class other
      // than ImageView throws ClassCastException instead of taking the missing-view path.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all three views are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentCalculatorPriceBottomSheetBinding((ConstraintLayout) rootView, imgClose,
          tvDescription, tvTitle);
    }
    // Example: if tv_title is absent, the two earlier lookups succeed, id holds R.id.tv_title, and
    // the thrown message ends with its package:id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
