/*
 * Holds typed references to fourteen views of the bottom_sheet_financing_adjusted_info layout,
 * under a LinearLayoutCompat root. The flow is the same as in the other bindings: inflate builds
 * the tree, bind checks each id in a fixed order, and the private constructor runs only after all
 * fourteen were found. Several ids, such as cl_header, img_close and tv_title, also appear in
 * BottomSheetFinancingAdjustedBinding. Each binding resolves them only within the root it is
 * given.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class BottomSheetFinancingAdjustedInfoBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class.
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

  /**
   * llDiffBranch and llSameBranch are both required, so the layout must contain both containers or
   * bind throws.
   */
  @NonNull
  public final LinearLayoutCompat llDiffBranch;

  @NonNull
  public final LinearLayoutCompat llSameBranch;

  /**
   * Two RecyclerViews are bound here, and this class sets no adapter or layout manager on either
   * of them.
   */
  @NonNull
  public final RecyclerView rvVictimDiffBranch;

  @NonNull
  public final RecyclerView rvVictimSameBranch;

  @NonNull
  public final TextView tvInfo;

  /**
   * The title and subtitle views for both groups are AppCompatTextView, while tvTitle and tvInfo
   * are plain TextView. Each layout entry must be of a class compatible with its field type, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSubtitleDiffBranch;

  @NonNull
  public final AppCompatTextView tvSubtitleSameBranch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDiffBranch;

  @NonNull
  public final AppCompatTextView tvTitleSameBranch;

  /**
   * Private: bind is its only caller and passes fourteen views it has already checked for null.
   */
  private BottomSheetFinancingAdjustedInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clInfoFinancingAdjusted,
      @NonNull ImageView imgClose, @NonNull ImageView imgInfo, @NonNull LinearLayoutCompat llDiffBranch,
      @NonNull LinearLayoutCompat llSameBranch, @NonNull RecyclerView rvVictimDiffBranch,
      @NonNull RecyclerView rvVictimSameBranch, @NonNull TextView tvInfo,
      @NonNull AppCompatTextView tvSubtitleDiffBranch, @NonNull AppCompatTextView tvSubtitleSameBranch,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTitleDiffBranch,
      @NonNull AppCompatTextView tvTitleSameBranch) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clInfoFinancingAdjusted = clInfoFinancingAdjusted;
    this.imgClose = imgClose;
    this.imgInfo = imgInfo;
    this.llDiffBranch = llDiffBranch;
    this.llSameBranch = llSameBranch;
    this.rvVictimDiffBranch = rvVictimDiffBranch;
    this.rvVictimSameBranch = rvVictimSameBranch;
    this.tvInfo = tvInfo;
    this.tvSubtitleDiffBranch = tvSubtitleDiffBranch;
    this.tvSubtitleSameBranch = tvSubtitleSameBranch;
    this.tvTitle = tvTitle;
    this.tvTitleDiffBranch = tvTitleDiffBranch;
    this.tvTitleSameBranch = tvTitleSameBranch;
  }

  /**
   * Returns the same view that bind received, which the inflate methods set to the layout root.
   */
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFinancingAdjustedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static BottomSheetFinancingAdjustedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the layout root, not parent, is returned and handed to bind;
    // parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.bottom_sheet_financing_adjusted_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayoutCompat for the cast at the end to succeed, and the lookups run
   * in a fixed order, which decides which id is reported when several are missing.
   */
  @NonNull
  public static BottomSheetFinancingAdjustedInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // For example, if ll_diff_branch and tv_info are both absent, the first four lookups succeed
    // and the fifth fails. The block is left with id set to ll_diff_branch, and tv_info is never
    // checked.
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

      id = R.id.ll_diff_branch;
      LinearLayoutCompat llDiffBranch = ViewBindings.findChildViewById(rootView, id);
      if (llDiffBranch == null) {
        break missingId;
      }

      id = R.id.ll_same_branch;
      LinearLayoutCompat llSameBranch = ViewBindings.findChildViewById(rootView, id);
      if (llSameBranch == null) {
        break missingId;
      }

      id = R.id.rv_victim_diff_branch;
      RecyclerView rvVictimDiffBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvVictimDiffBranch == null) {
        break missingId;
      }

      id = R.id.rv_victim_same_branch;
      RecyclerView rvVictimSameBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvVictimSameBranch == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_diff_branch;
      AppCompatTextView tvSubtitleDiffBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleDiffBranch == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_same_branch;
      AppCompatTextView tvSubtitleSameBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSameBranch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_diff_branch;
      AppCompatTextView tvTitleDiffBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiffBranch == null) {
        break missingId;
      }

      id = R.id.tv_title_same_branch;
      AppCompatTextView tvTitleSameBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSameBranch == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded.
      return new BottomSheetFinancingAdjustedInfoBinding((LinearLayoutCompat) rootView, clHeader,
          clInfoFinancingAdjusted, imgClose, imgInfo, llDiffBranch, llSameBranch,
          rvVictimDiffBranch, rvVictimSameBranch, tvInfo, tvSubtitleDiffBranch, tvSubtitleSameBranch,
          tvTitle, tvTitleDiffBranch, tvTitleSameBranch);
    }
    // Resolves the failing id to its full resource name, such as one ending in id/ll_diff_branch,
    // so the exception names the entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
