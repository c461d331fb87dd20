/*
 * Gives typed, non-null access to the 24 child views of the fragment_titip_bendera_step4 layout
 * and to its ConstraintLayout root. Callers get an instance in one of two ways: inflate builds the
 * view tree from the layout and hands it to bind, or they call bind directly on a tree that
 * already exists. bind looks up every required id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Otherwise it passes all the
 * views to the private constructor, which only stores them. All fields are final, so an instance
 * stays tied to the one tree it was bound from.
 */
package com.lanmelix.dealer.feature.financing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.lanmelix.dealer.core.component.widget.AlertView;
import com.lanmelix.dealer.core.component.widget.LanmelixTwoActionButton;
import com.lanmelix.dealer.core.component.widget.moladinrecyclerview.LanmelixRecyclerView;
import com.lanmelix.dealer.feature.financing.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds references only and never creates or changes views after bind returns; an instance that is
 * kept alive also keeps its whole view tree reachable.
 */
public final class FragmentTitipBenderaStep4Binding {
  /**
   * Private and exposed only through getRoot; bind fixes its type by casting the view it was given
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three text view fields take their names from the plain ids appCompatTextView,
   * appCompatTextView2 and appCompatTextView3, so the names say nothing about which text each one
   * holds.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Like every field here, it is required: a layout without av_fragment_titip_bendera_step4 fails
   * in bind instead of leaving this field null.
   */
  @NonNull
  public final AlertView avFragmentTitipBenderaStep4;

  @NonNull
  public final LanmelixTwoActionButton btnFragmentTitipBenderaStep4;

  /**
   * The customer, dealer and kendaraan sections share one shape: a ConstraintLayout header, an
   * AppCompatImageView, an ExpandableLayout, a LinearLayoutCompat and LanmelixRecyclerView lists.
   * Only kendaraan has three lists.
   */
  @NonNull
  public final ExpandableLayout elayFragmentTitipBenderaStep4Customer;

  @NonNull
  public final ExpandableLayout elayFragmentTitipBenderaStep4Dealer;

  @NonNull
  public final ExpandableLayout elayFragmentTitipBenderaStep4Kendaraan;

  /**
   * Its id is iv_fragment_titip_bendera_step4_customer, without the _header suffix that the dealer
   * and kendaraan icons carry, so code that builds ids or names from that pattern will not match
   * it.
   */
  @NonNull
  public final AppCompatImageView ivFragmentTitipBenderaStep4Customer;

  @NonNull
  public final AppCompatImageView ivFragmentTitipBenderaStep4DealerHeader;

  @NonNull
  public final AppCompatImageView ivFragmentTitipBenderaStep4KendaraanHeader;

  /**
   * A separate field from btnFragmentTitipBenderaStep4; each is looked up by its own id, and both
   * must be present.
   */
  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep4Btn;

  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep4Customer;

  @NonNull
  public final ConstraintLayout layFragmentTitipBenderaStep4CustomerHeader;

  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep4Dealer;

  @NonNull
  public final ConstraintLayout layFragmentTitipBenderaStep4DealerHeader;

  @NonNull
  public final LinearLayoutCompat layFragmentTitipBenderaStep4Kendaraan;

  @NonNull
  public final ConstraintLayout layFragmentTitipBenderaStep4KendaraanHeader;

  @NonNull
  public final NestedScrollView nsvFragmentTitipBenderaStep4;

  @NonNull
  public final LanmelixRecyclerView rvFragmentTitipBenderaStep4Customer;

  @NonNull
  public final LanmelixRecyclerView rvFragmentTitipBenderaStep4Dealer;

  /**
   * The kendaraan section has three lists, each with its own id. Removing or renaming any one of
   * them in the layout makes bind throw.
   */
  @NonNull
  public final LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan1;

  @NonNull
  public final LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan2;

  @NonNull
  public final LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan3;

  /**
   * Private, so bind is the only way to get an instance. It only assigns and does no null checks
   * of its own, relying on bind having already checked each view.
   */
  private FragmentTitipBenderaStep4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AlertView avFragmentTitipBenderaStep4,
      @NonNull LanmelixTwoActionButton btnFragmentTitipBenderaStep4,
      @NonNull ExpandableLayout elayFragmentTitipBenderaStep4Customer,
      @NonNull ExpandableLayout elayFragmentTitipBenderaStep4Dealer,
      @NonNull ExpandableLayout elayFragmentTitipBenderaStep4Kendaraan,
      @NonNull AppCompatImageView ivFragmentTitipBenderaStep4Customer,
      @NonNull AppCompatImageView ivFragmentTitipBenderaStep4DealerHeader,
      @NonNull AppCompatImageView ivFragmentTitipBenderaStep4KendaraanHeader,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep4Btn,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep4Customer,
      @NonNull ConstraintLayout layFragmentTitipBenderaStep4CustomerHeader,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep4Dealer,
      @NonNull ConstraintLayout layFragmentTitipBenderaStep4DealerHeader,
      @NonNull LinearLayoutCompat layFragmentTitipBenderaStep4Kendaraan,
      @NonNull ConstraintLayout layFragmentTitipBenderaStep4KendaraanHeader,
      @NonNull NestedScrollView nsvFragmentTitipBenderaStep4,
      @NonNull LanmelixRecyclerView rvFragmentTitipBenderaStep4Customer,
      @NonNull LanmelixRecyclerView rvFragmentTitipBenderaStep4Dealer,
      @NonNull LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan1,
      @NonNull LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan2,
      @NonNull LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan3) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.avFragmentTitipBenderaStep4 = avFragmentTitipBenderaStep4;
    this.btnFragmentTitipBenderaStep4 = btnFragmentTitipBenderaStep4;
    this.elayFragmentTitipBenderaStep4Customer = elayFragmentTitipBenderaStep4Customer;
    this.elayFragmentTitipBenderaStep4Dealer = elayFragmentTitipBenderaStep4Dealer;
    this.elayFragmentTitipBenderaStep4Kendaraan = elayFragmentTitipBenderaStep4Kendaraan;
    this.ivFragmentTitipBenderaStep4Customer = ivFragmentTitipBenderaStep4Customer;
    this.ivFragmentTitipBenderaStep4DealerHeader = ivFragmentTitipBenderaStep4DealerHeader;
    this.ivFragmentTitipBenderaStep4KendaraanHeader = ivFragmentTitipBenderaStep4KendaraanHeader;
    this.layFragmentTitipBenderaStep4Btn = layFragmentTitipBenderaStep4Btn;
    this.layFragmentTitipBenderaStep4Customer = layFragmentTitipBenderaStep4Customer;
    this.layFragmentTitipBenderaStep4CustomerHeader = layFragmentTitipBenderaStep4CustomerHeader;
    this.layFragmentTitipBenderaStep4Dealer = layFragmentTitipBenderaStep4Dealer;
    this.layFragmentTitipBenderaStep4DealerHeader = layFragmentTitipBenderaStep4DealerHeader;
    this.layFragmentTitipBenderaStep4Kendaraan = layFragmentTitipBenderaStep4Kendaraan;
    this.layFragmentTitipBenderaStep4KendaraanHeader = layFragmentTitipBenderaStep4KendaraanHeader;
    this.nsvFragmentTitipBenderaStep4 = nsvFragmentTitipBenderaStep4;
    this.rvFragmentTitipBenderaStep4Customer = rvFragmentTitipBenderaStep4Customer;
    this.rvFragmentTitipBenderaStep4Dealer = rvFragmentTitipBenderaStep4Dealer;
    this.rvFragmentTitipBenderaStep4Kendaraan1 = rvFragmentTitipBenderaStep4Kendaraan1;
    this.rvFragmentTitipBenderaStep4Kendaraan2 = rvFragmentTitipBenderaStep4Kendaraan2;
    this.rvFragmentTitipBenderaStep4Kendaraan3 = rvFragmentTitipBenderaStep4Kendaraan3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root therefore takes no layout
   * parameters from a parent and is not added anywhere, and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FragmentTitipBenderaStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater apply the layout's root layout parameters. The root is
   * added to parent only when attachToParent is true, and in that case parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static FragmentTitipBenderaStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand below. This way bind always receives
    // the inflated root; LayoutInflater.inflate would return the parent instead if asked to
    // attach.
    View root = inflater.inflate(R.layout.fragment_titip_bendera_step4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 24 child ids one at a time, in the same order as the fields, and returns a binding
   * only if every one is found. id is set before each lookup, so when a lookup returns null and
   * the code breaks out, id still holds the id that could not be found.
   */
  @NonNull
  public static FragmentTitipBenderaStep4Binding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw below, so the return inside this labelled block
    // runs only when every lookup has succeeded.
    missingId: {
      // Example: if the layout had every view except av_fragment_titip_bendera_step4, the first
      // three lookups succeed. id is then set to that view's id, the lookup yields null, and the
      // exception names it. Later ids are never checked.
      id = R.id.appCompatTextView;
      // findChildViewById is generic, so its result is typed by the variable it is assigned to. A
      // view with this id but an unrelated class fails here with a ClassCastException, not a
      // NullPointerException.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.av_fragment_titip_bendera_step4;
      AlertView avFragmentTitipBenderaStep4 = ViewBindings.findChildViewById(rootView, id);
      if (avFragmentTitipBenderaStep4 == null) {
        break missingId;
      }

      id = R.id.btn_fragment_titip_bendera_step4;
      LanmelixTwoActionButton btnFragmentTitipBenderaStep4 = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentTitipBenderaStep4 == null) {
        break missingId;
      }

      id = R.id.elay_fragment_titip_bendera_step4_customer;
      ExpandableLayout elayFragmentTitipBenderaStep4Customer = ViewBindings.findChildViewById(rootView, id);
      if (elayFragmentTitipBenderaStep4Customer == null) {
        break missingId;
      }

      id = R.id.elay_fragment_titip_bendera_step4_dealer;
      ExpandableLayout elayFragmentTitipBenderaStep4Dealer = ViewBindings.findChildViewById(rootView, id);
      if (elayFragmentTitipBenderaStep4Dealer == null) {
        break missingId;
      }

      id = R.id.elay_fragment_titip_bendera_step4_kendaraan;
      ExpandableLayout elayFragmentTitipBenderaStep4Kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (elayFragmentTitipBenderaStep4Kendaraan == null) {
        break missingId;
      }

      id = R.id.iv_fragment_titip_bendera_step4_customer;
      AppCompatImageView ivFragmentTitipBenderaStep4Customer = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentTitipBenderaStep4Customer == null) {
        break missingId;
      }

      id = R.id.iv_fragment_titip_bendera_step4_dealer_header;
      AppCompatImageView ivFragmentTitipBenderaStep4DealerHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentTitipBenderaStep4DealerHeader == null) {
        break missingId;
      }

      id = R.id.iv_fragment_titip_bendera_step4_kendaraan_header;
      AppCompatImageView ivFragmentTitipBenderaStep4KendaraanHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentTitipBenderaStep4KendaraanHeader == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_btn;
      LinearLayoutCompat layFragmentTitipBenderaStep4Btn = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4Btn == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_customer;
      LinearLayoutCompat layFragmentTitipBenderaStep4Customer = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4Customer == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_customer_header;
      ConstraintLayout layFragmentTitipBenderaStep4CustomerHeader = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4CustomerHeader == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_dealer;
      LinearLayoutCompat layFragmentTitipBenderaStep4Dealer = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4Dealer == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_dealer_header;
      ConstraintLayout layFragmentTitipBenderaStep4DealerHeader = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4DealerHeader == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_kendaraan;
      LinearLayoutCompat layFragmentTitipBenderaStep4Kendaraan = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4Kendaraan == null) {
        break missingId;
      }

      id = R.id.lay_fragment_titip_bendera_step4_kendaraan_header;
      ConstraintLayout layFragmentTitipBenderaStep4KendaraanHeader = ViewBindings.findChildViewById(rootView, id);
      if (layFragmentTitipBenderaStep4KendaraanHeader == null) {
        break missingId;
      }

      id = R.id.nsv_fragment_titip_bendera_step4;
      NestedScrollView nsvFragmentTitipBenderaStep4 = ViewBindings.findChildViewById(rootView, id);
      if (nsvFragmentTitipBenderaStep4 == null) {
        break missingId;
      }

      id = R.id.rv_fragment_titip_bendera_step4_customer;
      LanmelixRecyclerView rvFragmentTitipBenderaStep4Customer = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTitipBenderaStep4Customer == null) {
        break missingId;
      }

      id = R.id.rv_fragment_titip_bendera_step4_dealer;
      LanmelixRecyclerView rvFragmentTitipBenderaStep4Dealer = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTitipBenderaStep4Dealer == null) {
        break missingId;
      }

      id = R.id.rv_fragment_titip_bendera_step4_kendaraan1;
      LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan1 = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTitipBenderaStep4Kendaraan1 == null) {
        break missingId;
      }

      id = R.id.rv_fragment_titip_bendera_step4_kendaraan2;
      LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan2 = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTitipBenderaStep4Kendaraan2 == null) {
        break missingId;
      }

      id = R.id.rv_fragment_titip_bendera_step4_kendaraan3;
      LanmelixRecyclerView rvFragmentTitipBenderaStep4Kendaraan3 = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTitipBenderaStep4Kendaraan3 == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Any other root type throws ClassCastException
      // here, and only after all 24 lookups have passed.
      return new FragmentTitipBenderaStep4Binding((ConstraintLayout) rootView, appCompatTextView,
          appCompatTextView2, appCompatTextView3, avFragmentTitipBenderaStep4,
          btnFragmentTitipBenderaStep4, elayFragmentTitipBenderaStep4Customer,
          elayFragmentTitipBenderaStep4Dealer, elayFragmentTitipBenderaStep4Kendaraan,
          ivFragmentTitipBenderaStep4Customer, ivFragmentTitipBenderaStep4DealerHeader,
          ivFragmentTitipBenderaStep4KendaraanHeader, layFragmentTitipBenderaStep4Btn,
          layFragmentTitipBenderaStep4Customer, layFragmentTitipBenderaStep4CustomerHeader,
          layFragmentTitipBenderaStep4Dealer, layFragmentTitipBenderaStep4DealerHeader,
          layFragmentTitipBenderaStep4Kendaraan, layFragmentTitipBenderaStep4KendaraanHeader,
          nsvFragmentTitipBenderaStep4, rvFragmentTitipBenderaStep4Customer,
          rvFragmentTitipBenderaStep4Dealer, rvFragmentTitipBenderaStep4Kendaraan1,
          rvFragmentTitipBenderaStep4Kendaraan2, rvFragmentTitipBenderaStep4Kendaraan3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails at bind time with the id named, so no later code ever
    // sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
