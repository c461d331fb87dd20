/*
 * Binds the waiting screen's layout to typed fields; its root is a LinearLayoutCompat holding a
 * Lottie animation view and two text views. inflate creates the tree and passes its root to bind.
 * bind finds the three children by id and builds the instance through the private constructor, or
 * throws naming the first missing id.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanmelix.dealer.feature.transaction.R;

public final class ActivityWaitingGeneratePaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LottieAnimationView lottieWaiting;

  @NonNull
  public final TextView tvLoadingDesc;

  @NonNull
  public final TextView tvTitleLoading;

  private ActivityWaitingGeneratePaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView lottieWaiting, @NonNull TextView tvLoadingDesc,
      @NonNull TextView tvTitleLoading) {
    this.rootView = rootView;
    this.lottieWaiting = lottieWaiting;
    this.tvLoadingDesc = tvLoadingDesc;
    this.tvTitleLoading = tvTitleLoading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingGeneratePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingGeneratePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. It is added to parent
    // by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_waiting_generate_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingGeneratePaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // A null lookup breaks out of this block with id still holding the missing view's id, which
    // the throw below reports.
    missingId: {
      id = R.id.lottieWaiting;
      LottieAnimationView lottieWaiting = ViewBindings.findChildViewById(rootView, id);
      if (lottieWaiting == null) {
        break missingId;
      }

      id = R.id.tv_loading_desc;
      TextView tvLoadingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_loading;
      TextView tvTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoading == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat, so any other root type fails here with
      // ClassCastException after all three children were found.
      return new ActivityWaitingGeneratePaymentBinding((LinearLayoutCompat) rootView, lottieWaiting,
          tvLoadingDesc, tvTitleLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
