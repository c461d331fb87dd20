/*
 * Gives typed access to one PDF page row: a FrameLayout root, the image view for the page and a
 * nested binding for the loading overlay. bind checks the two children in order, then passes the
 * overlay view to PdfViewPageLoadingLayoutBinding.bind. A row therefore binds only when both its
 * own ids and the overlay's progress bar are present.
 */
package com.lanmelix.dealer.core.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.pdfviewer.R;

public final class ListItemPdfPageBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final AppCompatImageView pageView;

  @NonNull
  public final PdfViewPageLoadingLayoutBinding pdfViewPageLoadingLayout;

  private ListItemPdfPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView, @NonNull AppCompatImageView pageView,
      @NonNull PdfViewPageLoadingLayoutBinding pdfViewPageLoadingLayout) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.pageView = pageView;
    this.pdfViewPageLoadingLayout = pdfViewPageLoadingLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true; the parent only supplies
    // layout parameters, and addView needs it non-null when attaching.
    View root = inflater.inflate(R.layout.list_item_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPdfPageBinding bind(@NonNull View rootView) {
    // containerView is the root itself, taken by cast rather than by lookup, so containerView and
    // getRoot return the same FrameLayout; a root of any other type throws ClassCastException
    // here.
    FrameLayout containerView = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.pageView;
      AppCompatImageView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.pdf_view_page_loading_layout;
      View pdfViewPageLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewPageLoadingLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, naming the progress bar's id, if the
      // overlay lacks that child.
      PdfViewPageLoadingLayoutBinding binding_pdfViewPageLoadingLayout = PdfViewPageLoadingLayoutBinding.bind(pdfViewPageLoadingLayout);

      return new ListItemPdfPageBinding((FrameLayout) rootView, containerView, pageView,
          binding_pdfViewPageLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
