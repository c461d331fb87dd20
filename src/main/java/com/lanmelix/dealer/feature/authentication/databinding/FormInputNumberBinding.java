/*
 * Binds the phone-number form layout to typed view fields. Both inflate overloads inflate
 * R.layout.form_input_number and pass the root to bind. bind looks up the edit text, the
 * phone-number row and the error text by ID, and builds the binding only when all three are found.
 * The root itself must be a LinearLayoutCompat.
 */
package com.lanmelix.dealer.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.authentication.R;

public final class FormInputNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final LinearLayoutCompat llPhoneNumber;

  @NonNull
  public final TextView tvError;

  private FormInputNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText et, @NonNull LinearLayoutCompat llPhoneNumber,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.et = et;
    this.llPhoneNumber = llPhoneNumber;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand only when asked; either way the same root goes on to bind.
    View root = inflater.inflate(R.layout.form_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputNumberBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so a failed lookup leaves the labeled block and the
    // error names exactly that view; e.g. if et is found but ll_phone_number is not, the message
    // carries ll_phone_number's resource name.
    int id;
    missingId: {
      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayoutCompat llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat, even if all
      // three children were found.
      return new FormInputNumberBinding((LinearLayoutCompat) rootView, et, llPhoneNumber, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
