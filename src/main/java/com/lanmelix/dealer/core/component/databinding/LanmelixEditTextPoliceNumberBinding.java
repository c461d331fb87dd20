/*
 * Resolves the children of lanmelix_edit_text_police_number into final typed fields, so callers
 * can work with the three input fields and the status texts directly. Both inflate overloads end
 * in bind. bind walks the six ids in order and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the binding around the ConstraintLayout
 * root.
 */
package com.lanmelix.dealer.core.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.R;

/**
 * Typed references for lanmelix_edit_text_police_number: three EditText fields plus title, error
 * and loading text.
 */
public final class LanmelixEditTextPoliceNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPlateNumber;

  @NonNull
  public final EditText etRegionCode;

  /**
   * Bound from R.id.etplate_code, which differs from et_plate_number, so the two are separate
   * views.
   */
  @NonNull
  public final EditText etplateCode;

  @NonNull
  public final TextView tvError;

  /**
   * Declared as AppCompatTextView, narrower than the other text fields, so the view under
   * tv_loading must be one.
   */
  @NonNull
  public final AppCompatTextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind.
   */
  private LanmelixEditTextPoliceNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPlateNumber, @NonNull EditText etRegionCode, @NonNull EditText etplateCode,
      @NonNull TextView tvError, @NonNull AppCompatTextView tvLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPlateNumber = etPlateNumber;
    this.etRegionCode = etRegionCode;
    this.etplateCode = etplateCode;
    this.tvError = tvError;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanmelixEditTextPoliceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches the layout; attachToParent true adds it through
   * parent.addView, which needs parent to be non-null.
   */
  @NonNull
  public static LanmelixEditTextPoliceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanmelix_edit_text_police_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanmelixEditTextPoliceNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the return; id then still holds the lookup that failed.
    missingId: {
      id = R.id.et_plate_number;
      EditText etPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNumber == null) {
        break missingId;
      }

      id = R.id.et_region_code;
      EditText etRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegionCode == null) {
        break missingId;
      }

      id = R.id.etplate_code;
      EditText etplateCode = ViewBindings.findChildViewById(rootView, id);
      if (etplateCode == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LanmelixEditTextPoliceNumberBinding((ConstraintLayout) rootView, etPlateNumber,
          etRegionCode, etplateCode, tvError, tvLoading, tvTitle);
    }
    // For example, a layout lacking et_region_code stops right after et_plate_number is found, and
    // the message carries the full resource name of et_region_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
