/*
 * Wraps the date-picker form layout: inflate builds the view tree from lanmelix_form_date_picker
 * and passes its root to bind, which finds the four child views by id and stores them with the
 * root in one immutable object. Callers then use the public fields and getRoot instead of looking
 * views up again, and bind either returns a full binding or throws.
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

/**
 * Holds the views of lanmelix_form_date_picker, looked up once in bind so callers reach them as
 * fields instead of searching again.
 */
public final class LanmelixFormDatePickerBinding {
  /**
   * The view given to bind, kept private and returned by getRoot; unlike the other fields it is
   * not looked up by id.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which is what ensures every field
   * was found.
   */
  private LanmelixFormDatePickerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tv = tv;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixFormDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanmelixFormDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so the parent only
    // supplies layout params; addView then attaches it, and a null parent with attachToParent true
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.lanmelix_form_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixFormDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_parent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      return new LanmelixFormDatePickerBinding((LinearLayoutCompat) rootView, llParent, tv, tvError,
          tvTitle);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null; for
    // example, a missing tv gives a message ending in the package name followed by :id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
