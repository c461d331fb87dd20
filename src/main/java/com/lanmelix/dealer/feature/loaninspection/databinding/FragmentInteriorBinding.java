/*
 * Binds the fragment_interior layout: a button, a button container, five pairs of section and
 * form-container LinearLayoutCompats, a section container, a RecyclerView and a ScrollView, all
 * under a ConstraintLayout root. The two inflate overloads produce the view tree and hand it to
 * bind. bind resolves the fifteen required ids one after another and throws on the first missing
 * one. Only a complete set reaches the private constructor, so callers can use every public field
 * without null checks for the life of the binding.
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

public final class FragmentInteriorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Each named section comes with a matching FormContainer field. bind treats both as required, so
   * a layout that drops either one makes binding fail.
   */
  @NonNull
  public final LinearLayoutCompat llAudioAndAlarm;

  @NonNull
  public final LinearLayoutCompat llAudioAndAlarmFormContainer;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llDashboard;

  @NonNull
  public final LinearLayoutCompat llDashboardSystemFormContainer;

  @NonNull
  public final LinearLayoutCompat llPlafond;

  @NonNull
  public final LinearLayoutCompat llPlafondFormContainer;

  @NonNull
  public final LinearLayoutCompat llSeatAndSafetyBelt;

  @NonNull
  public final LinearLayoutCompat llSeatAndSafetyBeltFormContainer;

  @NonNull
  public final LinearLayoutCompat llSectionContainer;

  @NonNull
  public final LinearLayoutCompat llWindowAndLockSystem;

  @NonNull
  public final LinearLayoutCompat llWindowAndLockSystemFormContainer;

  /**
   * The short ids rv, sv, btn_next and ll_button_container are used by other layouts in this
   * module too. That is harmless here, because each lookup searches only within this binding's
   * root.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView sv;

  /**
   * Private, so bind is the only way to obtain an instance, and bind passes nothing it has not
   * already checked.
   */
  private FragmentInteriorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LinearLayoutCompat llAudioAndAlarm,
      @NonNull LinearLayoutCompat llAudioAndAlarmFormContainer,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull LinearLayoutCompat llDashboard,
      @NonNull LinearLayoutCompat llDashboardSystemFormContainer,
      @NonNull LinearLayoutCompat llPlafond, @NonNull LinearLayoutCompat llPlafondFormContainer,
      @NonNull LinearLayoutCompat llSeatAndSafetyBelt,
      @NonNull LinearLayoutCompat llSeatAndSafetyBeltFormContainer,
      @NonNull LinearLayoutCompat llSectionContainer,
      @NonNull LinearLayoutCompat llWindowAndLockSystem,
      @NonNull LinearLayoutCompat llWindowAndLockSystemFormContainer, @NonNull RecyclerView rv,
      @NonNull ScrollView sv) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llAudioAndAlarm = llAudioAndAlarm;
    this.llAudioAndAlarmFormContainer = llAudioAndAlarmFormContainer;
    this.llButtonContainer = llButtonContainer;
    this.llDashboard = llDashboard;
    this.llDashboardSystemFormContainer = llDashboardSystemFormContainer;
    this.llPlafond = llPlafond;
    this.llPlafondFormContainer = llPlafondFormContainer;
    this.llSeatAndSafetyBelt = llSeatAndSafetyBelt;
    this.llSeatAndSafetyBeltFormContainer = llSeatAndSafetyBeltFormContainer;
    this.llSectionContainer = llSectionContainer;
    this.llWindowAndLockSystem = llWindowAndLockSystem;
    this.llWindowAndLockSystemFormContainer = llWindowAndLockSystemFormContainer;
    this.rv = rv;
    this.sv = sv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteriorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root rather than the
    // parent. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_interior, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteriorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in a fixed order. id is reassigned before each one, so on a break it
    // names exactly the first view that was not found. If ll_dashboard is missing, for instance,
    // the earlier four lookups have succeeded and the message names ll_dashboard even if later ids
    // are also absent.
    missingId: {
      id = R.id.btn_next;
      // The generic return type is cast to AppCompatButton at this assignment. A view with this id
      // but of an unrelated class would raise a ClassCastException here, not the missing-view
      // exception.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_audio_and_alarm;
      LinearLayoutCompat llAudioAndAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llAudioAndAlarm == null) {
        break missingId;
      }

      id = R.id.ll_audio_and_alarm_form_container;
      LinearLayoutCompat llAudioAndAlarmFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAudioAndAlarmFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_button_container;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_dashboard;
      LinearLayoutCompat llDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llDashboard == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_system_form_container;
      LinearLayoutCompat llDashboardSystemFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardSystemFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_plafond;
      LinearLayoutCompat llPlafond = ViewBindings.findChildViewById(rootView, id);
      if (llPlafond == null) {
        break missingId;
      }

      id = R.id.ll_plafond_form_container;
      LinearLayoutCompat llPlafondFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPlafondFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_seat_and_safety_belt;
      LinearLayoutCompat llSeatAndSafetyBelt = ViewBindings.findChildViewById(rootView, id);
      if (llSeatAndSafetyBelt == null) {
        break missingId;
      }

      id = R.id.ll_seat_and_safety_belt_form_container;
      LinearLayoutCompat llSeatAndSafetyBeltFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeatAndSafetyBeltFormContainer == null) {
        break missingId;
      }

      id = R.id.ll_section_container;
      LinearLayoutCompat llSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSectionContainer == null) {
        break missingId;
      }

      id = R.id.ll_window_and_lock_system;
      LinearLayoutCompat llWindowAndLockSystem = ViewBindings.findChildViewById(rootView, id);
      if (llWindowAndLockSystem == null) {
        break missingId;
      }

      id = R.id.ll_window_and_lock_system_form_container;
      LinearLayoutCompat llWindowAndLockSystemFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWindowAndLockSystemFormContainer == null) {
        break missingId;
      }

      // A RecyclerView only has to exist for binding to succeed. Its adapter and contents are left
      // for the caller to set.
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

      // Reached only after all fifteen lookups pass. The cast assumes the root element of
      // fragment_interior is a ConstraintLayout.
      return new FragmentInteriorBinding((ConstraintLayout) rootView, btnNext, llAudioAndAlarm,
          llAudioAndAlarmFormContainer, llButtonContainer, llDashboard,
          llDashboardSystemFormContainer, llPlafond, llPlafondFormContainer, llSeatAndSafetyBelt,
          llSeatAndSafetyBeltFormContainer, llSectionContainer, llWindowAndLockSystem,
          llWindowAndLockSystemFormContainer, rv, sv);
    }
    // The numeric id is converted to its full resource name, so the error message reads as
    // package:id/entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
