/*
 * Wraps a layout with a title, a radio group holding left and right buttons, and a circular
 * progress bar. inflate creates it from lanmelix_horizontal_radio_button, and bind resolves these
 * five views and keeps them with the RelativeLayout root; the first missing id makes bind throw
 * instead of returning.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Binds lanmelix_horizontal_radio_button, whose root is a RelativeLayout unlike the
 * LinearLayoutCompat roots of the form bindings.
 */
public final class LanmelixHorizontalRadioButtonBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind requires it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final TextView tvTitle;

  private LanmelixHorizontalRadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull RadioGroup rbGroup,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.rbGroup = rbGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixHorizontalRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixHorizontalRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the return value is the inflated RelativeLayout itself and not the parent;
    // the parent only lends its LayoutParams.
    View root = inflater.inflate(R.layout.lanmelix_horizontal_radio_button, parent, false);
    // Attaches after inflation; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixHorizontalRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The order matters only for the error: the first absent view among these five is the one
    // reported.
    missingId: {
      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      // rbLeft and rbRight are looked up from the root like every other view, not through rbGroup,
      // so bind does not check that they sit inside the group.
      id = R.id.rb_left;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last; a root of another layout type throws
      // ClassCastException here even though all children were found.
      return new LanmelixHorizontalRadioButtonBinding((RelativeLayout) rootView, progressCircular,
          rbGroup, rbLeft, rbRight, tvTitle);
    }
    // With rb_right missing, id is R.id.rb_right when the block is left, so the message names
    // rb_right and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
