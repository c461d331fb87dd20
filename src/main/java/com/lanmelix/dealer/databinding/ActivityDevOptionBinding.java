/*
 * Binds the views of the activity_dev_option layout to typed fields. The inflate methods build the
 * layout, optionally attach it to a parent, then hand the root to bind. bind looks up eight child
 * views by ID in a fixed order and stops at the first one it cannot find, so a binding is only
 * built when every field is non-null. getRoot returns the ConstraintLayout the caller shows on
 * screen.
 */
package com.lanmelix.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanmelix.dealer.R;

public final class ActivityDevOptionBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; the cast there throws ClassCastException if the layout's top
   * element is not a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnCustomBaseUrl;

  public final MaterialButton btnPortal;

  public final MaterialButton btnPrototype;

  public final MaterialButton buttonApply;

  public final SwitchMaterial greeterSwitch;

  public final RecyclerView rvFeatures;

  public final Spinner spinnerSelectedUrl;

  public final TextView tvSelectUrl;

  private ActivityDevOptionBinding(ConstraintLayout rootView,
      MaterialButton btnCustomBaseUrl, MaterialButton btnPortal,
      MaterialButton btnPrototype, MaterialButton buttonApply,
      SwitchMaterial greeterSwitch, RecyclerView rvFeatures,
      Spinner spinnerSelectedUrl, TextView tvSelectUrl) {
    this.rootView = rootView;
    this.btnCustomBaseUrl = btnCustomBaseUrl;
    this.btnPortal = btnPortal;
    this.btnPrototype = btnPrototype;
    this.buttonApply = buttonApply;
    this.greeterSwitch = greeterSwitch;
    this.rvFeatures = rvFeatures;
    this.spinnerSelectedUrl = spinnerSelectedUrl;
    this.tvSelectUrl = tvSelectUrl;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDevOptionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityDevOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root is returned rather than the parent;
    // parent is still passed so the root's layout params come from it, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_dev_option, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDevOptionBinding bind(View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and reaching its end
    // means all eight views were found.
    missingId: {
      id = R.id.btn_custom_base_url;
      MaterialButton btnCustomBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomBaseUrl == null) {
        break missingId;
      }

      id = R.id.btn_portal;
      MaterialButton btnPortal = ViewBindings.findChildViewById(rootView, id);
      if (btnPortal == null) {
        break missingId;
      }

      id = R.id.btn_prototype;
      MaterialButton btnPrototype = ViewBindings.findChildViewById(rootView, id);
      if (btnPrototype == null) {
        break missingId;
      }

      id = R.id.button_apply;
      MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.greeter_switch;
      SwitchMaterial greeterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (greeterSwitch == null) {
        break missingId;
      }

      id = R.id.rv_features;
      RecyclerView rvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatures == null) {
        break missingId;
      }

      id = R.id.spinner_selected_url;
      Spinner spinnerSelectedUrl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectedUrl == null) {
        break missingId;
      }

      id = R.id.tv_select_url;
      TextView tvSelectUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUrl == null) {
        break missingId;
      }

      return new ActivityDevOptionBinding((ConstraintLayout) rootView, btnCustomBaseUrl, btnPortal,
          btnPrototype, buttonApply, greeterSwitch, rvFeatures, spinnerSelectedUrl, tvSelectUrl);
    }
    // Turns the numeric ID into its resource name, so a missing tv_select_url is reported by name
    // rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
