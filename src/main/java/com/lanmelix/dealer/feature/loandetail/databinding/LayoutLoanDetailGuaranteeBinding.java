/*
 * Ties the views of one inflated layout resource to typed final fields, one of which is a nested
 * divider binding for the separator view. The two inflate overloads inflate the layout and pass
 * the root to bind, and a caller holding an already inflated root calls bind itself. bind looks up
 * every id below that root before it calls the private constructor, so an instance exists only
 * when all views were found. The first missing id ends the call with a NullPointerException that
 * names it.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailGuaranteeBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so the root of the bound layout must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDealerInspectionReport;

  @NonNull
  public final AppCompatImageView ivDownloadDealerInspectionReport;

  @NonNull
  public final LinearLayoutCompat llDealerInspectionReport;

  /**
   * A nested binding wrapped around the view with id separator, not a bare View.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlateNumber;

  @NonNull
  public final AppCompatTextView tvDealerInspectionReportDocumentName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInfoDescription;

  /**
   * The same tv_title id is also bound by the other bindings here. Each search runs only below its
   * own root, though, so every binding gets the title view of its own layout.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so every field is set to a view that was actually found.
   */
  private LayoutLoanDetailGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDealerInspectionReport,
      @NonNull AppCompatImageView ivDownloadDealerInspectionReport,
      @NonNull LinearLayoutCompat llDealerInspectionReport,
      @NonNull LayoutDividerHorizontalBinding separator, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPlateNumber,
      @NonNull AppCompatTextView tvDealerInspectionReportDocumentName,
      @NonNull TextView tvDownload, @NonNull TextView tvInfoDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDealerInspectionReport = ivDealerInspectionReport;
    this.ivDownloadDealerInspectionReport = ivDownloadDealerInspectionReport;
    this.llDealerInspectionReport = llDealerInspectionReport;
    this.separator = separator;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvDealerInspectionReportDocumentName = tvDealerInspectionReportDocumentName;
    this.tvDownload = tvDownload;
    this.tvInfoDescription = tvInfoDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are ignored and the caller attaches the
   * view later.
   */
  @NonNull
  public static LayoutLoanDetailGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws, because parent.addView is then
   * called on null.
   */
  @NonNull
  public static LayoutLoanDetailGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind needs; parent is
    // still used to build its layout params.
    View root = inflater.inflate(R.layout.layout_loan_detail_guarantee, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so root keeps referring to the layout rather
      // than to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids run in alphabetical order of their names. If tv_title and tv_car_name are both absent, the
   * message names tv_car_name.
   */
  @NonNull
  public static LayoutLoanDetailGuaranteeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this block and falls through to the throw; success returns
    // before reaching it.
    missingId: {
      id = R.id.iv_dealer_inspection_report;
      // The generic lookup casts on assignment, so any view at this id that is not a
      // ShapeableImageView throws ClassCastException instead of being reported as missing.
      ShapeableImageView ivDealerInspectionReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerInspectionReport == null) {
        break missingId;
      }

      id = R.id.iv_download_dealer_inspection_report;
      AppCompatImageView ivDownloadDealerInspectionReport = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadDealerInspectionReport == null) {
        break missingId;
      }

      id = R.id.ll_dealer_inspection_report;
      LinearLayoutCompat llDealerInspectionReport = ViewBindings.findChildViewById(rootView, id);
      if (llDealerInspectionReport == null) {
        break missingId;
      }

      id = R.id.separator;
      // Fetched as a plain View; only the nested binding below uses it.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Built right after the lookup, so an exception from the nested bind comes before the checks
      // for the tv_ ids that follow.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_plate_number;
      TextView tvCarPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_dealer_inspection_report_document_name;
      AppCompatTextView tvDealerInspectionReportDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerInspectionReportDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_info_description;
      TextView tvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root comes last, after all lookups have succeeded.
      return new LayoutLoanDetailGuaranteeBinding((ConstraintLayout) rootView,
          ivDealerInspectionReport, ivDownloadDealerInspectionReport, llDealerInspectionReport,
          binding_separator, tvCarInfo, tvCarName, tvCarPlateNumber,
          tvDealerInspectionReportDocumentName, tvDownload, tvInfoDescription, tvTitle);
    }
    // id holds the id whose lookup failed. getResourceName gives its package:type/entry name, so a
    // missing tv_download produces a message ending in id/tv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
