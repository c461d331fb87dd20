/*
 * Binds layout item_inspector_task_loading, which exposes only its LinearLayoutCompat root and no
 * child views. The inflate overloads inflate it, optionally add it to the parent, and call bind.
 * bind just checks the root for null and casts it.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.feature.loaninspection.R;

import java.util.Objects;

public final class ItemInspectorTaskLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemInspectorTaskLoadingBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectorTaskLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectorTaskLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_inspector_task_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectorTaskLoadingBinding bind(@NonNull View rootView) {
    // Without this check, a null root would slip through the cast and getRoot would return null.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemInspectorTaskLoadingBinding((LinearLayoutCompat) rootView);
  }
}
