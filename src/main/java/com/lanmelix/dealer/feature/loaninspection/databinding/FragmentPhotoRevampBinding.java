/*
 * Maps the views of the fragment_photo_revamp layout onto typed, non-null fields, so callers do
 * not look up ids themselves. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves seventeen children by id in a fixed order and calls the private constructor only after
 * all of them are found. If any child is missing, bind throws an exception that names the first
 * one absent. The fields are final and set once, so a binding stays tied to the single tree it was
 * built from.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class FragmentPhotoRevampBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final InspectionFormPhoto formPhotoBack;

  @NonNull
  public final InspectionFormPhoto formPhotoFrameNumber;

  @NonNull
  public final InspectionFormPhoto formPhotoFront;

  @NonNull
  public final InspectionFormPhoto formPhotoFullDashboard;

  @NonNull
  public final InspectionFormPhoto formPhotoInterior;

  @NonNull
  public final InspectionFormPhoto formPhotoLeftFront;

  @NonNull
  public final InspectionFormPhoto formPhotoMachineCover;

  @NonNull
  public final InspectionFormPhoto formPhotoMachineNumber;

  @NonNull
  public final InspectionFormPhoto formPhotoRightBack;

  @NonNull
  public final InspectionFormPhoto formPhotoRightFront;

  @NonNull
  public final InspectionFormPhoto formPhotoTrunk;

  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llCarPhoto;

  /**
   * Its id is R.id.photo_left_back, without the form_photo_ prefix the other photo views use; bind
   * requires exactly that id in the layout.
   */
  @NonNull
  public final InspectionFormPhoto photoLeftBack;

  @NonNull
  public final ScrollView sv;

  /**
   * The constructor is private, so only bind can create an instance, and every argument has
   * already been checked non-null.
   */
  private FragmentPhotoRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull InspectionFormPhoto formPhotoBack, @NonNull InspectionFormPhoto formPhotoFrameNumber,
      @NonNull InspectionFormPhoto formPhotoFront,
      @NonNull InspectionFormPhoto formPhotoFullDashboard,
      @NonNull InspectionFormPhoto formPhotoInterior, @NonNull InspectionFormPhoto formPhotoLeftFront,
      @NonNull InspectionFormPhoto formPhotoMachineCover,
      @NonNull InspectionFormPhoto formPhotoMachineNumber,
      @NonNull InspectionFormPhoto formPhotoRightBack,
      @NonNull InspectionFormPhoto formPhotoRightFront, @NonNull InspectionFormPhoto formPhotoTrunk,
      @NonNull CardView llButtonContainer, @NonNull LinearLayoutCompat llCarPhoto,
      @NonNull InspectionFormPhoto photoLeftBack, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.formPhotoBack = formPhotoBack;
    this.formPhotoFrameNumber = formPhotoFrameNumber;
    this.formPhotoFront = formPhotoFront;
    this.formPhotoFullDashboard = formPhotoFullDashboard;
    this.formPhotoInterior = formPhotoInterior;
    this.formPhotoLeftFront = formPhotoLeftFront;
    this.formPhotoMachineCover = formPhotoMachineCover;
    this.formPhotoMachineNumber = formPhotoMachineNumber;
    this.formPhotoRightBack = formPhotoRightBack;
    this.formPhotoRightFront = formPhotoRightFront;
    this.formPhotoTrunk = formPhotoTrunk;
    this.llButtonContainer = llButtonContainer;
    this.llCarPhoto = llCarPhoto;
    this.photoLeftBack = photoLeftBack;
    this.sv = sv;
  }

  /**
   * Returns the root that bind received, which is the whole inflated tree rather than one of its
   * children.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_* attributes, and the root is
   * left detached.
   */
  @NonNull
  public static FragmentPhotoRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent to call
    // addView on.
    View root = inflater.inflate(R.layout.fragment_photo_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout, because it is cast to ConstraintLayout at the end and
   * any other type throws ClassCastException.
   */
  @NonNull
  public static FragmentPhotoRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // This labeled block is the single exit for failures. Any failed lookup breaks out with id
    // still holding the id that failed, which skips the return.
    missingId: {
      id = R.id.bbgi_info_takeover_leasing;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no view has the id. A view of another class under the same id fails with
      // ClassCastException at this assignment instead of reaching the missing-view message.
      BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (bbgiInfoTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The eleven InspectionFormPhoto lookups that start here each need their own id; finding one
      // does not satisfy any other.
      id = R.id.form_photo_back;
      InspectionFormPhoto formPhotoBack = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoBack == null) {
        break missingId;
      }

      id = R.id.form_photo_frame_number;
      InspectionFormPhoto formPhotoFrameNumber = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoFrameNumber == null) {
        break missingId;
      }

      id = R.id.form_photo_front;
      InspectionFormPhoto formPhotoFront = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoFront == null) {
        break missingId;
      }

      id = R.id.form_photo_full_dashboard;
      InspectionFormPhoto formPhotoFullDashboard = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoFullDashboard == null) {
        break missingId;
      }

      id = R.id.form_photo_interior;
      InspectionFormPhoto formPhotoInterior = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoInterior == null) {
        break missingId;
      }

      id = R.id.form_photo_left_front;
      InspectionFormPhoto formPhotoLeftFront = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoLeftFront == null) {
        break missingId;
      }

      id = R.id.form_photo_machine_cover;
      InspectionFormPhoto formPhotoMachineCover = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoMachineCover == null) {
        break missingId;
      }

      id = R.id.form_photo_machine_number;
      InspectionFormPhoto formPhotoMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoMachineNumber == null) {
        break missingId;
      }

      id = R.id.form_photo_right_back;
      InspectionFormPhoto formPhotoRightBack = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoRightBack == null) {
        break missingId;
      }

      id = R.id.form_photo_right_front;
      InspectionFormPhoto formPhotoRightFront = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoRightFront == null) {
        break missingId;
      }

      id = R.id.form_photo_trunk;
      InspectionFormPhoto formPhotoTrunk = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoTrunk == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_car_photo;
      LinearLayoutCompat llCarPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llCarPhoto == null) {
        break missingId;
      }

      id = R.id.photo_left_back;
      InspectionFormPhoto photoLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (photoLeftBack == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all seventeen ids resolved.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many of them share the
      // InspectionFormPhoto type, so swapping two would still compile and silently bind the wrong
      // views.
      return new FragmentPhotoRevampBinding((ConstraintLayout) rootView, bbgiInfoTakeoverLeasing,
          btnNext, formPhotoBack, formPhotoFrameNumber, formPhotoFront, formPhotoFullDashboard,
          formPhotoInterior, formPhotoLeftFront, formPhotoMachineCover, formPhotoMachineNumber,
          formPhotoRightBack, formPhotoRightFront, formPhotoTrunk, llButtonContainer, llCarPhoto,
          photoLeftBack, sv);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // lacking btn_next arrives here with id equal to R.id.btn_next, after
    // bbgi_info_takeover_leasing was found.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers that want to handle a malformed layout must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
