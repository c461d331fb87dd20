/*
 * Gives typed access to the fragment_dc_not_mapped_with_wh layout, whose root is a LinearLayout
 * with one required AppCompatButton, btnContactDcm. inflate builds the view tree and calls bind,
 * which looks up the button and throws a NullPointerException naming its id if it is absent. As a
 * result, the private constructor only ever receives both views.
 */
package com.lanmelix.dealer.feature.createloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.createloan.R;

public final class FragmentDcNotMappedWithWhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContactDcm;

  private FragmentDcNotMappedWithWhBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContactDcm) {
    this.rootView = rootView;
    this.btnContactDcm = btnContactDcm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDcNotMappedWithWhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDcNotMappedWithWhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams built from parent while
    // still returning the root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dc_not_mapped_with_wh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDcNotMappedWithWhBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_contact_dcm;
      AppCompatButton btnContactDcm = ViewBindings.findChildViewById(rootView, id);
      if (btnContactDcm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the button is found, so a root of another type
      // fails here with ClassCastException.
      return new FragmentDcNotMappedWithWhBinding((LinearLayout) rootView, btnContactDcm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
