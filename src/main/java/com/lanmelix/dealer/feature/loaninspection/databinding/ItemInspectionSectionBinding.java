/*
 * Binds layout item_inspection_section, whose ConstraintLayout root holds an AppCompatTextView
 * tv_title and a plain View v_indicator. The inflate overloads create the tree and hand it to
 * bind. bind looks up tv_title, then v_indicator, and builds the binding only when both exist,
 * casting the root to ConstraintLayout last.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.feature.loaninspection.R;

public final class ItemInspectionSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so a view of any class under id v_indicator satisfies the lookup.
   */
  @NonNull
  public final View vIndicator;

  private ItemInspectionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and uses the layout params the inflater creates
    // without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent for layout params only. The addView branch then
    // attaches, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_inspection_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_title is checked first, so when both ids are absent the exception names tv_title.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_indicator;
      View vIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vIndicator == null) {
        break missingId;
      }

      // The root cast comes after both lookups. A root that is not a ConstraintLayout but also
      // lacks a child therefore throws the missing-id NullPointerException rather than
      // ClassCastException.
      return new ItemInspectionSectionBinding((ConstraintLayout) rootView, tvTitle, vIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
