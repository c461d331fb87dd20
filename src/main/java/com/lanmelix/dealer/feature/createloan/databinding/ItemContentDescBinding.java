/*
 * Binds the item_content_desc layout, a LinearLayoutCompat root with two text views, to a holder
 * class with typed fields for them. The inflate overloads create the tree and pass it to bind.
 * bind looks up the two children by id and either returns the holder or throws, naming the first
 * absent one.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class ItemContentDescBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvDescDetail;

  @NonNull
  public final AppCompatTextView tvDescTitle;

  private ItemContentDescBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvDescDetail, @NonNull AppCompatTextView tvDescTitle) {
    this.rootView = rootView;
    this.tvDescDetail = tvDescDetail;
    this.tvDescTitle = tvDescTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes the root's layout
    // params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_content_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_desc_detail is checked before tv_desc_title, so if both are absent the error names
    // tv_desc_detail.
    missingId: {
      id = R.id.tv_desc_detail;
      AppCompatTextView tvDescDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDetail == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      AppCompatTextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, and only after
      // both children were found.
      return new ItemContentDescBinding((LinearLayoutCompat) rootView, tvDescDetail, tvDescTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
