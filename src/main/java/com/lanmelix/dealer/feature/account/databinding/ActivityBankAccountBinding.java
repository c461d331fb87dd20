/*
 * Holds typed references to the views of the activity_bank_account layout, so callers avoid
 * repeated id lookups. Both inflate overloads build the view tree from that layout and then hand
 * it to bind. bind finds a button, a card, a dropdown field, a text field, an image field and a
 * text view under the root, and fails fast if any of them is absent. The root has to be a
 * CoordinatorLayout, which getRoot returns.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.feature.account.R;

public final class ActivityBankAccountBinding {
  /**
   * Kept private and exposed only through getRoot; like the public fields below, it is final and
   * set once from bind.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnNext;

  public final MaterialCardView cvAccountName;

  public final LanmelixEditTextDropdown etBankName;

  public final LanmelixEditText etBankNumber;

  public final LanmelixImageField mifBankAccount;

  public final TextView tvAccountName;

  private ActivityBankAccountBinding(CoordinatorLayout rootView,
      AppCompatButton btnNext, MaterialCardView cvAccountName,
      LanmelixEditTextDropdown etBankName, LanmelixEditText etBankNumber,
      LanmelixImageField mifBankAccount, TextView tvAccountName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvAccountName = cvAccountName;
    this.etBankName = etBankName;
    this.etBankNumber = etBankNumber;
    this.mifBankAccount = mifBankAccount;
    this.tvAccountName = tvAccountName;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is returned
   * unattached.
   */
  public static ActivityBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout params
   * generated from that parent but is not added to it; the add happens here only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  public static ActivityBankAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBankAccountBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cv_account_name;
      MaterialCardView cvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      LanmelixEditTextDropdown etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      LanmelixEditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.mif_bank_account;
      LanmelixImageField mifBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mifBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityBankAccountBinding((CoordinatorLayout) rootView, btnNext, cvAccountName,
          etBankName, etBankNumber, mifBankAccount, tvAccountName);
    }
    // id still holds the lookup that failed; for example, a missing bank number field leaves
    // R.id.et_bank_number, and getResourceName expands it to its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
