/*
 * Binds item_plate_number_section_revamp and exposes its police number edit text and two title
 * views through final fields. Inflation feeds bind, which walks the ids et_plate_number,
 * tv_subtitle and tv_title in that order. The id variable is updated before each lookup, so when
 * one view is null the thrown NullPointerException names the view that failed rather than an
 * earlier one.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPoliceNumber;
import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Same three views as ItemPlateNumberSectionBinding, but built from
 * item_plate_number_section_revamp with a LanmelixEditTextPoliceNumber and AppCompatTextView
 * titles.
 */
public final class ItemPlateNumberSectionRevampBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixEditTextPoliceNumber etPlateNumber;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPlateNumberSectionRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixEditTextPoliceNumber etPlateNumber, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etPlateNumber = etPlateNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlateNumberSectionRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlateNumberSectionRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plate_number_section_revamp, parent, false);
    // A true attachToParent with a null parent throws on addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlateNumberSectionRevampBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup assigns id first, so the code after the block knows which view was missing.
      id = R.id.et_plate_number;
      LanmelixEditTextPoliceNumber etPlateNumber = (LanmelixEditTextPoliceNumber) ViewBindings.findChildViewById(rootView, id);
      if (etPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPlateNumberSectionRevampBinding((ConstraintLayout) rootView, etPlateNumber,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the last assigned id into a readable
    // name, so a missing tv_title gives a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
