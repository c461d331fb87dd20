/*
 * Binds the revival dialog layout, rooted at a LinearLayoutCompat, to typed references. inflate
 * builds the tree from fragment_dialog_revival and passes the root to bind. bind looks up twenty
 * required children in order, throws on the first one missing, and otherwise gives all of them to
 * the private constructor. The resulting object exposes a note input, a payment-link button, fee
 * containers and amount texts, a document list and a discount view as public final fields. It sets
 * no text, listeners or adapters, so callers fill and wire every view after binding.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.feature.loandetail.R;
import com.lanmelix.dealer.feature.loandetail.pages.component.DiscountView;

public final class FragmentDialogRevivalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this exact instance typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCreatePaymentLink;

  /**
   * A ConstraintLayout container rather than a Group, so hiding it hides its children through
   * ordinary view nesting.
   */
  @NonNull
  public final ConstraintLayout clAdminFee;

  @NonNull
  public final LanmelixEditText edtNoteRevival;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llInterestFeeDetail;

  @NonNull
  public final LinearLayoutCompat llPenaltyFeeDetail;

  /**
   * Declared as the framework LinearLayout while the other ll containers are LinearLayoutCompat;
   * the layout's view under this id must match, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llRevivalDocument;

  /**
   * The binding gives this list no adapter and no layout manager; it shows items only once those
   * are supplied.
   */
  @NonNull
  public final RecyclerView rvAdditionalDocument;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView tvAdminFeeAmount;

  @NonNull
  public final AppCompatTextView tvInterestAmount;

  @NonNull
  public final AppCompatTextView tvPaymentDesc;

  @NonNull
  public final AppCompatTextView tvPenaltyAmount;

  @NonNull
  public final AppCompatTextView tvRevivalTotalAmount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View vTotalDivider;

  @NonNull
  public final DiscountView viewDiscount;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private FragmentDialogRevivalBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCreatePaymentLink, @NonNull ConstraintLayout clAdminFee,
      @NonNull LanmelixEditText edtNoteRevival, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llInterestFeeDetail,
      @NonNull LinearLayoutCompat llPenaltyFeeDetail, @NonNull LinearLayout llRevivalDocument,
      @NonNull RecyclerView rvAdditionalDocument, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView1, @NonNull AppCompatTextView tvAdminFeeAmount,
      @NonNull AppCompatTextView tvInterestAmount, @NonNull AppCompatTextView tvPaymentDesc,
      @NonNull AppCompatTextView tvPenaltyAmount,
      @NonNull AppCompatTextView tvRevivalTotalAmount, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull View vTotalDivider,
      @NonNull DiscountView viewDiscount) {
    this.rootView = rootView;
    this.btnCreatePaymentLink = btnCreatePaymentLink;
    this.clAdminFee = clAdminFee;
    this.edtNoteRevival = edtNoteRevival;
    this.ivClose = ivClose;
    this.llInterestFeeDetail = llInterestFeeDetail;
    this.llPenaltyFeeDetail = llPenaltyFeeDetail;
    this.llRevivalDocument = llRevivalDocument;
    this.rvAdditionalDocument = rvAdditionalDocument;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvAdminFeeAmount = tvAdminFeeAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvPaymentDesc = tvPaymentDesc;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvRevivalTotalAmount = tvRevivalTotalAmount;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vTotalDivider = vTotalDivider;
    this.viewDiscount = viewDiscount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRevivalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRevivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the returned view is the layout root that bind expects;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_revival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws even though the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRevivalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each break below leaves this block, skips the return and reaches the throw with id set to
    // the id that failed.
    missingId: {
      id = R.id.btn_create_payment_link;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      AppCompatButton btnCreatePaymentLink = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePaymentLink == null) {
        break missingId;
      }

      id = R.id.cl_admin_fee;
      ConstraintLayout clAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (clAdminFee == null) {
        break missingId;
      }

      id = R.id.edt_note_revival;
      LanmelixEditText edtNoteRevival = ViewBindings.findChildViewById(rootView, id);
      if (edtNoteRevival == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_interest_fee_detail;
      LinearLayoutCompat llInterestFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInterestFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_penalty_fee_detail;
      LinearLayoutCompat llPenaltyFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPenaltyFeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_revival_document;
      LinearLayout llRevivalDocument = ViewBindings.findChildViewById(rootView, id);
      if (llRevivalDocument == null) {
        break missingId;
      }

      id = R.id.rv_additional_document;
      RecyclerView rvAdditionalDocument = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalDocument == null) {
        break missingId;
      }

      // This id and the next are camel-case, unlike the snake_case ids around them, and the field
      // names repeat them as they are.
      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_amount;
      AppCompatTextView tvAdminFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest_amount;
      AppCompatTextView tvInterestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestAmount == null) {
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

      id = R.id.tv_revival_total_amount;
      AppCompatTextView tvRevivalTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRevivalTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all twenty lookups succeed; the root must itself be a
      // LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentDialogRevivalBinding((LinearLayoutCompat) rootView, btnCreatePaymentLink,
          clAdminFee, edtNoteRevival, ivClose, llInterestFeeDetail, llPenaltyFeeDetail,
          llRevivalDocument, rvAdditionalDocument, textView, textView1, tvAdminFeeAmount,
          tvInterestAmount, tvPaymentDesc, tvPenaltyAmount, tvRevivalTotalAmount, tvTitle, tvTotal,
          vTotalDivider, viewDiscount);
    }
    // getResourceName gives the full package:type/entry form, for example the package followed by
    // ":id/rv_additional_document" when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the name, and no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
