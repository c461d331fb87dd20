/*
 * Binds the activity_privacy_policy layout to typed fields: a web view, a nested scroll view, an
 * image button, a checkbox, a progress bar, a toolbar and a button. Both inflate overloads create
 * the views and then go through bind, so every path applies the same checks. bind resolves each id
 * under the given root and returns a binding only when all seven views are found. getRoot gives
 * back the CoordinatorLayout that the whole layout hangs from.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.account.R;

public final class ActivityPrivacyPolicyBinding {
  /**
   * Private and final; getRoot is the only way out, and the seven public fields are likewise fixed
   * once bind has built the instance.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnNext;

  public final AppCompatImageView btnScroll;

  public final CheckBox cbAgreeTnc;

  public final ProgressBar pbLoading;

  public final NestedScrollView scrollView;

  public final LanmelixToolbar toolbar;

  public final WebView wvDefault;

  private ActivityPrivacyPolicyBinding(CoordinatorLayout rootView,
      AppCompatButton btnNext, AppCompatImageView btnScroll,
      CheckBox cbAgreeTnc, ProgressBar pbLoading,
      NestedScrollView scrollView, LanmelixToolbar toolbar,
      WebView wvDefault) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnScroll = btnScroll;
    this.cbAgreeTnc = cbAgreeTnc;
    this.pbLoading = pbLoading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wvDefault = wvDefault;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no container, so the root is left unattached and receives no layout params from
   * a parent.
   */
  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrivacyPolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater derives layout params from
    // parent without adding the view; attaching is then done below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // attachToParent true with a null parent fails on addView, so callers pairing true with a
    // parent must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrivacyPolicyBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order only decides which id is named when several are missing; for example, if
      // both btn_scroll and toolbar are absent, the exception names btn_scroll.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_scroll;
      AppCompatImageView btnScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnScroll == null) {
        break missingId;
      }

      id = R.id.cb_agree_tnc;
      CheckBox cbAgreeTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeTnc == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wv_default;
      WebView wvDefault = ViewBindings.findChildViewById(rootView, id);
      if (wvDefault == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivityPrivacyPolicyBinding((CoordinatorLayout) rootView, btnNext, btnScroll,
          cbAgreeTnc, pbLoading, scrollView, toolbar, wvDefault);
    }
    // id is the last one assigned before the break, so it is exactly the view that was not found;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
