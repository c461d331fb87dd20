/*
 * Binds the dialog_sku_not_available layout to typed fields: a dismiss button and the root
 * LinearLayoutCompat. bind finds the button or throws, then exposes the root twice, both as
 * rootView and as llParent.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class DialogSkuNotAvailableBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final LinearLayoutCompat llParent;

  private DialogSkuNotAvailableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull LinearLayoutCompat llParent) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.llParent = llParent;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sku_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuNotAvailableBinding bind(@NonNull View rootView) {
    // The only required lookup; if btn_dismiss is absent, bind throws at once with the resource
    // name instead of returning a partial object.
    int id = R.id.btn_dismiss;
    AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
    if (btnDismiss == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Same object as the root, cast rather than searched, so it needs no null check; a
    // non-LinearLayoutCompat root throws ClassCastException here.
    LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

    return new DialogSkuNotAvailableBinding((LinearLayoutCompat) rootView, btnDismiss, llParent);
  }
}
