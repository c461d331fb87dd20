package com.lanmelix.dealer;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import builders.ViewWithFragmentComponentBuilder;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep2Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.RejectLoanExtensionFinancingInformationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.RetractionBottomSheetFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.WaitingConfirmationTaskFragment;
import java.util.Objects;
import util.BuilderChecks;

/**
 * Root of a component tree: each builder below receives the parent implementations it was created
 * from and passes them unchanged to the component it builds, so a child always shares its
 * ancestors' instances.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept so nested components can be handed this root the same way they receive
   * their other parents.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for a view attached to a fragment. It takes all four ancestors, so anything it
   * resolves can come from the singleton, retained, activity or fragment level.
   */
  public static final class ViewWithFragmentCImpl extends LanmelixApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view argument is accepted but not stored; only the parent references are kept.
     */
    private ViewWithFragmentCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  public static final class FragmentCImpl extends LanmelixApplication_HiltComponents.FragmentC {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each injector forwards to a private helper with the same name plus a 2 suffix, which
     * receives the fragment and performs the field assignments.
     */
    @Override
    public void injectRetractionBottomSheetFragment(RetractionBottomSheetFragment fragment) {
      injectRetractionBottomSheetFragment2(fragment);
    }

    @Override
    public void injectWaitingConfirmationTaskFragment(WaitingConfirmationTaskFragment fragment) {
      injectWaitingConfirmationTaskFragment2(fragment);
    }

    @Override
    public void injectReviewCustomerStep1Fragment(ReviewCustomerStep1Fragment fragment) {
      injectReviewCustomerStep1Fragment2(fragment);
    }

    /**
     * Empty body: this fragment has no members for this component to set, so the call does
     * nothing.
     */
    @Override
    public void injectReviewCustomerStep2Fragment(ReviewCustomerStep2Fragment fragment) {
    }

    @Override
    public void injectReviewPpdStep1Fragment(ReviewPpdStep1Fragment fragment) {
      injectReviewPpdStep1Fragment2(fragment);
    }

    /**
     * Empty body, as for the other step-2 fragments: no members are set here.
     */
    @Override
    public void injectReviewPpdStep2Fragment(ReviewPpdStep2Fragment fragment) {
    }

    @Override
    public void injectReviewProductStep1Fragment(ReviewProductStep1Fragment fragment) {
      injectReviewProductStep1Fragment2(fragment);
    }

    @Override
    public void injectReviewProductStep2Fragment(ReviewProductStep2Fragment fragment) {
    }

    /**
     * Empty body: the sheet gets nothing from this component.
     */
    @Override
    public void injectRejectLoanExtensionFinancingInformationBottomSheet(
        RejectLoanExtensionFinancingInformationBottomSheet sheet) {
    }

    @Override
    public void injectSelectDealerConsultantFragment(SelectDealerConsultantFragment fragment) {
      injectSelectDealerConsultantFragment2(fragment);
    }

    @Override
    public void injectStatusSubmitInspectionFailedFragment(
        StatusSubmitInspectionFailedFragment fragment) {
      injectStatusSubmitInspectionFailedFragment2(fragment);
    }

    @Override
    public void injectVideoAndSelfieFragmentRevamp(VideoAndSelfieFragmentRevamp revamp) {
      injectVideoAndSelfieFragmentRevamp2(revamp);
    }

    /**
     * Every call returns a new builder bound to this fragment component, so views built from it
     * share this fragment's parents and not another fragment's.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * One-shot builder for a view-with-fragment component; the parents are fixed at construction and
   * only the view is supplied by the caller.
   */
  public static final class ViewWithFragmentCBuilder implements LanmelixApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at the setter so the error points at the caller, not at build time.
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails if view() was never called, because the field starts as null; a component is never
      // built without its view.
      BuilderChecks.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a fragment component under one activity. The fragment must be set before build().
   */
  public static final class FragmentCBuilder implements LanmelixApplication_HiltComponents.FragmentC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here rather than being stored.
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.FragmentC build() {
      // Guards against build() without fragment(); the field is null until then.
      BuilderChecks.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view component that hangs off the activity, with no fragment parent, unlike
   * ViewWithFragmentCBuilder.
   */
  public static final class ViewCBuilder implements LanmelixApplication_HiltComponents.ViewC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ViewC build() {
      // Build fails if view() was skipped.
      BuilderChecks.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a view-model component. Its parent is the retained component, not an activity, so
   * it has no activity or fragment reference.
   */
  public static final class ViewModelCBuilder implements LanmelixApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // SavedStateHandle is required; null is rejected on entry.
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ViewModelC build() {
      // Build fails unless savedStateHandle() was called first.
      BuilderChecks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for an activity component under one retained component; the activity is its only
   * caller-supplied input.
   */
  public static final class ActivityCBuilder implements LanmelixApplication_HiltComponents.ActivityC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public LanmelixApplication_HiltComponents.ActivityC build() {
      // Build fails if activity() was not called, since the field stays null.
      BuilderChecks.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
