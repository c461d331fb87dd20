/*
 * Binds the views of the dialog_inspection_not_complete layout to typed final fields, with a
 * LinearLayoutCompat root. inflate builds the tree and passes its root to bind. bind looks up
 * twelve child ids in order and throws a NullPointerException naming the first missing one. There
 * is an ll_ container and a tv_..._sum text view for each of car information, chasis, exterior,
 * interior, machine and photo. llParent is the root itself rather than a looked-up child.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class DialogInspectionNotCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llCarInformation;

  @NonNull
  public final LinearLayoutCompat llChasis;

  @NonNull
  public final LinearLayoutCompat llExterior;

  @NonNull
  public final LinearLayoutCompat llInterior;

  @NonNull
  public final LinearLayoutCompat llMachine;

  /**
   * Holds the same object as rootView. bind assigns it from the root instead of searching by id,
   * so it can never trigger the missing-view exception.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llPhoto;

  @NonNull
  public final AppCompatTextView tvCarInformationSum;

  @NonNull
  public final AppCompatTextView tvChasisSum;

  @NonNull
  public final AppCompatTextView tvExteriorSum;

  @NonNull
  public final AppCompatTextView tvInteriorSum;

  @NonNull
  public final AppCompatTextView tvMachineSum;

  @NonNull
  public final AppCompatTextView tvPhotoSum;

  /**
   * Receives the root twice, as rootView and as llParent, both from bind; bind is the only code
   * path that creates an instance.
   */
  private DialogInspectionNotCompleteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llCarInformation, @NonNull LinearLayoutCompat llChasis,
      @NonNull LinearLayoutCompat llExterior, @NonNull LinearLayoutCompat llInterior,
      @NonNull LinearLayoutCompat llMachine, @NonNull LinearLayoutCompat llParent,
      @NonNull LinearLayoutCompat llPhoto, @NonNull AppCompatTextView tvCarInformationSum,
      @NonNull AppCompatTextView tvChasisSum, @NonNull AppCompatTextView tvExteriorSum,
      @NonNull AppCompatTextView tvInteriorSum, @NonNull AppCompatTextView tvMachineSum,
      @NonNull AppCompatTextView tvPhotoSum) {
    this.rootView = rootView;
    this.llCarInformation = llCarInformation;
    this.llChasis = llChasis;
    this.llExterior = llExterior;
    this.llInterior = llInterior;
    this.llMachine = llMachine;
    this.llParent = llParent;
    this.llPhoto = llPhoto;
    this.tvCarInformationSum = tvCarInformationSum;
    this.tvChasisSum = tvChasisSum;
    this.tvExteriorSum = tvExteriorSum;
    this.tvInteriorSum = tvInteriorSum;
    this.tvMachineSum = tvMachineSum;
    this.tvPhotoSum = tvPhotoSum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspectionNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspectionNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's LayoutParams here. Attaching is a separate
    // addView so that bind gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_inspection_not_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspectionNotCompleteBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id holding the failing id. For example, if ll_exterior is
    // absent, the block exits at the third check with id equal to R.id.ll_exterior, and none of
    // the later views are searched.
    missingId: {
      id = R.id.ll_car_information;
      LinearLayoutCompat llCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCarInformation == null) {
        break missingId;
      }

      id = R.id.ll_chasis;
      LinearLayoutCompat llChasis = ViewBindings.findChildViewById(rootView, id);
      if (llChasis == null) {
        break missingId;
      }

      id = R.id.ll_exterior;
      LinearLayoutCompat llExterior = ViewBindings.findChildViewById(rootView, id);
      if (llExterior == null) {
        break missingId;
      }

      id = R.id.ll_interior;
      LinearLayoutCompat llInterior = ViewBindings.findChildViewById(rootView, id);
      if (llInterior == null) {
        break missingId;
      }

      id = R.id.ll_machine;
      LinearLayoutCompat llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      // The root layout itself is the parent container.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      // Assigning llParent leaves id unchanged, which does not matter because no break can occur
      // between the ll_machine check and this reassignment.
      id = R.id.ll_photo;
      LinearLayoutCompat llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_car_information_sum;
      AppCompatTextView tvCarInformationSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInformationSum == null) {
        break missingId;
      }

      id = R.id.tv_chasis_sum;
      AppCompatTextView tvChasisSum = ViewBindings.findChildViewById(rootView, id);
      if (tvChasisSum == null) {
        break missingId;
      }

      id = R.id.tv_exterior_sum;
      AppCompatTextView tvExteriorSum = ViewBindings.findChildViewById(rootView, id);
      if (tvExteriorSum == null) {
        break missingId;
      }

      id = R.id.tv_interior_sum;
      AppCompatTextView tvInteriorSum = ViewBindings.findChildViewById(rootView, id);
      if (tvInteriorSum == null) {
        break missingId;
      }

      id = R.id.tv_machine_sum;
      AppCompatTextView tvMachineSum = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineSum == null) {
        break missingId;
      }

      id = R.id.tv_photo_sum;
      AppCompatTextView tvPhotoSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSum == null) {
        break missingId;
      }

      // Passes the root as both rootView and llParent, the same object twice. A root of another
      // type would already have thrown ClassCastException at the earlier llParent cast, right
      // after the ll_machine lookup.
      return new DialogInspectionNotCompleteBinding((LinearLayoutCompat) rootView,
          llCarInformation, llChasis, llExterior, llInterior, llMachine, llParent, llPhoto,
          tvCarInformationSum, tvChasisSum, tvExteriorSum, tvInteriorSum, tvMachineSum,
          tvPhotoSum);
    }
    // Turns the id saved at the break into its full resource name, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
