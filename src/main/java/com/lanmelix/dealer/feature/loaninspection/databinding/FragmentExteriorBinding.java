/*
 * Binds the views of the fragment_exterior layout to typed final fields, so callers get a button,
 * a set of LinearLayoutCompat containers, a RecyclerView and a ScrollView without their own
 * lookups. Either inflate method builds the layout and hands its root to bind, and bind can also
 * be called on a root inflated elsewhere. bind looks up each id in a fixed order and calls the
 * private constructor only when every view was found, so a returned binding never has a null
 * field. The first absent id ends the lookup with an exception that names it, and the layout root
 * must be a ConstraintLayout because bind casts to it.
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

public final class FragmentExteriorBinding implements ViewBinding {
  /**
   * The view given to bind, kept private so that getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat llBodyBumber;

  @NonNull
  public final LinearLayoutCompat llBodyBumperFormContainer;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llExteriorLamp;

  @NonNull
  public final LinearLayoutCompat llExteriorLampFormContainer;

  @NonNull
  public final LinearLayoutCompat llFormParent;

  @NonNull
  public final LinearLayoutCompat llMirrorSpion;

  @NonNull
  public final LinearLayoutCompat llMirrorSpionFormContainer;

  @NonNull
  public final LinearLayoutCompat llSectionContainer;

  @NonNull
  public final LinearLayoutCompat llTire;

  @NonNull
  public final LinearLayoutCompat llTireFormContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView sv;

  /**
   * Private, so bind is the only way to create an instance; it runs only after every lookup has
   * returned non-null, which is why each parameter can be marked non-null.
   */
  private FragmentExteriorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayoutCompat llBodyBumber,
      @NonNull LinearLayoutCompat llBodyBumperFormContainer,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull LinearLayoutCompat llExteriorLamp,
      @NonNull LinearLayoutCompat llExteriorLampFormContainer,
      @NonNull LinearLayoutCompat llFormParent, @NonNull LinearLayoutCompat llMirrorSpion,
      @NonNull LinearLayoutCompat llMirrorSpionFormContainer,
      @NonNull LinearLayoutCompat llSectionContainer, @NonNull LinearLayoutCompat llTire,
      @NonNull LinearLayoutCompat llTireFormContainer, @NonNull RecyclerView rv,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llBodyBumber = llBodyBumber;
    this.llBodyBumperFormContainer = llBodyBumperFormContainer;
    this.llButtonContainer = llButtonContainer;
    this.llExteriorLamp = llExteriorLamp;
    this.llExteriorLampFormContainer = llExteriorLampFormContainer;
    this.llFormParent = llFormParent;
    this.llMirrorSpion = llMirrorSpion;
    this.llMirrorSpionFormContainer = llMirrorSpionFormContainer;
    this.llSectionContainer = llSectionContainer;
    this.llTire = llTire;
    this.llTireFormContainer = llTireFormContainer;
    this.rv = rv;
    this.sv = sv;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are not applied until the caller adds it to a container.
   */
  @NonNull
  public static FragmentExteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply LayoutParams while the call
    // still returns the layout root; with true the call would return the parent, and bind would
    // search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_exterior, parent, false);
    // An attachToParent of true requires a non-null parent, because parent is dereferenced here
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from fragment_exterior, whether it came from inflate above or from
   * another caller.
   */
  @NonNull
  public static FragmentExteriorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if btn_next is found
      // but ll_body_bumber is absent, id still holds R.id.ll_body_bumber at the break, so the
      // message names that view and the ids after it are never checked.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_body_bumber;
      LinearLayoutCompat llBodyBumber = ViewBindings.findChildViewById(rootView, id);
      if (llBodyBumber == null) {
        break missingId;
      }

      id = R.id.ll_body_bumper_form_container;
      LinearLayoutCompat llBodyBumperFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBodyBumperFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_exterior_lamp;
      LinearLayoutCompat llExteriorLamp = ViewBindings.findChildViewById(rootView, id);
      if (llExteriorLamp == null) {
        break missingId;
      }

      id = R.id.ll_exterior_lamp_form_container;
      LinearLayoutCompat llExteriorLampFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExteriorLampFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_form_parent;
      LinearLayoutCompat llFormParent = ViewBindings.findChildViewById(rootView, id);
      if (llFormParent == null) {
        break missingId;
      }

      id = R.id.ll_mirror_spion;
      LinearLayoutCompat llMirrorSpion = ViewBindings.findChildViewById(rootView, id);
      if (llMirrorSpion == null) {
        break missingId;
      }

      id = R.id.ll_mirror_spion_form_container;
      LinearLayoutCompat llMirrorSpionFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMirrorSpionFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_section_container;
      LinearLayoutCompat llSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSectionContainer == null) {
        break missingId;
      }

      id = R.id.ll_tire;
      LinearLayoutCompat llTire = ViewBindings.findChildViewById(rootView, id);
      if (llTire == null) {
        break missingId;
      }

      id = R.id.ll_tire_form_container;
      LinearLayoutCompat llTireFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTireFormContainer == null) {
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

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is some other kind of view.
      return new FragmentExteriorBinding((ConstraintLayout) rootView, btnNext, llBodyBumber,
          llBodyBumperFormContainer, llButtonContainer, llExteriorLamp, llExteriorLampFormContainer,
          llFormParent, llMirrorSpion, llMirrorSpionFormContainer, llSectionContainer, llTire,
          llTireFormContainer, rv, sv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
