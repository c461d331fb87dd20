/*
 * Wraps the inspection_form_vehicle_number_revamp layout: a LinearLayoutCompat root holding three
 * parallel input groups (area code, number and back number) plus error, loading and title text
 * views. Each input group is made of a LinearLayoutCompat container, an AppCompatEditText and an
 * AppCompatImageView. The two inflate methods inflate the layout and delegate to bind, which can
 * also take an existing root. bind requires all twelve children and resolves them grouped by type
 * rather than by input group, so the first absent child in that order is the one reported in the
 * NullPointerException.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class InspectionFormVehicleNumberRevampBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three edit texts, their image views and their containers pair up by the area code, back
   * number and number parts of their names; nothing in this class links them beyond that.
   */
  @NonNull
  public final AppCompatEditText etFormAreaCode;

  @NonNull
  public final AppCompatEditText etFormBackNumber;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView ivFormAreaCodeValid;

  @NonNull
  public final AppCompatImageView ivFormBackNumberValid;

  @NonNull
  public final AppCompatImageView ivFormNumberValid;

  @NonNull
  public final LinearLayoutCompat llFormAreaCode;

  @NonNull
  public final LinearLayoutCompat llFormBackNumber;

  @NonNull
  public final LinearLayoutCompat llFormNumber;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Thirteen positional arguments, with same-typed groups of three next to each other. The call at
   * the end of bind must keep this exact order, since a swap within a group would still compile.
   */
  private InspectionFormVehicleNumberRevampBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etFormAreaCode, @NonNull AppCompatEditText etFormBackNumber,
      @NonNull AppCompatEditText etNumber, @NonNull AppCompatImageView ivFormAreaCodeValid,
      @NonNull AppCompatImageView ivFormBackNumberValid,
      @NonNull AppCompatImageView ivFormNumberValid,
      @NonNull LinearLayoutCompat llFormAreaCode, @NonNull LinearLayoutCompat llFormBackNumber,
      @NonNull LinearLayoutCompat llFormNumber, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvLoading, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etFormAreaCode = etFormAreaCode;
    this.etFormBackNumber = etFormBackNumber;
    this.etNumber = etNumber;
    this.ivFormAreaCodeValid = ivFormAreaCodeValid;
    this.ivFormBackNumberValid = ivFormBackNumberValid;
    this.ivFormNumberValid = ivFormNumberValid;
    this.llFormAreaCode = llFormAreaCode;
    this.llFormBackNumber = llFormBackNumber;
    this.llFormNumber = llFormNumber;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionFormVehicleNumberRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormVehicleNumberRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspection_form_vehicle_number_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormVehicleNumberRevampBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so it names the missing child when a break reaches
    // the error path.
    int id;
    missingId: {
      id = R.id.et_form_area_code;
      AppCompatEditText etFormAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (etFormAreaCode == null) {
        break missingId;
      }

      id = R.id.et_form_back_number;
      AppCompatEditText etFormBackNumber = ViewBindings.findChildViewById(rootView, id);
      if (etFormBackNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      AppCompatEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      // Lookups run in the order edit texts, image views, containers, text views. For example, if
      // both iv_form_number_valid and ll_form_area_code were absent, the error names
      // iv_form_number_valid because it is checked first.
      id = R.id.iv_form_area_code_valid;
      AppCompatImageView ivFormAreaCodeValid = ViewBindings.findChildViewById(rootView, id);
      if (ivFormAreaCodeValid == null) {
        break missingId;
      }

      id = R.id.iv_form_back_number_valid;
      AppCompatImageView ivFormBackNumberValid = ViewBindings.findChildViewById(rootView, id);
      if (ivFormBackNumberValid == null) {
        break missingId;
      }

      id = R.id.iv_form_number_valid;
      AppCompatImageView ivFormNumberValid = ViewBindings.findChildViewById(rootView, id);
      if (ivFormNumberValid == null) {
        break missingId;
      }

      id = R.id.ll_form_area_code;
      LinearLayoutCompat llFormAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llFormAreaCode == null) {
        break missingId;
      }

      id = R.id.ll_form_back_number;
      LinearLayoutCompat llFormBackNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFormBackNumber == null) {
        break missingId;
      }

      id = R.id.ll_form_number;
      LinearLayoutCompat llFormNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFormNumber == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast also requires the root to be a
      // LinearLayoutCompat, otherwise it throws ClassCastException.
      return new InspectionFormVehicleNumberRevampBinding((LinearLayoutCompat) rootView,
          etFormAreaCode, etFormBackNumber, etNumber, ivFormAreaCodeValid, ivFormBackNumberValid,
          ivFormNumberValid, llFormAreaCode, llFormBackNumber, llFormNumber, tvError, tvLoading,
          tvTitle);
    }
    // Turns the integer id into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
