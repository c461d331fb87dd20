/*
 * Binds the view_card_welcome_page layout to a holder of direct references. The layout is a
 * LinearLayout root with an icon image and header, title and subtitle text views. inflate builds
 * the tree and passes its root to bind. bind finds the four children and builds the holder only if
 * all exist; otherwise it throws naming the first missing id.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

/**
 * Immutable after construction: each field is final and set once from bind's lookups.
 */
public final class ViewCardWelcomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewCardWelcomePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. The root is added below when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardWelcomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The result is cast to AppCompatImageView on assignment, so a different widget under
      // iv_icon throws ClassCastException.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found non-null before this line. The cast throws unless the root is
      // a LinearLayout.
      return new ViewCardWelcomePageBinding((LinearLayout) rootView, ivIcon, tvHeader, tvSubtitle,
          tvTitle);
    }
    // Only a break reaches here. A layout lacking tv_subtitle but holding iv_icon and tv_header
    // produces a message ending in id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
