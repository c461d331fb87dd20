/*
 * Wraps the item_content_info_limit layout, exposing its single tv_desc_right text view and the
 * ConstraintLayout root. inflate builds the tree, optionally attaches it, and delegates to bind.
 * bind performs the one lookup and throws a NullPointerException naming the id when it fails.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ItemContentInfoLimitBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDescRight;

  private ItemContentInfoLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescRight) {
    this.rootView = rootView;
    this.tvDescRight = tvDescRight;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentInfoLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentInfoLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params be built for it without attaching twice.
    // Attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content_info_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentInfoLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports tv_desc_right.
    missingId: {
      id = R.id.tv_desc_right;
      AppCompatTextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemContentInfoLimitBinding((ConstraintLayout) rootView, tvDescRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
