/*
 * Holds typed references to five views of the bottom_sheet_inspection_schedule_time layout, under
 * a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * iv_close, rv_hours, switch_filter, tv_swithc_desc and tv_title in that order, and constructs the
 * binding only when all five exist.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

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

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomSheetInspectionScheduleTimeBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final SwitchCompat switchFilter;

  /**
   * Bound to the id tv_swithc_desc exactly as spelled, so the layout entry must carry that same
   * id.
   */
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
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false. The layout is inflated detached, so the
   * layout root is returned, and it is added to parent afterwards only when requested.
   */
  @NonNull
  public static BottomSheetInspectionScheduleTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_inspection_schedule_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at construction throws ClassCastException
   * after all five lookups pass.
   */
  @NonNull
  public static BottomSheetInspectionScheduleTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // For example, if switch_filter is missing, iv_close and rv_hours are found, then the block
    // exits with id set to switch_filter. tv_swithc_desc and tv_title are never looked up.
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

      return new BottomSheetInspectionScheduleTimeBinding((ConstraintLayout) rootView, ivClose,
          rvHours, switchFilter, tvSwithcDesc, tvTitle);
    }
    // The exception names the missing entry by its full resource name, such as one ending in
    // id/switch_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
