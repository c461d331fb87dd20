/*
 * Holds ready references to the views of the fragment_titip_bendera_step3 layout: a two-action
 * button, its container, one image field and eleven text, dropdown, phone and form input fields.
 * Both inflate methods inflate that layout and then pass its root to bind, which looks up the
 * fourteen child views by id in a fixed order. When every lookup succeeds, bind passes the views
 * to the private constructor, which stores them in final fields. When one is missing, bind throws
 * at once, so a partly filled binding is never returned, and getRoot exposes the ConstraintLayout
 * the binding was built around.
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
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPhone;
import com.lanmelix.dealer.core.component.widget.LanmelixImageField;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.form.LanmelixFormEditText;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentTitipBenderaStep3Binding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind; it is kept private and reached through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LanmelixTwoActionButton bFragmentTitipBenderaStep3;

  @NonNull
  public final LanmelixEditText etFragmentTitipBenderaStep3Address;

  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep3City;

  /**
   * The only field of the form edit-text class; it is looked up and stored exactly like the
   * others, and only its declared type differs.
   */
  @NonNull
  public final LanmelixFormEditText etFragmentTitipBenderaStep3Dp;

  /**
   * Province, city, kecamatan and kelurahan are separate dropdown fields; this binding only holds
   * them and creates no link between their values.
   */
  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep3Kecamatan;

  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep3Kelurahan;

  @NonNull
  public final LanmelixEditText etFragmentTitipBenderaStep3Name;

  @NonNull
  public final LanmelixEditText etFragmentTitipBenderaStep3Nik;

  /**
   * Phone1 and phone2 share the phone-input widget class but are found under two distinct ids, so
   * each needs its own entry in the layout.
   */
  @NonNull
  public final LanmelixEditTextPhone etFragmentTitipBenderaStep3Phone1;

  @NonNull
  public final LanmelixEditTextPhone etFragmentTitipBenderaStep3Phone2;

  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep3Province;

  @NonNull
  public final LanmelixEditTextDropdown etFragmentTitipBenderaStep3Tenor;

  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep3Btn;

  @NonNull
  public final LanmelixImageField mifFragmentTitipBenderaStep3Photo;

  /**
   * Private, so instances come only from bind; every argument has already passed its null check
   * there, which is why the fields can be declared non-null.
   */
  private FragmentTitipBenderaStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixTwoActionButton bFragmentTitipBenderaStep3,
      @NonNull LanmelixEditText etFragmentTitipBenderaStep3Address,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep3City,
      @NonNull LanmelixFormEditText etFragmentTitipBenderaStep3Dp,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep3Kecamatan,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep3Kelurahan,
      @NonNull LanmelixEditText etFragmentTitipBenderaStep3Name,
      @NonNull LanmelixEditText etFragmentTitipBenderaStep3Nik,
      @NonNull LanmelixEditTextPhone etFragmentTitipBenderaStep3Phone1,
      @NonNull LanmelixEditTextPhone etFragmentTitipBenderaStep3Phone2,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep3Province,
      @NonNull LanmelixEditTextDropdown etFragmentTitipBenderaStep3Tenor,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep3Btn,
      @NonNull LanmelixImageField mifFragmentTitipBenderaStep3Photo) {
    this.rootView = rootView;
    this.bFragmentTitipBenderaStep3 = bFragmentTitipBenderaStep3;
    this.etFragmentTitipBenderaStep3Address = etFragmentTitipBenderaStep3Address;
    this.etFragmentTitipBenderaStep3City = etFragmentTitipBenderaStep3City;
    this.etFragmentTitipBenderaStep3Dp = etFragmentTitipBenderaStep3Dp;
    this.etFragmentTitipBenderaStep3Kecamatan = etFragmentTitipBenderaStep3Kecamatan;
    this.etFragmentTitipBenderaStep3Kelurahan = etFragmentTitipBenderaStep3Kelurahan;
    this.etFragmentTitipBenderaStep3Name = etFragmentTitipBenderaStep3Name;
    this.etFragmentTitipBenderaStep3Nik = etFragmentTitipBenderaStep3Nik;
    this.etFragmentTitipBenderaStep3Phone1 = etFragmentTitipBenderaStep3Phone1;
    this.etFragmentTitipBenderaStep3Phone2 = etFragmentTitipBenderaStep3Phone2;
    this.etFragmentTitipBenderaStep3Province = etFragmentTitipBenderaStep3Province;
    this.etFragmentTitipBenderaStep3Tenor = etFragmentTitipBenderaStep3Tenor;
    this.layFragmentTitipBenderaStep3Btn = layFragmentTitipBenderaStep3Btn;
    this.mifFragmentTitipBenderaStep3Photo = mifFragmentTitipBenderaStep3Photo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the exact view passed to bind; the binding keeps no other copy of the tree.
    return rootView;
  }

  @NonNull
  public static FragmentTitipBenderaStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a free-standing tree whose
    // root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTitipBenderaStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when asked: with true, LayoutInflater would return the
    // parent rather than this layout's root, which bind needs. Passing the parent still lets the
    // root get layout parameters matching that container.
    View root = inflater.inflate(R.layout.fragment_titip_bendera_step3, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind then throws, the inflated tree has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTitipBenderaStep3Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the id before its lookup and breaks out of this block on null, leaving id
    // set to the view that failed. For example, if et_fragment_titip_bendera_step3_nik is missing,
    // seven lookups succeed first, id holds that nik id, and control skips the return to the throw
    // below. Lookups after the failing one are never attempted.
    missingId: {
      id = R.id.b_fragment_titip_bendera_step3;
      // findChildViewById searches below rootView. If the view under this id has a different class
      // from the declared type, the assignment throws ClassCastException, not the missing-view
      // exception.
      LanmelixTwoActionButton bFragmentTitipBenderaStep3 = ViewBindings.findChildViewById(rootView, id);
      if (bFragmentTitipBenderaStep3 == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_address;
      LanmelixEditText etFragmentTitipBenderaStep3Address = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Address == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_city;
      LanmelixEditTextDropdown etFragmentTitipBenderaStep3City = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3City == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_dp;
      LanmelixFormEditText etFragmentTitipBenderaStep3Dp = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Dp == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_kecamatan;
      LanmelixEditTextDropdown etFragmentTitipBenderaStep3Kecamatan = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Kecamatan == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_kelurahan;
      LanmelixEditTextDropdown etFragmentTitipBenderaStep3Kelurahan = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Kelurahan == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_name;
      LanmelixEditText etFragmentTitipBenderaStep3Name = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Name == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_nik;
      LanmelixEditText etFragmentTitipBenderaStep3Nik = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Nik == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_phone1;
      LanmelixEditTextPhone etFragmentTitipBenderaStep3Phone1 = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Phone1 == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_phone2;
      LanmelixEditTextPhone etFragmentTitipBenderaStep3Phone2 = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Phone2 == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_province;
      LanmelixEditTextDropdown etFragmentTitipBenderaStep3Province = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Province == null) {
        break missingId;
      }

      id = R.id.et_fragment_titip_bendera_step3_tenor;
      LanmelixEditTextDropdown etFragmentTitipBenderaStep3Tenor = ViewBindings.findChildViewById(rootView, id);
      if (etFragmentTitipBenderaStep3Tenor == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step3_btn;
      LinearLayoutCompat layFragmentTitipBenderaStep3Btn = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep3Btn == null) {
        break missingId;
      }

      id = R.id.mif_fragment_titip_bendera_step3_photo;
      LanmelixImageField mifFragmentTitipBenderaStep3Photo = ViewBindings.findChildViewById(rootView, id);
      if (mifFragmentTitipBenderaStep3Photo == null) {
        break missingId;
      }

      // Only reached when all fourteen children were found. The cast to ConstraintLayout is
      // checked last, so a root of another type fails here even though every child exists.
      return new FragmentTitipBenderaStep3Binding((ConstraintLayout) rootView,
          bFragmentTitipBenderaStep3, etFragmentTitipBenderaStep3Address,
          etFragmentTitipBenderaStep3City, etFragmentTitipBenderaStep3Dp,
          etFragmentTitipBenderaStep3Kecamatan, etFragmentTitipBenderaStep3Kelurahan,
          etFragmentTitipBenderaStep3Name, etFragmentTitipBenderaStep3Nik,
          etFragmentTitipBenderaStep3Phone1, etFragmentTitipBenderaStep3Phone2,
          etFragmentTitipBenderaStep3Province, etFragmentTitipBenderaStep3Tenor,
          layFragmentTitipBenderaStep3Btn, mifFragmentTitipBenderaStep3Photo);
    }
    // getResourceName yields the full package:type/entry name for id, so the message identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
