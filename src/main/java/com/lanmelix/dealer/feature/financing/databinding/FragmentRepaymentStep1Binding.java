package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanmelix.dealer.core.component.widget.LanmelixEditText;
import com.lanmelix.dealer.core.component.widget.LanmelixEditTextPhone;
import com.lanmelix.dealer.feature.financing.R;

/**
 * Binding for the fragment_repayment_step1 layout. It holds a button, an info container, six
 * LanmelixEditText fields, a phone field, an alert icon, a button row and three text views, all
 * required.
 */
public final class FragmentRepaymentStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnActionRepaymentStep1;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LanmelixEditText etAddressDealer;

  @NonNull
  public final LanmelixEditText etCityDealer;

  @NonNull
  public final LanmelixEditText etNameBusinessDealer;

  @NonNull
  public final LanmelixEditText etNameDealer;

  @NonNull
  public final LanmelixEditText etNikDealer;

  @NonNull
  public final LanmelixEditText etNpwpDealer;

  /**
   * This is a LanmelixEditTextPhone, not a LanmelixEditText. A layout that declares this id with the
   * plain field type fails the cast in bind().
   */
  @NonNull
  public final LanmelixEditTextPhone etPhoneDealer;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final LinearLayoutCompat llButton;

  @NonNull
  public final MaterialTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private; bind() supplies all fourteen views after checking each one. The argument order must
   * match the field order assigned below.
   */
  private FragmentRepaymentStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnActionRepaymentStep1, @NonNull ConstraintLayout clInfo,
      @NonNull LanmelixEditText etAddressDealer, @NonNull LanmelixEditText etCityDealer,
      @NonNull LanmelixEditText etNameBusinessDealer, @NonNull LanmelixEditText etNameDealer,
      @NonNull LanmelixEditText etNikDealer, @NonNull LanmelixEditText etNpwpDealer,
      @NonNull LanmelixEditTextPhone etPhoneDealer, @NonNull AppCompatImageView ivAlert,
      @NonNull LinearLayoutCompat llButton, @NonNull MaterialTextView tvHeader,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnActionRepaymentStep1 = btnActionRepaymentStep1;
    this.clInfo = clInfo;
    this.etAddressDealer = etAddressDealer;
    this.etCityDealer = etCityDealer;
    this.etNameBusinessDealer = etNameBusinessDealer;
    this.etNameDealer = etNameDealer;
    this.etNikDealer = etNikDealer;
    this.etNpwpDealer = etNpwpDealer;
    this.etPhoneDealer = etPhoneDealer;
    this.ivAlert = ivAlert;
    this.llButton = llButton;
    this.tvHeader = tvHeader;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepaymentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced in addView.
   */
  @NonNull
  public static FragmentRepaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view manually, so the view passed to
    // bind() is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_repayment_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The cast at construction runs only after all fourteen
   * lookups have found a view.
   */
  @NonNull
  public static FragmentRepaymentStep1Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. When several views are absent, the exception names only the
    // earliest one, here starting with the action button.
    missingId: {
      id = R.id.btn_action_repayment_step_1;
      MaterialButton btnActionRepaymentStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRepaymentStep1 == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.et_address_dealer;
      // The six edit texts share one class. A LanmelixEditTextPhone placed under one of these ids
      // would pass only if it is a LanmelixEditText subtype; otherwise the cast throws a
      // ClassCastException.
      LanmelixEditText etAddressDealer = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDealer == null) {
        break missingId;
      }

      id = R.id.et_city_dealer;
      LanmelixEditText etCityDealer = ViewBindings.findChildViewById(rootView, id);
      if (etCityDealer == null) {
        break missingId;
      }

      id = R.id.et_name_business_dealer;
      LanmelixEditText etNameBusinessDealer = ViewBindings.findChildViewById(rootView, id);
      if (etNameBusinessDealer == null) {
        break missingId;
      }

      id = R.id.et_name_dealer;
      LanmelixEditText etNameDealer = ViewBindings.findChildViewById(rootView, id);
      if (etNameDealer == null) {
        break missingId;
      }

      id = R.id.et_nik_dealer;
      LanmelixEditText etNikDealer = ViewBindings.findChildViewById(rootView, id);
      if (etNikDealer == null) {
        break missingId;
      }

      id = R.id.et_npwp_dealer;
      LanmelixEditText etNpwpDealer = ViewBindings.findChildViewById(rootView, id);
      if (etNpwpDealer == null) {
        break missingId;
      }

      id = R.id.et_phone_dealer;
      // The cast needs a LanmelixEditTextPhone or a subclass. A plain LanmelixEditText here throws a
      // ClassCastException rather than the missing-view exception.
      LanmelixEditTextPhone etPhoneDealer = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneDealer == null) {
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

      id = R.id.tv_header;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      // Argument order must line up with the constructor's parameter order. Many parameters share
      // the LanmelixEditText and MaterialTextView types, so a swap would still compile and silently
      // bind the wrong fields.
      return new FragmentRepaymentStep1Binding((ConstraintLayout) rootView,
          btnActionRepaymentStep1, clInfo, etAddressDealer, etCityDealer, etNameBusinessDealer,
          etNameDealer, etNikDealer, etNpwpDealer, etPhoneDealer, ivAlert, llButton, tvHeader,
          tvSubtitle, tvTitle);
    }
    // id holds the failed lookup's id, since every break happens right after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
