/*
 * Wraps the inspection_form_option_popup layout's LinearLayoutCompat root and its one
 * RecyclerView, rv_option. inflate builds the tree and passes it to bind, which finds the
 * RecyclerView under the root and throws a NullPointerException naming the id if it is absent.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

/**
 * A view binding for the {@link com.lanmelix.dealer.feature.loaninspection.R.layout#inspection_form_option_popup} layout.
 */
public final class InspectionFormOptionPopupBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvOption;

  /**
   * Private, so rvOption is set only by bind after the lookup succeeds.
   */
  private InspectionFormOptionPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvOption) {
    this.rootView = rootView;
    this.rvOption = rvOption;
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
  public static InspectionFormOptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.inspection_form_option_popup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormOptionPopupBinding bind(@NonNull View rootView) {
    // With a single child there is nothing to step through, so a plain null check replaces the
    // labeled block used for multi-view layouts.
    int id = R.id.rv_option;
    // The result is cast to RecyclerView; a view of another class with this id throws
    // ClassCastException rather than the missing-view exception.
    RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
    if (rvOption == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayoutCompat or the cast throws. The caller still has to give
    // rvOption an adapter and layout manager.
    return new InspectionFormOptionPopupBinding((LinearLayoutCompat) rootView, rvOption);
  }
}
