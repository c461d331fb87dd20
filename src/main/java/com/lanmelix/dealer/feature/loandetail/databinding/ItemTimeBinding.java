/*
 * Binds item_time, a LinearLayoutCompat root holding a line view and two text views, to final
 * fields. inflate creates the layout and forwards it to bind, which looks up line, tv_description
 * and tv_hour in that order and throws a NullPointerException naming the first one absent.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so any view class under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHour;

  private ItemTimeBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHour) {
    this.rootView = rootView;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added by hand below, so a null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    int viewId;

    missingId: {
      // If line is found but tv_description is not, the break leaves viewId at R.id.tv_description
      // and tv_hour is never searched.
      viewId = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, viewId);
      if (line == null) {
        break missingId;
      }

      viewId = R.id.tv_description;
      AppCompatTextView tv_description = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_description == null) {
        break missingId;
      }

      viewId = R.id.tv_hour;
      AppCompatTextView tv_hour = ViewBindings.findChildViewById(rootView, viewId);
      if (tv_hour == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces as ClassCastException only after
      // every child is found.
      return new ItemTimeBinding((LinearLayoutCompat) rootView, line, tv_description, tv_hour);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
