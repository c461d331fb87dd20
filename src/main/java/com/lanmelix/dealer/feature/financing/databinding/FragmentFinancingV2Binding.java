/*
 * Gives typed access to a card, a ViewPager2 and a LanmelixTabLayout in the fragment_financing_v2
 * layout, whose root must be a CoordinatorLayout. inflate builds the view tree and hands it to
 * bind. bind looks up the three ids in a fixed order and either constructs the binding or throws,
 * naming the first absent view.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.component.widget.LanmelixTabLayout;
import com.lanmelix.dealer.feature.financing.R;

public final class FragmentFinancingV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView mcvFragmentFinancingV2;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final LanmelixTabLayout tlFragmentFinancingV2;

  private FragmentFinancingV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView mcvFragmentFinancingV2, @NonNull ViewPager2 pager,
      @NonNull LanmelixTabLayout tlFragmentFinancingV2) {
    this.rootView = rootView;
    this.mcvFragmentFinancingV2 = mcvFragmentFinancingV2;
    this.pager = pager;
    this.tlFragmentFinancingV2 = tlFragmentFinancingV2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens below only when requested. With
    // attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_financing_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancingV2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mcv_fragment_financing_v2;
      // The lookup's result is cast to the declared type on assignment, so a view with this id but
      // a different class throws a ClassCastException instead of the missing-view exception.
      MaterialCardView mcvFragmentFinancingV2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvFragmentFinancingV2 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tl_fragment_financing_v2;
      LanmelixTabLayout tlFragmentFinancingV2 = ViewBindings.findChildViewById(rootView, id);
      if (tlFragmentFinancingV2 == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout passes all three lookups and then fails this cast
      // with a ClassCastException.
      return new FragmentFinancingV2Binding((CoordinatorLayout) rootView, mcvFragmentFinancingV2,
          pager, tlFragmentFinancingV2);
    }
    // Only a break reaches this point, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
