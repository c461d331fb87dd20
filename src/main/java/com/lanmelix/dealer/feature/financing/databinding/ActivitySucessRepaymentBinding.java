/*
 * Gives typed access to the repayment success layout: a ConstraintLayout root with two
 * MaterialButtons, two LinearLayoutCompat containers and three text views. inflate creates the
 * layout from its resource and hands the root to bind. bind can also be called directly on an
 * existing tree. bind resolves the seven children in alphabetical id order and stops at the first
 * one that is missing, so callers reach each view through a final field without further lookups.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.feature.financing.R;

public final class ActivitySucessRepaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionBottom;

  @NonNull
  public final MaterialButton btnActionTop;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LinearLayoutCompat llPreview;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubheader;

  @NonNull
  public final TextView tvTemplate;

  /**
   * Called only from bind after every lookup has returned a view, so no argument is ever null.
   */
  private ActivitySucessRepaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionBottom, @NonNull MaterialButton btnActionTop,
      @NonNull LinearLayoutCompat llButton, @NonNull LinearLayoutCompat llPreview,
      @NonNull TextView tvHeader, @NonNull TextView tvSubheader, @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.btnActionBottom = btnActionBottom;
    this.btnActionTop = btnActionTop;
    this.llButton = llButton;
    this.llPreview = llPreview;
    this.tvHeader = tvHeader;
    this.tvSubheader = tvSubheader;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySucessRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySucessRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even unattached, lets the root's layout params be resolved against it. The
    // root is added to parent only after inflation, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sucess_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySucessRepaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if both ll_preview and tv_header are absent, ll_preview is looked up first, so
    // id holds R.id.ll_preview when the block is left and the exception names that view.
    missingId: {
      id = R.id.btn_action_bottom;
      // findChildViewById searches beneath rootView. The result type comes from the variable, so a
      // view with this id but of another class fails here with ClassCastException.
      MaterialButton btnActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBottom == null) {
        break missingId;
      }

      id = R.id.btn_action_top;
      MaterialButton btnActionTop = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTop == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayoutCompat llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_subheader;
      TextView tvSubheader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubheader == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after all seven lookups succeed.
      return new ActivitySucessRepaymentBinding((ConstraintLayout) rootView, btnActionBottom,
          btnActionTop, llButton, llPreview, tvHeader, tvSubheader, tvTemplate);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/tv_template, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
