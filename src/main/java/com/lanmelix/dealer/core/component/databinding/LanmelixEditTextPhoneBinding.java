/*
 * Gives typed access to the seven required children of lanmelix_edit_text_phone and to its
 * LinearLayoutCompat root. inflate builds the tree detached, optionally adds it to a parent, then
 * calls bind. bind checks each id in sequence and throws on the first one missing; otherwise it
 * constructs the binding with every view already resolved.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Typed references for lanmelix_edit_text_phone; its root and llPhoneNumber are both
 * LinearLayoutCompat but are different views.
 */
public final class LanmelixEditTextPhoneBinding implements ViewBinding {
  /**
   * The type of this field and of getRoot fixes the required root type, since bind casts the root
   * to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final LinearLayoutCompat llPhoneNumber;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  /**
   * All arguments are stored unchanged; the null checks happen in bind before this is reached.
   */
  private LanmelixEditTextPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText et, @NonNull ImageView ivEnd,
      @NonNull LinearLayoutCompat llPhoneNumber, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvError, @NonNull TextView tvSuccess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.ivEnd = ivEnd;
    this.llPhoneNumber = llPhoneNumber;
    this.pbLoading = pbLoading;
    this.tvError = tvError;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixEditTextPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only shapes the root's LayoutParams during inflation; the root joins
   * parent solely through addView when attachToParent is true.
   */
  @NonNull
  public static LanmelixEditTextPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanmelix_edit_text_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go et, iv_end, ll_phone_number, pb_loading, tv_error, tv_success, tv_title; if both
   * iv_end and tv_title are absent, the exception names iv_end.
   */
  @NonNull
  public static LanmelixEditTextPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw below.
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayoutCompat llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here even though every
      // child was found.
      return new LanmelixEditTextPhoneBinding((LinearLayoutCompat) rootView, et, ivEnd,
          llPhoneNumber, pbLoading, tvError, tvSuccess, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
