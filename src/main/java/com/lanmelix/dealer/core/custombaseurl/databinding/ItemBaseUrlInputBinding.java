/*
 * Binds the item_base_url_input layout, a row with two text fields and an image view, by the same
 * inflate-then-bind path. inflate creates the row, and bind resolves the three required children
 * or fails with a NullPointerException naming the first missing ID.
 */
package com.lanmelix.dealer.core.custombaseurl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.custombaseurl.R;

public final class ItemBaseUrlInputBinding {
  private final LinearLayoutCompat rootView;

  public final EditText etCurrent;

  public final EditText etExpected;

  public final ImageView ivTrash;

  private ItemBaseUrlInputBinding(LinearLayoutCompat rootView,
      EditText etCurrent, EditText etExpected, ImageView ivTrash) {
    this.rootView = rootView;
    this.etCurrent = etCurrent;
    this.etExpected = etExpected;
    this.ivTrash = ivTrash;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemBaseUrlInputBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemBaseUrlInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_url_input, parent, false);
    // parent must be non-null here; the root was inflated detached and is added only in this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBaseUrlInputBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_current;
      EditText etCurrent = ViewBindings.findChildViewById(rootView, id);
      if (etCurrent == null) {
        break missingId;
      }

      id = R.id.et_expected;
      EditText etExpected = ViewBindings.findChildViewById(rootView, id);
      if (etExpected == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayoutCompat; any other root type
      // fails here with a ClassCastException.
      return new ItemBaseUrlInputBinding((LinearLayoutCompat) rootView, etCurrent, etExpected,
          ivTrash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
