/*
 * Keeps typed references to the views of the bottom_sheet_two_option layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and hands the new
 * view to bind. bind resolves twelve required children by ID and passes them, with the root, to
 * the private constructor. If any child is absent, bind throws instead of returning a partial
 * object, so every instance holds only non-null views. The root must be a LinearLayout, because
 * bind casts it without a check.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class BottomSheetTwoOptionBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout absahHeaderColor;

  @NonNull
  public final ConstraintLayout clOptionBottom;

  @NonNull
  public final ConstraintLayout clOptionTop;

  @NonNull
  public final AppCompatImageView icArrowAbsah;

  @NonNull
  public final AppCompatImageView icArrowPpd;

  @NonNull
  public final FrameLayout ppdHeaderColor;

  @NonNull
  public final AppCompatTextView tvOption1Subtitle;

  @NonNull
  public final AppCompatTextView tvOption1Title;

  @NonNull
  public final AppCompatTextView tvOption2Subtitle;

  @NonNull
  public final AppCompatTextView tvOption2Title;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private BottomSheetTwoOptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout absahHeaderColor, @NonNull ConstraintLayout clOptionBottom,
      @NonNull ConstraintLayout clOptionTop, @NonNull AppCompatImageView icArrowAbsah,
      @NonNull AppCompatImageView icArrowPpd, @NonNull FrameLayout ppdHeaderColor,
      @NonNull AppCompatTextView tvOption1Subtitle, @NonNull AppCompatTextView tvOption1Title,
      @NonNull AppCompatTextView tvOption2Subtitle, @NonNull AppCompatTextView tvOption2Title,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.absahHeaderColor = absahHeaderColor;
    this.clOptionBottom = clOptionBottom;
    this.clOptionTop = clOptionTop;
    this.icArrowAbsah = icArrowAbsah;
    this.icArrowPpd = icArrowPpd;
    this.ppdHeaderColor = ppdHeaderColor;
    this.tvOption1Subtitle = tvOption1Subtitle;
    this.tvOption1Title = tvOption1Title;
    this.tvOption2Subtitle = tvOption2Subtitle;
    this.tvOption2Title = tvOption2Title;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static BottomSheetTwoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static BottomSheetTwoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params for the root. Attaching
    // happens separately below, so bind always gets the layout's own root; with true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_two_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child still throws even though the view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Lookups run in field order and stop at
   * the first null.
   */
  @NonNull
  public static BottomSheetTwoOptionBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the ID that was not found.
      // For example, if absah_header_color is found but cl_option_bottom is not, the block exits
      // with id equal to R.id.cl_option_bottom.
      id = R.id.absah_header_color;
      FrameLayout absahHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (absahHeaderColor == null) {
        break missingId;
      }

      id = R.id.cl_option_bottom;
      ConstraintLayout clOptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (clOptionBottom == null) {
        break missingId;
      }

      id = R.id.cl_option_top;
      ConstraintLayout clOptionTop = ViewBindings.findChildViewById(rootView, id);
      if (clOptionTop == null) {
        break missingId;
      }

      id = R.id.ic_arrow_absah;
      AppCompatImageView icArrowAbsah = ViewBindings.findChildViewById(rootView, id);
      if (icArrowAbsah == null) {
        break missingId;
      }

      id = R.id.ic_arrow_ppd;
      AppCompatImageView icArrowPpd = ViewBindings.findChildViewById(rootView, id);
      if (icArrowPpd == null) {
        break missingId;
      }

      id = R.id.ppd_header_color;
      FrameLayout ppdHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (ppdHeaderColor == null) {
        break missingId;
      }

      id = R.id.tv_option_1_subtitle;
      AppCompatTextView tvOption1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Subtitle == null) {
        break missingId;
      }

      id = R.id.tv_option_1_title;
      AppCompatTextView tvOption1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1Title == null) {
        break missingId;
      }

      id = R.id.tv_option_2_subtitle;
      AppCompatTextView tvOption2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2Subtitle == null) {
        break missingId;
      }

      id = R.id.tv_option_2_title;
      AppCompatTextView tvOption2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2Title == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BottomSheetTwoOptionBinding((LinearLayout) rootView, absahHeaderColor,
          clOptionBottom, clOptionTop, icArrowAbsah, icArrowPpd, ppdHeaderColor, tvOption1Subtitle,
          tvOption1Title, tvOption2Subtitle, tvOption2Title, tvSubtitle, tvTitle);
    }
    // Converts the numeric ID into its resource name, in package:type/entry form, so the message
    // is readable. If both cl_option_top and tv_title are missing, only cl_option_top is named,
    // because the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
