/*
 * Binds the fragment_document_revamp layout to typed, non-null fields, so callers reach its views
 * without their own id lookups. A caller inflates the layout through either inflate overload or
 * hands an already inflated root to bind. bind looks up each required id in a fixed order and
 * stops at the first one it cannot find. If every lookup succeeds, the private constructor stores
 * the views in final fields and getRoot hands back the root ConstraintLayout. If one is missing,
 * bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormDatePicker;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormTitle;

/**
 * Holds one final reference per id in the layout plus the root view. The constructor is private,
 * so an instance only comes from bind, directly or through inflate, and only after every lookup
 * has returned a view.
 */
public final class FragmentDocumentRevampBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is set once in the constructor and never reassigned. Each is a
   * descendant found under rootView, so it lives only as long as that view tree.
   */
  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Four separate InspectionFormPhoto views with ids form_bpkb_1 to form_bpkb_4. bind looks them
   * up and passes them on in that numeric order.
   */
  @NonNull
  public final InspectionFormPhoto formBpkb1;

  @NonNull
  public final InspectionFormPhoto formBpkb2;

  @NonNull
  public final InspectionFormPhoto formBpkb3;

  @NonNull
  public final InspectionFormPhoto formBpkb4;

  @NonNull
  public final InspectionFormEditText formBpkbNumber;

  @NonNull
  public final InspectionFormEditText formBpkbOwnerName;

  @NonNull
  public final InspectionFormRadio formCarOwnership;

  @NonNull
  public final InspectionFormEditText formChasisNumber;

  @NonNull
  public final InspectionFormRadio formFaktur;

  @NonNull
  public final InspectionFormRadio formFormA;

  @NonNull
  public final InspectionFormRadio formKir;

  @NonNull
  public final InspectionFormEditText formMachineNumber;

  @NonNull
  public final InspectionFormRadio formManualBook;

  @NonNull
  public final InspectionFormRadio formNik;

  @NonNull
  public final InspectionFormPhoto formPhotoFaktur;

  @NonNull
  public final InspectionFormPhoto formPhotoFormA;

  @NonNull
  public final InspectionFormPhoto formPhotoKir;

  @NonNull
  public final InspectionFormPhoto formPhotoManualBook;

  @NonNull
  public final InspectionFormPhoto formPhotoNik;

  @NonNull
  public final InspectionFormPhoto formPhotoServiceBook;

  @NonNull
  public final InspectionFormPhoto formPhotoSsSamsatOnline;

  @NonNull
  public final InspectionFormEditText formPkb;

  @NonNull
  public final InspectionFormRadio formServiceBook;

  @NonNull
  public final InspectionFormRadio formSph;

  @NonNull
  public final InspectionFormPhoto formSphPhoto;

  @NonNull
  public final InspectionFormRadio formSsSamsatOnline;

  @NonNull
  public final InspectionFormPhoto formStnkFrontAndBackPage;

  /**
   * Two InspectionFormDatePicker views, the only fields of that type, bound to form_tax_1_year and
   * form_tax_5_year.
   */
  @NonNull
  public final InspectionFormDatePicker formTax1Year;

  @NonNull
  public final InspectionFormDatePicker formTax5Year;

  @NonNull
  public final InspectionFormTitle formTitlePhotoBpkb;

  @NonNull
  public final InspectionFormTitle formTitlePhotoStnk;

  /**
   * Container views of the layout, typed as LinearLayoutCompat except llButtonContainer. The
   * declared type of each field decides which class the view with that id must have.
   */
  @NonNull
  public final LinearLayoutCompat llBpkb;

  /**
   * Typed CardView despite its ll prefix, so the view with id ll_button_container must be a
   * CardView.
   */
  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llOtherDocument;

  @NonNull
  public final LinearLayoutCompat llStnk;

  /**
   * The ScrollView with id sv, the last view bind looks up.
   */
  @NonNull
  public final ScrollView sv;

  /**
   * Arguments arrive in the same order as the call at the end of bind. Many neighbours share a
   * type, such as the InspectionFormPhoto and InspectionFormRadio runs, so swapping two of them in
   * that call would still compile but would bind the wrong views to fields.
   */
  private FragmentDocumentRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull InspectionFormPhoto formBpkb1, @NonNull InspectionFormPhoto formBpkb2,
      @NonNull InspectionFormPhoto formBpkb3, @NonNull InspectionFormPhoto formBpkb4,
      @NonNull InspectionFormEditText formBpkbNumber,
      @NonNull InspectionFormEditText formBpkbOwnerName,
      @NonNull InspectionFormRadio formCarOwnership,
      @NonNull InspectionFormEditText formChasisNumber, @NonNull InspectionFormRadio formFaktur,
      @NonNull InspectionFormRadio formFormA, @NonNull InspectionFormRadio formKir,
      @NonNull InspectionFormEditText formMachineNumber, @NonNull InspectionFormRadio formManualBook,
      @NonNull InspectionFormRadio formNik, @NonNull InspectionFormPhoto formPhotoFaktur,
      @NonNull InspectionFormPhoto formPhotoFormA, @NonNull InspectionFormPhoto formPhotoKir,
      @NonNull InspectionFormPhoto formPhotoManualBook, @NonNull InspectionFormPhoto formPhotoNik,
      @NonNull InspectionFormPhoto formPhotoServiceBook,
      @NonNull InspectionFormPhoto formPhotoSsSamsatOnline, @NonNull InspectionFormEditText formPkb,
      @NonNull InspectionFormRadio formServiceBook, @NonNull InspectionFormRadio formSph,
      @NonNull InspectionFormPhoto formSphPhoto, @NonNull InspectionFormRadio formSsSamsatOnline,
      @NonNull InspectionFormPhoto formStnkFrontAndBackPage,
      @NonNull InspectionFormDatePicker formTax1Year, @NonNull InspectionFormDatePicker formTax5Year,
      @NonNull InspectionFormTitle formTitlePhotoBpkb, @NonNull InspectionFormTitle formTitlePhotoStnk,
      @NonNull LinearLayoutCompat llBpkb, @NonNull CardView llButtonContainer,
      @NonNull LinearLayoutCompat llOtherDocument, @NonNull LinearLayoutCompat llStnk,
      @NonNull ScrollView sv) {
    // No null checks here; non-null values rest on bind breaking out on any null before this
    // constructor is reached.
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.formBpkb1 = formBpkb1;
    this.formBpkb2 = formBpkb2;
    this.formBpkb3 = formBpkb3;
    this.formBpkb4 = formBpkb4;
    this.formBpkbNumber = formBpkbNumber;
    this.formBpkbOwnerName = formBpkbOwnerName;
    this.formCarOwnership = formCarOwnership;
    this.formChasisNumber = formChasisNumber;
    this.formFaktur = formFaktur;
    this.formFormA = formFormA;
    this.formKir = formKir;
    this.formMachineNumber = formMachineNumber;
    this.formManualBook = formManualBook;
    this.formNik = formNik;
    this.formPhotoFaktur = formPhotoFaktur;
    this.formPhotoFormA = formPhotoFormA;
    this.formPhotoKir = formPhotoKir;
    this.formPhotoManualBook = formPhotoManualBook;
    this.formPhotoNik = formPhotoNik;
    this.formPhotoServiceBook = formPhotoServiceBook;
    this.formPhotoSsSamsatOnline = formPhotoSsSamsatOnline;
    this.formPkb = formPkb;
    this.formServiceBook = formServiceBook;
    this.formSph = formSph;
    this.formSphPhoto = formSphPhoto;
    this.formSsSamsatOnline = formSsSamsatOnline;
    this.formStnkFrontAndBackPage = formStnkFrontAndBackPage;
    this.formTax1Year = formTax1Year;
    this.formTax5Year = formTax5Year;
    this.formTitlePhotoBpkb = formTitlePhotoBpkb;
    this.formTitlePhotoStnk = formTitlePhotoStnk;
    this.llBpkb = llBpkb;
    this.llButtonContainer = llButtonContainer;
    this.llOtherDocument = llOtherDocument;
    this.llStnk = llStnk;
    this.sv = sv;
  }

  /**
   * Satisfies ViewBinding by returning the top of the inflated tree, the view to attach or show as
   * content. Every other field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout parameters from the XML are not resolved
    // against any container. The caller must add the returned root to a parent before it is laid
    // out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout root itself
    // rather than the parent. A non-null parent is still used to build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_document_revamp, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws, the view has already been added
      // to parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the checks in bind apply to freshly inflated views as
    // well.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one a fragment inflated itself. It
   * makes 38 lookups, one per field other than the root, and either returns a complete binding or
   * throws.
   */
  @NonNull
  public static FragmentDocumentRevampBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The only normal way out of this labelled block is the return at its end. Every break skips
    // to the code after it, which builds the error from the current id.
    missingId: {
      // Each step writes id before its lookup, so when a check breaks, id still holds the id that
      // failed. For example, if btn_next and sv were both absent, bind stops at btn_next and the
      // error names btn_next, because lookups go from top to bottom.
      id = R.id.bbgi_info_takeover_leasing;
      // Lookups go through ViewBindings.findChildViewById rather than View.findViewById; each
      // result is assigned straight to the declared view type, so a view with a matching id but
      // another class fails at the assignment instead of returning null.
      BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView has this id. bind breaks at once and makes
      // no further lookups.
      if (bbgiInfoTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.form_bpkb_1;
      InspectionFormPhoto formBpkb1 = ViewBindings.findChildViewById(rootView, id);
      if (formBpkb1 == null) {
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

      id = R.id.form_bpkb_owner_name;
      InspectionFormEditText formBpkbOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (formBpkbOwnerName == null) {
        break missingId;
      }

      id = R.id.form_car_ownership;
      InspectionFormRadio formCarOwnership = ViewBindings.findChildViewById(rootView, id);
      if (formCarOwnership == null) {
        break missingId;
      }

      id = R.id.form_chasis_number;
      InspectionFormEditText formChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (formChasisNumber == null) {
        break missingId;
      }

      // The InspectionFormRadio views are looked up one by one and each has its own id. Two radios
      // are never resolved from a shared id.
      id = R.id.form_faktur;
      InspectionFormRadio formFaktur = ViewBindings.findChildViewById(rootView, id);
      if (formFaktur == null) {
        break missingId;
      }

      id = R.id.form_form_a;
      InspectionFormRadio formFormA = ViewBindings.findChildViewById(rootView, id);
      if (formFormA == null) {
        break missingId;
      }

      id = R.id.form_kir;
      InspectionFormRadio formKir = ViewBindings.findChildViewById(rootView, id);
      if (formKir == null) {
        break missingId;
      }

      id = R.id.form_machine_number;
      InspectionFormEditText formMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (formMachineNumber == null) {
        break missingId;
      }

      id = R.id.form_manual_book;
      InspectionFormRadio formManualBook = ViewBindings.findChildViewById(rootView, id);
      if (formManualBook == null) {
        break missingId;
      }

      id = R.id.form_nik;
      InspectionFormRadio formNik = ViewBindings.findChildViewById(rootView, id);
      if (formNik == null) {
        break missingId;
      }

      // The photo fields looked up from here follow their radio counterparts above. Removing one
      // of these ids from the layout makes every bind throw, even if the screen never shows that
      // photo.
      id = R.id.form_photo_faktur;
      InspectionFormPhoto formPhotoFaktur = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoFaktur == null) {
        break missingId;
      }

      id = R.id.form_photo_form_a;
      InspectionFormPhoto formPhotoFormA = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoFormA == null) {
        break missingId;
      }

      id = R.id.form_photo_kir;
      InspectionFormPhoto formPhotoKir = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoKir == null) {
        break missingId;
      }

      id = R.id.form_photo_manual_book;
      InspectionFormPhoto formPhotoManualBook = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoManualBook == null) {
        break missingId;
      }

      id = R.id.form_photo_nik;
      InspectionFormPhoto formPhotoNik = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoNik == null) {
        break missingId;
      }

      id = R.id.form_photo_service_book;
      InspectionFormPhoto formPhotoServiceBook = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoServiceBook == null) {
        break missingId;
      }

      id = R.id.form_photo_ss_samsat_online;
      InspectionFormPhoto formPhotoSsSamsatOnline = ViewBindings.findChildViewById(rootView, id);
      if (formPhotoSsSamsatOnline == null) {
        break missingId;
      }

      id = R.id.form_pkb;
      InspectionFormEditText formPkb = ViewBindings.findChildViewById(rootView, id);
      if (formPkb == null) {
        break missingId;
      }

      id = R.id.form_service_book;
      InspectionFormRadio formServiceBook = ViewBindings.findChildViewById(rootView, id);
      if (formServiceBook == null) {
        break missingId;
      }

      id = R.id.form_sph;
      InspectionFormRadio formSph = ViewBindings.findChildViewById(rootView, id);
      if (formSph == null) {
        break missingId;
      }

      id = R.id.form_sph_photo;
      InspectionFormPhoto formSphPhoto = ViewBindings.findChildViewById(rootView, id);
      if (formSphPhoto == null) {
        break missingId;
      }

      id = R.id.form_ss_samsat_online;
      InspectionFormRadio formSsSamsatOnline = ViewBindings.findChildViewById(rootView, id);
      if (formSsSamsatOnline == null) {
        break missingId;
      }

      id = R.id.form_stnk_front_and_back_page;
      InspectionFormPhoto formStnkFrontAndBackPage = ViewBindings.findChildViewById(rootView, id);
      if (formStnkFrontAndBackPage == null) {
        break missingId;
      }

      id = R.id.form_tax_1_year;
      InspectionFormDatePicker formTax1Year = ViewBindings.findChildViewById(rootView, id);
      if (formTax1Year == null) {
        break missingId;
      }

      id = R.id.form_tax_5_year;
      InspectionFormDatePicker formTax5Year = ViewBindings.findChildViewById(rootView, id);
      if (formTax5Year == null) {
        break missingId;
      }

      // The two InspectionFormTitle views are required like the input fields. A missing title
      // fails the whole bind just as a missing input would.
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

      id = R.id.ll_bpkb;
      LinearLayoutCompat llBpkb = ViewBindings.findChildViewById(rootView, id);
      if (llBpkb == null) {
        break missingId;
      }

      // The lookup returns a CardView here. A view with this id but another class would not fit
      // the declared type.
      id = R.id.ll_button_container;
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_other_document;
      LinearLayoutCompat llOtherDocument = ViewBindings.findChildViewById(rootView, id);
      if (llOtherDocument == null) {
        break missingId;
      }

      id = R.id.ll_stnk;
      LinearLayoutCompat llStnk = ViewBindings.findChildViewById(rootView, id);
      if (llStnk == null) {
        break missingId;
      }

      // Last lookup. Reaching the line after its check means all 38 views were found.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child lookup succeeded. A root of
      // another class fails here with a ClassCastException rather than the missing-view error.
      return new FragmentDocumentRevampBinding((ConstraintLayout) rootView,
          bbgiInfoTakeoverLeasing, btnNext, formBpkb1, formBpkb2,
          formBpkb3, formBpkb4, formBpkbNumber, formBpkbOwnerName, formCarOwnership,
          formChasisNumber, formFaktur, formFormA, formKir,
          formMachineNumber, formManualBook, formNik, formPhotoFaktur,
          formPhotoFormA, formPhotoKir, formPhotoManualBook, formPhotoNik,
          formPhotoServiceBook, formPhotoSsSamsatOnline, formPkb, formServiceBook,
          formSph, formSphPhoto, formSsSamsatOnline, formStnkFrontAndBackPage,
          formTax1Year, formTax5Year, formTitlePhotoBpkb, formTitlePhotoStnk,
          llBpkb, llButtonContainer, llOtherDocument, llStnk,
          sv);
    }
    // Resolves the numeric id to its full resource name, in the package:type/entry form, so the
    // message names the view rather than a bare number. The name comes from the same resources as
    // the view, so it matches the layout that was checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message carries the resolved name.
    // Callers catching this exception see which id was absent without inspecting the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
