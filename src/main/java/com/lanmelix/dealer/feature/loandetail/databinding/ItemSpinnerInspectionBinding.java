/*
 * Binds item_spinner_inspection, a layout whose root is itself the single TextView, so there are
 * no children to look up and getRoot is the only view exposed.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemSpinnerInspectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerInspectionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true requires a non-null parent, since the root is added by hand below.
    View root = inflater.inflate(R.layout.item_spinner_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerInspectionBinding bind(@NonNull View rootView) {
    // Guards against a null passed despite the annotation. A non-null root that is not a TextView
    // fails instead with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSpinnerInspectionBinding((TextView) rootView);
  }
}
