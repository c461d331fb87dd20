/*
 * Binds the view_circle_chip layout, a LinearLayoutCompat root with one text view. bind finds it
 * by the id tv_chip, the same id the plain chip layout uses, and throws NullPointerException
 * naming that id if it is absent. inflate builds the tree, optionally attaches it to the parent
 * and then calls bind.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ViewCircleChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvChip;

  private ViewCircleChipBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvChip) {
    this.rootView = rootView;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_circle_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleChipBinding bind(@NonNull View rootView) {
    // R.id.tv_chip is a single id shared by every layout declaring it, so this lookup works
    // against view_circle_chip as well.
    int id = R.id.tv_chip;
    AppCompatTextView tvChip = ViewBindings.findChildViewById(rootView, id);
    if (tvChip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast runs after the child lookup, so a missing tv_chip is reported before a wrong
    // root type.
    return new ViewCircleChipBinding((LinearLayoutCompat) rootView, tvChip);
  }
}
