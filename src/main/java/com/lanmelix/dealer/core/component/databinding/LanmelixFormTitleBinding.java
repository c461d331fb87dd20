/*
 * Wraps the form title layout: inflate creates the tree from lanmelix_form_title, and bind
 * resolves an AlertView, an instruction container and four text views below the root. bind returns
 * only when all six are found; otherwise it throws a NullPointerException built from the missing
 * id's resource name.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;
import com.lanmelix.dealer.core.component.widget.AlertView;

/**
 * Binds lanmelix_form_title; all six views are required, and bind throws instead of returning a
 * partly filled binding.
 */
public final class LanmelixFormTitleBinding {
  /**
   * Root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AlertView alertMessage;

  @NonNull
  public final LinearLayoutCompat llInstruction;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvSeeExample;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after every argument was checked for null.
   */
  private LanmelixFormTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AlertView alertMessage, @NonNull LinearLayoutCompat llInstruction,
      @NonNull AppCompatTextView tvInstruction, @NonNull AppCompatTextView tvSeeExample,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.alertMessage = alertMessage;
    this.llInstruction = llInstruction;
    this.tvInstruction = tvInstruction;
    this.tvSeeExample = tvSeeExample;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is this layout's root; with a parent it
    // still takes that parent's LayoutParams.
    View root = inflater.inflate(R.layout.lanmelix_form_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixFormTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // AlertView is checked first; a view with this id that is not an AlertView causes
      // ClassCastException on assignment, since the generic lookup casts to the declared type.
      id = R.id.alert_message;
      AlertView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.ll_instruction;
      LinearLayoutCompat llInstruction = ViewBindings.findChildViewById(rootView, id);
      if (llInstruction == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_see_example;
      AppCompatTextView tvSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A complete set of views is required to get here, but the cast of the root can still throw
      // ClassCastException for a root that is not a LinearLayoutCompat.
      return new LanmelixFormTitleBinding((LinearLayoutCompat) rootView, alertMessage, llInstruction,
          tvInstruction, tvSeeExample, tvSubtitle, tvTitle);
    }
    // Example: a layout without tv_see_example passes alert_message, ll_instruction and
    // tv_instruction, leaves id at R.id.tv_see_example, and throws with that name without ever
    // checking tv_subtitle or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
