/*
 * Binds the fragment_titip_bendera_step1 layout to sixteen typed fields: an alert view, a button,
 * a scroll view, two linear layouts, a plain view and form inputs of several widget types. An
 * inflate overload builds the view tree and passes its root to bind, or a caller passes an
 * existing root to bind directly. Bind looks up each id in declaration order, casting each result
 * to its field's type, and builds the instance only if all are found. The first missing id ends
 * the lookups with a NullPointerException naming it. The public fields are final, so each instance
 * keeps the views it found at bind time.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextDropdown;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPhone;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentTitipBenderaStep1Binding implements ViewBinding {
  /**
   * Every field is assigned once in the constructor from a successful lookup in bind, so none is
   * null on a constructed instance.
   */
  @NonNull
  public final AlertView avFragmentTitipBenderaStep1Info;

  @NonNull
  public final MaterialButton bFragmentTitipBenderaStep1;

  @NonNull
  public final LanmelixEditText etFragmentTitipBenderaStep1DealerAddress;

  /**
   * Bank and city use the dropdown widget, while the other dealer fields use LanmelixFormEditText
   * or LanmelixEditText. Bind casts to these exact types, so changing a widget in the layout
   * requires changing the field type too.
   */
  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep1DealerBank;

  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep1DealerCity;

  /**
   * Six fields share one form edit-text type, so a mix-up over which id feeds which field would
   * still compile. Only the id chosen in bind decides which input each field name refers to.
   */
  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep1DealerNamaRekening;

  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep1DealerName;

  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep1DealerNik;

  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep1DealerNoRekening;

  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep1DealerNpwp;

  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep1DealerPlaceName;

  @NonNull
  public final LanmelixEditTextPhone etFragmentTitipBenderaStep1Phone;

  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep1Btn;

  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep1Content;

  /**
   * The scroll view and the two linear layouts are required just like the inputs. Removing a
   * container from the layout makes bind throw, just as removing a field does.
   */
  @NonNull
  public final NestedScrollView nsvFragmentTitipBenderaStep1;

  /**
   * Typed as plain View, so the lookup for this id accepts any widget class and can fail only by
   * being absent.
   */
  @NonNull
  public final View vFragmentTitipBenderaStep11;

  /**
   * Private so that only bind, having checked all sixteen views for null, constructs instances.
   * The argument order must match the field order, because same-typed parameters such as the two
   * dropdowns or the six form edit texts would swap silently.
   */
  private FragmentTitipBenderaStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AlertView avFragmentTitipBenderaStep1Info,
      @NonNull MaterialButton bFragmentTitipBenderaStep1,
      @NonNull LanmelixEditText etFragmentTitipBenderaStep1DealerAddress,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep1DealerBank,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep1DealerCity,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep1DealerNamaRekening,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep1DealerName,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep1DealerNik,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep1DealerNoRekening,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep1DealerNpwp,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep1DealerPlaceName,
      @NonNull LanmelixEditTextPhone etFragmentTitipBenderaStep1Phone,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep1Btn,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep1Content,
      @NonNull NestedScrollView nsvFragmentTitipBenderaStep1,
      @NonNull View vFragmentTitipBenderaStep11) {
    this.rootView = rootView;
    this.avFragmentTitipBenderaStep1Info = avFragmentTitipBenderaStep1Info;
    this.bFragmentTitipBenderaStep1 = bFragmentTitipBenderaStep1;
    this.etFragmentTitipBenderaStep1DealerAddress = etFragmentTitipBenderaStep1DealerAddress;
    this.etFragmentTitipBenderaStep1DealerBank = etFragmentTitipBenderaStep1DealerBank;
    this.etFragmentTitipBenderaStep1DealerCity = etFragmentTitipBenderaStep1DealerCity;
    this.etFragmentTitipBenderaStep1DealerNamaRekening = etFragmentTitipBenderaStep1DealerNamaRekening;
    this.etFragmentTitipBenderaStep1DealerName = etFragmentTitipBenderaStep1DealerName;
    this.etFragmentTitipBenderaStep1DealerNik = etFragmentTitipBenderaStep1DealerNik;
    this.etFragmentTitipBenderaStep1DealerNoRekening = etFragmentTitipBenderaStep1DealerNoRekening;
    this.etFragmentTitipBenderaStep1DealerNpwp = etFragmentTitipBenderaStep1DealerNpwp;
    this.etFragmentTitipBenderaStep1DealerPlaceName = etFragmentTitipBenderaStep1DealerPlaceName;
    this.etFragmentTitipBenderaStep1Phone = etFragmentTitipBenderaStep1Phone;
    this.layFragmentTitipBenderaStep1Btn = layFragmentTitipBenderaStep1Btn;
    this.layFragmentTitipBenderaStep1Content = layFragmentTitipBenderaStep1Content;
    this.nsvFragmentTitipBenderaStep1 = nsvFragmentTitipBenderaStep1;
    this.vFragmentTitipBenderaStep11 = vFragmentTitipBenderaStep11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, already narrowed to ConstraintLayout by the cast
    // at construction.
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentTitipBenderaStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params of the layout's top element, and the
    // root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitipBenderaStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root rather than
    // parent. Parent is still passed so its layout params are generated. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_titip_bendera_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached, because attachment happens
    // first.
    return bind(root);
  }

  @NonNull
  public static FragmentTitipBenderaStep1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Every lookup is followed by a null check that breaks out of this block, so leaving it means
    // id holds the first missing view's id, while success returns from inside. A layout missing
    // both the alert view and vFragmentTitipBenderaStep11 reports only the alert's id.
    missingId: {
      id = R.id.av_fragment_titip_bendera_step1_info;
      AlertView avFragmentTitipBenderaStep1Info = ViewBindings.findChildViewById(rootView, id);
      if (avFragmentTitipBenderaStep1Info == null) {
        break missingId;
      }

      id = R.id.b_fragment_titip_bendera_step1;
      MaterialButton bFragmentTitipBenderaStep1 = ViewBindings.findChildViewById(rootView, id);
      if (bFragmentTitipBenderaStep1 == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_address;
      LanmelixEditText etFragmentTitipBenderaStep1DealerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerAddress == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_bank;
      // The generic lookup is cast to LanmelixEditTextDropdown at this assignment. A different
      // widget class under this id throws ClassCastException rather than reaching the missing-view
      // report.
      LanmelixEditTextDropdown etFragmentTitipBenderaStep1DealerBank = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerBank == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_city;
      LanmelixEditTextDropdown etFragmentTitipBenderaStep1DealerCity = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerCity == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_nama_rekening;
      LanmelixFormEditText etFragmentTitipBenderaStep1DealerNamaRekening = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerNamaRekening == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_name;
      LanmelixFormEditText etFragmentTitipBenderaStep1DealerName = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerName == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_nik;
      LanmelixFormEditText etFragmentTitipBenderaStep1DealerNik = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerNik == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_no_rekening;
      LanmelixFormEditText etFragmentTitipBenderaStep1DealerNoRekening = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerNoRekening == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_npwp;
      LanmelixFormEditText etFragmentTitipBenderaStep1DealerNpwp = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerNpwp == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_dealer_place_name;
      LanmelixFormEditText etFragmentTitipBenderaStep1DealerPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1DealerPlaceName == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step1_phone;
      LanmelixEditTextPhone etFragmentTitipBenderaStep1Phone = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep1Phone == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step1_btn;
      LinearLayoutCompat layFragmentTitipBenderaStep1Btn = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep1Btn == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step1_content;
      LinearLayoutCompat layFragmentTitipBenderaStep1Content = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep1Content == null) {
        break missingId;
      }

      id = R.id.nsv_fragment_titip_bendera_step1;
      // Found by id beneath the root like every other view, so the inputs are bound directly
      // rather than through this scroll view or the content layout.
      NestedScrollView nsvFragmentTitipBenderaStep1 = ViewBindings.findChildViewById(rootView, id);
      if (nsvFragmentTitipBenderaStep1 == null) {
        break missingId;
      }

      id = R.id.v_fragment_titip_bendera_step1_1;
      View vFragmentTitipBenderaStep11 = ViewBindings.findChildViewById(rootView, id);
      if (vFragmentTitipBenderaStep11 == null) {
        break missingId;
      }

      // The root cast happens only after all sixteen lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new FragmentTitipBenderaStep1Binding((ConstraintLayout) rootView,
          avFragmentTitipBenderaStep1Info, bFragmentTitipBenderaStep1,
          etFragmentTitipBenderaStep1DealerAddress, etFragmentTitipBenderaStep1DealerBank,
          etFragmentTitipBenderaStep1DealerCity, etFragmentTitipBenderaStep1DealerNamaRekening,
          etFragmentTitipBenderaStep1DealerName, etFragmentTitipBenderaStep1DealerNik,
          etFragmentTitipBenderaStep1DealerNoRekening, etFragmentTitipBenderaStep1DealerNpwp,
          etFragmentTitipBenderaStep1DealerPlaceName, etFragmentTitipBenderaStep1Phone,
          layFragmentTitipBenderaStep1Btn, layFragmentTitipBenderaStep1Content,
          nsvFragmentTitipBenderaStep1, vFragmentTitipBenderaStep11);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
