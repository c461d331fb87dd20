/*
 * Binds the fragment_machine layout. It has a custom InspectionFormEditText field, four pairs of
 * section and form-container LinearLayoutCompats, a section container, a button with its
 * container, a RecyclerView and a ScrollView, all under a ConstraintLayout root. Both inflate
 * overloads produce the tree and pass it to bind. bind checks fifteen required ids in a fixed
 * order and throws on the first absent one. Only a complete set reaches the private constructor,
 * so each public field is assigned once and stays non-null.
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

public final class FragmentMachineBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind stores the view it was given after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The only custom component in this binding. It is found by id like the others, and the binding
   * calls none of its methods.
   */
  @NonNull
  public final InspectionFormEditText formMachineNumber;

  /**
   * Paired with llAcFormContainer, as llLeak, llMachine and llTransmissionAndBreak are paired with
   * their own FormContainer fields. bind requires both members of each pair.
   */
  @NonNull
  public final LinearLayoutCompat llAc;

  @NonNull
  public final LinearLayoutCompat llAcFormContainer;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llLeak;

  @NonNull
  public final LinearLayoutCompat llLeakFormContainer;

  @NonNull
  public final LinearLayoutCompat llMachine;

  @NonNull
  public final LinearLayoutCompat llMachineFormContainer;

  @NonNull
  public final LinearLayoutCompat llSectionContainer;

  @NonNull
  public final LinearLayoutCompat llTransmissionAndBreak;

  @NonNull
  public final LinearLayoutCompat llTransmissionAndBreakFormContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView sv;

  /**
   * Private, so bind is the only route to an instance, and it supplies nothing it has not
   * null-checked.
   */
  private FragmentMachineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull InspectionFormEditText formMachineNumber,
      @NonNull LinearLayoutCompat llAc, @NonNull LinearLayoutCompat llAcFormContainer,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull LinearLayoutCompat llLeak,
      @NonNull LinearLayoutCompat llLeakFormContainer, @NonNull LinearLayoutCompat llMachine,
      @NonNull LinearLayoutCompat llMachineFormContainer,
      @NonNull LinearLayoutCompat llSectionContainer,
      @NonNull LinearLayoutCompat llTransmissionAndBreak,
      @NonNull LinearLayoutCompat llTransmissionAndBreakFormContainer, @NonNull RecyclerView rv,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.formMachineNumber = formMachineNumber;
    this.llAc = llAc;
    this.llAcFormContainer = llAcFormContainer;
    this.llButtonContainer = llButtonContainer;
    this.llLeak = llLeak;
    this.llLeakFormContainer = llLeakFormContainer;
    this.llMachine = llMachine;
    this.llMachineFormContainer = llMachineFormContainer;
    this.llSectionContainer = llSectionContainer;
    this.llTransmissionAndBreak = llTransmissionAndBreak;
    this.llTransmissionAndBreakFormContainer = llTransmissionAndBreakFormContainer;
    this.rv = rv;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout's root. true would return the parent, which
    // is not what bind must receive.
    View root = inflater.inflate(R.layout.fragment_machine, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check leave with id still holding the id that was being
    // searched for. For example, if btn_next resolves but form_machine_number does not, id is
    // form_machine_number when the block exits, and that name goes into the exception.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.form_machine_number;
      // The lookup result is cast to InspectionFormEditText at this assignment. A view of another
      // class under this id would raise a ClassCastException here.
      InspectionFormEditText formMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (formMachineNumber == null) {
        break missingId;
      }

      id = R.id.ll_ac;
      LinearLayoutCompat llAc = ViewBindings.findChildViewById(rootView, id);
      if (llAc == null) {
        break missingId;
      }

      id = R.id.ll_ac_form_container;
      LinearLayoutCompat llAcFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAcFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_leak;
      LinearLayoutCompat llLeak = ViewBindings.findChildViewById(rootView, id);
      if (llLeak == null) {
        break missingId;
      }

      id = R.id.ll_leak_form_container;
      LinearLayoutCompat llLeakFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLeakFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_machine;
      LinearLayoutCompat llMachine = ViewBindings.findChildViewById(rootView, id);
      if (llMachine == null) {
        break missingId;
      }

      id = R.id.ll_machine_form_container;
      LinearLayoutCompat llMachineFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMachineFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_section_container;
      LinearLayoutCompat llSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSectionContainer == null) {
        break missingId;
      }

      id = R.id.ll_transmission_and_break;
      LinearLayoutCompat llTransmissionAndBreak = ViewBindings.findChildViewById(rootView, id);
      if (llTransmissionAndBreak == null) {
        break missingId;
      }

      id = R.id.ll_transmission_and_break_form_container;
      LinearLayoutCompat llTransmissionAndBreakFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransmissionAndBreakFormContainer == null) {
        break missingId;
      }

      // rv and sv are the same short ids used by fragment_interior. The lookup stays inside this
      // rootView, so it cannot reach another screen's view.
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

      // Only reached when all fifteen lookups succeed. The cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FragmentMachineBinding((ConstraintLayout) rootView, btnNext, formMachineNumber,
          llAc, llAcFormContainer, llButtonContainer, llLeak, llLeakFormContainer, llMachine,
          llMachineFormContainer, llSectionContainer, llTransmissionAndBreak,
          llTransmissionAndBreakFormContainer, rv, sv);
    }
    // Turns the numeric id into its package:id/entry name, so the failure message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
