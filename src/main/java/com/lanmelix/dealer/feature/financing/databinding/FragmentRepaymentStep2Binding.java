/*
 * Binds the views of the fragment_repayment_step2 layout to typed fields, so callers reach each
 * widget without doing their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view straight to
 * bind. bind looks up every required ID under the root in a fixed order. It builds the object
 * through the private constructor only when all of them are found; otherwise it throws, naming the
 * first absent ID. Instances share no state beyond the final view references each one holds.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Instances are immutable holders: the constructor is private and only bind calls it, so every
 * field of a created instance refers to a view that bind actually found.
 */
public final class FragmentRepaymentStep2Binding {
  /**
   * Kept private and exposed through getRoot, and typed as ConstraintLayout because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionRepaymentStep2;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LanmelixEditText etMerek;

  @NonNull
  public final LanmelixEditText etModel;

  @NonNull
  public final LanmelixEditText etNoPlat;

  @NonNull
  public final LanmelixEditText etTipe;

  @NonNull
  public final LanmelixEditText etYear;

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
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the references as given without checks; the non-null guarantee comes entirely from the
   * lookups in bind.
   */
  private FragmentRepaymentStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionRepaymentStep2, @NonNull ConstraintLayout clInfo,
      @NonNull LanmelixEditText etMerek, @NonNull LanmelixEditText etModel,
      @NonNull LanmelixEditText etNoPlat, @NonNull LanmelixEditText etTipe,
      @NonNull LanmelixEditText etYear, @NonNull AppCompatImageView ivAlert,
      @NonNull LinearLayoutCompat llButton, @NonNull LanmelixImageField mifBpkb2,
      @NonNull LanmelixImageField mifBpkb3, @NonNull LanmelixImageField mifBpkb4,
      @NonNull LanmelixImageField mifCarBack, @NonNull LanmelixImageField mifCarFront,
      @NonNull LanmelixImageField mifCarLeft, @NonNull LanmelixImageField mifCarRight,
      @NonNull LanmelixImageField mifStnkBack, @NonNull LanmelixImageField mifStnkFront,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionRepaymentStep2 = btnActionRepaymentStep2;
    this.clInfo = clInfo;
    this.etMerek = etMerek;
    this.etModel = etModel;
    this.etNoPlat = etNoPlat;
    this.etTipe = etTipe;
    this.etYear = etYear;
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
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact view passed to bind, so callers that inflated through this class get the
   * layout root here.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root element's XML layout parameters are not
   * resolved against any parent, and the returned root is not in any hierarchy until the caller
   * adds it.
   */
  @NonNull
  public static FragmentRepaymentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null; otherwise parent.addView
   * throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static FragmentRepaymentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the inflater
    // returns the layout root rather than parent; parent is still passed so layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.fragment_repayment_step2, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated layout, which bind needs as
    // its search root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null when a required view is absent, and
   * ClassCastException if a found view or the root has an unexpected class, so any returned
   * binding is complete.
   */
  @NonNull
  public static FragmentRepaymentStep2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id at the first missing view; for example, if both et_merek and et_model are absent,
    // the block exits at et_merek and the message names only that ID.
    missingId: {
      id = R.id.btn_action_repayment_step_2;
      // The search is recursive from rootView, so a view nested at any depth under the root
      // satisfies the lookup. If two views share an ID, which one is returned depends on ViewBindings.findChildViewById.
      LanmelixTwoActionButton btnActionRepaymentStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRepaymentStep2 == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_merek;
      LanmelixEditText etMerek = ViewBindings.findChildViewById(rootView, id);
      if (etMerek == null) {
        break missingId;
      }

      id = R.id.et_model;
      LanmelixEditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_no_plat;
      LanmelixEditText etNoPlat = ViewBindings.findChildViewById(rootView, id);
      if (etNoPlat == null) {
        break missingId;
      }

      id = R.id.et_tipe;
      LanmelixEditText etTipe = ViewBindings.findChildViewById(rootView, id);
      if (etTipe == null) {
        break missingId;
      }

      id = R.id.et_year;
      LanmelixEditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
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

      // Order matters only for which ID the error reports; no lookups are made after the first
      // failure.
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

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException even when every child was found.
      return new FragmentRepaymentStep2Binding((ConstraintLayout) rootView, btnActionRepaymentStep2,
          clInfo, etMerek, etModel, etNoPlat, etTipe, etYear, ivAlert, llButton, mifBpkb2, mifBpkb3,
          mifBpkb4, mifCarBack, mifCarFront, mifCarLeft, mifCarRight, mifStnkBack, mifStnkFront,
          tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id is the absent view's ID; getResourceName turns it into
    // the qualified package:type/entry name for the message. The local name matches the block
    // label, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
