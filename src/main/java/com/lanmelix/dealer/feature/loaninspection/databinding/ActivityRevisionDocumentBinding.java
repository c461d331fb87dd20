/*
 * Binds the views of the activity_revision_document layout to typed final fields so callers can
 * reach them without repeated lookups. An instance comes only from bind. Callers can use bind
 * directly on an already inflated view, or use the inflate overloads, which inflate the layout and
 * hand its root to bind. bind resolves seventeen child ids in a fixed order and builds the object
 * only when every one is found. The first missing id aborts with a NullPointerException naming
 * that id, and the root must be a ConstraintLayout because bind casts it.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormTitle;

public final class ActivityRevisionDocumentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is kept private so the children are reached
   * only through the named fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final MaterialButton btnSent;

  @NonNull
  public final InspectionFormPhoto formBpkb2;

  @NonNull
  public final InspectionFormPhoto formBpkb3;

  @NonNull
  public final InspectionFormPhoto formBpkb4;

  @NonNull
  public final InspectionFormEditText formBpkbNumber;

  @NonNull
  public final InspectionFormPhoto formReceiptFromDealer;

  @NonNull
  public final InspectionFormPhoto formReceiptFromOwner;

  @NonNull
  public final InspectionFormPhoto formSelfieWithBpkb;

  @NonNull
  public final InspectionFormPhoto formSelfieWithCar;

  @NonNull
  public final InspectionFormPhoto formStnkBackPage;

  @NonNull
  public final InspectionFormPhoto formStnkFrontPage;

  @NonNull
  public final InspectionFormTitle formTitlePhotoBpkb;

  @NonNull
  public final InspectionFormTitle formTitlePhotoStnk;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final TextView tvTitleBpkb;

  @NonNull
  public final TextView tvTitleStnk;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after checking that
   * every argument is non-null; the constructor itself stores them without checks.
   */
  private ActivityRevisionDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull MaterialButton btnSent,
      @NonNull InspectionFormPhoto formBpkb2, @NonNull InspectionFormPhoto formBpkb3,
      @NonNull InspectionFormPhoto formBpkb4, @NonNull InspectionFormEditText formBpkbNumber,
      @NonNull InspectionFormPhoto formReceiptFromDealer,
      @NonNull InspectionFormPhoto formReceiptFromOwner,
      @NonNull InspectionFormPhoto formSelfieWithBpkb,
      @NonNull InspectionFormPhoto formSelfieWithCar,
      @NonNull InspectionFormPhoto formStnkBackPage, @NonNull InspectionFormPhoto formStnkFrontPage,
      @NonNull InspectionFormTitle formTitlePhotoBpkb,
      @NonNull InspectionFormTitle formTitlePhotoStnk, @NonNull LanmelixToolbar toolbar,
      @NonNull TextView tvTitleBpkb, @NonNull TextView tvTitleStnk) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.btnSent = btnSent;
    this.formBpkb2 = formBpkb2;
    this.formBpkb3 = formBpkb3;
    this.formBpkb4 = formBpkb4;
    this.formBpkbNumber = formBpkbNumber;
    this.formReceiptFromDealer = formReceiptFromDealer;
    this.formReceiptFromOwner = formReceiptFromOwner;
    this.formSelfieWithBpkb = formSelfieWithBpkb;
    this.formSelfieWithCar = formSelfieWithCar;
    this.formStnkBackPage = formStnkBackPage;
    this.formStnkFrontPage = formStnkFrontPage;
    this.formTitlePhotoBpkb = formTitlePhotoBpkb;
    this.formTitlePhotoStnk = formTitlePhotoStnk;
    this.toolbar = toolbar;
    this.tvTitleBpkb = tvTitleBpkb;
    this.tvTitleStnk = tvTitleStnk;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a caller passes to
   * setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root that need a
   * parent's LayoutParams are not applied, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityRevisionDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated by that parent. Attaching is
    // forced off because LayoutInflater would otherwise return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_revision_document, parent, false);
    // Attaching is done by hand here so that root keeps pointing at the inflated layout. The
    // parent is dereferenced, so attachToParent true with a null parent ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisionDocumentBinding bind(@NonNull View rootView) {
    // id keeps the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the id that failed, and success returns from inside, so the code after the
    // block runs only on a miss. For example, if bottom_nav is present but btn_sent is not, the
    // break happens at the second check with id equal to R.id.btn_sent.
    missingId: {
      id = R.id.bottom_nav;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // has it. The result is assigned to the declared type, so a view with the right id but an
      // incompatible class fails with a ClassCastException rather than at this null check.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.btn_sent;
      MaterialButton btnSent = ViewBindings.findChildViewById(rootView, id);
      if (btnSent == null) {
        break missingId;
      }

      id = R.id.form_bpkb_2;
      InspectionFormPhoto formBpkb2 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkb2 == null) {
        break missingId;
      }

      id = R.id.form_bpkb_3;
      InspectionFormPhoto formBpkb3 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkb3 == null) {
        break missingId;
      }

      id = R.id.form_bpkb_4;
      InspectionFormPhoto formBpkb4 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkb4 == null) {
        break missingId;
      }

      id = R.id.form_bpkb_number;
      InspectionFormEditText formBpkbNumber = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbNumber == null) {
        break missingId;
      }

      id = R.id.form_receipt_from_dealer;
      InspectionFormPhoto formReceiptFromDealer = ViewBindings.findChildViewById(rootView, id);
      if (formReceiptFromDealer == null) {
        break missingId;
      }

      id = R.id.form_receipt_from_owner;
      InspectionFormPhoto formReceiptFromOwner = ViewBindings.findChildViewById(rootView, id);
      if (formReceiptFromOwner == null) {
        break missingId;
      }

      id = R.id.form_selfie_with_bpkb;
      InspectionFormPhoto formSelfieWithBpkb = ViewBindings.findChildViewById(rootView, id);
      if (formSelfieWithBpkb == null) {
        break missingId;
      }

      id = R.id.form_selfie_with_car;
      InspectionFormPhoto formSelfieWithCar = ViewBindings.findChildViewById(rootView, id);
      if (formSelfieWithCar == null) {
        break missingId;
      }

      id = R.id.form_stnk_back_page;
      InspectionFormPhoto formStnkBackPage = ViewBindings.findChildViewById(rootView, id);
      if (formStnkBackPage == null) {
        break missingId;
      }

      id = R.id.form_stnk_front_page;
      InspectionFormPhoto formStnkFrontPage = ViewBindings.findChildViewById(rootView, id);
      if (formStnkFrontPage == null) {
        break missingId;
      }

      id = R.id.form_title_photo_bpkb;
      InspectionFormTitle formTitlePhotoBpkb = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePhotoBpkb == null) {
        break missingId;
      }

      id = R.id.form_title_photo_stnk;
      InspectionFormTitle formTitlePhotoStnk = ViewBindings.findChildViewById(rootView, id);
      if (formTitlePhotoStnk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_bpkb;
      TextView tvTitleBpkb = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBpkb == null) {
        break missingId;
      }

      id = R.id.tv_title_stnk;
      TextView tvTitleStnk = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStnk == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new ActivityRevisionDocumentBinding((ConstraintLayout) rootView, bottomNav, btnSent,
          formBpkb2, formBpkb3, formBpkb4, formBpkbNumber, formReceiptFromDealer,
          formReceiptFromOwner, formSelfieWithBpkb, formSelfieWithCar, formStnkBackPage,
          formStnkFrontPage, formTitlePhotoBpkb, formTitlePhotoStnk, toolbar, tvTitleBpkb,
          tvTitleStnk);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view surfaces as this exception from bind or
    // from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
