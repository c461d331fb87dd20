/*
 * Gives typed access to the PDF viewer screen's views: a LinearLayout root holding a
 * PdfRendererView, a LanmelixToolbar and a loading text view. Both inflate methods build the
 * layout and pass its root to bind. bind finds each child by id in a fixed order and throws on the
 * first one missing.
 */
package com.lanmelix.dealer.core.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.pdfviewer.R;
import com.lanmelix.dealer.core.pdfviewer.util.PdfRendererView;

public final class ActivityPdfViewerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvLoading;

  private ActivityPdfViewerBinding(@NonNull LinearLayout rootView, @NonNull PdfRendererView pdfView,
      @NonNull LanmelixToolbar toolbar, @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view not found; a missing
    // toolbar, for example, gives "Missing required view with ID: <package>:id/toolbar".
    missingId: {
      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityPdfViewerBinding((LinearLayout) rootView, pdfView, toolbar, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
