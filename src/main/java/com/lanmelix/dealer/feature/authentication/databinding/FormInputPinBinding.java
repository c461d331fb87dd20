/*
 * Binds the four-box PIN layout to typed edit-text fields. Both inflate overloads inflate
 * R.layout.form_input_pin and hand the root to bind. bind looks up pin_1 to pin_4 in that order
 * and returns a binding only when every box exists. Otherwise it throws, naming the first missing
 * ID.
 */
package com.lanmelix.dealer.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.authentication.R;

public final class FormInputPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText pin1;

  @NonNull
  public final AppCompatEditText pin2;

  @NonNull
  public final AppCompatEditText pin3;

  @NonNull
  public final AppCompatEditText pin4;

  private FormInputPinBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatEditText pin1,
      @NonNull AppCompatEditText pin2, @NonNull AppCompatEditText pin3,
      @NonNull AppCompatEditText pin4) {
    this.rootView = rootView;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.form_input_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputPinBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched, so the message after the block names the first box
    // that is absent; e.g. with pin_1 and pin_2 present but pin_3 missing, it reports pin_3 even
    // if pin_4 is missing too.
    int id;
    missingId: {
      id = R.id.pin_1;
      AppCompatEditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      AppCompatEditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      AppCompatEditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      AppCompatEditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root is any other type fails
      // here with ClassCastException.
      return new FormInputPinBinding((LinearLayoutCompat) rootView, pin1, pin2, pin3, pin4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
