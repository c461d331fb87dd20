/*
 * View binding for the fragment_location_pinpoint layout: inflate reads the layout and bind
 * gathers its child views into public fields. Eight views are required, and bind throws
 * NullPointerException naming the first one not found. Seven are nullable and stay null when the
 * inflated layout lacks them, so callers must check them before use. The root is cast to
 * ConstraintLayout.
 */
package com.lanmelix.dealer.core.locationpinpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanmelix.dealer.core.locationpinpoint.R;

public final class FragmentLocationPinpointBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Barrier barrierSearchResult;

  @Nullable
  public final AppCompatButton btnRight;

  @Nullable
  public final AppCompatButton btnSave;

  /**
   * Non-null fields come from views that bind requires, so they are set whenever a binding exists.
   */
  @NonNull
  public final MaterialCardView btnUseCurrentLocation;

  @Nullable
  public final CardView cardView;

  @NonNull
  public final RelativeLayout layoutEt;

  @NonNull
  public final ConstraintLayout layoutSearchResult;

  @Nullable
  public final ProgressBar progressCircular;

  @Nullable
  public final ShimmerFrameLayout shimmerHomepageAgent;

  @Nullable
  public final ShimmerFrameLayout shimmerSearchResult;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvInfoChangeLocation;

  @NonNull
  public final FragmentContainerView viewMaps;

  @NonNull
  public final AppCompatAutoCompleteTextView viewSearch;

  /**
   * Private so that instances come only from bind, which enforces the non-null fields.
   */
  private FragmentLocationPinpointBinding(@NonNull ConstraintLayout rootView,
      @Nullable Barrier barrierSearchResult, @Nullable AppCompatButton btnRight,
      @Nullable AppCompatButton btnSave, @NonNull MaterialCardView btnUseCurrentLocation,
      @Nullable CardView cardView, @NonNull RelativeLayout layoutEt,
      @NonNull ConstraintLayout layoutSearchResult, @Nullable ProgressBar progressCircular,
      @Nullable ShimmerFrameLayout shimmerHomepageAgent,
      @Nullable ShimmerFrameLayout shimmerSearchResult, @NonNull TextView tvCity,
      @NonNull TextView tvFullAddress, @NonNull TextView tvInfoChangeLocation,
      @NonNull FragmentContainerView viewMaps,
      @NonNull AppCompatAutoCompleteTextView viewSearch) {
    this.rootView = rootView;
    this.barrierSearchResult = barrierSearchResult;
    this.btnRight = btnRight;
    this.btnSave = btnSave;
    this.btnUseCurrentLocation = btnUseCurrentLocation;
    this.cardView = cardView;
    this.layoutEt = layoutEt;
    this.layoutSearchResult = layoutSearchResult;
    this.progressCircular = progressCircular;
    this.shimmerHomepageAgent = shimmerHomepageAgent;
    this.shimmerSearchResult = shimmerSearchResult;
    this.tvCity = tvCity;
    this.tvFullAddress = tvFullAddress;
    this.tvInfoChangeLocation = tvInfoChangeLocation;
    this.viewMaps = viewMaps;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so the root gets no parent layout params and
   * is not attached.
   */
  @NonNull
  public static FragmentLocationPinpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPinpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, so
    // bind always receives the same root.
    View root = inflater.inflate(R.layout.fragment_location_pinpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPinpointBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check.
    int id;
    missingId: {
      Barrier barrierSearchResult = ViewBindings.findChildViewById(rootView, R.id.barrier_search_result);

      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, R.id.btn_right);

      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btn_save);

      // Setting id before each required lookup means a break leaves id naming the absent view; if
      // layout_et is missing, for example, id stays R.id.layout_et and the message reports that
      // resource name.
      id = R.id.btn_use_current_location;
      MaterialCardView btnUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCurrentLocation == null) {
        break missingId;
      }

      // cardView is optional, so its lookup sits between required ones without touching id; a
      // missing cardView leaves id at R.id.btn_use_current_location, but no break follows.
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);

      id = R.id.layout_et;
      RelativeLayout layoutEt = ViewBindings.findChildViewById(rootView, id);
      if (layoutEt == null) {
        break missingId;
      }

      id = R.id.layout_search_result;
      ConstraintLayout layoutSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchResult == null) {
        break missingId;
      }

      // Three optional lookups in a row; none of them changes id or ends the block.
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, R.id.progress_circular);

      ShimmerFrameLayout shimmerHomepageAgent = ViewBindings.findChildViewById(rootView, R.id.shimmer_homepage_agent);

      ShimmerFrameLayout shimmerSearchResult = ViewBindings.findChildViewById(rootView, R.id.shimmer_search_result);

      // tv_city, tv_full_address and tv_info_change_location are all required; the first one
      // missing decides the message.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_info_change_location;
      TextView tvInfoChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoChangeLocation == null) {
        break missingId;
      }

      id = R.id.view_maps;
      FragmentContainerView viewMaps = ViewBindings.findChildViewById(rootView, id);
      if (viewMaps == null) {
        break missingId;
      }

      id = R.id.view_search;
      // viewSearch is the last required check, so getting past it means all eight required views
      // exist.
      AppCompatAutoCompleteTextView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The constructor receives the fifteen looked-up views in field order, and the optional ones
      // may be null.
      return new FragmentLocationPinpointBinding((ConstraintLayout) rootView, barrierSearchResult,
          btnRight, btnSave, btnUseCurrentLocation, cardView, layoutEt, layoutSearchResult,
          progressCircular, shimmerHomepageAgent, shimmerSearchResult, tvCity, tvFullAddress,
          tvInfoChangeLocation, viewMaps, viewSearch);
    }
    // Reaching this line means a required view was null; getResourceName turns the integer ID into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
