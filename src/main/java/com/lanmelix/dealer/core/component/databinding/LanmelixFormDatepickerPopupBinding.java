/*
 * Wraps the date-picker popup layout, which has no child views referenced by id, so bind keeps
 * only the root and getRoot returns it.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanmelix.dealer.core.component.R;

public final class LanmelixFormDatepickerPopupBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LanmelixFormDatepickerPopupBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixFormDatepickerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixFormDatepickerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.lanmelix_form_datepicker_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixFormDatepickerPopupBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new LanmelixFormDatepickerPopupBinding((LinearLayoutCompat) rootView);
  }
}
