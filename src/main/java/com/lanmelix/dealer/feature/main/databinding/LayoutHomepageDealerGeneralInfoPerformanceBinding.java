/*
 * Gives typed, final references to the views of the
 * layout_homepage_dealer_general_info_performance layout, so callers avoid repeated ID lookups.
 * Both inflate overloads load the layout and hand its root to bind, which searches for each of the
 * twenty child views by ID in a fixed order. bind calls the private constructor only when every
 * search succeeds, so an instance always holds a complete set of views from one tree. The first
 * view not found ends the search, and bind throws a NullPointerException naming that view's
 * resource ID.
 */
package com.lanmelix.dealer.feature.main.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.main.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root view through
 * getRoot.
 */
public final class LayoutHomepageDealerGeneralInfoPerformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBpkbBanner;

  @NonNull
  public final CardView cvPerform;

  /**
   * imgInfo, tvInfoDesc and tvInfoTitle use the plain ImageView and TextView types while their
   * neighbours use AppCompat types. bind casts each found view to its field's type, so changing a
   * view's class in the layout means changing the field here too.
   */
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final AppCompatImageView ivDealerProfile;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPlafondArrow;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  @NonNull
  public final LinearLayoutCompat llActiveLoan;

  @NonNull
  public final LinearLayoutCompat llAjukanPembayaran;

  @NonNull
  public final LinearLayoutCompat llBursaMobilBekas;

  @NonNull
  public final LinearLayoutCompat llCekNilaiPembiayaan;

  @NonNull
  public final LinearLayoutCompat llSubmissionLoan;

  @NonNull
  public final AppCompatTextView tvActiveLoan;

  @NonNull
  public final AppCompatTextView tvActiveLoanTotal;

  @NonNull
  public final AppCompatTextView tvDealerLimit;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvPlafond;

  @NonNull
  public final AppCompatTextView tvSubmissionLoan;

  @NonNull
  public final AppCompatTextView tvSubmissionLoanTotal;

  /**
   * Private, so bind is the only path to an instance, and every argument it passes has already
   * been checked for null.
   */
  private LayoutHomepageDealerGeneralInfoPerformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBpkbBanner, @NonNull CardView cvPerform,
      @NonNull ImageView imgInfo, @NonNull AppCompatImageView ivDealerProfile,
      @NonNull AppCompatImageView ivNotification, @NonNull AppCompatImageView ivPlafondArrow,
      @NonNull LinearLayoutCompat layoutButton, @NonNull LinearLayoutCompat llActiveLoan,
      @NonNull LinearLayoutCompat llAjukanPembayaran,
      @NonNull LinearLayoutCompat llBursaMobilBekas,
      @NonNull LinearLayoutCompat llCekNilaiPembiayaan,
      @NonNull LinearLayoutCompat llSubmissionLoan, @NonNull AppCompatTextView tvActiveLoan,
      @NonNull AppCompatTextView tvActiveLoanTotal, @NonNull AppCompatTextView tvDealerLimit,
      @NonNull TextView tvInfoDesc, @NonNull TextView tvInfoTitle,
      @NonNull AppCompatTextView tvPlafond, @NonNull AppCompatTextView tvSubmissionLoan,
      @NonNull AppCompatTextView tvSubmissionLoanTotal) {
    this.rootView = rootView;
    this.clBpkbBanner = clBpkbBanner;
    this.cvPerform = cvPerform;
    this.imgInfo = imgInfo;
    this.ivDealerProfile = ivDealerProfile;
    this.ivNotification = ivNotification;
    this.ivPlafondArrow = ivPlafondArrow;
    this.layoutButton = layoutButton;
    this.llActiveLoan = llActiveLoan;
    this.llAjukanPembayaran = llAjukanPembayaran;
    this.llBursaMobilBekas = llBursaMobilBekas;
    this.llCekNilaiPembiayaan = llCekNilaiPembiayaan;
    this.llSubmissionLoan = llSubmissionLoan;
    this.tvActiveLoan = tvActiveLoan;
    this.tvActiveLoanTotal = tvActiveLoanTotal;
    this.tvDealerLimit = tvDealerLimit;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPlafond = tvPlafond;
    this.tvSubmissionLoan = tvSubmissionLoan;
    this.tvSubmissionLoanTotal = tvSubmissionLoanTotal;
  }

  /**
   * Returns the same root on every call. After an inflate with attachToParent false, this root has
   * no parent until the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes cannot be resolved against a
   * container, and the view is returned detached.
   */
  @NonNull
  public static LayoutHomepageDealerGeneralInfoPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomepageDealerGeneralInfoPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind must receive; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_homepage_dealer_general_info_performance, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a parent, because it is used here without
      // a check.
      parent.addView(root);
    }
    // Binding runs after the view is added, so if a lookup fails the root stays attached to parent
    // when the exception leaves.
    return bind(root);
  }

  /**
   * Inflates nothing; it only searches an existing tree under rootView, which must be a
   * ConstraintLayout because the constructor call casts it.
   */
  @NonNull
  public static LayoutHomepageDealerGeneralInfoPerformanceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still set to the failing ID. Leaving the block normally cannot happen because it ends in a
    // return.
    missingId: {
      id = R.id.cl_bpkb_banner;
      // findChildViewById searches rootView's descendants and returns null when none has this ID.
      // A view of a different class under this ID fails with ClassCastException on assignment
      // instead of reaching the null check.
      ConstraintLayout clBpkbBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBpkbBanner == null) {
        break missingId;
      }

      // Checks run in field order, so the first missing view wins: if cv_perform and tv_plafond
      // are both absent, id is left at cv_perform and only that name is reported.
      id = R.id.cv_perform;
      CardView cvPerform = ViewBindings.findChildViewById(rootView, id);
      if (cvPerform == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.iv_dealer_profile;
      AppCompatImageView ivDealerProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerProfile == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_plafond_arrow;
      AppCompatImageView ivPlafondArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPlafondArrow == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayoutCompat layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.ll_active_loan;
      LinearLayoutCompat llActiveLoan = ViewBindings.findChildViewById(rootView, id);
      if (llActiveLoan == null) {
        break missingId;
      }

      id = R.id.ll_ajukan_pembayaran;
      LinearLayoutCompat llAjukanPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (llAjukanPembayaran == null) {
        break missingId;
      }

      id = R.id.ll_bursa_mobil_bekas;
      LinearLayoutCompat llBursaMobilBekas = ViewBindings.findChildViewById(rootView, id);
      if (llBursaMobilBekas == null) {
        break missingId;
      }

      id = R.id.ll_cek_nilai_pembiayaan;
      LinearLayoutCompat llCekNilaiPembiayaan = ViewBindings.findChildViewById(rootView, id);
      if (llCekNilaiPembiayaan == null) {
        break missingId;
      }

      id = R.id.ll_submission_loan;
      LinearLayoutCompat llSubmissionLoan = ViewBindings.findChildViewById(rootView, id);
      if (llSubmissionLoan == null) {
        break missingId;
      }

      id = R.id.tv_active_loan;
      AppCompatTextView tvActiveLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLoan == null) {
        break missingId;
      }

      id = R.id.tv_active_loan_total;
      AppCompatTextView tvActiveLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLoanTotal == null) {
        break missingId;
      }

      id = R.id.tv_dealer_limit;
      AppCompatTextView tvDealerLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerLimit == null) {
        break missingId;
      }

      id = R.id.tv_info_desc;
      TextView tvInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_plafond;
      AppCompatTextView tvPlafond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlafond == null) {
        break missingId;
      }

      id = R.id.tv_submission_loan;
      AppCompatTextView tvSubmissionLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionLoan == null) {
        break missingId;
      }

      id = R.id.tv_submission_loan_total;
      AppCompatTextView tvSubmissionLoanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmissionLoanTotal == null) {
        break missingId;
      }

      return new LayoutHomepageDealerGeneralInfoPerformanceBinding((ConstraintLayout) rootView,
          clBpkbBanner, cvPerform, imgInfo, ivDealerProfile, ivNotification, ivPlafondArrow,
          layoutButton, llActiveLoan, llAjukanPembayaran, llBursaMobilBekas, llCekNilaiPembiayaan,
          llSubmissionLoan, tvActiveLoan, tvActiveLoanTotal, tvDealerLimit, tvInfoDesc, tvInfoTitle,
          tvPlafond, tvSubmissionLoan, tvSubmissionLoanTotal);
    }
    // getResourceName turns the integer into package:type/entry text ending in id/ and the view's
    // name, so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception reaches the caller of bind or inflate, and no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
