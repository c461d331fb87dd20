/*
 * Wraps the search bar layout, a MaterialCardView root holding one SearchView. Control passes from
 * either inflate overload to bind, which returns a binding whose parentSearch and root are the
 * same card, and throws naming search_view when that child is missing.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.R;

public final class ViewSearchbarBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView parentSearch;

  @NonNull
  public final SearchView searchView;

  private ViewSearchbarBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView parentSearch, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.parentSearch = parentSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not looked up, so this field cannot be missing; a root that is not a
      // MaterialCardView fails the cast.
      MaterialCardView parentSearch = (MaterialCardView) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ViewSearchbarBinding((MaterialCardView) rootView, parentSearch, searchView);
    }
    // Only reached via break, when search_view was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
