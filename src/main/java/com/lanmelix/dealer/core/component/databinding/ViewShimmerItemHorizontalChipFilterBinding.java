/*
 * Wraps the shimmer placeholder layout for a horizontal chip filter item, a LinearLayoutCompat
 * root with one AppCompatTextView label. Either inflate overload leads to bind, which reuses the
 * root as llContainer and looks up tv_label, so a missing label is the only lookup failure.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ViewShimmerItemHorizontalChipFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ViewShimmerItemHorizontalChipFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llContainer, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShimmerItemHorizontalChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShimmerItemHorizontalChipFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView step afterward does, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_shimmer_item_horizontal_chip_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShimmerItemHorizontalChipFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llContainer aliases the root view; a root of any other type throws ClassCastException
      // here, before any lookup.
      LinearLayoutCompat llContainer = (LinearLayoutCompat) rootView;

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ViewShimmerItemHorizontalChipFilterBinding((LinearLayoutCompat) rootView,
          llContainer, tvLabel);
    }
    // id still holds R.id.tv_label here, so the message reads "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
