/*
 * Binds the ten form and navigation views of the activity_elo_document layout to final fields for
 * direct access. The inflate overloads create the tree from the layout resource and hand it to
 * bind. bind resolves every required id in a fixed order and builds the binding only when all are
 * found. Fields are assigned once in the private constructor, so a binding always reflects the one
 * tree it was built from.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormPhoto;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormTitle;
import com.lanmelix.dealer.feature.createloan.R;

public final class ActivityEloDocumentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixFormEditText formChasisNumber;

  @NonNull
  public final LanmelixFormEditText formMachineNumber;

  @NonNull
  public final LanmelixFormEditText formPkb;

  @NonNull
  public final LanmelixFormPhoto formStnkFrontAndBackPage;

  /**
   * formTax1Year and formTax5Year share one type and differ only by the id bind looks up for each.
   */
  @NonNull
  public final LanmelixFormDatePicker formTax1Year;

  @NonNull
  public final LanmelixFormDatePicker formTax5Year;

  @NonNull
  public final LanmelixFormTitle formTitlePhotoStnk;

  @NonNull
  public final LanmelixTwoActionButton llButtonContainer;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final LanmelixToolbar toolbar;

  private ActivityEloDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixFormEditText formChasisNumber,
      @NonNull LanmelixFormEditText formMachineNumber, @NonNull LanmelixFormEditText formPkb,
      @NonNull LanmelixFormPhoto formStnkFrontAndBackPage,
      @NonNull LanmelixFormDatePicker formTax1Year, @NonNull LanmelixFormDatePicker formTax5Year,
      @NonNull LanmelixFormTitle formTitlePhotoStnk,
      @NonNull LanmelixTwoActionButton llButtonContainer, @NonNull ScrollView sv,
      @NonNull LanmelixToolbar toolbar) {
    this.rootView = rootView;
    this.formChasisNumber = formChasisNumber;
    this.formMachineNumber = formMachineNumber;
    this.formPkb = formPkb;
    this.formStnkFrontAndBackPage = formStnkFrontAndBackPage;
    this.formTax1Year = formTax1Year;
    this.formTax5Year = formTax5Year;
    this.formTitlePhotoStnk = formTitlePhotoStnk;
    this.llButtonContainer = llButtonContainer;
    this.sv = sv;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEloDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout parameters then come only from the layout file
    // and not from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEloDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent. The parent is still passed so that the root's layout parameters can be created
    // from it. A true attachToParent with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_elo_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEloDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failing resource. Only the first missing view in order is reported. For example, if
    // form_tax_1_year and sv are both absent, the message names form_tax_1_year because it is
    // checked first.
    missingId: {
      id = R.id.form_chasis_number;
      LanmelixFormEditText formChasisNumber =
          ViewBindings.findChildViewById(rootView, id);
      if (formChasisNumber == null) {
        break missingId;
      }

      id = R.id.form_machine_number;
      LanmelixFormEditText formMachineNumber =
          ViewBindings.findChildViewById(rootView, id);
      if (formMachineNumber == null) {
        break missingId;
      }

      id = R.id.form_pkb;
      LanmelixFormEditText formPkb = ViewBindings.findChildViewById(rootView, id);
      if (formPkb == null) {
        break missingId;
      }

      id = R.id.form_stnk_front_and_back_page;
      LanmelixFormPhoto formStnkFrontAndBackPage =
          ViewBindings.findChildViewById(rootView, id);
      if (formStnkFrontAndBackPage == null) {
        break missingId;
      }

      id = R.id.form_tax_1_year;
      LanmelixFormDatePicker formTax1Year =
          ViewBindings.findChildViewById(rootView, id);
      if (formTax1Year == null) {
        break missingId;
      }

      id = R.id.form_tax_5_year;
      LanmelixFormDatePicker formTax5Year =
          ViewBindings.findChildViewById(rootView, id);
      if (formTax5Year == null) {
        break missingId;
      }

      id = R.id.form_title_photo_stnk;
      LanmelixFormTitle formTitlePhotoStnk =
          ViewBindings.findChildViewById(rootView, id);
      if (formTitlePhotoStnk == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LanmelixTwoActionButton llButtonContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last lookup. Reaching the constructor call means all ten ids resolved to
      // non-null views of the declared types.
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ActivityEloDocumentBinding((ConstraintLayout) rootView, formChasisNumber,
          formMachineNumber, formPkb, formStnkFrontAndBackPage, formTax1Year, formTax5Year,
          formTitlePhotoStnk, llButtonContainer, sv, toolbar);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
