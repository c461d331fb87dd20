/*
 * Holds the views of the credit-submit layout as typed fields so callers look them up only once.
 * The inflate overloads build the tree from R.layout.layout_loan_credit_submit and pass its root
 * to bind. bind looks up five required children in a fixed order and builds the holder only if
 * every one exists; otherwise it throws with the first missing ID's resource name.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * An instance exists only after bind has found the button, the container, the separator and both
 * text views, because the private constructor is the only place the fields are set.
 */
public final class LayoutLoanCreditSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmitCredit;

  @NonNull
  public final LinearLayoutCompat containerSubmitCredit;

  /**
   * Held as the binding built from the separator view, not as the raw view.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final AppCompatTextView tvSubmitCreditDesc;

  @NonNull
  public final AppCompatTextView tvSubmitCreditTitle;

  private LayoutLoanCreditSubmitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmitCredit,
      @NonNull LinearLayoutCompat containerSubmitCredit,
      @NonNull LayoutDividerHorizontalBinding separator,
      @NonNull AppCompatTextView tvSubmitCreditDesc,
      @NonNull AppCompatTextView tvSubmitCreditTitle) {
    this.rootView = rootView;
    this.btnSubmitCredit = btnSubmitCredit;
    this.containerSubmitCredit = containerSubmitCredit;
    this.separator = separator;
    this.tvSubmitCreditDesc = tvSubmitCreditDesc;
    this.tvSubmitCreditTitle = tvSubmitCreditTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCreditSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCreditSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind always gets this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_loan_credit_submit, parent, false);
    if (attachToParent) {
      // Reached only when attaching is requested, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCreditSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each failed check breaks out past the return, so code after the block runs only when a view
    // is missing.
    missingId: {
      id = R.id.btn_submit_credit;
      AppCompatButton btnSubmitCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCredit == null) {
        break missingId;
      }

      id = R.id.container_submit_credit;
      LinearLayoutCompat containerSubmitCredit = ViewBindings.findChildViewById(rootView, id);
      if (containerSubmitCredit == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Built only after the null check, so the divider binding is never given null.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.tv_submit_credit_desc;
      AppCompatTextView tvSubmitCreditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCreditDesc == null) {
        break missingId;
      }

      id = R.id.tv_submit_credit_title;
      AppCompatTextView tvSubmitCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCreditTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new LayoutLoanCreditSubmitBinding((LinearLayoutCompat) rootView, btnSubmitCredit,
          containerSubmitCredit, binding_separator, tvSubmitCreditDesc, tvSubmitCreditTitle);
    }
    // Example: with tv_submit_credit_desc missing, id still holds that view's ID, so its name goes
    // into the message and tv_submit_credit_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
