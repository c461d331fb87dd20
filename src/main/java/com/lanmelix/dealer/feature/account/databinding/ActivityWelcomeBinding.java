/*
 * Binds the activity_welcome layout to typed fields: a next button, four CardWelcomePageView
 * cards, two text views, a bottom LinearLayoutCompat, a NestedScrollView and a progress bar. Both
 * inflate overloads inflate that layout and pass the result to bind. bind looks up all ten views
 * under the root and throws NullPointerException naming the first one it cannot find. The binding
 * is immutable once built, and getRoot returns its CoordinatorLayout root.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;
import com.lanmelix.dealer.feature.account.widgets.CardWelcomePageView;

public final class ActivityWelcomeBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnNext;

  /**
   * The four cards share the CardWelcomePageView type but have distinct ids, so each field refers
   * to its own card in the layout.
   */
  public final CardWelcomePageView cardUserBranch;

  public final CardWelcomePageView cardUserManager;

  public final CardWelcomePageView cardUserName;

  public final CardWelcomePageView cardUserRole;

  /**
   * Declared as a plain TextView, so callers get only TextView behaviour from it, unlike the
   * EmptyStateView type used in the wallet binding.
   */
  public final TextView emptyStateView;

  public final LinearLayoutCompat llBottom;

  public final NestedScrollView nsvContent;

  public final ProgressBar progressBar;

  /**
   * Its id is literally R.id.textView, with a camelCase name unlike the snake_case ids of the
   * other views, and bind looks it up by that exact id.
   */
  public final TextView textView;

  private ActivityWelcomeBinding(CoordinatorLayout rootView,
      AppCompatButton btnNext, CardWelcomePageView cardUserBranch,
      CardWelcomePageView cardUserManager, CardWelcomePageView cardUserName,
      CardWelcomePageView cardUserRole, TextView emptyStateView,
      LinearLayoutCompat llBottom, NestedScrollView nsvContent,
      ProgressBar progressBar, TextView textView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardUserBranch = cardUserBranch;
    this.cardUserManager = cardUserManager;
    this.cardUserName = cardUserName;
    this.cardUserRole = cardUserRole;
    this.emptyStateView = emptyStateView;
    this.llBottom = llBottom;
    this.nsvContent = nsvContent;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * has no parent-derived layout params.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens on the next
    // lines and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, so rootView itself is not matched by its own id; the
   * layout must nest all ten views under the root.
   */
  public static ActivityWelcomeBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_user_branch;
      CardWelcomePageView cardUserBranch = ViewBindings.findChildViewById(rootView, id);
      if (cardUserBranch == null) {
        break missingId;
      }

      id = R.id.card_user_manager;
      CardWelcomePageView cardUserManager = ViewBindings.findChildViewById(rootView, id);
      if (cardUserManager == null) {
        break missingId;
      }

      id = R.id.card_user_name;
      CardWelcomePageView cardUserName = ViewBindings.findChildViewById(rootView, id);
      if (cardUserName == null) {
        break missingId;
      }

      id = R.id.card_user_role;
      CardWelcomePageView cardUserRole = ViewBindings.findChildViewById(rootView, id);
      if (cardUserRole == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the final requirement; a root of another type throws
      // ClassCastException here rather than the missing-view error below.
      return new ActivityWelcomeBinding((CoordinatorLayout) rootView, btnNext, cardUserBranch,
          cardUserManager, cardUserName, cardUserRole, emptyStateView, llBottom, nsvContent,
          progressBar, textView);
    }
    // id holds the failed lookup; for example, a missing progress bar leaves R.id.progress_bar,
    // whose full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
