/*
 * Wraps the inspection_form_datepicker_popup layout, whose root is a LinearLayoutCompat. It keeps
 * no child views, so callers reach the tree only through getRoot or the typed getRootLayout. Both
 * inflate overloads build the view and hand it to bind, which null-checks and casts it.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanmelix.dealer.feature.loaninspection.R;

/**
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_datepicker_popup} layout.
 */
public final class InspectionFormDatepickerPopupBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private InspectionFormDatepickerPopupBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayoutCompat getRootLayout() {
    return rootView;
  }

  @NonNull
  public static InspectionFormDatepickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormDatepickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply layout params. Attaching happens below, so the view
    // returned here is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.inspection_form_datepicker_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormDatepickerPopupBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InspectionFormDatepickerPopupBinding((LinearLayoutCompat) rootView);
  }
}
