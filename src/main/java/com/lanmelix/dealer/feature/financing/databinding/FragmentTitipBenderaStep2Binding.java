/*
 * Holds ready references to the views of the fragment_titip_bendera_step2 layout so callers can
 * reach them without repeated id lookups. The two inflate methods inflate that layout and pass its
 * root to bind. bind finds each of the sixteen child views by id, stops at the first one that is
 * absent, and otherwise builds the binding through the private constructor. All fields are final
 * and set once, so a binding stays tied to the single view tree it was made from, and getRoot
 * returns that tree's ConstraintLayout root.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentTitipBenderaStep2Binding implements ViewBinding {
  /**
   * Root of the inflated tree. Its type is ConstraintLayout because bind casts the view it
   * receives to that class, and getRoot hands this same object back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton btnActionTitipBenderaStep2;

  @NonNull
  public final LanmelixEditTextDropdown etMerek;

  @NonNull
  public final LanmelixEditTextDropdown etModel;

  @NonNull
  public final LanmelixEditText etNoPlat;

  @NonNull
  public final LanmelixEditTextDropdown etTipe;

  @NonNull
  public final LanmelixEditTextDropdown etYear;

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

  /**
   * Private, so a binding is only created by bind after every child view has been found; callers
   * therefore never see a null field.
   */
  private FragmentTitipBenderaStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton btnActionTitipBenderaStep2,
      @NonNull LanmelixEditTextDropdown etMerek, @NonNull LanmelixEditTextDropdown etModel,
      @NonNull LanmelixEditText etNoPlat, @NonNull LanmelixEditTextDropdown etTipe,
      @NonNull LanmelixEditTextDropdown etYear, @NonNull LinearLayoutCompat llButton,
      @NonNull LanmelixImageField mifBpkb2, @NonNull LanmelixImageField mifBpkb3,
      @NonNull LanmelixImageField mifBpkb4, @NonNull LanmelixImageField mifCarBack,
      @NonNull LanmelixImageField mifCarFront, @NonNull LanmelixImageField mifCarLeft,
      @NonNull LanmelixImageField mifCarRight, @NonNull LanmelixImageField mifStnkBack,
      @NonNull LanmelixImageField mifStnkFront) {
    this.rootView = rootView;
    this.btnActionTitipBenderaStep2 = btnActionTitipBenderaStep2;
    this.etMerek = etMerek;
    this.etModel = etModel;
    this.etNoPlat = etNoPlat;
    this.etTipe = etTipe;
    this.etYear = etYear;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind, not a re-inflated tree, so attaching or
    // detaching it moves the views this binding points at.
    return rootView;
  }

  @NonNull
  public static FragmentTitipBenderaStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the returned tree is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitipBenderaStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the layout root, and bind needs the root. The
    // parent is still passed so the root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_titip_bendera_step2, parent, false);
    // When attaching, parent must be non-null despite the annotation, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTitipBenderaStep2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found. For example, if et_tipe is absent, the four lookups before it succeed, id holds
    // R.id.et_tipe, and the break skips the return and reaches the error path below. Because
    // checks run in this fixed order, only the first missing view in the sequence is reported.
    missingId: {
      id = R.id.btn_action_titip_bendera_step_2;
      // Searches the descendants of rootView by id. The widget class is not verified by the
      // lookup, so a view of another class under this id fails with ClassCastException at this
      // assignment instead of the missing-view error.
      LanmelixTwoActionButton btnActionTitipBenderaStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTitipBenderaStep2 == null) {
        break missingId;
      }

      id = R.id.et_merek;
      LanmelixEditTextDropdown etMerek = ViewBindings.findChildViewById(rootView, id);
      if (etMerek == null) {
        break missingId;
      }

      id = R.id.et_model;
      LanmelixEditTextDropdown etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_no_plat;
      LanmelixEditText etNoPlat = ViewBindings.findChildViewById(rootView, id);
      if (etNoPlat == null) {
        break missingId;
      }

      id = R.id.et_tipe;
      LanmelixEditTextDropdown etTipe = ViewBindings.findChildViewById(rootView, id);
      if (etTipe == null) {
        break missingId;
      }

      id = R.id.et_year;
      LanmelixEditTextDropdown etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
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

      // Reached only when all sixteen lookups succeeded. The root itself must be a
      // ConstraintLayout; since this cast comes after the children are checked, a wrong root type
      // surfaces here as ClassCastException.
      return new FragmentTitipBenderaStep2Binding((ConstraintLayout) rootView,
          btnActionTitipBenderaStep2, etMerek, etModel, etNoPlat, etTipe, etYear, llButton,
          mifBpkb2, mifBpkb3, mifBpkb4, mifCarBack, mifCarFront, mifCarLeft, mifCarRight,
          mifStnkBack, mifStnkFront);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // exception names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
