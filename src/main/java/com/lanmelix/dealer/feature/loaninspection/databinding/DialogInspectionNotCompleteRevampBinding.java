/*
 * Gives callers typed references to every view in the dialog_inspection_not_complete_revamp layout
 * so no separate lookups are needed. Either inflate overload builds the layout and hands its root
 * to bind, which finds each required child by id and creates the object only when all of them
 * exist. Otherwise bind throws, naming the first id it could not find. The root must be a
 * LinearLayoutCompat, and llParent is that same root object rather than a child. All references
 * are final and set once, so an instance stays tied to the one view tree it was bound to.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class DialogInspectionNotCompleteRevampBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the incoming view to
   * LinearLayoutCompat, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llConclusion;

  @NonNull
  public final LinearLayoutCompat llDocument;

  @NonNull
  public final LinearLayoutCompat llExterior;

  @NonNull
  public final LinearLayoutCompat llGeneralInformation;

  @NonNull
  public final LinearLayoutCompat llInterior;

  @NonNull
  public final LinearLayoutCompat llMachine;

  @NonNull
  public final LinearLayoutCompat llOtherDamage;

  /**
   * Points to the same object as rootView, because bind assigns it from the cast root instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final LinearLayoutCompat llPhoto;

  @NonNull
  public final LinearLayoutCompat llVideoSelfie;

  @NonNull
  public final AppCompatTextView tvDocumentSum;

  @NonNull
  public final AppCompatTextView tvExteriorSum;

  @NonNull
  public final AppCompatTextView tvGeneralInformationSum;

  @NonNull
  public final AppCompatTextView tvInteriorSum;

  @NonNull
  public final AppCompatTextView tvMachineSum;

  @NonNull
  public final AppCompatTextView tvPhotoSum;

  @NonNull
  public final AppCompatTextView tvVideoSelfieSum;

  private DialogInspectionNotCompleteRevampBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llConclusion, @NonNull LinearLayoutCompat llDocument,
      @NonNull LinearLayoutCompat llExterior, @NonNull LinearLayoutCompat llGeneralInformation,
      @NonNull LinearLayoutCompat llInterior, @NonNull LinearLayoutCompat llMachine,
      @NonNull LinearLayoutCompat llOtherDamage, @NonNull LinearLayoutCompat llParent,
      @NonNull LinearLayoutCompat llPhoto, @NonNull LinearLayoutCompat llVideoSelfie,
      @NonNull AppCompatTextView tvDocumentSum, @NonNull AppCompatTextView tvExteriorSum,
      @NonNull AppCompatTextView tvGeneralInformationSum, @NonNull AppCompatTextView tvInteriorSum,
      @NonNull AppCompatTextView tvMachineSum, @NonNull AppCompatTextView tvPhotoSum,
      @NonNull AppCompatTextView tvVideoSelfieSum) {
    this.rootView = rootView;
    this.llConclusion = llConclusion;
    this.llDocument = llDocument;
    this.llExterior = llExterior;
    this.llGeneralInformation = llGeneralInformation;
    this.llInterior = llInterior;
    this.llMachine = llMachine;
    this.llOtherDamage = llOtherDamage;
    this.llParent = llParent;
    this.llPhoto = llPhoto;
    this.llVideoSelfie = llVideoSelfie;
    this.tvDocumentSum = tvDocumentSum;
    this.tvExteriorSum = tvExteriorSum;
    this.tvGeneralInformationSum = tvGeneralInformationSum;
    this.tvInteriorSum = tvInteriorSum;
    this.tvMachineSum = tvMachineSum;
    this.tvPhotoSum = tvPhotoSum;
    this.tvVideoSelfieSum = tvVideoSelfieSum;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspectionNotCompleteRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no LayoutParams from a parent, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspectionNotCompleteRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, while a
    // non-null parent still supplies matching LayoutParams; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_inspection_not_complete_revamp, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspectionNotCompleteRevampBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be used to build the message.
    int id;
    // Any failed lookup breaks to the throw after the block; the return inside is reached only
    // when all of them succeed. For example, if ll_conclusion is found but ll_document is not, id
    // is R.id.ll_document at the break, and the error names that resource.
    missingId: {
      id = R.id.ll_conclusion;
      // The lookup returns null when no view with this id exists under rootView; its result type
      // is inferred from the variable, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      LinearLayoutCompat llConclusion = ViewBindings.findChildViewById(rootView, id);
      if (llConclusion == null) {
        break missingId;
      }

      id = R.id.ll_document;
      LinearLayoutCompat llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.ll_exterior;
      LinearLayoutCompat llExterior = ViewBindings.findChildViewById(rootView, id);
      if (llExterior == null) {
        break missingId;
      }

      id = R.id.ll_general_information;
      LinearLayoutCompat llGeneralInformation = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralInformation == null) {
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

      id = R.id.ll_other_damage;
      LinearLayoutCompat llOtherDamage = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDamage == null) {
        break missingId;
      }

      // No lookup or null check is needed here, since the root itself is reused and cannot be
      // missing.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.ll_photo;
      LinearLayoutCompat llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_video_selfie;
      LinearLayoutCompat llVideoSelfie = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSelfie == null) {
        break missingId;
      }

      id = R.id.tv_document_sum;
      AppCompatTextView tvDocumentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSum == null) {
        break missingId;
      }

      id = R.id.tv_exterior_sum;
      AppCompatTextView tvExteriorSum = ViewBindings.findChildViewById(rootView, id);
      if (tvExteriorSum == null) {
        break missingId;
      }

      id = R.id.tv_general_information_sum;
      AppCompatTextView tvGeneralInformationSum = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInformationSum == null) {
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

      id = R.id.tv_video_selfie_sum;
      AppCompatTextView tvVideoSelfieSum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelfieSum == null) {
        break missingId;
      }

      return new DialogInspectionNotCompleteRevampBinding((LinearLayoutCompat) rootView,
          llConclusion, llDocument, llExterior, llGeneralInformation, llInterior, llMachine,
          llOtherDamage, llParent, llPhoto, llVideoSelfie, tvDocumentSum, tvExteriorSum,
          tvGeneralInformationSum, tvInteriorSum, tvMachineSum, tvPhotoSum, tvVideoSelfieSum);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // can itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so that is the type a caller
    // has to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
