/*
 * Wraps the view tree inflated from layout item_inspection_car_condition_option_description and
 * gives typed access to its LinearLayoutCompat root and the AppCompatTextView with id tv_text.
 * Callers use one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view that is already inflated. bind looks up tv_text under the root and throws when it is
 * absent, so a returned instance always holds non-null views.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemInspectionCarConditionOptionDescriptionBinding implements ViewBinding {
  /**
   * bind passes the same object for this field and for llParent, so getRoot and llParent return
   * one view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemInspectionCarConditionOptionDescriptionBinding(
      @NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionCarConditionOptionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionCarConditionOptionDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params, and addView below does
    // the attaching. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_inspection_car_condition_option_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionCarConditionOptionDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as llParent without any lookup. A root that is not a
      // LinearLayoutCompat throws ClassCastException before tv_text is searched.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemInspectionCarConditionOptionDescriptionBinding((LinearLayoutCompat) rootView,
          llParent, tvText);
    }
    // Reached only through the break, with id still holding the id that failed (here always
    // R.id.tv_text), whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
