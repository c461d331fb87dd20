/*
 * Binds one menu row layout, a ConstraintLayout containing a TextView, to a typed object. inflate
 * produces the view, optionally attaches it, and hands it to bind. bind finds the TextView by id,
 * or fails with a NullPointerException whose message names the id's resource.
 */
package com.lanmelix.dealer.core.prototype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.prototype.R;

public final class ItemPrototypeMainMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPrototypeMainMenu;

  private ItemPrototypeMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPrototypeMainMenu) {
    this.rootView = rootView;
    this.tvPrototypeMainMenu = tvPrototypeMainMenu;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrototypeMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrototypeMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so when attachToParent is true the row is added to parent in a
    // separate step, and that parent must not be null.
    View root = inflater.inflate(R.layout.item_prototype_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrototypeMainMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_prototype_main_menu;
      TextView tvPrototypeMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvPrototypeMainMenu == null) {
        break missingId;
      }

      // Only the children of the root are searched for the TextView, and the root itself must be a
      // ConstraintLayout for this cast to succeed.
      return new ItemPrototypeMainMenuBinding((ConstraintLayout) rootView, tvPrototypeMainMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
