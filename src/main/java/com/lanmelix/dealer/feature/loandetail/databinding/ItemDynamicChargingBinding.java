/*
 * Binds a layout whose LinearLayoutCompat root holds two AppCompatTextViews. bind finds both by
 * ID, tv_amount first, and returns a new instance. If either is absent it throws a
 * NullPointerException naming the first missing one. Both inflate overloads route through bind.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemDynamicChargingBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemDynamicChargingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the inflated root that bind
    // expects; the parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_dynamic_charging, parent, false);
    // A null parent with attachToParent set throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicChargingBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // A break leaves id at the missing ID, and the statements after the block build the error
    // message from it.
    missingId: {
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast requires a LinearLayoutCompat root; a different root type fails with a
      // ClassCastException.
      return new ItemDynamicChargingBinding((LinearLayoutCompat) rootView, tvAmount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
