/*
 * Binds the item_filter_loan_cancel_radio_button_with_input_multiline layout, a LinearLayout root
 * with a text input and a radio button. The inflate overloads pass the inflated root to bind. bind
 * looks up et_value first and radio_filter second, and throws for the first that is missing. A
 * returned binding always has both views.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanmelix.dealer.core.component.R;

public final class ItemFilterLoanCancelRadioButtonWithInputMultilineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final MaterialRadioButton radioFilter;

  /**
   * Called only from bind once both children have been resolved.
   */
  private ItemFilterLoanCancelRadioButtonWithInputMultilineBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etValue, @NonNull MaterialRadioButton radioFilter) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.radioFilter = radioFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterLoanCancelRadioButtonWithInputMultilineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterLoanCancelRadioButtonWithInputMultilineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below instead of the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_loan_cancel_radio_button_with_input_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterLoanCancelRadioButtonWithInputMultilineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // A failed lookup breaks to the throw; the return at the end of the block is the only other
    // way out.
    missingId: {
      id = R.id.et_value;
      AppCompatEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // Looked up only when et_value was found, so a layout missing both views reports et_value.
      id = R.id.radio_filter;
      MaterialRadioButton radioFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioFilter == null) {
        break missingId;
      }

      // Needs a LinearLayout root, otherwise the cast throws ClassCastException.
      return new ItemFilterLoanCancelRadioButtonWithInputMultilineBinding((LinearLayout) rootView,
          etValue, radioFilter);
    }
    // Names the id of the lookup that returned null, either et_value or radio_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
