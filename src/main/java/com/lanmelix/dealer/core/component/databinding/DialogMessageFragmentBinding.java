/*
 * Binds the dialog_message_fragment layout, a LinearLayoutCompat holding a message text and a
 * positive text view, to typed fields. inflate creates the layout and calls bind. bind reuses the
 * root as llParent and looks up the two text views, throwing with the first ID it cannot find.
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

public final class DialogMessageFragmentBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as the root that getRoot returns, since bind assigns rootView here instead of
   * looking a child up.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPositive;

  /**
   * Private. bind calls it with rootView passed twice, once as the root and once as llParent.
   */
  private DialogMessageFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParent, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvPositive) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, which bind casts and searches under.
    View root = inflater.inflate(R.layout.dialog_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the two text views are looked up. The root is never searched for, so it cannot be the
   * view named as missing.
   */
  @NonNull
  public static DialogMessageFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing ID is reported after the block.
    int id;
    missingId: {
      // This cast comes before any lookup. A root of another type fails with ClassCastException
      // before any missing-ID check runs.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      AppCompatTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // Both arguments are the same rootView, so llParent and getRoot() always refer to one view.
      return new DialogMessageFragmentBinding((LinearLayoutCompat) rootView, llParent, tvMessage,
          tvPositive);
    }
    // Names whichever of tv_message or tv_positive was missing first, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
