/*
 * Binds the views of the fragment_conclusion_revamp layout to typed final fields so callers reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on a view tree that is already inflated.
 * bind looks up each required child by id and throws with the resource name of the first one
 * absent. Otherwise it casts the root to ConstraintLayout and stores it with the children, each
 * field set once in the private constructor.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.BottomBlueGradientInfo;
import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio;

/**
 * Instances exist only through bind, so every field is non-null once construction succeeds: bind
 * throws before constructing if any view is missing.
 */
public final class FragmentConclusionRevampBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomBlueGradientInfo bbgiInfoTakeoverLeasing;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etConclusion;

  @NonNull
  public final InspectionFormRadio formCrash;

  @NonNull
  public final InspectionFormRadio formCrashType;

  @NonNull
  public final InspectionFormRadio formFlood;

  @NonNull
  public final CardView llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llConclusion;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final AppCompatTextView tvConclusionInstruction;

  @NonNull
  public final AppCompatTextView tvDetailCount;

  /**
   * Private so that only bind, after finding every view, can build an instance; the arguments are
   * stored without further checks.
   */
  private FragmentConclusionRevampBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomBlueGradientInfo bbgiInfoTakeoverLeasing, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etConclusion, @NonNull InspectionFormRadio formCrash,
      @NonNull InspectionFormRadio formCrashType, @NonNull InspectionFormRadio formFlood,
      @NonNull CardView llButtonContainer, @NonNull LinearLayoutCompat llConclusion,
      @NonNull ScrollView sv, @NonNull AppCompatTextView tvConclusionInstruction,
      @NonNull AppCompatTextView tvDetailCount) {
    this.rootView = rootView;
    this.bbgiInfoTakeoverLeasing = bbgiInfoTakeoverLeasing;
    this.btnNext = btnNext;
    this.etConclusion = etConclusion;
    this.formCrash = formCrash;
    this.formCrashType = formCrashType;
    this.formFlood = formFlood;
    this.llButtonContainer = llButtonContainer;
    this.llConclusion = llConclusion;
    this.sv = sv;
    this.tvConclusionInstruction = tvConclusionInstruction;
    this.tvDetailCount = tvDetailCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConclusionRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConclusionRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // the parent, which is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_conclusion_revamp, parent, false);
    // Attaching happens by hand after inflating, so passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConclusionRevampBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skips the return and falls through to the throw
    // with id still holding the failed view's id. Lookups follow field order, so if btn_next is
    // absent the first lookup succeeds and the error names btn_next.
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

      id = R.id.et_conclusion;
      AppCompatEditText etConclusion = ViewBindings.findChildViewById(rootView, id);
      if (etConclusion == null) {
        break missingId;
      }

      id = R.id.form_crash;
      InspectionFormRadio formCrash = ViewBindings.findChildViewById(rootView, id);
      if (formCrash == null) {
        break missingId;
      }

      id = R.id.form_crash_type;
      InspectionFormRadio formCrashType = ViewBindings.findChildViewById(rootView, id);
      if (formCrashType == null) {
        break missingId;
      }

      id = R.id.form_flood;
      InspectionFormRadio formFlood = ViewBindings.findChildViewById(rootView, id);
      if (formFlood == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      CardView llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_conclusion;
      LinearLayoutCompat llConclusion = ViewBindings.findChildViewById(rootView, id);
      if (llConclusion == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_conclusion_instruction;
      AppCompatTextView tvConclusionInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvConclusionInstruction == null) {
        break missingId;
      }

      id = R.id.tv_detail_count;
      AppCompatTextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here even after all children are found.
      return new FragmentConclusionRevampBinding((ConstraintLayout) rootView,
          bbgiInfoTakeoverLeasing, btnNext, etConclusion, formCrash, formCrashType, formFlood,
          llButtonContainer, llConclusion, sv, tvConclusionInstruction, tvDetailCount);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
