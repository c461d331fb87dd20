/*
 * Gives callers typed final fields for the views of one inflated layout resource, so they need no
 * id lookups of their own. Both inflate overloads inflate the layout and pass its root to bind,
 * and a caller that already holds an inflated root can call bind directly. bind resolves each
 * required id below that root and wraps the separator view in its own nested binding. Only after
 * every lookup succeeds does it run the private constructor, so a returned instance never holds a
 * missing view. The first id that is not found ends the call with a NullPointerException that
 * names it.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class LayoutLoanDetailFinancingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it receives,
   * so the bound layout's root must be a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDocument;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView imgDownloadDoc;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgTopInfo;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvFinancingValues;

  /**
   * This is a nested binding built over the view whose id is separator, not a bare View. Callers
   * reach the divider through that binding's members.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public final TextView tvDcName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDocAgreement;

  @NonNull
  public final AppCompatTextView tvTopInfo;

  /**
   * Private, so instances come only from bind, which supplies a found view for every parameter;
   * that is what keeps each public field's non-null promise true.
   */
  private LayoutLoanDetailFinancingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDocument, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clTopInfo, @NonNull ImageView imgDownloadDoc,
      @NonNull ImageView imgInfo, @NonNull AppCompatImageView imgTopInfo,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvFinancingValues,
      @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull AppCompatTextView tvBannerTitle, @NonNull TextView tvDcName,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoDetail, @NonNull TextView tvSeeDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDocAgreement,
      @NonNull AppCompatTextView tvTopInfo) {
    this.rootView = rootView;
    this.clDocument = clDocument;
    this.clInfo = clInfo;
    this.clTopInfo = clTopInfo;
    this.imgDownloadDoc = imgDownloadDoc;
    this.imgInfo = imgInfo;
    this.imgTopInfo = imgTopInfo;
    this.llTitle = llTitle;
    this.rvFinancingValues = rvFinancingValues;
    this.separator = separator;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDcName = tvDcName;
    this.tvInfo = tvInfo;
    this.tvInfoDetail = tvInfoDetail;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTitle = tvTitle;
    this.tvTitleDocAgreement = tvTitleDocAgreement;
    this.tvTopInfo = tvTopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the root's layout_ attributes, so the
   * caller must attach the view and give it layout params itself.
   */
  @NonNull
  public static LayoutLoanDetailFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the view is added with parent.addView;
   * null with true throws here.
   */
  @NonNull
  public static LayoutLoanDetailFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params. It also makes inflate return the
    // layout's own root rather than parent, and that root is the view bind has to receive.
    View root = inflater.inflate(R.layout.layout_loan_detail_financing, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflating keeps root pointing at the new layout, so the
      // parent and the binding share the same view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order of their names. If both tv_title and cl_info are
   * missing, the error therefore names cl_info, not the view that comes first in the layout.
   */
  @NonNull
  public static LayoutLoanDetailFinancingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    // Every failed lookup breaks to just past this labeled block, and full success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_document;
      // Search is recursive from rootView, so ids inside nested containers resolve; if an id
      // occurs twice, which match wins is decided by ViewBindings.findChildViewById.
      ConstraintLayout clDocument = ViewBindings.findChildViewById(rootView, id);
      if (clDocument == null) {
        break missingId;
      }

      id = R.id.cl_info;
      // The typed assignment casts the found view, so a view of the wrong class at this id fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_top_info;
      ConstraintLayout clTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfo == null) {
        break missingId;
      }

      id = R.id.img_download_doc;
      ImageView imgDownloadDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDownloadDoc == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.img_top_info;
      AppCompatImageView imgTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgTopInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_financing_values;
      RecyclerView rvFinancingValues = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingValues == null) {
        break missingId;
      }

      id = R.id.separator;
      // Taken as a plain View because only the nested binding below needs it.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups, so any exception it
      // raises surfaces ahead of a later missing id.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_banner_title;
      AppCompatTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_dc_name;
      TextView tvDcName = ViewBindings.findChildViewById(rootView, id);
      if (tvDcName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_detail;
      TextView tvInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_doc_agreement;
      TextView tvTitleDocAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocAgreement == null) {
        break missingId;
      }

      id = R.id.tv_top_info;
      AppCompatTextView tvTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopInfo == null) {
        break missingId;
      }

      // The root cast happens only here, after every id has resolved, so a wrong root type fails
      // last.
      return new LayoutLoanDetailFinancingBinding((ConstraintLayout) rootView, clDocument, clInfo,
          clTopInfo, imgDownloadDoc, imgInfo, imgTopInfo, llTitle, rvFinancingValues,
          binding_separator, tvBannerTitle, tvDcName, tvInfo, tvInfoDetail, tvSeeDetail, tvTitle,
          tvTitleDocAgreement, tvTopInfo);
    }
    // id still holds the value whose lookup failed. getResourceName turns it into
    // package:type/entry form, so a failure at R.id.tv_dc_name gives a message ending in
    // id/tv_dc_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
