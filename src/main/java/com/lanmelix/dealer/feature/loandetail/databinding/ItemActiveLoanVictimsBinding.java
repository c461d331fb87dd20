/*
 * Holds typed references to the nine child views of the item_active_loan_victims layout, whose
 * root is a LinearLayoutCompat. inflate builds the view tree and calls bind, and bind resolves
 * each child by ID before the private constructor stores them. When bind returns, every field is
 * non-null, and getRoot hands back the same root that bind received.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemActiveLoanVictimsBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayoutCompat by the cast in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnActionItemActiveLoanVictim;

  /**
   * A nested LinearLayoutCompat found by ID like the text fields; its own children are not bound
   * here.
   */
  @NonNull
  public final LinearLayoutCompat llFinancing;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCarPlateNumber;

  @NonNull
  public final AppCompatTextView tvDcs;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvValueAmount;

  /**
   * Private, so construction goes through bind, which has already rejected any null child.
   */
  private ItemActiveLoanVictimsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnActionItemActiveLoanVictim,
      @NonNull LinearLayoutCompat llFinancing, @NonNull AppCompatTextView tvCarInfo,
      @NonNull AppCompatTextView tvCarName, @NonNull AppCompatTextView tvCarPlateNumber,
      @NonNull AppCompatTextView tvDcs, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvValueAmount) {
    this.rootView = rootView;
    this.btnActionItemActiveLoanVictim = btnActionItemActiveLoanVictim;
    this.llFinancing = llFinancing;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvCarPlateNumber = tvCarPlateNumber;
    this.tvDcs = tvDcs;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvValueAmount = tvValueAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayoutCompat containing all nine IDs; a missing ID throws
   * NullPointerException, and a view of the wrong type or a root of another class throws
   * ClassCastException.
   */
  @NonNull
  public static ItemActiveLoanVictimsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still
    // holding the ID just looked up; if tv_dcs is absent, the first five lookups succeed and the
    // message names tv_dcs.
    missingId: {
      id = R.id.btn_action_item_active_loan_victim;
      AppCompatButton btnActionItemActiveLoanVictim = ViewBindings.findChildViewById(rootView, id);
      if (btnActionItemActiveLoanVictim == null) {
        break missingId;
      }

      id = R.id.ll_financing;
      LinearLayoutCompat llFinancing = ViewBindings.findChildViewById(rootView, id);
      if (llFinancing == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      AppCompatTextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_name;
      AppCompatTextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_plate_number;
      AppCompatTextView tvCarPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_dcs;
      AppCompatTextView tvDcs = ViewBindings.findChildViewById(rootView, id);
      if (tvDcs == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_value_amount;
      AppCompatTextView tvValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAmount == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root is cast here, after the children were
      // found.
      return new ItemActiveLoanVictimsBinding((LinearLayoutCompat) rootView,
          btnActionItemActiveLoanVictim, llFinancing, tvCarInfo, tvCarName, tvCarPlateNumber, tvDcs,
          tvLabel, tvStatus, tvValueAmount);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActiveLoanVictimsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveLoanVictimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; attachToParent true
    // requires a non-null parent because addView is called on it next.
    View root = inflater.inflate(R.layout.item_active_loan_victims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
