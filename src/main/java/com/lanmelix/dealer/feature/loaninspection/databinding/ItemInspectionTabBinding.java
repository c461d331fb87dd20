/*
 * Binds layout item_inspection_tab, whose whole tree is one AppCompatTextView, returned by getRoot
 * and also exposed as tvTitle. The inflate overloads inflate it and pass the root to bind. bind
 * has nothing to look up and only turns away null or wrongly typed roots.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.feature.loaninspection.R;

import java.util.Objects;

public final class ItemInspectionTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemInspectionTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent gives layout params only. Attaching happens through addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inspection_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionTabBinding bind(@NonNull View rootView) {
    // Keeps a null root from passing the cast below and leaving getRoot and tvTitle null.
    Objects.requireNonNull(rootView, "rootView");

    // tvTitle is the root itself. Any other root type throws ClassCastException.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new ItemInspectionTabBinding((AppCompatTextView) rootView, tvTitle);
  }
}
