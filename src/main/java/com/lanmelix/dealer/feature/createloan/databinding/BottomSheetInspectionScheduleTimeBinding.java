/*
 * Wraps the views of the bottom_sheet_inspection_schedule_time layout in a binding with one final
 * field per required child. Callers either inflate the layout through the inflate overloads or
 * pass an existing root to bind. bind checks the ids in declaration order and throws on the first
 * missing one, so a returned binding never holds a null field.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class BottomSheetInspectionScheduleTimeBinding {
  /**
   * Private root, returned by getRoot as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final SwitchCompat switchFilter;

  @NonNull
  public final AppCompatTextView tvSwithcDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomSheetInspectionScheduleTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvHours,
      @NonNull SwitchCompat switchFilter, @NonNull AppCompatTextView tvSwithcDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvHours = rvHours;
    this.switchFilter = switchFilter;
    this.tvSwithcDesc = tvSwithcDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInspectionScheduleTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller decides where the returned
    // root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInspectionScheduleTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below so that the
    // inflated root, not the parent, is what bind receives. attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_inspection_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInspectionScheduleTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block with id still set to the view that was not
    // found. Views after it in the sequence are not looked up at all.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_hours;
      RecyclerView rvHours = ViewBindings.findChildViewById(rootView, id);
      if (rvHours == null) {
        break missingId;
      }

      id = R.id.switch_filter;
      SwitchCompat switchFilter = ViewBindings.findChildViewById(rootView, id);
      if (switchFilter == null) {
        break missingId;
      }

      // The id and the field keep the spelling tv_swithc_desc / tvSwithcDesc, so code that
      // references this view must use that exact name.
      id = R.id.tv_swithc_desc;
      AppCompatTextView tvSwithcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSwithcDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BottomSheetInspectionScheduleTimeBinding((ConstraintLayout) rootView, ivClose,
          rvHours, switchFilter, tvSwithcDesc, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
