/*
 * Holds typed references to the three required children of the generate-link-payment layout: a
 * Lottie animation, the toolbar and a web view, all under a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind. bind looks up each child by id and either returns a
 * complete binding or throws, naming the first absent id.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.transaction.R;

public final class ActivityGenerateLinkPaymentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView lavSuccess;

  public final LanmelixToolbar toolbar;

  public final WebView webViewGenerateLinkPayment;

  private ActivityGenerateLinkPaymentBinding(ConstraintLayout rootView,
      LottieAnimationView lavSuccess, LanmelixToolbar toolbar,
      WebView webViewGenerateLinkPayment) {
    this.rootView = rootView;
    this.lavSuccess = lavSuccess;
    this.toolbar = toolbar;
    this.webViewGenerateLinkPayment = webViewGenerateLinkPayment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGenerateLinkPaymentBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityGenerateLinkPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Parent is passed only for layout parameters, and the optional
    // attach is done separately. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_generate_link_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGenerateLinkPaymentBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks straight out of this labelled block to the error path. Only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view_generate_link_payment;
      WebView webViewGenerateLinkPayment = ViewBindings.findChildViewById(rootView, id);
      if (webViewGenerateLinkPayment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGenerateLinkPaymentBinding((ConstraintLayout) rootView, lavSuccess,
          toolbar, webViewGenerateLinkPayment);
    }
    // id still holds the last value assigned, which belongs to the lookup that failed. For
    // example, if lav_success is found but the toolbar is missing, the name resolved is that of
    // R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
