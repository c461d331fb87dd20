/*
 * Holds typed references to the views of the activity_custom_base_url layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up six required children by
 * ID and either returns a binding holding them or throws, naming the first ID it could not find.
 * The root is kept privately and exposed through getRoot, while the children are public final
 * fields set once in the private constructor.
 */
package com.lanmelix.dealer.core.custombaseurl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.custombaseurl.R;

public final class ActivityCustomBaseUrlBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayoutCompat, so the
   * layout's root element must be of that type.
   */
  private final LinearLayoutCompat rootView;

  public final MaterialButton btnAdd;

  public final MaterialButton btnGo;

  public final MaterialButton btnReset;

  public final ConstraintLayout layoutContent;

  public final RecyclerView rvQueries;

  public final EditText tvQueriesTitle;

  private ActivityCustomBaseUrlBinding(LinearLayoutCompat rootView,
      MaterialButton btnAdd, MaterialButton btnGo,
      MaterialButton btnReset, ConstraintLayout layoutContent,
      RecyclerView rvQueries, EditText tvQueriesTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnGo = btnGo;
    this.btnReset = btnReset;
    this.layoutContent = layoutContent;
    this.rvQueries = rvQueries;
    this.tvQueriesTitle = tvQueriesTitle;
  }

  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityCustomBaseUrlBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ActivityCustomBaseUrlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent only when asked, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_base_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomBaseUrlBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_go;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rv_queries;
      RecyclerView rvQueries = ViewBindings.findChildViewById(rootView, id);
      if (rvQueries == null) {
        break missingId;
      }

      id = R.id.tv_queries_title;
      EditText tvQueriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQueriesTitle == null) {
        break missingId;
      }

      return new ActivityCustomBaseUrlBinding((LinearLayoutCompat) rootView, btnAdd, btnGo,
          btnReset, layoutContent, rvQueries, tvQueriesTitle);
    }
    // Reached only through a break, when id still holds the ID of the view that was not found;
    // getResourceName turns it into a readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
