/*
 * Holds typed references to the views of the service_fee_detail_bottomsheet layout: a
 * LinearLayoutCompat root with a close image, a RecyclerView and three text views. inflate builds
 * the tree and passes it to bind. bind looks up each child by ID in a fixed order, and either
 * returns a complete holder or throws an exception naming the first missing ID.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ServiceFeeDetailBottomsheetBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Found by ID only; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDynamicCharging;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvTotalAdditionalFee;

  @NonNull
  public final AppCompatTextView tvTotalServiceFee;

  /**
   * Private, so it is reached only from bind, after all five lookups have returned non-null views.
   */
  private ServiceFeeDetailBottomsheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvDynamicCharging,
      @NonNull AppCompatTextView tvServiceFee, @NonNull AppCompatTextView tvTotalAdditionalFee,
      @NonNull AppCompatTextView tvTotalServiceFee) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDynamicCharging = rvDynamicCharging;
    this.tvServiceFee = tvServiceFee;
    this.tvTotalAdditionalFee = tvTotalAdditionalFee;
    this.tvTotalServiceFee = tvTotalServiceFee;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceFeeDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller must add getRoot() to a container itself. With true,
   * parent must be non-null.
   */
  @NonNull
  public static ServiceFeeDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_fee_detail_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_close, rv_dynamic_charging, tv_service_fee,
   * tv_total_additional_fee, tv_total_service_fee. That order decides which ID the error names
   * when several are missing.
   */
  @NonNull
  public static ServiceFeeDetailBottomsheetBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_dynamic_charging;
      RecyclerView rvDynamicCharging = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicCharging == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      AppCompatTextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_total_additional_fee;
      AppCompatTextView tvTotalAdditionalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAdditionalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_service_fee;
      AppCompatTextView tvTotalServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalServiceFee == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root that is not a LinearLayoutCompat
      // passes all five lookups and then throws ClassCastException.
      return new ServiceFeeDetailBottomsheetBinding((LinearLayoutCompat) rootView, ivClose,
          rvDynamicCharging, tvServiceFee, tvTotalAdditionalFee, tvTotalServiceFee);
    }
    // getResourceName turns the int ID back into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
