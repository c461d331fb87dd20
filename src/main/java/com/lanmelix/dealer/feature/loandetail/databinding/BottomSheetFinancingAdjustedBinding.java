/*
 * Holds typed references to the eight views of the bottom_sheet_financing_adjusted layout, whose
 * root is a LinearLayoutCompat. The inflate methods build the tree and hand its root to bind. bind
 * looks up each id below that root, stops at the first one not found, and builds the binding only
 * when all eight are present, so every public field is non-null once an instance exists.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomSheetFinancingAdjustedBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class; the same class is used
   * for the nested llSameBranch view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInfoFinancingAdjusted;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayoutCompat llSameBranch;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvInformationAdjusted;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetFinancingAdjustedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clInfoFinancingAdjusted,
      @NonNull ImageView imgClose, @NonNull ImageView imgInfo,
      @NonNull LinearLayoutCompat llSameBranch, @NonNull RecyclerView rvInformationAdjusted,
      @NonNull TextView tvInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clInfoFinancingAdjusted = clInfoFinancingAdjusted;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.llSameBranch = llSameBranch;
    this.rvInformationAdjusted = rvInformationAdjusted;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFinancingAdjustedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added through
   * parent.addView after inflation.
   */
  @NonNull
  public static BottomSheetFinancingAdjustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root, so bind receives the
    // LinearLayoutCompat even when a parent is given.
    View root = inflater.inflate(R.layout.bottom_sheet_financing_adjusted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree passed in must have a LinearLayoutCompat root; otherwise the cast in the return
   * statement throws ClassCastException, even after all eight lookups succeed.
   */
  @NonNull
  public static BottomSheetFinancingAdjustedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // On a miss, id still holds the failing id. For example, with img_info absent, the checks for
    // cl_header, cl_info_financing_adjusted and img_close pass, then control leaves the block and
    // the later ids are never examined.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_info_financing_adjusted;
      ConstraintLayout clInfoFinancingAdjusted = ViewBindings.findChildViewById(rootView, id);
      if (clInfoFinancingAdjusted == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.ll_same_branch;
      LinearLayoutCompat llSameBranch = ViewBindings.findChildViewById(rootView, id);
      if (llSameBranch == null) {
        break missingId;
      }

      id = R.id.rv_information_adjusted;
      RecyclerView rvInformationAdjusted = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationAdjusted == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetFinancingAdjustedBinding((LinearLayoutCompat) rootView, clHeader,
          clInfoFinancingAdjusted, imgClose, imgInfo, llSameBranch, rvInformationAdjusted, tvInfo,
          tvTitle);
    }
    // The message carries the full resource name resolved through the root's Resources, such as
    // one ending in id/img_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
