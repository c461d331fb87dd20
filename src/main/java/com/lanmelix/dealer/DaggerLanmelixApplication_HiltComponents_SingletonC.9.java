package com.lanmelix.dealer;

import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.pages.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.phototaker.pages.CameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.portal.page.PortalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinActivity_MembersInjector;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanActivity_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.bottom_sheet.PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer.SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.negotiationafa.NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.main.pages.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentPageActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentPageActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.pages.devoption.DevOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lanmelix.dealer.pages.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Objects;
import java.util.Set;

import collect.SetBuilder;

import lifecycle.ViewModelFactories;
import modules.ApplicationContextModule;
import util.ContextUtils;

public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds a reference to itself so that nested components can be handed one shared root and reach
   * the singleton providers through it.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  public static final class ActivityCImpl extends LanmelixApplication_HiltComponents.ActivityC {
    /**
     * Holds a reference to itself so that builders created from this activity component can point
     * back to it, just as singletonC does for the root.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The root component, used to read application-wide providers such as the router and the
     * analytics sender.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * The retained parent passed to view model builders, so view models outlive configuration
     * changes of the activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Combines three things into the Hilt view model factory: the Application, the set of view
     * model keys, and a builder that creates view model components tied to activityRetainedCImpl.
     * That tie lets view models share the retained scope instead of the lifetime of one activity
     * instance.
     */
    @Override
    public ViewModelFactories.Factory getHiltInternalFactoryFactory() {
      // Fails fast with a NullPointerException and this message if the application context does
      // not resolve to an Application, so the factory is never built around a missing Application.
      return new ViewModelFactories.Factory(Objects.requireNonNull(ContextUtils.getApplication(singletonC.applicationContextModule.applicationContext), "Cannot return null from a non-@Nullable @Provides method"), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Only view models whose key is in this set are created through the Hilt factory, so a view
     * model left out of this list falls back to the default creation path.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The capacity of 54 matches the exact number of add calls below. Adding or removing a view
      // model key without changing this number only changes how much room is reserved up front,
      // not which keys end up in the set.
      SetBuilder keys = new SetBuilder(54);
      keys.add(ActiveLoanViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(BankAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CameraViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CampaignBlastDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CampaignBlastListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(CustomBaseUrlViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DealerAcceptPriceFormViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DeeplinkViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(DevOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(EloDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(EloInspectionScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FinancingCreditViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FinancingUploadPpdViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(FinancingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(GenerateLinkPaymentPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(HomeDealerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InputNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InputPinViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InspectionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InspectorTaskHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(InspectorTaskViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanCancellationBottomSheetV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanExtensionPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanInspectionRevampViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanInspectionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LoanVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(LocationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(NegotiationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PortalViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PricingFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(PrototypeMultipleImageFieldViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RapindoValidationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RepaymentHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RepaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ReviewFinancingViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(ReviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(RevisionDocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SelectDealerConsultantViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SubmitRepaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(SubmitTitipBenderaViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(TransactionStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(VoucherListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(VoucherTCViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      keys.add(WithdrawStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide());
      return keys.build();
    }

    /**
     * Sets the router and analytics sender on an activity that already exists and returns the same
     * instance. Each value is read from its provider at the moment of injection.
     */
    private RepaymentPageActivity injectRepaymentPageActivity2(RepaymentPageActivity instance) {
      // The router is injected before the analytics sender. Each member injector call only assigns
      // one field, so this order does not matter to the activity.
      RepaymentPageActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      RepaymentPageActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Same injection as the repayment page: router, then analytics sender, on the given instance.
     */
    private LoanDetailActivity injectLoanDetailActivity2(LoanDetailActivity instance) {
      LoanDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      LoanDetailActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Injects the router and analytics sender into the method repayment page and returns the same
     * instance for chaining.
     */
    private MethodRepaymentPageActivity injectMethodRepaymentPageActivity2(
        MethodRepaymentPageActivity instance) {
      MethodRepaymentPageActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      MethodRepaymentPageActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Injects the router and analytics sender into the inspection detail screen.
     */
    private InspectionDetailActivity injectInspectionDetailActivity2(
        InspectionDetailActivity instance) {
      InspectionDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      InspectionDetailActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * This activity gets a context provider and a router, but no analytics sender, unlike most
     * screens here.
     */
    private GenerateLinkPaymentActivity injectGenerateLinkPaymentActivity2(
        GenerateLinkPaymentActivity instance) {
      // The context comes from the root component's provider, not from the activity itself.
      GenerateLinkPaymentActivity_MembersInjector.injectContextProvider(instance, singletonC.provideContextProvider.get());
      GenerateLinkPaymentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Injects a view model and a router. The view model is built when this method runs, before the
     * router is set.
     */
    private CreateLoanActivity injectCreateLoanActivity2(CreateLoanActivity instance) {
      // CreateLoanActivity gets its view model directly from createLoanViewModel() on this
      // component. Its key is not in the set above, so it does not go through the keyed factory
      // lookup.
      CreateLoanActivity_MembersInjector.injectViewModel(instance, createLoanViewModel());
      CreateLoanActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Injects the router and analytics sender into the original loan inspection screen.
     */
    private LoanInspectionActivity injectLoanInspectionActivity2(LoanInspectionActivity instance) {
      LoanInspectionActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      LoanInspectionActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * The revamp screen gets the same two members as LoanInspectionActivity, so both screens share
     * one router and analytics source.
     */
    private LoanInspectionRevampActivity injectLoanInspectionRevampActivity2(
        LoanInspectionRevampActivity instance) {
      LoanInspectionRevampActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      LoanInspectionRevampActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }

    /**
     * Injects two more members than the other screens: a base URL and a bearer token for loan
     * origination, both read from singleton providers.
     */
    private FinancingDetailActivity injectFinancingDetailActivity2(
        FinancingDetailActivity instance) {
      FinancingDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      FinancingDetailActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      // The base URL is read when injection runs, so the activity keeps the value current at that
      // moment.
      FinancingDetailActivity_MembersInjector.injectDefiLoanOriginationBaseUrl(instance, singletonC.provideDefiLoanOriginationBaseUrlProvider.get());
      // The token is also read once at injection, so a token that changes later is not seen by an
      // activity already injected.
      FinancingDetailActivity_MembersInjector.injectDefiLoanOriginationToken(instance, singletonC.provideDefiLoanOriginationBearerTokenProvider.get());
      return instance;
    }

    /**
     * Injects the router and analytics sender into the PIN input screen and returns the same
     * instance.
     */
    private InputPinActivity injectInputPinActivity2(InputPinActivity instance) {
      InputPinActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      InputPinActivity_MembersInjector.injectAnalyticsSender(instance, singletonC.provideAnalyticsSenderProvider.get());
      return instance;
    }
  }

}
