/*
 * Binds the fragment_privacy_policy_cta layout, a ConstraintLayout root with one required TextView
 * found by tv_cta. inflate feeds bind, which either returns the binding or throws naming the
 * missing id.
 */
package com.lanmelix.dealer.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.account.R;

public final class FragmentPrivacyPolicyCtaBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCta;

  private FragmentPrivacyPolicyCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCta) {
    this.rootView = rootView;
    this.tvCta = tvCta;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, leaving the caller to add getRoot wherever it is shown.
   */
  @NonNull
  public static FragmentPrivacyPolicyCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_privacy_policy_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyPolicyCtaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break can only mean tv_cta is absent, and the message below names
      // that id.
      id = R.id.tv_cta;
      TextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      return new FragmentPrivacyPolicyCtaBinding((ConstraintLayout) rootView, tvCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
