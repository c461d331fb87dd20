/*
 * Wraps the item_filter_task layout, a LinearLayoutCompat root with one required
 * AppCompatRadioButton, built by inflate or by bind on an existing root.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemFilterTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatRadioButton rbFilter;

  private ItemFilterTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton rbFilter) {
    this.rootView = rootView;
    this.rbFilter = rbFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTaskBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block. The lookup result is checked directly, and a
    // miss throws at once with the resource name of rb_filter in the message.
    int id = R.id.rb_filter;
    AppCompatRadioButton rbFilter = ViewBindings.findChildViewById(rootView, id);
    if (rbFilter == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayoutCompat for this cast to succeed.
    return new ItemFilterTaskBinding((LinearLayoutCompat) rootView, rbFilter);
  }
}
