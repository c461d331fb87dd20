/*
 * Binds the item_time layout, a LinearLayoutCompat root with a line view and two text views, to a
 * holder whose fields are fixed at construction. inflate builds the tree and calls bind. bind
 * looks up the three children by id in order and throws, naming the first absent one, instead of
 * returning a partial holder.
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

public final class ItemTimeBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHour;

  private ItemTimeBinding(@NonNull LinearLayoutCompat rootView, @NonNull View line,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvHour) {
    this.rootView = rootView;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvHour = tvHour;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the addView call below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is line, tv_description, tv_hour. If the last two are both absent, the message
    // names tv_description.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and this cast is reached only after every child was
      // found.
      return new ItemTimeBinding((LinearLayoutCompat) rootView, line, tvDescription, tvHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
