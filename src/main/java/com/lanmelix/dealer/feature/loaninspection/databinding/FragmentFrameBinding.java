/*
 * Binds the views of the fragment_frame layout to typed final fields: a button, an
 * InspectionFormEditText, an InspectionFormRadio, LinearLayoutCompat containers, a RecyclerView
 * and a ScrollView. Either inflate method builds the layout and passes its root to bind. bind
 * resolves every id in a fixed order and builds the binding only when none is missing, so each
 * field of a returned object is set. A missing view raises an exception carrying that view's
 * resource name, and the root has to be a ConstraintLayout because bind casts to it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormEditText;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.component.InspectionFormRadio;

public final class FragmentFrameBinding implements ViewBinding {
  /**
   * The root passed to bind, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds a custom form component from the inspection pages, found by the same lookup as the plain
   * layout views.
   */
  @NonNull
  public final InspectionFormEditText formChasisNumber;

  @NonNull
  public final InspectionFormRadio formCrashCondition;

  @NonNull
  public final LinearLayoutCompat llBreaking;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llFrame;

  @NonNull
  public final LinearLayoutCompat llFrameFormContainer;

  /**
   * The id is ll_ll_breaking_form_container, and the field name follows it, doubled Ll included.
   */
  @NonNull
  public final LinearLayoutCompat llLlBreakingFormContainer;

  @NonNull
  public final LinearLayoutCompat llRacksteerAndFeet;

  @NonNull
  public final LinearLayoutCompat llRacksteerAndFeetFormContainer;

  @NonNull
  public final LinearLayoutCompat llSectionContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView sv;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view, so
   * none of the arguments is null.
   */
  private FragmentFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull InspectionFormEditText formChasisNumber,
      @NonNull InspectionFormRadio formCrashCondition, @NonNull LinearLayoutCompat llBreaking,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull LinearLayoutCompat llFrame,
      @NonNull LinearLayoutCompat llFrameFormContainer,
      @NonNull LinearLayoutCompat llLlBreakingFormContainer,
      @NonNull LinearLayoutCompat llRacksteerAndFeet,
      @NonNull LinearLayoutCompat llRacksteerAndFeetFormContainer,
      @NonNull LinearLayoutCompat llSectionContainer, @NonNull RecyclerView rv,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.formChasisNumber = formChasisNumber;
    this.formCrashCondition = formCrashCondition;
    this.llBreaking = llBreaking;
    this.llButtonContainer = llButtonContainer;
    this.llFrame = llFrame;
    this.llFrameFormContainer = llFrameFormContainer;
    this.llLlBreakingFormContainer = llLlBreakingFormContainer;
    this.llRacksteerAndFeet = llRacksteerAndFeet;
    this.llRacksteerAndFeetFormContainer = llRacksteerAndFeetFormContainer;
    this.llSectionContainer = llSectionContainer;
    this.rv = rv;
    this.sv = sv;
  }

  /**
   * Returns the view that was handed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent, so the root's layout_ attributes are not turned into LayoutParams until a
   * container adopts the view.
   */
  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply LayoutParams while the returned
    // view is still the layout root; with true the parent would come back instead, and bind would
    // search from it.
    View root = inflater.inflate(R.layout.fragment_frame, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any fragment_frame root, inflated here or elsewhere.
   */
  @NonNull
  public static FragmentFrameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first id that cannot be found ends the checks. For example, if btn_next and
      // form_chasis_number are found but form_crash_condition is not, id holds
      // R.id.form_crash_condition at the break, and ll_breaking and the later ids are never looked
      // up.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.form_chasis_number;
      InspectionFormEditText formChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (formChasisNumber == null) {
        break missingId;
      }

      id = R.id.form_crash_condition;
      InspectionFormRadio formCrashCondition = ViewBindings.findChildViewById(rootView, id);
      if (formCrashCondition == null) {
        break missingId;
      }

      id = R.id.ll_breaking;
      LinearLayoutCompat llBreaking = ViewBindings.findChildViewById(rootView, id);
      if (llBreaking == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      LinearLayoutCompat llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_frame_form_container;
      LinearLayoutCompat llFrameFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFrameFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_ll_breaking_form_container;
      LinearLayoutCompat llLlBreakingFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLlBreakingFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_racksteer_and_feet;
      LinearLayoutCompat llRacksteerAndFeet = ViewBindings.findChildViewById(rootView, id);
      if (llRacksteerAndFeet == null) {
        break missingId;
      }

      id = R.id.ll_racksteer_and_feet_form_container;
      LinearLayoutCompat llRacksteerAndFeetFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRacksteerAndFeetFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_section_container;
      LinearLayoutCompat llSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSectionContainer == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // Reached only after all thirteen views are found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentFrameBinding((ConstraintLayout) rootView, btnNext, formChasisNumber,
          formCrashCondition, llBreaking, llButtonContainer, llFrame, llFrameFormContainer,
          llLlBreakingFormContainer, llRacksteerAndFeet, llRacksteerAndFeetFormContainer,
          llSectionContainer, rv, sv);
    }
    // Converts the numeric id into its full resource name so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
