/*
 * Binds the repayment dialog layout to typed view references. inflate builds the view tree from
 * the fragment_dialog_repayment layout and passes its root to bind. bind finds each of
 * twenty-three required children by id and hands them, with the root cast to ConstraintLayout, to
 * the private constructor. Callers keep the returned object, read its public final fields to fill
 * text, toggle groups and react to the button and close icon, and give getRoot to whatever hosts
 * the dialog. No text, listener or visibility is set here, and if any child is absent bind throws
 * rather than returning a partial binding.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.component.DiscountView;

public final class FragmentDialogRepaymentBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, so callers always
   * get the same instance the binding was built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCreatePaymentLink;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LanmelixEditText etNotes;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout, so the default-fee rows can be shown or hidden through this one
   * field instead of each text view.
   */
  @NonNull
  public final Group groupDefaultFee;

  /**
   * Also a Group, so hiding it hides together every view the layout lists under it for the
   * partial-payment section.
   */
  @NonNull
  public final Group groupPartial;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDefaultFeeAmount;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvLabelDefaultFee;

  @NonNull
  public final AppCompatTextView tvLabelInterest;

  @NonNull
  public final AppCompatTextView tvLabelPenalty;

  @NonNull
  public final AppCompatTextView tvLabelPrincipal;

  @NonNull
  public final AppCompatTextView tvPartialPaymentAmount;

  @NonNull
  public final AppCompatTextView tvPaymentDesc;

  @NonNull
  public final AppCompatTextView tvPenaltyAmount;

  @NonNull
  public final AppCompatTextView tvPrincipalAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitlePartial;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View vTotalDivider;

  @NonNull
  public final DiscountView viewDiscount;

  /**
   * Private, so instances only come from bind or the inflate methods that call it, and by then
   * every argument has been checked non-null.
   */
  private FragmentDialogRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCreatePaymentLink, @NonNull ConstraintLayout clContent,
      @NonNull LanmelixEditText etNotes, @NonNull Group groupDefaultFee, @NonNull Group groupPartial,
      @NonNull AppCompatImageView ivClose, @NonNull ProgressBar progressLoading,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDefaultFeeAmount,
      @NonNull AppCompatTextView tvInterestAmount, @NonNull AppCompatTextView tvLabelDefaultFee,
      @NonNull AppCompatTextView tvLabelInterest, @NonNull AppCompatTextView tvLabelPenalty,
      @NonNull AppCompatTextView tvLabelPrincipal,
      @NonNull AppCompatTextView tvPartialPaymentAmount,
      @NonNull AppCompatTextView tvPaymentDesc, @NonNull AppCompatTextView tvPenaltyAmount,
      @NonNull AppCompatTextView tvPrincipalAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitlePartial, @NonNull AppCompatTextView tvTotal,
      @NonNull View vTotalDivider, @NonNull DiscountView viewDiscount) {
    // Each reference is assigned once here; the fields are final, so a binding never points at a
    // different view later.
    this.rootView = rootView;
    this.btnCreatePaymentLink = btnCreatePaymentLink;
    this.clContent = clContent;
    this.etNotes = etNotes;
    this.groupDefaultFee = groupDefaultFee;
    this.groupPartial = groupPartial;
    this.ivClose = ivClose;
    this.progressLoading = progressLoading;
    this.tvAmount = tvAmount;
    this.tvDefaultFeeAmount = tvDefaultFeeAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvLabelDefaultFee = tvLabelDefaultFee;
    this.tvLabelInterest = tvLabelInterest;
    this.tvLabelPenalty = tvLabelPenalty;
    this.tvLabelPrincipal = tvLabelPrincipal;
    this.tvPartialPaymentAmount = tvPartialPaymentAmount;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPrincipalAmount = tvPrincipalAmount;
    this.tvTitle = tvTitle;
    this.tvTitlePartial = tvTitlePartial;
    this.tvTotal = tvTotal;
    this.vTotalDivider = vTotalDivider;
    this.viewDiscount = viewDiscount;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // parameters from parent, yet still returns the layout root itself rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_repayment, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRepaymentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives all failures one exit: each break skips the return below and lands
    // on the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_create_payment_link;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      AppCompatButton btnCreatePaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePaymentLink == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_notes;
      LanmelixEditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.group_default_fee;
      Group groupDefaultFee = ViewBindings.findChildViewById(rootView, id);
      if (groupDefaultFee == null) {
        break missingId;
      }

      id = R.id.group_partial;
      Group groupPartial = ViewBindings.findChildViewById(rootView, id);
      if (groupPartial == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_default_fee_amount;
      AppCompatTextView tvDefaultFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      AppCompatTextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
        break missingId;
      }

      id = R.id.tv_label_default_fee;
      AppCompatTextView tvLabelDefaultFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDefaultFee == null) {
        break missingId;
      }

      id = R.id.tv_label_interest;
      AppCompatTextView tvLabelInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInterest == null) {
        break missingId;
      }

      id = R.id.tv_label_penalty;
      AppCompatTextView tvLabelPenalty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPenalty == null) {
        break missingId;
      }

      id = R.id.tv_label_principal;
      AppCompatTextView tvLabelPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_partial_payment_amount;
      AppCompatTextView tvPartialPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartialPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_desc;
      AppCompatTextView tvPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tv_penalty_amount;
      AppCompatTextView tvPenaltyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyAmount == null) {
        break missingId;
      }

      id = R.id.tv_principal_amount;
      AppCompatTextView tvPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipalAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_partial;
      AppCompatTextView tvTitlePartial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePartial == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_total_divider;
      View vTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDivider == null) {
        break missingId;
      }

      id = R.id.view_discount;
      DiscountView viewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscount == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast throws ClassCastException if
      // the root itself is not a ConstraintLayout.
      return new FragmentDialogRepaymentBinding((ConstraintLayout) rootView, btnCreatePaymentLink,
          clContent, etNotes, groupDefaultFee, groupPartial, ivClose, progressLoading, tvAmount,
          tvDefaultFeeAmount, tvInterestAmount, tvLabelDefaultFee, tvLabelInterest, tvLabelPenalty,
          tvLabelPrincipal, tvPartialPaymentAmount, tvPaymentDesc, tvPenaltyAmount,
          tvPrincipalAmount, tvTitle, tvTitlePartial, tvTotal, vTotalDivider, viewDiscount);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_amount is reported
    // as the app package followed by ":id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries that name, and no binding object
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
