/*
 * Wraps the inspection_form_title layout, exposing its LinearLayoutCompat root and six required
 * children: an AlertView, an inner LinearLayoutCompat and four AppCompatTextViews. An instance
 * comes from inflate, which inflates the layout and delegates to bind, or from bind on a root the
 * caller already has. bind resolves the children in a fixed order and stops at the first absent
 * one with a NullPointerException naming it, so every public field of a returned binding is set.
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

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class InspectionFormTitleBinding implements ViewBinding {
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

  private InspectionFormTitleBinding(@NonNull LinearLayoutCompat rootView,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while leaving the attach decision to the next lines.
    View root = inflater.inflate(R.layout.inspection_form_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first. A break leaves the block with id naming the first child not
    // found, and the code after the block turns it into the error.
    missingId: {
      id = R.id.alert_message;
      // Matches among the root's descendants only, returning null when no view carries the id.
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

      return new InspectionFormTitleBinding((LinearLayoutCompat) rootView, alertMessage,
          llInstruction, tvInstruction, tvSeeExample, tvSubtitle, tvTitle);
    }
    // getResourceName gives the readable, package-qualified name of the id rather than the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
