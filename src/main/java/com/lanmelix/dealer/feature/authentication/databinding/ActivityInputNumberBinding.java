/*
 * Binds the activity_input_number layout to typed fields. inflate() builds the view tree and hands
 * its root to bind(). bind() looks up six required children by ID in a fixed order and builds the
 * binding only when every lookup succeeds. The first missing view ends the search and becomes a
 * NullPointerException carrying that view's resource name. Callers keep the binding and use
 * getRoot() to attach the tree.
 */
package com.lanmelix.dealer.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.authentication.R;
import com.lanmelix.dealer.feature.authentication.pages.input_number.component.FormInputLogin;

public final class ActivityInputNumberBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDevSettings;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FormInputLogin formPhoneNumber;

  @NonNull
  public final AppCompatImageView ivLogoLanmelixDealer;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final AppCompatTextView tvRegisterDealer;

  private ActivityInputNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDevSettings, @NonNull AppCompatButton btnSubmit,
      @NonNull FormInputLogin formPhoneNumber, @NonNull AppCompatImageView ivLogoLanmelixDealer,
      @NonNull LinearLayoutCompat llInput, @NonNull AppCompatTextView tvRegisterDealer) {
    this.rootView = rootView;
    this.btnDevSettings = btnDevSettings;
    this.btnSubmit = btnSubmit;
    this.formPhoneNumber = formPhoneNumber;
    this.ivLogoLanmelixDealer = ivLogoLanmelixDealer;
    this.llInput = llInput;
    this.tvRegisterDealer = tvRegisterDealer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent.
    // When attaching is requested, the root is added by hand below, and bind() still receives the
    // root.
    View root = inflater.inflate(R.layout.activity_input_number, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputNumberBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      id = com.lanmelix.dealer.feature.authentication.R.id.btn_dev_settings;
      AppCompatButton btnDevSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnDevSettings == null) {
        break missingId;
      }

      // Example: if btn_dev_settings is found but btn_submit is not, the break happens with id
      // equal to R.id.btn_submit. The remaining four lookups are skipped, and the message names
      // btn_submit.
      id = com.lanmelix.dealer.feature.authentication.R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.form_phone_number;
      FormInputLogin formPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (formPhoneNumber == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.iv_logo_lanmelix_dealer;
      AppCompatImageView ivLogoLanmelixDealer = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLanmelixDealer == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.ll_input;
      LinearLayoutCompat llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_register_dealer;
      AppCompatTextView tvRegisterDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDealer == null) {
        break missingId;
      }

      return new ActivityInputNumberBinding((ConstraintLayout) rootView, btnDevSettings, btnSubmit,
          formPhoneNumber, ivLogoLanmelixDealer, llInput, tvRegisterDealer);
    }
    // getResourceName gives the package:id/entry form of the missing ID. It throws
    // Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
