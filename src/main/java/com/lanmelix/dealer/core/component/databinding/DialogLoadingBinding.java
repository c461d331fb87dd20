/*
 * Binds the dialog_loading layout, a CardView holding one LottieAnimationView and three text
 * views, to typed fields. inflate creates the layout and calls bind. bind checks the four children
 * in order and throws with the first missing ID, so a constructed instance never holds a null
 * view.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.core.component.R;

public final class DialogLoadingBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView tvLoadingSubtitle;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  @NonNull
  public final AppCompatTextView tvPercentage;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogLoadingBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView tvLoadingSubtitle,
      @NonNull AppCompatTextView tvLoadingTitle, @NonNull AppCompatTextView tvPercentage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvLoadingSubtitle = tvLoadingSubtitle;
    this.tvLoadingTitle = tvLoadingTitle;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the card itself, not the parent. Attaching to a non-null
    // parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, and the block exits at the first null, so later children are
   * not searched.
   */
  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it identifies the missing view. If
      // animation_view exists but tv_loading_subtitle does not, the message names
      // tv_loading_subtitle.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tv_loading_subtitle;
      AppCompatTextView tvLoadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      AppCompatTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      AppCompatTextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      // Casts the root to CardView. This throws ClassCastException if the layout's top view is a
      // different type.
      return new DialogLoadingBinding((CardView) rootView, animationView, tvLoadingSubtitle,
          tvLoadingTitle, tvPercentage);
    }
    // getResourceName turns the failing numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
