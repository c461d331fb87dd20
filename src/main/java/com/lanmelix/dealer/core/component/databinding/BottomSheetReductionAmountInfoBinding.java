/*
 * Binds the bottom_sheet_reduction_amount_info layout to thirteen typed child references: one
 * AppCompatImageView, three LinearLayoutCompats and nine AppCompatTextViews, all under a
 * ConstraintLayout root. inflate creates the view tree and hands its root to bind, which is also
 * usable on a tree built elsewhere. bind walks the IDs in alphabetical order and either returns a
 * holder whose public fields are all non-null or throws a NullPointerException naming the first
 * missing ID. The holder is immutable: every field is final and is set once by the private
 * constructor that only bind calls.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class BottomSheetReductionAmountInfoBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, whose return type is narrowed to ConstraintLayout
   * from the interface's View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The lookup for ll_desc_1 casts to LinearLayoutCompat, so the layout must declare that class or
   * a subclass for this ID.
   */
  @NonNull
  public final LinearLayoutCompat llDesc1;

  @NonNull
  public final LinearLayoutCompat llDesc2;

  @NonNull
  public final LinearLayoutCompat llDesc3;

  @NonNull
  public final AppCompatTextView tvPkb;

  @NonNull
  public final AppCompatTextView tvPkbAmount;

  @NonNull
  public final AppCompatTextView tvStnk1Year;

  @NonNull
  public final AppCompatTextView tvStnk1YearDate;

  @NonNull
  public final AppCompatTextView tvStnk5Year;

  @NonNull
  public final AppCompatTextView tvStnk5YearDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCollateral;

  @NonNull
  public final AppCompatTextView tvTitleDesc;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every instance has
   * passed all thirteen null checks.
   */
  private BottomSheetReductionAmountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayoutCompat llDesc1,
      @NonNull LinearLayoutCompat llDesc2, @NonNull LinearLayoutCompat llDesc3,
      @NonNull AppCompatTextView tvPkb, @NonNull AppCompatTextView tvPkbAmount,
      @NonNull AppCompatTextView tvStnk1Year, @NonNull AppCompatTextView tvStnk1YearDate,
      @NonNull AppCompatTextView tvStnk5Year, @NonNull AppCompatTextView tvStnk5YearDate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleCollateral,
      @NonNull AppCompatTextView tvTitleDesc) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llDesc1 = llDesc1;
    this.llDesc2 = llDesc2;
    this.llDesc3 = llDesc3;
    this.tvPkb = tvPkb;
    this.tvPkbAmount = tvPkbAmount;
    this.tvStnk1Year = tvStnk1Year;
    this.tvStnk1YearDate = tvStnk1YearDate;
    this.tvStnk5Year = tvStnk5Year;
    this.tvStnk5YearDate = tvStnk5YearDate;
    this.tvTitle = tvTitle;
    this.tvTitleCollateral = tvTitleCollateral;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReductionAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams, and the root is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReductionAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own top view, which bind then
    // casts to ConstraintLayout. When attachToParent is true, parent is used for addView and must
    // not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_reduction_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReductionAmountInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The search goes through ViewBindings.findChildViewById, so required children may sit at
      // any depth under the root.
      id = R.id.iv_close;
      // A non-null result also means the view's class fits the declared local type. A mismatch
      // throws ClassCastException at this assignment instead of breaking out.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_desc_1;
      LinearLayoutCompat llDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (llDesc1 == null) {
        break missingId;
      }

      id = R.id.ll_desc_2;
      LinearLayoutCompat llDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (llDesc2 == null) {
        break missingId;
      }

      id = R.id.ll_desc_3;
      LinearLayoutCompat llDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (llDesc3 == null) {
        break missingId;
      }

      // All nine remaining lookups expect AppCompatTextView, so changing any of those views in the
      // layout to a plain TextView fails at its assignment.
      id = R.id.tv_pkb;
      AppCompatTextView tvPkb = ViewBindings.findChildViewById(rootView, id);
      if (tvPkb == null) {
        break missingId;
      }

      id = R.id.tv_pkb_amount;
      AppCompatTextView tvPkbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPkbAmount == null) {
        break missingId;
      }

      id = R.id.tv_stnk_1_year;
      AppCompatTextView tvStnk1Year = ViewBindings.findChildViewById(rootView, id);
      if (tvStnk1Year == null) {
        break missingId;
      }

      id = R.id.tv_stnk_1_year_date;
      AppCompatTextView tvStnk1YearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStnk1YearDate == null) {
        break missingId;
      }

      id = R.id.tv_stnk_5_year;
      AppCompatTextView tvStnk5Year = ViewBindings.findChildViewById(rootView, id);
      if (tvStnk5Year == null) {
        break missingId;
      }

      id = R.id.tv_stnk_5_year_date;
      AppCompatTextView tvStnk5YearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStnk5YearDate == null) {
        break missingId;
      }

      // tv_title is matched by exact ID, separately from tv_title_collateral and tv_title_desc,
      // and the alphabetical order puts it before both.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_collateral;
      AppCompatTextView tvTitleCollateral = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCollateral == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      AppCompatTextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Nine AppCompatTextView arguments share one type, so the compiler cannot catch a swapped
      // pair. The order here must match the constructor's parameters exactly, or views land in the
      // wrong fields.
      return new BottomSheetReductionAmountInfoBinding((ConstraintLayout) rootView, ivClose,
          llDesc1, llDesc2, llDesc3, tvPkb, tvPkbAmount, tvStnk1Year, tvStnk1YearDate,
          tvStnk5Year, tvStnk5YearDate, tvTitle, tvTitleCollateral, tvTitleDesc);
    }
    // Example: if tv_stnk_1_year is found but tv_stnk_1_year_date is not, id holds
    // R.id.tv_stnk_1_year_date and the message ends in id/tv_stnk_1_year_date. The four IDs after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
