/*
 * Binds the loan inspection layout, a LinearLayoutCompat root holding a section list, a toolbar
 * and a ViewPager2, to typed fields. inflate creates the tree and passes it to bind. bind returns
 * a binding only when all three children are found and otherwise throws, naming the first missing
 * ID.
 */
package com.lanmelix.dealer.feature.loaninspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmelix.dealer.core.component.widget.LanmelixToolbar;
import com.lanmelix.dealer.feature.loaninspection.R;

public final class ActivityLoanInspectionBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final LanmelixToolbar toolbar;

  @NonNull
  public final ViewPager2 vpInspection;

  private ActivityLoanInspectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvSection, @NonNull LanmelixToolbar toolbar,
      @NonNull ViewPager2 vpInspection) {
    this.rootView = rootView;
    this.rvSection = rvSection;
    this.toolbar = toolbar;
    this.vpInspection = vpInspection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; when attachToParent is true the root is added
    // explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_loan_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanInspectionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order rv_section, toolbar, vp_inspection, so if both toolbar and
      // vp_inspection are absent the exception names toolbar.
      id = R.id.rv_section;
      RecyclerView rvSection = ViewBindings.findChildViewById(rootView, id);
      if (rvSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LanmelixToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_inspection;
      ViewPager2 vpInspection = ViewBindings.findChildViewById(rootView, id);
      if (vpInspection == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat means a layout with a different root type throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new ActivityLoanInspectionBinding((LinearLayoutCompat) rootView, rvSection, toolbar,
          vpInspection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
