/*
 * Binds the fragment_interior_revamp layout, a shorter screen than fragment_interior: six required
 * views under a ConstraintLayout root. The inflate overloads build the tree, and bind resolves the
 * ids in order, throwing with the resource name of the first one it cannot find. The private
 * constructor runs only when all six are present, so the public fields are never null.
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

public final class FragmentInteriorRevampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The same ll_button_container id is a CardView in this layout but a LinearLayoutCompat in
   * fragment_interior. The field type follows whichever layout is bound, not the id.
   */
  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayoutCompat llInterior;

  @NonNull
  public final ScrollView sv;

  private FragmentInteriorRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull CardView llButtonContainer, @NonNull LinearLayoutCompat llContainer,
      @NonNull LinearLayoutCompat llInterior, @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.llButtonContainer = llButtonContainer;
    this.llContainer = llContainer;
    this.llInterior = llInterior;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteriorRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteriorRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root instead of the parent, which is what
    // bind expects. parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_interior_revamp, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteriorRevampBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to that lookup's id. For example, if
    // bbgi_info_takeover_leasing is found but btn_next is not, the thrown message names btn_next.
    missingId: {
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
      // The result is cast to CardView at this assignment. If the layout held a different view
      // type under this id, a ClassCastException would occur here rather than the missing-view
      // exception.
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_interior;
      LinearLayoutCompat llInterior = ViewBindings.findChildViewById(rootView, id);
      if (llInterior == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // All six views were found. The cast requires the layout's root element to be a
      // ConstraintLayout.
      return new FragmentInteriorRevampBinding((ConstraintLayout) rootView,
          bbgiInfoTakeoverLeasing, btnNext, llButtonContainer, llContainer, llInterior, sv);
    }
    // Converts the numeric id into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
