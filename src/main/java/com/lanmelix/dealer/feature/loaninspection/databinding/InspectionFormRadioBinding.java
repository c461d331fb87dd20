/*
 * Wraps the inspection_form_radio layout: its LinearLayoutCompat root plus a RecyclerView and
 * three AppCompatTextViews, held as non-null fields. Both inflate methods inflate the layout and
 * pass the root to bind, which can also be called on a root the caller already has. bind throws
 * unless every child is found, so a returned instance has no null field.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class InspectionFormRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvRadio;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvSeeExample;

  @NonNull
  public final AppCompatTextView tvTitle;

  private InspectionFormRadioBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvRadio, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvSeeExample, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvRadio = rvRadio;
    this.tvError = tvError;
    this.tvSeeExample = tvSeeExample;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionFormRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so parent only supplies layout params for the root. Attaching is
   * done afterwards by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static InspectionFormRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspection_form_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionFormRadioBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.rv_radio;
      RecyclerView rvRadio = ViewBindings.findChildViewById(rootView, id);
      if (rvRadio == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_see_example;
      AppCompatTextView tvSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExample == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only when the root is a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new InspectionFormRadioBinding((LinearLayoutCompat) rootView, rvRadio, tvError,
          tvSeeExample, tvTitle);
    }
    // Example: if rv_radio is found but tv_error is not, id is R.id.tv_error here, the message
    // names it, and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
