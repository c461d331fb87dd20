/*
 * Binds the item_information_history_billing layout to typed fields: a see-detail button, a
 * financing container, a RecyclerView, texts for car details, label, status, titles and amount,
 * and a separator. The two inflate overloads build the view tree and delegate to bind. bind
 * resolves each of the twelve children by id in a fixed order, and either constructs the binding
 * or throws naming the first id it could not find. Instances exist only through bind, and every
 * public field is final and non-null once built.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemInformationHistoryBillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSeeDetail;

  @NonNull
  public final LinearLayoutCompat llFinancing;

  /**
   * Only located here; nothing in this class sets its adapter or layout manager, so the holder of
   * the binding has to.
   */
  @NonNull
  public final RecyclerView rvDcInfo;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPlateNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvValueAmount;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind, which has checked every child for null, is the only way to obtain an
   * instance.
   */
  private ItemInformationHistoryBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSeeDetail, @NonNull LinearLayoutCompat llFinancing,
      @NonNull RecyclerView rvDcInfo, @NonNull TextView tvCarInfo, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPlateNumber, @NonNull TextView tvLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDescription,
      @NonNull TextView tvValueAmount, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.btnSeeDetail = btnSeeDetail;
    this.llFinancing = llFinancing;
    this.rvDcInfo = rvDcInfo;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitleDescription = tvTitleDescription;
    this.tvValueAmount = tvValueAmount;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationHistoryBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment; the caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationHistoryBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater uses parent only
    // for layout params and the single addView below does the attaching; a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_information_history_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationHistoryBillingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block straight past the constructor call to the
    // error path, with id still holding the resource id that failed.
    missingId: {
      id = R.id.btn_see_detail;
      // findChildViewById searches below rootView; the target type comes from the assignment, so a
      // child of a different class under this id throws ClassCastException at this line.
      AppCompatButton btnSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetail == null) {
        break missingId;
      }

      id = R.id.ll_financing;
      LinearLayoutCompat llFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancing == null) {
        break missingId;
      }

      id = R.id.rv_dc_info;
      RecyclerView rvDcInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvDcInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_plate_number;
      TextView tvCarPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_description;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tv_value_amount;
      TextView tvValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmount == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose top element is another
      // class throws ClassCastException, and does so only after all twelve lookups have succeeded.
      return new ItemInformationHistoryBillingBinding((ConstraintLayout) rootView, btnSeeDetail,
          llFinancing, rvDcInfo, tvCarInfo, tvCarName, tvCarPlateNumber, tvLabel, tvStatus, tvTitle,
          tvTitleDescription, tvValueAmount, viewSeparator);
    }
    // getResourceName converts the id to its package:type/name form, so the message names the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
