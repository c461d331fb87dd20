/*
 * Wraps the search box layout, a LinearLayoutCompat root containing one SearchView. Both inflate
 * overloads end in bind, which exposes the root twice, as getRoot and as llParentSearch, and
 * throws naming search_view if that child is absent.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

public final class ViewSearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llParentSearch;

  @NonNull
  public final SearchView searchView;

  private ViewSearchBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llParentSearch, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.llParentSearch = llParentSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params; when attachToParent is
    // true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llParentSearch is the root itself rather than a looked-up child, so it is never missing;
      // the cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat llParentSearch = (LinearLayoutCompat) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root field and llParentSearch reference the same view object.
      return new ViewSearchBoxBinding((LinearLayoutCompat) rootView, llParentSearch, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
