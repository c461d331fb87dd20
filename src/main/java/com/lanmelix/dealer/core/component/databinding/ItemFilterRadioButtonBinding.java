/*
 * Binds the item_filter_radio_button layout, a LinearLayout root wrapping a single
 * MaterialRadioButton. The inflate overloads route the inflated tree into bind. bind looks up
 * radio_filter and either returns the binding or throws a NullPointerException naming that id.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.lanmelix.dealer.core.component.R;

public final class ItemFilterRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton radioFilter;

  /**
   * Private, so an instance exists only after bind has found radio_filter.
   */
  private ItemFilterRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton radioFilter) {
    this.rootView = rootView;
    this.radioFilter = radioFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRadioButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the exception can name the missing one.
    int id;
    // The block either returns the binding or breaks to the throw, since it holds a single lookup.
    missingId: {
      id = R.id.radio_filter;
      MaterialRadioButton radioFilter = ViewBindings.findChildViewById(rootView, id);
      if (radioFilter == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other class throws ClassCastException.
      return new ItemFilterRadioButtonBinding((LinearLayout) rootView, radioFilter);
    }
    // Only radio_filter can be missing at this point, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
