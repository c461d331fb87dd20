/*
 * Holds one inflated item_financing_credit card, whose root is a MaterialCardView, and exposes its
 * twelve children as typed final fields. Two of the children are ConstraintLayout helpers, a
 * barrier and a guideline; the other ten are text views. Either inflate method inflates the layout
 * and passes the root to bind, and bind can also be called on its own with an existing root. bind
 * resolves the children in a fixed order and either returns a complete holder or throws naming the
 * first id it could not find.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.feature.financing.R;

public final class ItemFinancingCreditBinding implements ViewBinding {
  /**
   * The top view here is a MaterialCardView, unlike the plain CardView roots of the other holders,
   * so the root cast in bind and the return type of getRoot both use that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout barrier takes its position from the farthest edge of the views it
   * references and draws nothing. bind still requires it, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * A guideline is a fixed anchor for constraints with no visible content. Like the barrier, it is
   * a required lookup.
   */
  @NonNull
  public final Guideline guideline2;

  /**
   * Each text view field is final and set once, only after bind has confirmed that the view exists
   * under the root.
   */
  @NonNull
  public final AppCompatTextView tvItemFinancingCreditBuyyerName;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditBuyyerNameTitle;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditBuyyerPhone;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditBuyyerPhoneTitle;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditCarName;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditDate;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditPoliceNumber;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditStatus;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditTransactionTypeTitle;

  @NonNull
  public final AppCompatTextView tvItemFinancingCreditTransactionTypeValue;

  /**
   * Private, so the only way to obtain an instance is bind, which passes only views it has already
   * null-checked. The constructor stores them unchanged.
   */
  private ItemFinancingCreditBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier2,
      @NonNull Guideline guideline2, @NonNull AppCompatTextView tvItemFinancingCreditBuyyerName,
      @NonNull AppCompatTextView tvItemFinancingCreditBuyyerNameTitle,
      @NonNull AppCompatTextView tvItemFinancingCreditBuyyerPhone,
      @NonNull AppCompatTextView tvItemFinancingCreditBuyyerPhoneTitle,
      @NonNull AppCompatTextView tvItemFinancingCreditCarName,
      @NonNull AppCompatTextView tvItemFinancingCreditDate,
      @NonNull AppCompatTextView tvItemFinancingCreditPoliceNumber,
      @NonNull AppCompatTextView tvItemFinancingCreditStatus,
      @NonNull AppCompatTextView tvItemFinancingCreditTransactionTypeTitle,
      @NonNull AppCompatTextView tvItemFinancingCreditTransactionTypeValue) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.guideline2 = guideline2;
    this.tvItemFinancingCreditBuyyerName = tvItemFinancingCreditBuyyerName;
    this.tvItemFinancingCreditBuyyerNameTitle = tvItemFinancingCreditBuyyerNameTitle;
    this.tvItemFinancingCreditBuyyerPhone = tvItemFinancingCreditBuyyerPhone;
    this.tvItemFinancingCreditBuyyerPhoneTitle = tvItemFinancingCreditBuyyerPhoneTitle;
    this.tvItemFinancingCreditCarName = tvItemFinancingCreditCarName;
    this.tvItemFinancingCreditDate = tvItemFinancingCreditDate;
    this.tvItemFinancingCreditPoliceNumber = tvItemFinancingCreditPoliceNumber;
    this.tvItemFinancingCreditStatus = tvItemFinancingCreditStatus;
    this.tvItemFinancingCreditTransactionTypeTitle = tvItemFinancingCreditTransactionTypeTitle;
    this.tvItemFinancingCreditTransactionTypeValue = tvItemFinancingCreditTransactionTypeValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView given to the constructor.
    return rootView;
  }

  @NonNull
  public static ItemFinancingCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root card's XML layout parameters are
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card itself for bind. The
    // parent, when given, still shapes the card's layout parameters, and attaching happens by hand
    // just after.
    View root = inflater.inflate(R.layout.item_financing_credit, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCreditBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups, so after a break it identifies the view that
    // was not found.
    int id;
    // The labeled block is a forward exit: each failed lookup breaks to the error path below, and
    // success returns from inside the block.
    missingId: {
      // The two helpers are looked up first, so if the layout lost both a helper and a text view,
      // the message names the helper.
      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_buyyer_name;
      AppCompatTextView tvItemFinancingCreditBuyyerName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditBuyyerName == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_buyyer_name_title;
      AppCompatTextView tvItemFinancingCreditBuyyerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditBuyyerNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_buyyer_phone;
      AppCompatTextView tvItemFinancingCreditBuyyerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditBuyyerPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_buyyer_phone_title;
      AppCompatTextView tvItemFinancingCreditBuyyerPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditBuyyerPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_car_name;
      AppCompatTextView tvItemFinancingCreditCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditCarName == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_date;
      AppCompatTextView tvItemFinancingCreditDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditDate == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_police_number;
      AppCompatTextView tvItemFinancingCreditPoliceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditPoliceNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_status;
      AppCompatTextView tvItemFinancingCreditStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_transaction_type_title;
      AppCompatTextView tvItemFinancingCreditTransactionTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditTransactionTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_financing_credit_transaction_type_value;
      AppCompatTextView tvItemFinancingCreditTransactionTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFinancingCreditTransactionTypeValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views, so no constructor argument is
      // null.
      return new ItemFinancingCreditBinding((MaterialCardView) rootView, barrier2, guideline2,
          tvItemFinancingCreditBuyyerName, tvItemFinancingCreditBuyyerNameTitle,
          tvItemFinancingCreditBuyyerPhone, tvItemFinancingCreditBuyyerPhoneTitle,
          tvItemFinancingCreditCarName, tvItemFinancingCreditDate,
          tvItemFinancingCreditPoliceNumber, tvItemFinancingCreditStatus,
          tvItemFinancingCreditTransactionTypeTitle, tvItemFinancingCreditTransactionTypeValue);
    }
    // For example, if tv_item_financing_credit_status is absent, the first nine lookups pass, the
    // tenth breaks with id holding that constant, and the message ends with the
    // package:id/tv_item_financing_credit_status resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
