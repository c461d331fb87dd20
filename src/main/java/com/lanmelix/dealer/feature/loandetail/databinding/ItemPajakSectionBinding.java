/*
 * Binds the item_pajak_section layout: two LanmelixFormDatePicker fields, mfdp1 and mfdp2, plus a
 * title and two subtitle texts under a ConstraintLayout root. inflate builds the tree, and bind
 * looks up the five children by id, either constructing the binding or throwing with the name of
 * the first missing id.
 */
package com.lanmelix.dealer.feature.loandetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.form.LanmelixFormDatePicker;
import com.lanmelix.dealer.feature.loandetail.R;

public final class ItemPajakSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id mfdp_1, and mfdp2 from mfdp_2; bind looks them up in that order, so a layout
   * missing both reports mfdp_1.
   */
  @NonNull
  public final LanmelixFormDatePicker mfdp1;

  @NonNull
  public final LanmelixFormDatePicker mfdp2;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitle2;

  @NonNull
  public final TextView tvTitle;

  private ItemPajakSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanmelixFormDatePicker mfdp1, @NonNull LanmelixFormDatePicker mfdp2,
      @NonNull TextView tvSubtitle, @NonNull TextView tvSubtitle2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mfdp1 = mfdp1;
    this.mfdp2 = mfdp2;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPajakSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPajakSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; addView then attaches
    // it, and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_pajak_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPajakSectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing resource
    // id, skipping the constructor.
    missingId: {
      id = R.id.mfdp_1;
      LanmelixFormDatePicker mfdp1 = ViewBindings.findChildViewById(rootView, id);
      if (mfdp1 == null) {
        break missingId;
      }

      id = R.id.mfdp_2;
      LanmelixFormDatePicker mfdp2 = ViewBindings.findChildViewById(rootView, id);
      if (mfdp2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The underscored id tv_subtitle_2 maps to the field tvSubtitle2, which is a separate view
      // from tvSubtitle.
      id = R.id.tv_subtitle_2;
      TextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemPajakSectionBinding((ConstraintLayout) rootView, mfdp1, mfdp2, tvSubtitle,
          tvSubtitle2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
