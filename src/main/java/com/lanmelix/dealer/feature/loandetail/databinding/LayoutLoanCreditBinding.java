/*
 * Turns the loan credit layout's view tree into one object whose typed fields point at its child
 * views, so callers look each view up only once. The inflate overloads build the tree from
 * R.layout.layout_loan_credit and pass its root to bind. A caller can also pass an
 * already-inflated root to bind directly. bind looks up every required child by ID in a fixed
 * order and builds the holder only if all are found. Otherwise it throws, naming the first ID it
 * could not find.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

/**
 * Every field is final and set only in the private constructor, which only bind calls, so an
 * instance exists only after all fourteen child views were found.
 */
public final class LayoutLoanCreditBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnViewCredit;

  @NonNull
  public final ConstraintLayout containerViewCredit;

  /**
   * Stored as the nested binding that bind builds from the separator view, not as a plain View.
   */
  @NonNull
  public final LayoutDividerHorizontalBinding separator;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvCarDetail;

  @NonNull
  public final AppCompatTextView tvCustomer;

  @NonNull
  public final AppCompatTextView tvCustomerTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  @NonNull
  public final AppCompatTextView tvPlateNumber;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance; bind passes arguments in its own lookup
   * order.
   */
  private LayoutLoanCreditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnViewCredit, @NonNull ConstraintLayout containerViewCredit,
      @NonNull LayoutDividerHorizontalBinding separator, @NonNull Space space,
      @NonNull AppCompatTextView tvCarDetail, @NonNull AppCompatTextView tvCustomer,
      @NonNull AppCompatTextView tvCustomerTitle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvPhoneNumber,
      @NonNull AppCompatTextView tvPhoneNumberTitle, @NonNull AppCompatTextView tvPlateNumber,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnViewCredit = btnViewCredit;
    this.containerViewCredit = containerViewCredit;
    this.separator = separator;
    this.space = space;
    this.tvCarDetail = tvCarDetail;
    this.tvCustomer = tvCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvPlateNumber = tvPlateNumber;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the view given to bind, typed as LinearLayoutCompat because bind casts it to that
    // type.
    return rootView;
  }

  @NonNull
  public static LayoutLoanCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching is done
    // separately below, because inflating with attach set to true would return the parent instead
    // of this layout's root.
    View root = inflater.inflate(R.layout.layout_loan_credit, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCreditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any failed lookup breaks past the return, so leaving this block always means a view was
    // missing.
    missingId: {
      id = R.id.btn_view_credit;
      AppCompatButton btnViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCredit == null) {
        break missingId;
      }

      id = R.id.container_view_credit;
      ConstraintLayout containerViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (containerViewCredit == null) {
        break missingId;
      }

      id = R.id.separator;
      // Fetched as a plain View because LayoutDividerHorizontalBinding.bind wraps it below.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // Runs only after the null check, so the divider binding never receives null.
      LayoutDividerHorizontalBinding binding_separator = LayoutDividerHorizontalBinding.bind(separator);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_car_detail;
      AppCompatTextView tvCarDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetail == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      AppCompatTextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      AppCompatTextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_title;
      AppCompatTextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      AppCompatTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views.
      return new LayoutLoanCreditBinding((LinearLayoutCompat) rootView, btnViewCredit,
          containerViewCredit, binding_separator, space, tvCarDetail, tvCustomer, tvCustomerTitle,
          tvDate, tvDesc, tvPhoneNumber, tvPhoneNumberTitle, tvPlateNumber, tvStatus, tvTitle);
    }
    // Converts the numeric ID into its resource name, in the form package:id/entry, for the
    // message; getResourceName throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_date is absent, the lookups from btn_view_credit to tv_customer_title succeed
    // and id holds tv_date's ID, so the message ends with that name; the views after it are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
