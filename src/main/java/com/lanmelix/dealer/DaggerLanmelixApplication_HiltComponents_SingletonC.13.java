package com.lanmelix.dealer;

import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointFragment;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyCtaFragment;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyCtaFragment_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.fragments.privacy_policy.PrivacyPolicyUpdateFragment_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.dcmapped.DcNotMappedWithWHFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.CheckEstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.estimation.EstimationLoanFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionMapsFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.InspectionScheduleFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.inspectionschedule.StatusSubmitInspectionFailedFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantFragment_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.AddSKUFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.sku.EditSKUBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.AddSKURevampFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.EditSKURevampBottomSheetFragment;
import com.lanmelix.dealer.feature.createloan.pages.createloan.skurevamp.InputPlateNumberBottomSheetFragment;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragment;
import com.lanmelix.dealer.feature.financing.pages.FinancingFragmentV2;
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderFragment;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanFragment;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditFragment;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryCreditFragment;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryFragmentV2;
import com.lanmelix.dealer.feature.financing.pages.listfinancing.ListFinancingFragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.fragment.ReviewCustomerStep1Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.fragment.ReviewPpdStep1Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.fragment.ReviewProductStep1Fragment_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep3Fragment;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.fragment.FormRepaymentStep4Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base.BaseSubmit;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep1Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep2Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep3Fragment;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.fragment.FormTitipBenderaStep4Fragment;
import com.lanmelix.dealer.feature.loandetail.pages.component.FinancingAmountConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.LoanExtensionFinancingConfirmationBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleBottomSheet;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRepaymentFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.DialogRevivalFragment;
import com.lanmelix.dealer.feature.loandetail.pages.detail.dialog.PaymentOptionBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetFragment;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationSnapshotBottomSheetFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.CarInformationFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.ExteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.FrameFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.InteriorFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.MachineFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.fragments.PhotoFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.CarInformationFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ConclusionFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.DocumentFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.ExteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.InteriorFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.MachineRevampFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.OtherDamageFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.PhotoFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.fragments.VideoAndSelfieFragmentRevamp_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskFragment;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.fragment.InProgressTaskFragment;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerFragment;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * The self-reference gives nested components the same `singletonC` field to reach the
   * application-wide providers, so code here and in the inner classes reads the same way.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Fragment-level Hilt component. It keeps references to the application and hosting activity
   * components, and every dependency a fragment gets is read through one of them.
   */
  public static final class FragmentCImpl extends LanmelixApplication_HiltComponents.FragmentC {
    /**
     * Parent application component. The router and analytics providers used by the helpers below
     * are read from here.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * Hosting activity component. The fragment's default view model factory is obtained from it.
     */
    private final ActivityCImpl activityCImpl;

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the hosting activity's factory, so view models created in a fragment come
      // from the same activity-level bindings.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectActiveLoanFragment(ActiveLoanFragment fragment) {
      // Each public inject method forwards to a private helper with the same name plus "2". The
      // helper performs the member injection and returns the instance.
      injectActiveLoanFragment2(fragment);
    }

    @Override
    public void injectAddSKUFragment(AddSKUFragment fragment) {
      injectAddSKUFragment2(fragment);
    }

    @Override
    public void injectAddSKURevampFragment(AddSKURevampFragment fragment) {
      injectAddSKURevampFragment2(fragment);
    }

    @Override
    public void injectBaseSubmit(BaseSubmit submit) {
      injectBaseSubmit2(submit);
    }

    @Override
    public void injectCarInformationFragment(CarInformationFragment fragment) {
      injectCarInformationFragment2(fragment);
    }

    @Override
    public void injectCarInformationFragmentRevamp(CarInformationFragmentRevamp revamp) {
      injectCarInformationFragmentRevamp2(revamp);
    }

    @Override
    public void injectCheckEstimationLoanFragment(CheckEstimationLoanFragment fragment) {
      injectCheckEstimationLoanFragment2(fragment);
    }

    @Override
    public void injectConclusionFragmentRevamp(ConclusionFragmentRevamp revamp) {
      injectConclusionFragmentRevamp2(revamp);
    }

    @Override
    public void injectDcNotMappedWithWHFragment(DcNotMappedWithWHFragment fragment) {
      injectDcNotMappedWithWHFragment2(fragment);
    }

    @Override
    public void injectDialogRepaymentFragment(DialogRepaymentFragment fragment) {
    }

    @Override
    public void injectDialogRevivalFragment(DialogRevivalFragment fragment) {
      injectDialogRevivalFragment2(fragment);
    }

    @Override
    public void injectDocumentFragmentRevamp(DocumentFragmentRevamp revamp) {
      injectDocumentFragmentRevamp2(revamp);
    }

    @Override
    public void injectEditSKUBottomSheetFragment(EditSKUBottomSheetFragment fragment) {
      injectEditSKUBottomSheetFragment2(fragment);
    }

    @Override
    public void injectEditSKURevampBottomSheetFragment(EditSKURevampBottomSheetFragment fragment) {
      injectEditSKURevampBottomSheetFragment2(fragment);
    }

    @Override
    public void injectEloInspectionScheduleBottomSheet(EloInspectionScheduleBottomSheet sheet) {
      injectEloInspectionScheduleBottomSheet2(sheet);
    }

    @Override
    public void injectEstimationLoanFragment(EstimationLoanFragment fragment) {
      injectEstimationLoanFragment2(fragment);
    }

    @Override
    public void injectExteriorFragment(ExteriorFragment fragment) {
      injectExteriorFragment2(fragment);
    }

    @Override
    public void injectExteriorFragmentRevamp(ExteriorFragmentRevamp revamp) {
      injectExteriorFragmentRevamp2(revamp);
    }

    @Override
    public void injectFinancingAmountConfirmationBottomSheet(
        FinancingAmountConfirmationBottomSheet sheet) {
      injectFinancingAmountConfirmationBottomSheet2(sheet);
    }

    @Override
    public void injectFinancingCreditFragment(FinancingCreditFragment fragment) {
      injectFinancingCreditFragment2(fragment);
    }

    @Override
    public void injectFinancingFragment(FinancingFragment fragment) {
      injectFinancingFragment2(fragment);
    }

    @Override
    public void injectFinancingFragmentV2(FinancingFragmentV2 fragment) {
      // The helper name adds "2" to the type name, so "V2" becomes "V22". This does not refer to a
      // third version.
      injectFinancingFragmentV22(fragment);
    }

    @Override
    public void injectFinancingHeaderFragment(FinancingHeaderFragment fragment) {
      injectFinancingHeaderFragment2(fragment);
    }

    @Override
    public void injectFinancingHistoryCreditFragment(FinancingHistoryCreditFragment fragment) {
      injectFinancingHistoryCreditFragment2(fragment);
    }

    @Override
    public void injectFinancingHistoryFragmentV2(FinancingHistoryFragmentV2 fragment) {
      // The helper name adds "2" to the type name, so "V2" becomes "V22".
      injectFinancingHistoryFragmentV22(fragment);
    }

    /**
     * Nothing is injected for this step. The same holds for steps 2 and 4; only step 3 has a
     * helper.
     */
    @Override
    public void injectFormRepaymentStep1Fragment(FormRepaymentStep1Fragment fragment) {
    }

    @Override
    public void injectFormRepaymentStep2Fragment(FormRepaymentStep2Fragment fragment) {
    }

    @Override
    public void injectFormRepaymentStep3Fragment(FormRepaymentStep3Fragment fragment) {
      injectFormRepaymentStep3Fragment2(fragment);
    }

    @Override
    public void injectFormRepaymentStep4Fragment(FormRepaymentStep4Fragment fragment) {
    }

    @Override
    public void injectFormTitipBenderaStep1Fragment(FormTitipBenderaStep1Fragment fragment) {
      injectFormTitipBenderaStep1Fragment2(fragment);
    }

    @Override
    public void injectFormTitipBenderaStep2Fragment(FormTitipBenderaStep2Fragment fragment) {
      injectFormTitipBenderaStep2Fragment2(fragment);
    }

    @Override
    public void injectFormTitipBenderaStep3Fragment(FormTitipBenderaStep3Fragment fragment) {
      injectFormTitipBenderaStep3Fragment2(fragment);
    }

    /**
     * Only steps 1 to 3 of this form receive members; step 4 has nothing injected here.
     */
    @Override
    public void injectFormTitipBenderaStep4Fragment(FormTitipBenderaStep4Fragment fragment) {
    }

    @Override
    public void injectFrameFragment(FrameFragment fragment) {
      injectFrameFragment2(fragment);
    }

    @Override
    public void injectHomeDealerFragment(HomeDealerFragment fragment) {
      injectHomeDealerFragment2(fragment);
    }

    @Override
    public void injectInProgressTaskFragment(InProgressTaskFragment fragment) {
      injectInProgressTaskFragment2(fragment);
    }

    @Override
    public void injectInputPlateNumberBottomSheetFragment(InputPlateNumberBottomSheetFragment fragment) {
      injectInputPlateNumberBottomSheetFragment2(fragment);
    }

    /**
     * Nothing is injected into this fragment, unlike InspectionScheduleFragment in the same
     * package.
     */
    @Override
    public void injectInspectionMapsFragment(InspectionMapsFragment fragment) {
    }

    @Override
    public void injectInspectionScheduleFragment(InspectionScheduleFragment fragment) {
      injectInspectionScheduleFragment2(fragment);
    }

    @Override
    public void injectInspectorTaskFragment(InspectorTaskFragment fragment) {
      injectInspectorTaskFragment2(fragment);
    }

    @Override
    public void injectInteriorFragment(InteriorFragment fragment) {
      injectInteriorFragment2(fragment);
    }

    @Override
    public void injectInteriorFragmentRevamp(InteriorFragmentRevamp revamp) {
      injectInteriorFragmentRevamp2(revamp);
    }

    @Override
    public void injectListFinancingFragment(ListFinancingFragment fragment) {
      injectListFinancingFragment2(fragment);
    }

    @Override
    public void injectLoanCancellationBottomSheetV2(LoanCancellationBottomSheetV2 sheet) {
      // The helper name adds "2" to the type name, so "V2" becomes "V22".
      injectLoanCancellationBottomSheetV22(sheet);
    }

    /**
     * Nothing is injected into this sheet, unlike FinancingAmountConfirmationBottomSheet from the
     * same package.
     */
    @Override
    public void injectLoanExtensionFinancingConfirmationBottomSheet(
        LoanExtensionFinancingConfirmationBottomSheet sheet) {
    }

    /**
     * Nothing is injected into this fragment, so no router is set on it here.
     */
    @Override
    public void injectLocationPinPointFragment(LocationPinPointFragment fragment) {
    }

    @Override
    public void injectMachineFragment(MachineFragment fragment) {
      injectMachineFragment2(fragment);
    }

    @Override
    public void injectMachineRevampFragment(MachineRevampFragment fragment) {
      injectMachineRevampFragment2(fragment);
    }

    @Override
    public void injectMarketplaceFragment(MarketplaceFragment fragment) {
      injectMarketplaceFragment2(fragment);
    }

    @Override
    public void injectNegotiationBottomSheetFragment(NegotiationBottomSheetFragment fragment) {
      injectNegotiationBottomSheetFragment2(fragment);
    }

    /**
     * Nothing is injected into this sheet, unlike NegotiationBottomSheetFragment, which has a
     * helper.
     */
    @Override
    public void injectNegotiationSnapshotBottomSheetFragment(NegotiationSnapshotBottomSheetFragment fragment) {
    }

    @Override
    public void injectOtherDamageFragmentRevamp(OtherDamageFragmentRevamp revamp) {
      injectOtherDamageFragmentRevamp2(revamp);
    }

    /**
     * Nothing is injected into this sheet, so it gets no members from this component.
     */
    @Override
    public void injectPaymentOptionBottomSheetFragment(PaymentOptionBottomSheetFragment fragment) {
    }

    @Override
    public void injectPhotoFragment(PhotoFragment fragment) {
      injectPhotoFragment2(fragment);
    }

    @Override
    public void injectPhotoFragmentRevamp(PhotoFragmentRevamp revamp) {
      injectPhotoFragmentRevamp2(revamp);
    }

    @Override
    public void injectPricingFeedbackBottomSheetFragment(PricingFeedbackBottomSheetFragment fragment) {
      injectPricingFeedbackBottomSheetFragment2(fragment);
    }

    @Override
    public void injectPrivacyPolicyCtaFragment(PrivacyPolicyCtaFragment fragment) {
      injectPrivacyPolicyCtaFragment2(fragment);
    }

    @Override
    public void injectPrivacyPolicyUpdateFragment(PrivacyPolicyUpdateFragment fragment) {
      injectPrivacyPolicyUpdateFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    /**
     * The router is read from the application component's provider each time a fragment instance
     * is injected, so a recreated fragment gets its own lookup. Whether both lookups return the
     * same object depends on how that provider is scoped.
     */
    private PhotoFragmentRevamp injectPhotoFragmentRevamp2(PhotoFragmentRevamp instance) {
      // Set the router on the fragment before it is used; any code in it that reads the router
      // depends on this having run.
      PhotoFragmentRevamp_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Same pattern as above: only the router is set on this sheet.
     */
    private PricingFeedbackBottomSheetFragment injectPricingFeedbackBottomSheetFragment2(
        PricingFeedbackBottomSheetFragment instance) {
      PricingFeedbackBottomSheetFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyCtaFragment injectPrivacyPolicyCtaFragment2(PrivacyPolicyCtaFragment instance) {
      PrivacyPolicyCtaFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyUpdateFragment injectPrivacyPolicyUpdateFragment2(
        PrivacyPolicyUpdateFragment instance) {
      PrivacyPolicyUpdateFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Review step 1 fragments each receive only the router from the application component.
     */
    private ReviewCustomerStep1Fragment injectReviewCustomerStep1Fragment2(
        ReviewCustomerStep1Fragment instance) {
      ReviewCustomerStep1Fragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewPpdStep1Fragment injectReviewPpdStep1Fragment2(ReviewPpdStep1Fragment instance) {
      ReviewPpdStep1Fragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewProductStep1Fragment injectReviewProductStep1Fragment2(
        ReviewProductStep1Fragment instance) {
      ReviewProductStep1Fragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * This fragment is the only one here that receives the analytics sender instead of the router.
     */
    private SelectDealerConsultantFragment injectSelectDealerConsultantFragment2(
        SelectDealerConsultantFragment instance) {
      // The sender comes from the application component, so events from this fragment go through
      // the same sender provider as the rest of the app.
      SelectDealerConsultantFragment_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Only the router is set; the fragment's other state is not touched here.
     */
    private StatusSubmitInspectionFailedFragment injectStatusSubmitInspectionFailedFragment2(
        StatusSubmitInspectionFailedFragment instance) {
      StatusSubmitInspectionFailedFragment_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Only the router is set, from the same application-level provider as the photo fragment
     * above.
     */
    private VideoAndSelfieFragmentRevamp injectVideoAndSelfieFragmentRevamp2(
        VideoAndSelfieFragmentRevamp instance) {
      VideoAndSelfieFragmentRevamp_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }
  }
}
