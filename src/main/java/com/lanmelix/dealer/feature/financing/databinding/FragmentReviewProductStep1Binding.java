/*
 * Binds the views of the fragment_review_product_step1 layout to typed fields so callers reach
 * them without repeated id lookups. A caller either uses an inflate overload, which builds the
 * view tree and hands its root to bind, or calls bind directly on a view that already holds this
 * layout. Bind resolves all fifteen child ids in a fixed order and constructs the instance only
 * when every one is found. Otherwise it throws, naming the first id that failed. The fields are
 * final, so an instance keeps the views it found at bind time.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentReviewProductStep1Binding implements ViewBinding {
  /**
   * Each public field is set once by the constructor from bind's lookups and is non-null on any
   * constructed instance, because bind throws before constructing if a lookup returns null.
   */
  @NonNull
  public final MaterialButton btnActionReviewProductStep1;

  @NonNull
  public final LanmelixEditText etCarPlatNumber;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final LanmelixImageField mifBpkb2;

  @NonNull
  public final LanmelixImageField mifBpkb3;

  @NonNull
  public final LanmelixImageField mifBpkb4;

  @NonNull
  public final LanmelixImageField mifCarBack;

  @NonNull
  public final LanmelixImageField mifCarFront;

  @NonNull
  public final LanmelixImageField mifCarLeft;

  @NonNull
  public final LanmelixImageField mifCarRight;

  @NonNull
  public final LanmelixImageField mifStnkBack;

  @NonNull
  public final LanmelixImageField mifStnkFront;

  @NonNull
  public final AppCompatTextView tvCarMerk;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Private so that instances come only from bind. The argument order must match the call in bind
   * exactly, because nine parameters share the image field type and a swap would compile but wire
   * the wrong view.
   */
  private FragmentReviewProductStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionReviewProductStep1, @NonNull LanmelixEditText etCarPlatNumber,
      @NonNull AppCompatImageView ivAlert, @NonNull LinearLayoutCompat llButton,
      @NonNull LanmelixImageField mifBpkb2, @NonNull LanmelixImageField mifBpkb3,
      @NonNull LanmelixImageField mifBpkb4, @NonNull LanmelixImageField mifCarBack,
      @NonNull LanmelixImageField mifCarFront, @NonNull LanmelixImageField mifCarLeft,
      @NonNull LanmelixImageField mifCarRight, @NonNull LanmelixImageField mifStnkBack,
      @NonNull LanmelixImageField mifStnkFront, @NonNull AppCompatTextView tvCarMerk,
      @NonNull MaterialTextView tvSubtitle) {
    this.rootView = rootView;
    this.btnActionReviewProductStep1 = btnActionReviewProductStep1;
    this.etCarPlatNumber = etCarPlatNumber;
    this.ivAlert = ivAlert;
    this.llButton = llButton;
    this.mifBpkb2 = mifBpkb2;
    this.mifBpkb3 = mifBpkb3;
    this.mifBpkb4 = mifBpkb4;
    this.mifCarBack = mifCarBack;
    this.mifCarFront = mifCarFront;
    this.mifCarLeft = mifCarLeft;
    this.mifCarRight = mifCarRight;
    this.mifStnkBack = mifStnkBack;
    this.mifStnkFront = mifStnkFront;
    this.tvCarMerk = tvCarMerk;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentReviewProductStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater ignores the layout params of the layout's top element
    // and the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewProductStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually below, so the returned root is
    // the layout's own top view rather than the parent. Passing parent still lets the inflater
    // build layout params for it. A true attachToParent requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_review_product_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment. When attachToParent is true and a view is missing, the root
    // stays added to parent even though bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewProductStep1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block has a single normal exit, the final return. Every failed lookup breaks out
    // with id still holding the failing id. Because lookups run in the order written, a layout
    // missing both the button and the subtitle reports only the button's id.
    missingId: {
      id = R.id.btn_action_review_product_step_1;
      MaterialButton btnActionReviewProductStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionReviewProductStep1 == null) {
        break missingId;
      }

      id = R.id.et_car_plat_number;
      LanmelixEditText etCarPlatNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarPlatNumber == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayoutCompat llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_2;
      LanmelixImageField mifBpkb2 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb2 == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_3;
      LanmelixImageField mifBpkb3 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb3 == null) {
        break missingId;
      }

      id = R.id.mif_bpkb_4;
      LanmelixImageField mifBpkb4 = ViewBindings.findChildViewById(rootView, id);
      if (mifBpkb4 == null) {
        break missingId;
      }

      id = R.id.mif_car_back;
      LanmelixImageField mifCarBack = ViewBindings.findChildViewById(rootView, id);
      if (mifCarBack == null) {
        break missingId;
      }

      id = R.id.mif_car_front;
      LanmelixImageField mifCarFront = ViewBindings.findChildViewById(rootView, id);
      if (mifCarFront == null) {
        break missingId;
      }

      id = R.id.mif_car_left;
      LanmelixImageField mifCarLeft = ViewBindings.findChildViewById(rootView, id);
      if (mifCarLeft == null) {
        break missingId;
      }

      id = R.id.mif_car_right;
      LanmelixImageField mifCarRight = ViewBindings.findChildViewById(rootView, id);
      if (mifCarRight == null) {
        break missingId;
      }

      id = R.id.mif_stnk_back;
      LanmelixImageField mifStnkBack = ViewBindings.findChildViewById(rootView, id);
      if (mifStnkBack == null) {
        break missingId;
      }

      id = R.id.mif_stnk_front;
      LanmelixImageField mifStnkFront = ViewBindings.findChildViewById(rootView, id);
      if (mifStnkFront == null) {
        break missingId;
      }

      id = R.id.tv_car_merk;
      AppCompatTextView tvCarMerk = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMerk == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A root of another class
      // throws ClassCastException here, after all lookups have succeeded.
      return new FragmentReviewProductStep1Binding((ConstraintLayout) rootView,
          btnActionReviewProductStep1, etCarPlatNumber, ivAlert, llButton, mifBpkb2, mifBpkb3,
          mifBpkb4, mifCarBack, mifCarFront, mifCarLeft, mifCarRight, mifStnkBack, mifStnkFront,
          tvCarMerk, tvSubtitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // names the exact view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
