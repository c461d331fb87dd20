/*
 * Gives typed access to the financing amount confirmation bottom layout, whose root is a
 * LinearLayoutCompat. It holds a header ConstraintLayout with a title and close image, three
 * LinearLayoutCompat rows named for offered financing, admin fee and service fee, amount and label
 * text views, a total divider and two AppCompatButtons. bind resolves the fifteen children in
 * alphabetical id order and throws on the first one that is missing. inflate builds the layout
 * resource and feeds its root into the same bind, so both paths give a binding whose fields are
 * all non-null.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.financing.R;

public final class BottomFinancingAmountConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two buttons share a type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnGetUnderOffering;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat llFinancingAdminFee;

  @NonNull
  public final LinearLayoutCompat llFinancingOfferedFinancing;

  @NonNull
  public final LinearLayoutCompat llFinancingServiceFee;

  /**
   * The amount and label fields are typed AppCompatTextView. A view with one of these ids that is
   * not an AppCompatTextView or a subclass makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAmountAdminFee;

  @NonNull
  public final AppCompatTextView tvAmountOfferedFinancing;

  @NonNull
  public final AppCompatTextView tvAmountServiceFee;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Only the admin fee and offered financing rows have a matching label field. tvLabel is looked
   * up under its own id, tv_label.
   */
  @NonNull
  public final AppCompatTextView tvLabelAdminFee;

  @NonNull
  public final AppCompatTextView tvLabelOfferedFinancing;

  /**
   * Typed as plain TextView, so any TextView subclass carrying tv_title satisfies the lookup.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so this id can be on any kind of view.
   */
  @NonNull
  public final View vTotalDivider;

  /**
   * Private and reached only from bind after every lookup has returned a view. Many arguments
   * share AppCompatTextView or LinearLayoutCompat, so the order in bind's final call must match
   * this list or views end up in the wrong fields.
   */
  private BottomFinancingAmountConfirmationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnAgree, @NonNull AppCompatButton btnGetUnderOffering,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView imgClose,
      @NonNull LinearLayoutCompat llFinancingAdminFee,
      @NonNull LinearLayoutCompat llFinancingOfferedFinancing,
      @NonNull LinearLayoutCompat llFinancingServiceFee, @NonNull AppCompatTextView tvAmountAdminFee,
      @NonNull AppCompatTextView tvAmountOfferedFinancing,
      @NonNull AppCompatTextView tvAmountServiceFee, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLabelAdminFee,
      @NonNull AppCompatTextView tvLabelOfferedFinancing, @NonNull TextView tvTitle,
      @NonNull View vTotalDivider) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnGetUnderOffering = btnGetUnderOffering;
    this.clHeader = clHeader;
    this.imgClose = imgClose;
    this.llFinancingAdminFee = llFinancingAdminFee;
    this.llFinancingOfferedFinancing = llFinancingOfferedFinancing;
    this.llFinancingServiceFee = llFinancingServiceFee;
    this.tvAmountAdminFee = tvAmountAdminFee;
    this.tvAmountOfferedFinancing = tvAmountOfferedFinancing;
    this.tvAmountServiceFee = tvAmountServiceFee;
    this.tvLabel = tvLabel;
    this.tvLabelAdminFee = tvLabelAdminFee;
    this.tvLabelOfferedFinancing = tvLabelOfferedFinancing;
    this.tvTitle = tvTitle;
    this.vTotalDivider = vTotalDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFinancingAmountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFinancingAmountConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. When attachToParent is true the
    // root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_financing_amount_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFinancingAmountConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, with ll_financing_service_fee and tv_title both absent,
    // ll_financing_service_fee comes first alphabetically, so id still holds its value when the
    // block is left and the exception names it.
    missingId: {
      id = R.id.btn_agree;
      // findChildViewById searches beneath rootView. The result is cast to the variable's type, so
      // an id found on a view of another class fails here.
      AppCompatButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_get_under_offering;
      AppCompatButton btnGetUnderOffering = ViewBindings.findChildViewById(rootView, id);
      if (btnGetUnderOffering == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_financing_admin_fee;
      LinearLayoutCompat llFinancingAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingAdminFee == null) {
        break missingId;
      }

      id = R.id.ll_financing_offered_financing;
      LinearLayoutCompat llFinancingOfferedFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingOfferedFinancing == null) {
        break missingId;
      }

      id = R.id.ll_financing_service_fee;
      LinearLayoutCompat llFinancingServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (llFinancingServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_amount_admin_fee;
      AppCompatTextView tvAmountAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAdminFee == null) {
        break missingId;
      }

      id = R.id.tv_amount_offered_financing;
      AppCompatTextView tvAmountOfferedFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfferedFinancing == null) {
        break missingId;
      }

      id = R.id.tv_amount_service_fee;
      AppCompatTextView tvAmountServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_admin_fee;
      AppCompatTextView tvLabelAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelAdminFee == null) {
        break missingId;
      }

      id = R.id.tv_label_offered_financing;
      AppCompatTextView tvLabelOfferedFinancing = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOfferedFinancing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_total_divider;
      View vTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTotalDivider == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all fifteen lookups succeed, so a root of
      // another type raises ClassCastException, not the missing-view error.
      return new BottomFinancingAmountConfirmationBinding((LinearLayoutCompat) rootView, btnAgree,
          btnGetUnderOffering, clHeader, imgClose, llFinancingAdminFee,
          llFinancingOfferedFinancing, llFinancingServiceFee, tvAmountAdminFee,
          tvAmountOfferedFinancing, tvAmountServiceFee, tvLabel, tvLabelAdminFee,
          tvLabelOfferedFinancing, tvTitle, vTotalDivider);
    }
    // The label missingId and this local String share a name, which Java allows because labels
    // have their own namespace. The resource name read here, of the form package:id/entry, becomes
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
