/*
 * Wraps the fragment_car_condition_options layout in an object with typed fields for its button,
 * close icon, button container, list and title. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind checks each id in turn and throws on the first one it
 * cannot find, so a returned object always has all five views present.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class FragmentCarConditionOptionsBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentCarConditionOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.llButtonContainer = llButtonContainer;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarConditionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarConditionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_condition_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarConditionOptionsBinding bind(@NonNull View rootView) {
    // Each lookup throws immediately on null instead of breaking out of a labeled block; the
    // effect is the same, since the first missing id ends the bind.
    int id = R.id.btn_next;
    AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
    if (btnNext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the resource name of the missing id, for example the entry for
      // btn_next if that button is absent, which makes layout and code mismatches visible at bind
      // time.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.iv_close;
    AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    if (ivClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ll_button_container;
    LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
    if (llButtonContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only the view is found here; its adapter and layout manager are left to the caller.
    id = R.id.rv;
    RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_title;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayoutCompat only now, after all lookups, so a root of the wrong
    // type shows up as ClassCastException rather than as a missing-id error.
    return new FragmentCarConditionOptionsBinding((LinearLayoutCompat) rootView, btnNext, ivClose,
        llButtonContainer, rv, tvTitle);
  }
}
