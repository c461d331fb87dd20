package com.lanmelix.dealer;

import android.app.Activity;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlActivity_MembersInjector;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.core.pages.VideoActivity;
import com.lanmelix.dealer.core.pages.VideoActivity_MembersInjector;
import com.lanmelix.dealer.core.portal.page.PortalActivity;
import com.lanmelix.dealer.core.portal.page.PortalActivity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2Activity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableActivity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainActivity_MembersInjector;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldActivity_MembersInjector;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity;
import com.lanmelix.dealer.core.webview.pages.WebViewActivity_MembersInjector;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountActivity_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyActivity_MembersInjector;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletActivity_MembersInjector;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberActivity_MembersInjector;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionActivity_MembersInjector;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListActivity_MembersInjector;
import com.lanmelix.dealer.feature.createloan.pages.createloan.CreateLoanViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.ReviewFinancingActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.customer.ReviewCustomerActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.product.ReviewProductActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentActivity_MembersInjector;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationActivity_MembersInjector;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewActivity_MembersInjector;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentActivity_MembersInjector;
import com.lanmelix.dealer.feature.main.pages.main.MainActivity;
import com.lanmelix.dealer.feature.main.pages.main.MainActivity_MembersInjector;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkActivity_MembersInjector;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListActivity_MembersInjector;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCActivity_MembersInjector;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity;
import com.lanmelix.dealer.pages.devoption.DevOptionActivity_MembersInjector;
import com.lanmelix.dealer.pages.splash.SplashActivity;
import com.lanmelix.dealer.pages.splash.SplashActivity_MembersInjector;

/**
 * Singleton-scoped component: the repository and router providers that every activity injector
 * below reads through the singletonC field are held here, so each activity component shares them
 * rather than building its own.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC
    extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * Self-reference kept under the same name the nested components use, so provider lookups read
   * identically whether they run in this class or in ActivityCImpl.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC =
      this;

  /**
   * Per-activity component. It owns no repositories or router of its own; every dependency it
   * hands out is fetched from the enclosing singleton component at the moment of injection, so its
   * lifetime only bounds when the fetch happens, not what instance is returned.
   */
  public static final class ActivityCImpl extends LanmelixApplication_HiltComponents.ActivityC {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity parameter is accepted but not stored, so nothing in this component can reach
     * the activity after construction; only the singleton and retained-component references are
     * kept.
     */
    private ActivityCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      // The retained component is stored but not read by any method shown here; keep it if other
      // generated code relies on the field being set.
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * Builds a fresh CreateLoanViewModel on every call. The eight repositories are passed
     * positionally in the order loan, inspection, financing, billing, account, network, voucher,
     * application, which must match the constructor's parameter order; several share a provider
     * shape, so a swap of two same-typed arguments would not be caught by the compiler only if
     * their types also matched.
     */
    private CreateLoanViewModel createLoanViewModel() {
      // Each get() is evaluated left to right before the constructor runs, so any provider that
      // fails stops construction and no partially built view model escapes.
      return new CreateLoanViewModel(singletonC.provideLoanRepositoryProvider.get(),
          singletonC.provideInspectionRepositoryProvider.get(),
          singletonC.provideFinancingRepositoryProvider.get(),
          singletonC.provideBillingRepositoryProvider.get(),
          singletonC.provideAccountRepositoryProvider.get(),
          singletonC.provideNetworkRepositoryProvider.get(),
          singletonC.provideVoucherRepositoryProvider.get(),
          singletonC.provideApplicationRepositoryProvider.get());
    }

    /**
     * Field injection for InputNumberActivity: only the router is set. The instance is returned
     * unchanged so callers can chain the injection into an expression.
     */
    private InputNumberActivity injectInputNumberActivity2(InputNumberActivity instance) {
      // The router comes from the singleton component on each injection, so whether activities
      // share one router instance depends on how provideRouterProvider is scoped there, not on
      // this component.
      InputNumberActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Same router-only injection as above; RevisionDocumentActivity receives no other members from
     * this component.
     */
    private RevisionDocumentActivity injectRevisionDocumentActivity2(
        RevisionDocumentActivity instance) {
      RevisionDocumentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VideoActivity injectVideoActivity2(VideoActivity instance) {
      VideoActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * MainActivity gets only the router here; any other dependencies it uses must reach it by some
     * other path than this injector.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SinglePhotoReviewActivity injectSinglePhotoReviewActivity2(
        SinglePhotoReviewActivity instance) {
      SinglePhotoReviewActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Dev-option screen is injected exactly like the production screens, so the same router
     * instance rules apply to it.
     */
    private DevOptionActivity injectDevOptionActivity2(DevOptionActivity instance) {
      DevOptionActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SettlementPageActivity injectSettlementPageActivity2(SettlementPageActivity instance) {
      SettlementPageActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LoanExtensionPhotoUploadActivity injectLoanExtensionPhotoUploadActivity2(
        LoanExtensionPhotoUploadActivity instance) {
      LoanExtensionPhotoUploadActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Router-only injection for the custom base URL screen; nothing in this component supplies it
     * network settings.
     */
    private CustomBaseUrlActivity injectCustomBaseUrlActivity2(CustomBaseUrlActivity instance) {
      CustomBaseUrlActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LoanVerificationActivity injectLoanVerificationActivity2(
        LoanVerificationActivity instance) {
      LoanVerificationActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private LocationPermissionActivity injectLocationPermissionActivity2(
        LocationPermissionActivity instance) {
      LocationPermissionActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Prototype screens below share the identical router-only pattern as production activities.
     */
    private PrototypeMainActivity injectPrototypeMainActivity2(PrototypeMainActivity instance) {
      PrototypeMainActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CampaignBlastDetailActivity injectCampaignBlastDetailActivity2(
        CampaignBlastDetailActivity instance) {
      CampaignBlastDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private InspectorTaskHistoryActivity injectInspectorTaskHistoryActivity2(
        InspectorTaskHistoryActivity instance) {
      InspectorTaskHistoryActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Splash receives the router before its own lifecycle code runs, provided the caller injects
     * ahead of using the field.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private DealerAcceptPriceFormActivity injectDealerAcceptPriceFormActivity2(
        DealerAcceptPriceFormActivity instance) {
      DealerAcceptPriceFormActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Router-only injection for EloDocumentActivity; the CreateLoanViewModel factory above is a
     * separate method and is not wired into this injector.
     */
    private EloDocumentActivity injectEloDocumentActivity2(EloDocumentActivity instance) {
      EloDocumentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VoucherListActivity injectVoucherListActivity2(VoucherListActivity instance) {
      VoucherListActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewPpdActivity injectReviewPpdActivity2(ReviewPpdActivity instance) {
      ReviewPpdActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CampaignDetailActivity injectCampaignDetailActivity2(CampaignDetailActivity instance) {
      CampaignDetailActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeEditTextReplaceableActivity injectPrototypeEditTextReplaceableActivity2(
        PrototypeEditTextReplaceableActivity instance) {
      PrototypeEditTextReplaceableActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeCameraV2Activity injectPrototypeCameraV2Activity2(
        PrototypeCameraV2Activity instance) {
      PrototypeCameraV2Activity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SuccessRepaymentActivity injectSuccessRepaymentActivity2(
        SuccessRepaymentActivity instance) {
      SuccessRepaymentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrivacyPolicyActivity injectPrivacyPolicyActivity2(PrivacyPolicyActivity instance) {
      PrivacyPolicyActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PrototypeMultipleImageFieldActivity injectPrototypeMultipleImageFieldActivity2(
        PrototypeMultipleImageFieldActivity instance) {
      PrototypeMultipleImageFieldActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewFinancingActivity injectReviewFinancingActivity2(
        ReviewFinancingActivity instance) {
      ReviewFinancingActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private CampaignBlastListActivity injectCampaignBlastListActivity2(
        CampaignBlastListActivity instance) {
      CampaignBlastListActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Deep-link entry point gets only the router; it is injected through this same component as
     * every other activity here.
     */
    private DeeplinkActivity injectDeeplinkActivity2(DeeplinkActivity instance) {
      DeeplinkActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private BankAccountActivity injectBankAccountActivity2(BankAccountActivity instance) {
      BankAccountActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private FinancingUploadPpdActivity injectFinancingUploadPpdActivity2(
        FinancingUploadPpdActivity instance) {
      FinancingUploadPpdActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private VoucherTCActivity injectVoucherTCActivity2(VoucherTCActivity instance) {
      VoucherTCActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private FinancingHistoryActivity injectFinancingHistoryActivity2(
        FinancingHistoryActivity instance) {
      FinancingHistoryActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private MultiplePhotoReviewActivity injectMultiplePhotoReviewActivity2(
        MultiplePhotoReviewActivity instance) {
      MultiplePhotoReviewActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private WithdrawRequestActivity injectWithdrawRequestActivity2(
        WithdrawRequestActivity instance) {
      WithdrawRequestActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SubmitTitipBenderaActivity injectSubmitTitipBenderaActivity2(
        SubmitTitipBenderaActivity instance) {
      SubmitTitipBenderaActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * WebViewActivity is injected with the router and nothing else from this component.
     */
    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private WalletActivity injectWalletActivity2(WalletActivity instance) {
      WalletActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private PortalActivity injectPortalActivity2(PortalActivity instance) {
      PortalActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private ReviewCustomerActivity injectReviewCustomerActivity2(ReviewCustomerActivity instance) {
      ReviewCustomerActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private SubmitRepaymentActivity injectSubmitRepaymentActivity2(
        SubmitRepaymentActivity instance) {
      SubmitRepaymentActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    private FinancingHeaderHistoryActivity injectFinancingHeaderHistoryActivity2(
        FinancingHeaderHistoryActivity instance) {
      FinancingHeaderHistoryActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }

    /**
     * Last of the per-activity injectors; every one follows the same contract of setting the
     * router and returning the same instance it received, so adding a new activity means adding a
     * matching method of this shape.
     */
    private ReviewProductActivity injectReviewProductActivity2(ReviewProductActivity instance) {
      ReviewProductActivity_MembersInjector.injectRouter(instance, singletonC.provideRouterProvider.get());
      return instance;
    }
  }
}
