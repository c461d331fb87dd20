/*
 * Binds the rapindo_custom_radio_view layout, whose root is a LinearLayoutCompat holding an image,
 * two text views and a divider view. The inflate overloads build the tree and hand it to bind.
 * bind resolves four children by ID, reuses the root itself as llParent, and stores all of them in
 * a final holder.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loandetail.R;

public final class RapindoCustomRadioViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

  /**
   * This refers to the same object as rootView and getRoot(), not to a separate child view.
   */
  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTextDesc;

  @NonNull
  public final View vDivider;

  /**
   * Private, so it is reached only from bind, once every required child has been found.
   */
  private RapindoCustomRadioViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvTextDesc,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.llParent = llParent;
    this.tvText = tvText;
    this.tvTextDesc = tvTextDesc;
    this.vDivider = vDivider;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RapindoCustomRadioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapindoCustomRadioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent only so the root gets that parent's layout params.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.rapindo_custom_radio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RapindoCustomRadioViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_radio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // The root itself serves as llParent, so there is no lookup or null check for it. A root
      // that is not a LinearLayoutCompat fails here with ClassCastException, before tv_text is
      // ever checked.
      LinearLayoutCompat llParent = (LinearLayoutCompat) rootView;

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_desc;
      AppCompatTextView tvTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDesc == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Typed as a plain View, so any view class with this ID is accepted.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new RapindoCustomRadioViewBinding((LinearLayoutCompat) rootView, ivRadio, llParent,
          tvText, tvTextDesc, vDivider);
    }
    // Reports only the first absent ID in lookup order. For example, it names iv_radio when both
    // iv_radio and v_divider are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
