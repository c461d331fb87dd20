/*
 * Binds the item_method_payment layout, whose root ConstraintLayout is exposed both through
 * getRoot and as clMethodPayment. bind casts the root directly, then looks up an ImageView and two
 * TextViews by id, throwing on the first one absent. The inflate overloads inflate the layout and
 * route its root through bind.
 */
package com.lanmelix.dealer.feature.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.transaction.R;

public final class ItemMethodPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root, so changes made through
   * either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout clMethodPayment;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvSubtitleMethod;

  @NonNull
  public final TextView tvTitleMethod;

  private ItemMethodPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMethodPayment, @NonNull ImageView ivRadio,
      @NonNull TextView tvSubtitleMethod, @NonNull TextView tvTitleMethod) {
    this.rootView = rootView;
    this.clMethodPayment = clMethodPayment;
    this.ivRadio = ivRadio;
    this.tvSubtitleMethod = tvSubtitleMethod;
    this.tvTitleMethod = tvTitleMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_method_payment, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMethodPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The root is taken as clMethodPayment with no lookup or null check. This cast therefore
      // runs before any child is searched, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any missing-view error can occur.
      ConstraintLayout clMethodPayment = (ConstraintLayout) rootView;

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_method;
      TextView tvSubtitleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleMethod == null) {
        break missingId;
      }

      id = R.id.tv_title_method;
      TextView tvTitleMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMethod == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clMethodPayment.
      return new ItemMethodPaymentBinding((ConstraintLayout) rootView, clMethodPayment, ivRadio,
          tvSubtitleMethod, tvTitleMethod);
    }
    // id is never set for clMethodPayment, so the message can only name iv_radio,
    // tv_subtitle_method or tv_title_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
