/*
 * Binds inspection_form_date_picker, whose top element is a LinearLayoutCompat holding a nested
 * LinearLayoutCompat and three text views found by id. inflate builds the tree, and bind checks
 * the four ids in order, building the binding only when each is present.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class InspectionFormDatePickerBinding {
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
   * The constructor is private, so a binding is created only through bind, after every lookup
   * succeeded.
   */
  private InspectionFormDatePickerBinding(@NonNull LinearLayoutCompat rootView,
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
  public static InspectionFormDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout_* attributes are dropped and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionFormDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. A true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.inspection_form_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormDatePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // If ll_parent is missing, the error names ll_parent even when the other three ids are also
    // absent, because the search stops at the first miss.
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

      // The cast requires the layout's top element to be a LinearLayoutCompat; otherwise
      // ClassCastException is thrown here.
      return new InspectionFormDatePickerBinding((LinearLayoutCompat) rootView, llParent, tv,
          tvError, tvTitle);
    }
    // Converts the last assigned id into its full resource name, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
