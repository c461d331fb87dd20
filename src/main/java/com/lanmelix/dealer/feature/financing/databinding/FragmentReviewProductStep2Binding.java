/*
 * Binds the six child views of the fragment_review_product_step2 layout to typed fields, following
 * the same path as the step 1 binding. Inflate builds the view tree and passes its root to bind.
 * Bind looks up each id in a fixed order and constructs the instance only when none is missing.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentReviewProductStep2Binding implements ViewBinding {
  @NonNull
  public final LanmelixTwoActionButton btnActionReviewProductStep2;

  @NonNull
  public final LanmelixEditText etNote;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbLeft;

  @NonNull
  public final AppCompatRadioButton rbRight;

  /**
   * Private so that only bind, after checking every view for null, can construct it. rbLeft and
   * rbRight share a type, so swapping them in the call below would compile and silently exchange
   * the two buttons.
   */
  private FragmentReviewProductStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionReviewProductStep2,
      @NonNull LanmelixEditText etNote, @NonNull LinearLayoutCompat llButton,
      @NonNull RadioGroup rbGroup, @NonNull AppCompatRadioButton rbLeft,
      @NonNull AppCompatRadioButton rbRight) {
    this.rootView = rootView;
    this.btnActionReviewProductStep2 = btnActionReviewProductStep2;
    this.etNote = etNote;
    this.llButton = llButton;
    this.rbGroup = rbGroup;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentReviewProductStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewProductStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually, so the method returns the layout's
    // own top view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_product_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewProductStep2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. Only the earliest missing
    // view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.btn_action_review_product_step_2;
      LanmelixTwoActionButton btnActionReviewProductStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReviewProductStep2 == null) {
        break missingId;
      }

      id = R.id.et_note;
      LanmelixEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.rb_group;
      // The radio buttons are looked up from the root by their own ids rather than through
      // rbGroup, so each one is bound even if the group's contents change.
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_left;
      AppCompatRadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rb_right;
      AppCompatRadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even
      // though every child lookup passed.
      return new FragmentReviewProductStep2Binding((ConstraintLayout) rootView,
          btnActionReviewProductStep2, etNote, llButton, rbGroup, rbLeft, rbRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
