/*
 * Binds the views of the fragment_exterior_revamp layout to final fields: a
 * BottomBlueGradientInfo, a button, a CardView, two LinearLayoutCompat containers and a
 * ScrollView. inflate builds the layout and passes its root to bind. bind looks up the six ids in
 * a fixed order and builds the binding only when all of them are present, throwing an exception
 * that names the first absent id. The root must be a ConstraintLayout.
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

public final class FragmentExteriorRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Typed as CardView, while the field with the same name in FragmentExteriorBinding is a
   * LinearLayoutCompat, so code that handles both bindings must use the type that belongs to each
   * one.
   */
  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llExterior;

  @NonNull
  public final ScrollView sv;

  /**
   * Private and called only from bind, once all six views have been found.
   */
  private FragmentExteriorRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull CardView llButtonContainer, @NonNull LinearLayoutCompat llContainer,
      @NonNull LinearLayoutCompat llExterior, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.llButtonContainer = llButtonContainer;
    this.llContainer = llContainer;
    this.llExterior = llExterior;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentExteriorRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExteriorRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still returns the layout root, which bind needs. When
    // attachToParent is true the root is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_exterior_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExteriorRevampBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks stop at the first id that cannot be found. If bbgi_info_takeover_leasing is
      // missing, id keeps that value and none of the other five ids are looked up.
      id = R.id.bbgi_info_takeover_leasing;
      BottomBlueGradientInfo bbgiInfoTakeoverLeasing = ViewBindings.findChildViewById(rootView, id);
      if (bbgiInfoTakeoverLeasing == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_exterior;
      LinearLayoutCompat llExterior = ViewBindings.findChildViewById(rootView, id);
      if (llExterior == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type fails the cast with
      // ClassCastException.
      return new FragmentExteriorRevampBinding((ConstraintLayout) rootView,
          bbgiInfoTakeoverLeasing, btnNext, llButtonContainer, llContainer, llExterior, sv);
    }
    // The resource name lets the exception report the missing id by its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
