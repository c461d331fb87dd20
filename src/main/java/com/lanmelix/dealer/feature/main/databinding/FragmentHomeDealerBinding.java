/*
 * Binds the views of R.layout.fragment_home_dealer to typed final fields so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads or hands an already inflated root to bind, and both paths end in bind. bind looks up
 * every required id beneath the root, wraps each included sub-layout in its own binding object and
 * passes everything to the private constructor. If any id is absent, bind throws instead of
 * returning a partial binding, so every field of a returned instance is non-null. The instance
 * holds no other state.
 */
package com.lanmelix.dealer.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanmelix.dealer.core.component.widget.empty_state.EmptyStateView;
import com.lanmelix.dealer.feature.main.R;
import com.lanmelix.dealer.feature.main.pages.component.HomeBlastCampaignSection;

/**
 * Instances come only from bind, so a held instance always has all of its views and nested
 * bindings resolved.
 */
public final class FragmentHomeDealerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to CoordinatorLayout, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HomeBlastCampaignSection blastCampaign;

  @NonNull
  public final View btmView;

  @NonNull
  public final FrameLayout clHangingLoanSubmission;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EmptyStateView esvFraudDc;

  @NonNull
  public final EmptyStateView esvNoOngoingTask;

  @NonNull
  public final FrameLayout flBannerCampaign;

  @NonNull
  public final FrameLayout flDailyTask;

  @NonNull
  public final FrameLayout flGeneralDc;

  @NonNull
  public final FrameLayout flInventoryMarketplace;

  @NonNull
  public final FrameLayout flInventoryPurchaseMarketplace;

  @NonNull
  public final FrameLayout flLoanInProcess;

  /**
   * The layout* fields hold binding objects of included layouts rather than views, so a nested
   * view is reached through them, and layoutDailyTask.getRoot() gives the included root itself.
   */
  @NonNull
  public final LayoutHomepageDealerDailyTaskBinding layoutDailyTask;

  @NonNull
  public final LayoutHomepageDealerGeneralInfoPerformanceBinding layoutGeneralInfoPerformance;

  @NonNull
  public final LayoutHomepageBannerCampaignListHorizontalBinding layoutHomepageBannerCampaign;

  @NonNull
  public final LayoutHomepageDealerInventoryMarketplaceBinding layoutInventoryMarketplace;

  @NonNull
  public final LayoutHomepageDealerInventoryPurchaseMarketplaceBinding layoutPurchaseMarketplace;

  @NonNull
  public final LayoutLoanSubmissionHomepageBinding layoutSubmissionProcess;

  @NonNull
  public final NestedScrollView nestedScrollHomepage;

  /**
   * Each shimmer* field is a ShimmerFrameLayout from the Facebook shimmer library; this class only
   * looks them up and never starts or stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerHomepageBannerCampaign;

  @NonNull
  public final ShimmerFrameLayout shimmerHomepageDealerDailyTask;

  @NonNull
  public final ShimmerFrameLayout shimmerHomepageDealerGeneralPerformance;

  @NonNull
  public final ShimmerFrameLayout shimmerHomepageDealerLoanInProcess;

  @NonNull
  public final ShimmerFrameLayout shimmerHomepageInventoryDealerMarketplace;

  @NonNull
  public final ShimmerFrameLayout shimmerHomepageInventoryPurchaseDealerMarketplace;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Like the layout* fields, this holds a nested binding built over the view found with
   * view_hanging_loan_submission, not the raw view.
   */
  @NonNull
  public final ViewHangingLoanSubmissionBinding viewHangingLoanSubmission;

  /**
   * Takes the resolved views in the same order bind finds them and only stores them; it does no
   * checking, so keeping it private means every instance has passed the lookups in bind.
   */
  private FragmentHomeDealerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HomeBlastCampaignSection blastCampaign, @NonNull View btmView,
      @NonNull FrameLayout clHangingLoanSubmission, @NonNull ConstraintLayout clParent,
      @NonNull EmptyStateView esvFraudDc, @NonNull EmptyStateView esvNoOngoingTask,
      @NonNull FrameLayout flBannerCampaign, @NonNull FrameLayout flDailyTask,
      @NonNull FrameLayout flGeneralDc, @NonNull FrameLayout flInventoryMarketplace,
      @NonNull FrameLayout flInventoryPurchaseMarketplace, @NonNull FrameLayout flLoanInProcess,
      @NonNull LayoutHomepageDealerDailyTaskBinding layoutDailyTask,
      @NonNull LayoutHomepageDealerGeneralInfoPerformanceBinding layoutGeneralInfoPerformance,
      @NonNull LayoutHomepageBannerCampaignListHorizontalBinding layoutHomepageBannerCampaign,
      @NonNull LayoutHomepageDealerInventoryMarketplaceBinding layoutInventoryMarketplace,
      @NonNull LayoutHomepageDealerInventoryPurchaseMarketplaceBinding layoutPurchaseMarketplace,
      @NonNull LayoutLoanSubmissionHomepageBinding layoutSubmissionProcess,
      @NonNull NestedScrollView nestedScrollHomepage,
      @NonNull ShimmerFrameLayout shimmerHomepageBannerCampaign,
      @NonNull ShimmerFrameLayout shimmerHomepageDealerDailyTask,
      @NonNull ShimmerFrameLayout shimmerHomepageDealerGeneralPerformance,
      @NonNull ShimmerFrameLayout shimmerHomepageDealerLoanInProcess,
      @NonNull ShimmerFrameLayout shimmerHomepageInventoryDealerMarketplace,
      @NonNull ShimmerFrameLayout shimmerHomepageInventoryPurchaseDealerMarketplace,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ViewHangingLoanSubmissionBinding viewHangingLoanSubmission) {
    this.rootView = rootView;
    this.blastCampaign = blastCampaign;
    this.btmView = btmView;
    this.clHangingLoanSubmission = clHangingLoanSubmission;
    this.clParent = clParent;
    this.esvFraudDc = esvFraudDc;
    this.esvNoOngoingTask = esvNoOngoingTask;
    this.flBannerCampaign = flBannerCampaign;
    this.flDailyTask = flDailyTask;
    this.flGeneralDc = flGeneralDc;
    this.flInventoryMarketplace = flInventoryMarketplace;
    this.flInventoryPurchaseMarketplace = flInventoryPurchaseMarketplace;
    this.flLoanInProcess = flLoanInProcess;
    this.layoutDailyTask = layoutDailyTask;
    this.layoutGeneralInfoPerformance = layoutGeneralInfoPerformance;
    this.layoutHomepageBannerCampaign = layoutHomepageBannerCampaign;
    this.layoutInventoryMarketplace = layoutInventoryMarketplace;
    this.layoutPurchaseMarketplace = layoutPurchaseMarketplace;
    this.layoutSubmissionProcess = layoutSubmissionProcess;
    this.nestedScrollHomepage = nestedScrollHomepage;
    this.shimmerHomepageBannerCampaign = shimmerHomepageBannerCampaign;
    this.shimmerHomepageDealerDailyTask = shimmerHomepageDealerDailyTask;
    this.shimmerHomepageDealerGeneralPerformance = shimmerHomepageDealerGeneralPerformance;
    this.shimmerHomepageDealerLoanInProcess = shimmerHomepageDealerLoanInProcess;
    this.shimmerHomepageInventoryDealerMarketplace = shimmerHomepageInventoryDealerMarketplace;
    this.shimmerHomepageInventoryPurchaseDealerMarketplace = shimmerHomepageInventoryPurchaseDealerMarketplace;
    this.swipeRefresh = swipeRefresh;
    this.viewHangingLoanSubmission = viewHangingLoanSubmission;
  }

  /**
   * Returns the root given to bind; with the inflate overloads this is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_* attributes on the root element
   * have no parent to build layout params from, and the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentHomeDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and only serves to give the root matching layout params.
   */
  @NonNull
  public static FragmentHomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, LayoutInflater would
    // return parent instead, and bind would then search for ids in the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_dealer, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws for a missing id, the root
      // stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view in a fixed order and returns a full binding, or throws
   * NullPointerException naming the first id not found. ViewBindings.findChildViewById searches
   * the descendants of rootView but not rootView itself, so no id here can match the root element.
   * For example, if blast_campaign is found but btm_view is not, id holds R.id.btm_view when the
   * block breaks, and the message ends with that id's resource name.
   */
  @NonNull
  public static FragmentHomeDealerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below; completing the block always returns.
    missingId: {
      id = R.id.blast_campaign;
      HomeBlastCampaignSection blastCampaign = ViewBindings.findChildViewById(rootView, id);
      if (blastCampaign == null) {
        break missingId;
      }

      id = R.id.btm_view;
      View btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.cl_hanging_loan_submission;
      FrameLayout clHangingLoanSubmission = ViewBindings.findChildViewById(rootView, id);
      if (clHangingLoanSubmission == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.esv_fraud_dc;
      EmptyStateView esvFraudDc = ViewBindings.findChildViewById(rootView, id);
      if (esvFraudDc == null) {
        break missingId;
      }

      id = R.id.esv_no_ongoing_task;
      EmptyStateView esvNoOngoingTask = ViewBindings.findChildViewById(rootView, id);
      if (esvNoOngoingTask == null) {
        break missingId;
      }

      id = R.id.fl_banner_campaign;
      FrameLayout flBannerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (flBannerCampaign == null) {
        break missingId;
      }

      id = R.id.fl_daily_task;
      FrameLayout flDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (flDailyTask == null) {
        break missingId;
      }

      id = R.id.fl_general_dc;
      FrameLayout flGeneralDc = ViewBindings.findChildViewById(rootView, id);
      if (flGeneralDc == null) {
        break missingId;
      }

      id = R.id.fl_inventory_marketplace;
      FrameLayout flInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (flInventoryMarketplace == null) {
        break missingId;
      }

      id = R.id.fl_inventory_purchase_marketplace;
      FrameLayout flInventoryPurchaseMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (flInventoryPurchaseMarketplace == null) {
        break missingId;
      }

      id = R.id.fl_loan_in_process;
      FrameLayout flLoanInProcess = ViewBindings.findChildViewById(rootView, id);
      if (flLoanInProcess == null) {
        break missingId;
      }

      // Included layouts are fetched as a plain View and then wrapped by the nested binding's own
      // bind, which checks that sub-layout's ids (as
      // LayoutHomepageBannerCampaignListHorizontalBinding.bind does) before the next lookup here.
      id = R.id.layout_daily_task;
      View layoutDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutDailyTask == null) {
        break missingId;
      }
      LayoutHomepageDealerDailyTaskBinding binding_layoutDailyTask = LayoutHomepageDealerDailyTaskBinding.bind(layoutDailyTask);

      id = R.id.layout_general_info_performance;
      View layoutGeneralInfoPerformance = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneralInfoPerformance == null) {
        break missingId;
      }
      LayoutHomepageDealerGeneralInfoPerformanceBinding binding_layoutGeneralInfoPerformance = LayoutHomepageDealerGeneralInfoPerformanceBinding.bind(layoutGeneralInfoPerformance);

      id = R.id.layout_homepage_banner_campaign;
      View layoutHomepageBannerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomepageBannerCampaign == null) {
        break missingId;
      }
      // A failure inside this nested bind, for instance a missing rv_list_card, surfaces as the
      // inner class's exception even though every outer id up to here was found.
      LayoutHomepageBannerCampaignListHorizontalBinding binding_layoutHomepageBannerCampaign = LayoutHomepageBannerCampaignListHorizontalBinding.bind(layoutHomepageBannerCampaign);

      id = R.id.layout_inventory_marketplace;
      View layoutInventoryMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutInventoryMarketplace == null) {
        break missingId;
      }
      LayoutHomepageDealerInventoryMarketplaceBinding binding_layoutInventoryMarketplace = LayoutHomepageDealerInventoryMarketplaceBinding.bind(layoutInventoryMarketplace);

      id = R.id.layout_purchase_marketplace;
      View layoutPurchaseMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseMarketplace == null) {
        break missingId;
      }
      LayoutHomepageDealerInventoryPurchaseMarketplaceBinding binding_layoutPurchaseMarketplace = LayoutHomepageDealerInventoryPurchaseMarketplaceBinding.bind(layoutPurchaseMarketplace);

      id = R.id.layout_submission_process;
      View layoutSubmissionProcess = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmissionProcess == null) {
        break missingId;
      }
      LayoutLoanSubmissionHomepageBinding binding_layoutSubmissionProcess = LayoutLoanSubmissionHomepageBinding.bind(layoutSubmissionProcess);

      id = R.id.nested_scroll_homepage;
      NestedScrollView nestedScrollHomepage = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollHomepage == null) {
        break missingId;
      }

      id = R.id.shimmer_homepage_banner_campaign;
      ShimmerFrameLayout shimmerHomepageBannerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomepageBannerCampaign == null) {
        break missingId;
      }

      id = R.id.shimmer_homepage_dealer_daily_task;
      ShimmerFrameLayout shimmerHomepageDealerDailyTask = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomepageDealerDailyTask == null) {
        break missingId;
      }

      id = R.id.shimmer_homepage_dealer_general_performance;
      ShimmerFrameLayout shimmerHomepageDealerGeneralPerformance = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomepageDealerGeneralPerformance == null) {
        break missingId;
      }

      id = R.id.shimmer_homepage_dealer_loan_in_process;
      ShimmerFrameLayout shimmerHomepageDealerLoanInProcess = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomepageDealerLoanInProcess == null) {
        break missingId;
      }

      id = R.id.shimmer_homepage_inventory_dealer_marketplace;
      ShimmerFrameLayout shimmerHomepageInventoryDealerMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomepageInventoryDealerMarketplace == null) {
        break missingId;
      }

      id = R.id.shimmer_homepage_inventory_purchase_dealer_marketplace;
      ShimmerFrameLayout shimmerHomepageInventoryPurchaseDealerMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHomepageInventoryPurchaseDealerMarketplace == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.view_hanging_loan_submission;
      View viewHangingLoanSubmission = ViewBindings.findChildViewById(rootView, id);
      if (viewHangingLoanSubmission == null) {
        break missingId;
      }
      ViewHangingLoanSubmissionBinding binding_viewHangingLoanSubmission = ViewHangingLoanSubmissionBinding.bind(viewHangingLoanSubmission);

      // The cast requires rootView to be a CoordinatorLayout; it runs only after every lookup
      // succeeds, so a wrong root type shows up as ClassCastException rather than as the
      // missing-view error.
      return new FragmentHomeDealerBinding((CoordinatorLayout) rootView, blastCampaign, btmView,
          clHangingLoanSubmission, clParent, esvFraudDc, esvNoOngoingTask, flBannerCampaign,
          flDailyTask, flGeneralDc, flInventoryMarketplace, flInventoryPurchaseMarketplace,
          flLoanInProcess, binding_layoutDailyTask, binding_layoutGeneralInfoPerformance,
          binding_layoutHomepageBannerCampaign, binding_layoutInventoryMarketplace,
          binding_layoutPurchaseMarketplace, binding_layoutSubmissionProcess, nestedScrollHomepage,
          shimmerHomepageBannerCampaign, shimmerHomepageDealerDailyTask,
          shimmerHomepageDealerGeneralPerformance, shimmerHomepageDealerLoanInProcess,
          shimmerHomepageInventoryDealerMarketplace, shimmerHomepageInventoryPurchaseDealerMarketplace,
          swipeRefresh, binding_viewHangingLoanSubmission);
    }
    // id still holds the last id assigned before the break, which is the one that failed;
    // getResourceName turns it into its package:type/entry text and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, as in the btm_view example
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
