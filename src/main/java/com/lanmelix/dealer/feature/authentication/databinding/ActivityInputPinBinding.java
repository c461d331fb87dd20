/*
 * Binds the activity_input_pin layout to typed fields. inflate() creates the tree and passes its
 * root to bind(). bind() fetches eight required children by ID in a fixed order, from form_pin to
 * tv_timer, and only then builds the binding around the root ConstraintLayout. A lookup that
 * returns null stops the sequence and raises a NullPointerException naming that view's resource.
 * getRoot() returns the root for attaching.
 */
package com.lanmelix.dealer.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.authentication.R;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.component.FormInputPin;

public final class ActivityInputPinBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FormInputPin formPin;

  @NonNull
  public final AppCompatTextView imgBack;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available through this field.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvLabelTimeResend;

  @NonNull
  public final AppCompatTextView tvTimeResend;

  @NonNull
  public final AppCompatTextView tvTimer;

  private ActivityInputPinBinding(@NonNull ConstraintLayout rootView, @NonNull FormInputPin formPin,
      @NonNull AppCompatTextView imgBack, @NonNull AppCompatTextView tvDescription,
      @NonNull TextView tvError, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvLabelTimeResend, @NonNull AppCompatTextView tvTimeResend,
      @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.formPin = formPin;
    this.imgBack = imgBack;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvHeader = tvHeader;
    this.tvLabelTimeResend = tvLabelTimeResend;
    this.tvTimeResend = tvTimeResend;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the returned view the layout root. When attaching
    // is asked for, it happens through addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_input_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still set to
    // that lookup's ID. The block ends in a return, so a successful bind never falls through to
    // the error path.
    missingId: {
      id = com.lanmelix.dealer.feature.authentication.R.id.form_pin;
      FormInputPin formPin = ViewBindings.findChildViewById(rootView, id);
      if (formPin == null) {
        break missingId;
      }

      // Example: if form_pin is found but img_back is absent, the break occurs with id equal to
      // R.id.img_back. The six later lookups never run, and the exception names img_back.
      id = com.lanmelix.dealer.feature.authentication.R.id.img_back;
      AppCompatTextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_label_time_resend;
      AppCompatTextView tvLabelTimeResend = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTimeResend == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_time_resend;
      AppCompatTextView tvTimeResend = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeResend == null) {
        break missingId;
      }

      id = com.lanmelix.dealer.feature.authentication.R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new ActivityInputPinBinding((ConstraintLayout) rootView, formPin, imgBack,
          tvDescription, tvError, tvHeader, tvLabelTimeResend, tvTimeResend, tvTimer);
    }
    // getResourceName returns the package:id/entry form of the missing ID. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
