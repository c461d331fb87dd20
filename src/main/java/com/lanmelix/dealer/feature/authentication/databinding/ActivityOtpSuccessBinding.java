/*
 * Binds the activity_otp_success layout, whose only required child is the lottieCheck animation
 * view. inflate() builds the tree and passes the root to bind(). If lottieCheck is found, the
 * binding wraps it with the root ConstraintLayout; otherwise a NullPointerException names the
 * missing resource.
 */
package com.lanmelix.dealer.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.feature.authentication.R;

public final class ActivityOtpSuccessBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieCheck;

  private ActivityOtpSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieCheck) {
    this.rootView = rootView;
    this.lottieCheck = lottieCheck;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the root, not the parent, is returned. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_otp_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.lanmelix.dealer.feature.authentication.R.id.lottieCheck;
      LottieAnimationView lottieCheck = ViewBindings.findChildViewById(rootView, id);
      if (lottieCheck == null) {
        break missingId;
      }

      return new ActivityOtpSuccessBinding((ConstraintLayout) rootView, lottieCheck);
    }
    // Reached only when lottieCheck is absent, so the name produced is always that of
    // R.id.lottieCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
