/*
 * Binds the two text views of the item_submit_review_data_text layout, a title and a value under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind, which looks up
 * the title first and the value second and throws if either is absent, so a returned binding has
 * both set.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class ItemSubmitReviewDataTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemSubmitReviewDataTextTitle;

  @NonNull
  public final AppCompatTextView tvItemSubmitReviewDataTextValue;

  private ItemSubmitReviewDataTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvItemSubmitReviewDataTextTitle,
      @NonNull AppCompatTextView tvItemSubmitReviewDataTextValue) {
    this.rootView = rootView;
    this.tvItemSubmitReviewDataTextTitle = tvItemSubmitReviewDataTextTitle;
    this.tvItemSubmitReviewDataTextValue = tvItemSubmitReviewDataTextValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitReviewDataTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitReviewDataTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the attach step is the explicit addView
    // below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.item_submit_review_data_text, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which the one-argument overload never passes; a
      // caller passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitReviewDataTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_item_submit_review_data_text_title;
      AppCompatTextView tvItemSubmitReviewDataTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubmitReviewDataTextTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_submit_review_data_text_value;
      AppCompatTextView tvItemSubmitReviewDataTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSubmitReviewDataTextValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is the only check of its type.
      return new ItemSubmitReviewDataTextBinding((LinearLayout) rootView,
          tvItemSubmitReviewDataTextTitle, tvItemSubmitReviewDataTextValue);
    }
    // If both views are absent, the title lookup breaks first, so the message names the title id
    // and not the value id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
