/*
 * Gives typed access to the PDF renderer layout: a FrameLayout root holding a page number text
 * view and a PinchZoomRecyclerView. The inflate methods build the layout and call bind, which
 * checks pageNumber first and recyclerView second, so when both are missing only pageNumber's id
 * is reported.
 */
package com.lanmelix.dealer.core.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.pdfviewer.R;
import com.lanmelix.dealer.core.pdfviewer.util.PinchZoomRecyclerView;

public final class PdfRendererviewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView pageNumber;

  @NonNull
  public final PinchZoomRecyclerView recyclerView;

  private PdfRendererviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView pageNumber, @NonNull PinchZoomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.pageNumber = pageNumber;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters; attaching is a separate addView
    // call that needs a non-null parent.
    View root = inflater.inflate(R.layout.pdf_rendererview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfRendererviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break getResourceName resolves the view that was
    // missing; when only the recycler is absent, for example, the message ends in
    // ":id/recyclerView".
    missingId: {
      id = R.id.pageNumber;
      AppCompatTextView pageNumber = ViewBindings.findChildViewById(rootView, id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      PinchZoomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw.
      return new PdfRendererviewBinding((FrameLayout) rootView, pageNumber, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
