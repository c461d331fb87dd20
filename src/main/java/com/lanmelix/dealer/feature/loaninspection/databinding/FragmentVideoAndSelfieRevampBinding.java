/*
 * Gives typed, non-null access to the seven required children of fragment_video_and_selfie_revamp.
 * inflate builds the tree and passes it to bind. bind resolves the ids in a fixed order and
 * constructs the binding only when all are present; otherwise it throws, naming the first absent
 * id.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormPhoto;

public final class FragmentVideoAndSelfieRevampBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final InspectionFormPhoto formSelfie;

  /**
   * The field and its id, R.id.form_video_bacK_and_forth, both contain an uppercase K, so the
   * layout's id must match that casing exactly.
   */
  @NonNull
  public final InspectionFormPhoto formVideoBacKAndForth;

  @NonNull
  public final InspectionFormPhoto formVideoDetail;

  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final ScrollView sv;

  /**
   * The constructor is private, so an instance exists only after bind has checked every view.
   */
  private FragmentVideoAndSelfieRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull InspectionFormPhoto formSelfie,
      @NonNull InspectionFormPhoto formVideoBacKAndForth,
      @NonNull InspectionFormPhoto formVideoDetail, @NonNull CardView llButtonContainer,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.formSelfie = formSelfie;
    this.formVideoBacKAndForth = formVideoBacKAndForth;
    this.formVideoDetail = formVideoDetail;
    this.llButtonContainer = llButtonContainer;
    this.sv = sv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAndSelfieRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent with no attaching, so the root's layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAndSelfieRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_and_selfie_revamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAndSelfieRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // When several views are missing, only the earliest in this order is reported. For example, a
    // layout lacking both form_selfie and form_video_detail reports form_selfie.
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

      id = R.id.form_selfie;
      InspectionFormPhoto formSelfie = ViewBindings.findChildViewById(rootView, id);
      if (formSelfie == null) {
        break missingId;
      }

      id = R.id.form_video_bacK_and_forth;
      InspectionFormPhoto formVideoBacKAndForth = ViewBindings.findChildViewById(rootView, id);
      if (formVideoBacKAndForth == null) {
        break missingId;
      }

      id = R.id.form_video_detail;
      InspectionFormPhoto formVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (formVideoDetail == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout; any other type throws
      // ClassCastException here, even after every child was found.
      return new FragmentVideoAndSelfieRevampBinding((ConstraintLayout) rootView,
          bbgiInfoTakeoverLeasing, btnNext, formSelfie, formVideoBacKAndForth, formVideoDetail,
          llButtonContainer, sv);
    }
    // Turns the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
