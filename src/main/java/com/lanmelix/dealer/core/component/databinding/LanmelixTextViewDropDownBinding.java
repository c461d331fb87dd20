/*
 * Binds the lanmelix_text_view_drop_down layout to five typed views: a ConstraintLayout container,
 * a ProgressBar, and three AppCompatTextViews for error, title and value. inflate and bind
 * cooperate in the same way as the other bindings in this package. Only the root type differs
 * here: bind casts the root to LinearLayoutCompat and stores it as that type.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Binds the lanmelix_text_view_drop_down layout. Unlike the other bindings here, its root is a
 * LinearLayoutCompat.
 */
public final class LanmelixTextViewDropDownBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type. A caller adding it to a container
   * gets linear-layout behaviour for the whole field.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clTvParent;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  private LanmelixTextViewDropDownBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clTvParent, @NonNull ProgressBar pb,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clTvParent = clTvParent;
    this.pb = pb;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixTextViewDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixTextViewDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives LayoutParams from that parent, and
    // inflate returns the LinearLayoutCompat root rather than the parent.
    View root = inflater.inflate(R.layout.lanmelix_text_view_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixTextViewDropDownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order container, progress bar, error, title, value. For example, a layout
    // lacking both pb and tv_value reports pb, since it is checked second.
    missingId: {
      id = R.id.cl_tv_parent;
      ConstraintLayout clTvParent = ViewBindings.findChildViewById(rootView, id);
      if (clTvParent == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast succeeds only for that root type. A ConstraintLayout root
      // would throw ClassCastException here, even with all five children present.
      return new LanmelixTextViewDropDownBinding((LinearLayoutCompat) rootView, clTvParent, pb,
          tvError, tvTitle, tvValue);
    }
    // The message carries the full resource name of the one id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
