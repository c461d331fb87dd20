package com.lanmelix.dealer;

import appcontext.ApplicationContexts;

import com.lanmelix.dealer.core.analytic.AnalyticsModule_ProvideAnalyticsSenderFactory;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlRouteHandler;
import com.lanmelix.dealer.core.imagepreview.ImagePreviewRouteHandler;
import com.lanmelix.dealer.core.locationpinpoint.LocationPinPointRouteHandler;
import com.lanmelix.dealer.core.network.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthNetworkProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthPaymentProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideCampaignBlastProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideCampaignBlastRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiInspectorProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanManagementProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanManagementTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiSupportProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiUserProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideDeviInspectorRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingFlowProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingProspectProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingProspectTokenRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideNetworkDimensionFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideNetworkProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideNetworkRepositoryFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePrivacyPolicyProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePrivacyPolicyTokenGuestFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideVoucherProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.pages.PreviewVideoRouteHandler;
import com.lanmelix.dealer.core.pages.VideoRouteHandler;
import com.lanmelix.dealer.core.pdfviewer.pages.PdfViewerRouteHandler;
import com.lanmelix.dealer.core.phototaker.pages.CameraRouteHandler;
import com.lanmelix.dealer.core.phototaker.pages.CameraV2RouteHandler;
import com.lanmelix.dealer.core.phototaker.pages.CameraV3RouteHandler;
import com.lanmelix.dealer.core.portal.page.PortalRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.alert_view.PrototypeAlertViewRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.cameraV2.PrototypeCameraV2RouteHandler;
import com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable.PrototypeEditTextReplaceableRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.empty_state_view.PrototypeEmptyStateViewRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet.PrototypeListFilterBottomSheetRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.location.PrototypeLocationRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.main.PrototypeMainRouteHandler;
import com.lanmelix.dealer.core.prototype.pages.multiple_image_field.PrototypeMultipleImageFieldRouteHandler;
import com.lanmelix.dealer.core.stash.di.module.StashModule_ProvideStashFactory;
import com.lanmelix.dealer.core.tesseract.di.module.TesseractModule_ProvideTesseractFactory;
import com.lanmelix.dealer.core.webview.pages.WebViewRouteHandler;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountApiTokenEvoFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountDBFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountDimensionFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvideAccountRepositoryFactory;
import com.lanmelix.dealer.data.account.di.module.AccountModule_ProvidePhoneDaoFactory;
import com.lanmelix.dealer.data.application.di.module.ApplicationModule_ProvideApplicationDimensionFactory;
import com.lanmelix.dealer.data.application.di.module.ApplicationModule_ProvideApplicationRepositoryFactory;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule_ProvideAuthRepositoryFactory;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule_ProvideAuthTokenDynamicApiFactory;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule_ProvideAuthTokenStaticApiFactory;
import com.lanmelix.dealer.data.billing.di.module.BillingModule_ProvideBillingApiFactory;
import com.lanmelix.dealer.data.billing.di.module.BillingModule_ProvideBillingLoanApiFactory;
import com.lanmelix.dealer.data.billing.di.module.BillingModule_ProvideBillingRepositoryFactory;
import com.lanmelix.dealer.data.campaignblast.module.DataCampaignBlastModule_ProvideCampaignBlastApiFactory;
import com.lanmelix.dealer.data.campaignblast.module.DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory;
import com.lanmelix.dealer.data.common.di.module.CommonModule_ProvideCommonApiFactory;
import com.lanmelix.dealer.data.common.di.module.CommonModule_ProvideInspectionRepositoryFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerEcosystemApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerEcosystemApiGuestFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerLMSApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerLoanApiFactory;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule_ProvideDealerRepositoryFactory;
import com.lanmelix.dealer.data.ecosystem.di.EcosystemModule_ProvideEcosystemApiFactory;
import com.lanmelix.dealer.data.ecosystem.di.EcosystemModule_ProvideEcosystemRepositoryFactory;
import com.lanmelix.dealer.data.financing.di.FinancingModule_ProvideFinancingApiFactory;
import com.lanmelix.dealer.data.financing.di.FinancingModule_ProvideFinancingLoanManagementFactory;
import com.lanmelix.dealer.data.financing.di.FinancingModule_ProvideFinancingRepositoryFactory;
import com.lanmelix.dealer.data.financingflow.di.module.FinancingFlowModule_ProvideFinancingFlowApiFactory;
import com.lanmelix.dealer.data.financingflow.di.module.FinancingFlowModule_ProvideFinancingFlowRepositoryFactory;
import com.lanmelix.dealer.data.financingprospect.di.module.FinancingProspectModule_ProvideFinancingProspectApiFactory;
import com.lanmelix.dealer.data.financingprospect.di.module.FinancingProspectModule_ProvideFinancingProspectRepositoryFactory;
import com.lanmelix.dealer.data.financingverification.di.module.FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule_ProvideDefiInspectorFactory;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule_ProvideInspectionApiFactory;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule_ProvideInspectionRepositoryFactory;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule_ProvideLoanApiFactory;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule_ProvideLoanRepositoryFactory;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule_ProvideLosApiFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideInspectionApiFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideInspectionRepositoryFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideLoanInspectionDBFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideLoanInspectionDaoFactory;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule_ProvideLoanInspectionStateDaoFactory;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule_ProvideMarketplaceApiLMSFactory;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule_ProvideMarketplaceRepositoryFactory;
import com.lanmelix.dealer.data.payment.di.module.PaymentModule_ProvidePaymentApiFactory;
import com.lanmelix.dealer.data.payment.di.module.PaymentModule_ProvidePaymentRepositoryFactory;
import com.lanmelix.dealer.data.portal.di.module.PortalModule_ProvideAccountRepositoryFactory;
import com.lanmelix.dealer.data.repayment.di.module.RepaymentModule_ProvideRepaymentApiFactory;
import com.lanmelix.dealer.data.repayment.di.module.RepaymentModule_ProvideRepaymentRepositoryFactory;
import com.lanmelix.dealer.data.voucher.di.module.VoucherModule_ProvideVoucherApiFactory;
import com.lanmelix.dealer.data.voucher.di.module.VoucherModule_ProvideVoucherRepositoryFactory;
import com.lanmelix.dealer.di.AppModule_ProvideAppCoroutineScopeFactory;
import com.lanmelix.dealer.di.AppModule_ProvideContextProviderFactory;
import com.lanmelix.dealer.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.lanmelix.dealer.di.AppModule_ProvideMoECoreHelperFactory;
import com.lanmelix.dealer.di.AppModule_ProvideMoEngageHelperFactory;
import com.lanmelix.dealer.di.AppModule_ProvideRouterFactory;
import com.lanmelix.dealer.di.AppModule_ProvideSharedPreferenceFactory;
import com.lanmelix.dealer.domain.account.di.module.AccountUseCaseModule_ProvideAccountUseCaseFactory;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountRouteHandler;
import com.lanmelix.dealer.feature.account.pages.privacy_policy.PrivacyPolicyRouteHandler;
import com.lanmelix.dealer.feature.account.pages.profile.ProfileRouteHandler;
import com.lanmelix.dealer.feature.account.pages.wallet.WalletRouteHandler;
import com.lanmelix.dealer.feature.account.pages.welcome.WelcomeRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionRouteHandler;
import com.lanmelix.dealer.feature.authentication.pages.otp_success.OtpSuccessRouteHandler;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailRouteHandler;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListRouteHandler;
import com.lanmelix.dealer.feature.createloan.pages.transactionstatus.TransactionStatusRouteHandler;
import com.lanmelix.dealer.feature.createloan.route.CreateLoanRouteHandler;
import com.lanmelix.dealer.feature.createloan.route.EloDocumentRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.FinancingHeaderRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.FinancingRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHeaderHistoryRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.history.FinancingHistoryRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.reviewfinancing.golive.ReviewPpdRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.submitrepayment.SubmitRepaymentRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.submittitipbendera.SubmitTitipBenderaRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewCustomerRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewFinancingRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.ReviewProductRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.successrepayment.SuccessRepaymentRouteHandler;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.detail.FinancingDetailRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.location.DealerMapLocationRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryRouteHandler;
import com.lanmelix.dealer.feature.loandetail.pages.settlementpage.SettlementPageRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.MultiplePhotoReviewRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.photoreview.SinglePhotoReviewRouteHandler;
import com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument.RevisionDocumentRouteHandler;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerRouteHandler;
import com.lanmelix.dealer.feature.main.pages.main.MainRouteHandler;
import com.lanmelix.dealer.feature.marketplace.pages.MarketplaceRouteHandler;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkRouteHandler;
import com.lanmelix.dealer.feature.notification.pages.inbox.InboxRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.methodrepayment.MethodRepaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.repayment.RepaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.waitinggeneratepaymentlink.WaitingGeneratePaymentRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.withdrawrequest.WithdrawRequestRouteHandler;
import com.lanmelix.dealer.feature.transaction.pages.withdrawstatus.WithdrawStatusRouteHandler;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailRouteHandler;
import com.lanmelix.dealer.feature.voucher.pages.list.VoucherListRouteHandler;
import com.lanmelix.dealer.feature.voucher.pages.tc.VoucherTCRouteHandler;
import com.lanmelix.dealer.greeter.Greeter;
import com.lanmelix.dealer.pages.RestartRouteHandler;
import com.lanmelix.dealer.pages.devoption.DevOptionRouteHandler;
import com.lanmelix.dealer.pages.splash.SplashRouteHandler;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory;

import collection.RouteHandlerRegistry;

import javax.inject.Provider;

/**
 * Component that holds the application-wide bindings. Each binding is built through a
 * SwitchingProvider whose integer id picks one branch of a switch, so a single provider class
 * serves every binding in place of one factory class per binding.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC
    extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * Self-reference captured by every SwitchingProvider. Each branch reads its dependencies through
   * this field, so all providers built from the same component resolve to the same sibling
   * provider fields.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  // Creates the binding selected by id.
  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Owning component. Every dependency a branch needs is fetched through this reference, never
     * built locally, so objects that share a dependency share whatever instance the component's
     * provider field hands back.
     */
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * Selects the binding this provider creates. Ids are tied to the branches of get0 and to where
     * the component wires each provider, so renumbering a case without updating that wiring makes
     * a provider silently return the wrong type; the unchecked cast only fails later, at the use
     * site.
     */
    private final int id;

    /**
     * Builds the binding for the current id. The method holds cases 0 through 99 only; any other
     * id reaches the default branch and throws AssertionError carrying the id. Each call
     * constructs a fresh object; whether it is cached depends on how the component wraps this
     * provider, not on this method.
     */
    @SuppressWarnings("unchecked")
    private T get0() {
      // The cast to T is unchecked because one provider class serves many result types.
      // Correctness rests only on each id being paired with the field of matching type.
      switch (id) {
        case 0:{
          return (T) AppModule_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope();
        }

        case 1:{
          return (T) AppModule_ProvideRouterFactory.provideRouter();
        }

        // Collects every route handler into one built registry. The capacity 77 equals the number
        // of add calls below; adding or removing a handler without changing it leaves the preset
        // size out of step with the content. Handlers are created with no arguments, so none takes
        // injected dependencies here.
        case 2:{
          RouteHandlerRegistry routes = new RouteHandlerRegistry(77);
          routes.add(new ProfileRouteHandler());
          routes.add(new WalletRouteHandler());
          routes.add(new PrivacyPolicyRouteHandler());
          routes.add(new WelcomeRouteHandler());
          routes.add(new BankAccountRouteHandler());
          routes.add(new RestartRouteHandler());
          routes.add(new SplashRouteHandler());
          routes.add(new DevOptionRouteHandler());
          routes.add(new InputNumberRouteHandler());
          routes.add(new InputPinRouteHandler());
          routes.add(new OtpSuccessRouteHandler());
          routes.add(new LocationPermissionRouteHandler());
          routes.add(new CameraRouteHandler());
          routes.add(new CameraV2RouteHandler());
          routes.add(new CameraV3RouteHandler());
          routes.add(new CampaignBlastListRouteHandler());
          routes.add(new CampaignBlastDetailRouteHandler());
          routes.add(new CreateLoanRouteHandler());
          routes.add(new TransactionStatusRouteHandler());
          routes.add(new EloDocumentRouteHandler());
          routes.add(new CustomBaseUrlRouteHandler());
          routes.add(new FinancingRouteHandler());
          routes.add(new FinancingHeaderRouteHandler());
          routes.add(new FinancingHistoryRouteHandler());
          routes.add(new FinancingHeaderHistoryRouteHandler());
          routes.add(new SubmitRepaymentRouteHandler());
          routes.add(new SubmitTitipBenderaRouteHandler());
          routes.add(new SuccessRepaymentRouteHandler());
          routes.add(new ReviewFinancingRouteHandler());
          routes.add(new ReviewCustomerRouteHandler());
          routes.add(new ReviewProductRouteHandler());
          routes.add(new ReviewPpdRouteHandler());
          routes.add(new FinancingUploadPpdRouteHandler());
          routes.add(new ImagePreviewRouteHandler());
          routes.add(new LoanDetailRouteHandler());
          routes.add(new InspectionDetailRouteHandler());
          routes.add(new RepaymentHistoryRouteHandler());
          routes.add(new LoanVerificationRouteHandler());
          routes.add(new FinancingDetailRouteHandler());
          routes.add(new DealerMapLocationRouteHandler());
          routes.add(new LoanExtensionPhotoUploadRouteHandler());
          routes.add(new SettlementPageRouteHandler());
          routes.add(new LoanInspectionRouteHandler());
          routes.add(new SinglePhotoReviewRouteHandler());
          routes.add(new MultiplePhotoReviewRouteHandler());
          routes.add(new DealerAcceptPriceFormRouteHandler());
          routes.add(new InspectorTaskRouteHandler());
          routes.add(new InspectorTaskHistoryRouteHandler());
          routes.add(new RevisionDocumentRouteHandler());
          routes.add(new LocationPinPointRouteHandler());
          routes.add(new MainRouteHandler());
          routes.add(new HomeDealerRouteHandler());
          routes.add(new MarketplaceRouteHandler());
          routes.add(new DeeplinkRouteHandler());
          routes.add(new InboxRouteHandler());
          routes.add(new PdfViewerRouteHandler());
          routes.add(new PortalRouteHandler());
          routes.add(new PrototypeMainRouteHandler());
          routes.add(new PrototypeCameraV2RouteHandler());
          routes.add(new PrototypeLocationRouteHandler());
          routes.add(new PrototypeListFilterBottomSheetRouteHandler());
          routes.add(new PrototypeAlertViewRouteHandler());
          routes.add(new PrototypeEditTextReplaceableRouteHandler());
          routes.add(new PrototypeMultipleImageFieldRouteHandler());
          routes.add(new PrototypeEmptyStateViewRouteHandler());
          routes.add(new GenerateLinkPaymentRouteHandler());
          routes.add(new MethodRepaymentRouteHandler());
          routes.add(new RepaymentRouteHandler());
          routes.add(new WithdrawRequestRouteHandler());
          routes.add(new WithdrawStatusRouteHandler());
          routes.add(new WaitingGeneratePaymentRouteHandler());
          routes.add(new VideoRouteHandler());
          routes.add(new PreviewVideoRouteHandler());
          routes.add(new VoucherListRouteHandler());
          routes.add(new VoucherTCRouteHandler());
          routes.add(new CampaignDetailRouteHandler());
          routes.add(new WebViewRouteHandler());
          // The registry returned is the result of build(), not the builder itself, so callers
          // receive the finished collection.
          return (T) routes.build();
        }

        case 3:{
          // The Greeter takes the raw application context straight from the context module, plus
          // the application repository through its provider, so requesting a Greeter also builds
          // the repository and its chain from case 4.
          return (T) new Greeter(ApplicationContexts.provideContext(singletonC.applicationContextModule), singletonC.provideApplicationRepositoryProvider.get());
        }

        case 4:{
          // The application repository depends on the context provider, stash, tesseract and
          // MoEngage helper bindings. Each get() may trigger building that dependency first, so
          // construction order follows this argument list. The IO dispatcher is taken fresh from
          // its factory on every call, not through a stored provider.
          return (T) ApplicationModule_ProvideApplicationRepositoryFactory.provideApplicationRepository(singletonC.provideContextProvider.get(), singletonC.provideStashProvider.get(), singletonC.provideTesseractProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideMoEngageHelperProvider.get());
        }

        case 5:{
          // Wraps the application context taken from the context module. Many network providers
          // and databases below take this wrapper rather than the raw context.
          return (T) AppModule_ProvideContextProviderFactory.provideContextProvider(ApplicationContexts.provideContext(singletonC.applicationContextModule));
        }

        case 6:{
          // The stash is built over the shared-preference binding, so it cannot exist before case
          // 7 has produced the preferences.
          return (T) StashModule_ProvideStashFactory.provideStash(singletonC.provideSharedPreferenceProvider.get());
        }

        case 7:{
          return (T) AppModule_ProvideSharedPreferenceFactory.provideSharedPreference(ApplicationContexts.provideContext(singletonC.applicationContextModule));
        }

        case 8:{
          return (T) TesseractModule_ProvideTesseractFactory.provideTesseract();
        }

        case 9:{
          return (T) AppModule_ProvideMoEngageHelperFactory.provideMoEngageHelper(ApplicationContexts.provideContext(singletonC.applicationContextModule));
        }

        // Groups the account, application and network dimension bindings in a fixed order.
        // Capacity 3 matches the three add calls.
        case 10:{
          RouteHandlerRegistry dimensions = new RouteHandlerRegistry(3);
          dimensions.add(AccountModule_ProvideAccountDimensionFactory.provideAccountDimension());
          dimensions.add(ApplicationModule_ProvideApplicationDimensionFactory.provideApplicationDimension());
          dimensions.add(NetworkModule_ProvideNetworkDimensionFactory.provideNetworkDimension());
          return (T) dimensions.build();
        }

        case 11:{
          return (T) AnalyticsModule_ProvideAnalyticsSenderFactory.provideAnalyticsSender(singletonC.provideFirebaseAnalyticsProvider.get());
        }

        case 12:{
          return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContexts.provideContext(singletonC.applicationContextModule));
        }

        case 13:{
          // Note that two different retrofit chains feed the loan repository. The loan API is
          // built from the loan-origination retrofit (case 15), the LOS API from the
          // loan-management retrofit (case 19).
          return (T) LoanDetailModule_ProvideLoanRepositoryFactory.provideLoanRepository(singletonC.provideLoanApiProvider.get(), singletonC.provideLosApiProvider.get(), singletonC.provideStashProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 14:{
          return (T) LoanDetailModule_ProvideLoanApiFactory.provideLoanApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 15:{
          // Loan-origination retrofit built over its own network provider. Several APIs reuse it:
          // loan, inspection, financing, billing loan, dealer loan, common and loan-inspection.
          return (T) NetworkModule_ProvideDefiLoanOriginationTokenDynamicAutomotiveRetrofitFactory.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofit(singletonC.provideDefiLoanOriginationNetworkProvider.get());
        }

        case 16:{
          // Like every network provider here, this one combines the context wrapper with the
          // network repository. The repository is a single binding (case 17) built over stash and
          // tesseract, so a change there reaches all these providers.
          return (T) NetworkModule_ProvideDefiLoanOriginationNetworkProviderFactory.provideDefiLoanOriginationNetworkProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 17:{
          return (T) NetworkModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(singletonC.provideStashProvider.get(), singletonC.provideTesseractProvider.get());
        }

        case 18:{
          return (T) LoanDetailModule_ProvideLosApiFactory.provideLosApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 19:{
          // Loan-management retrofit. The LOS, financing loan-management, billing, dealer LMS,
          // marketplace and repayment APIs all take it.
          return (T) NetworkModule_ProvideDefiLoanManagementTokenDynamicAutomotiveRetrofitFactory.provideDefiLoanManagementTokenDynamicAutomotiveRetrofit(singletonC.provideDefiLoanManagementProvider.get());
        }

        case 20:{
          return (T) NetworkModule_ProvideDefiLoanManagementProviderFactory.provideDefiLoanManagementProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 21:{
          // Two inspection bindings feed this repository. The second provider field chain (cases
          // 23 to 25) goes through the separate inspector retrofit and network provider, not the
          // loan-origination one.
          return (T) InspectionModule_ProvideInspectionRepositoryFactory.provideInspectionRepository(singletonC.provideInspectionApiProvider.get(), singletonC.provideDefiInspectorProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 22:{
          return (T) InspectionModule_ProvideInspectionApiFactory.provideInspectionApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 23:{
          return (T) InspectionModule_ProvideDefiInspectorFactory.provideDefiInspector(singletonC.provideDeviInspectorRetrofitProvider.get());
        }

        case 24:{
          return (T) NetworkModule_ProvideDeviInspectorRetrofitFactory.provideDeviInspectorRetrofit(singletonC.provideDefiInspectorProvider.get());
        }

        case 25:{
          return (T) NetworkModule_ProvideDefiInspectorProviderFactory.provideDefiInspectorProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 26:{
          // The financing bindings pass the component's financingModule instance into each
          // factory, which means that module holds state or instance methods. The static module
          // factories used elsewhere take no module.
          return (T) FinancingModule_ProvideFinancingRepositoryFactory.provideFinancingRepository(singletonC.financingModule, singletonC.provideFinancingApiProvider.get(), singletonC.provideFinancingLoanManagementProvider.get(), singletonC.provideStashProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 27:{
          return (T) FinancingModule_ProvideFinancingApiFactory.provideFinancingApi(singletonC.financingModule, singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 28:{
          return (T) FinancingModule_ProvideFinancingLoanManagementFactory.provideFinancingLoanManagement(singletonC.financingModule, singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 29:{
          return (T) BillingModule_ProvideBillingRepositoryFactory.provideBillingRepository(singletonC.provideBillingLoanApiProvider.get(), singletonC.provideBillingApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 30:{
          return (T) BillingModule_ProvideBillingLoanApiFactory.provideBillingLoanApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 31:{
          return (T) BillingModule_ProvideBillingApiFactory.provideBillingApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 32:{
          // The account repository takes eight dependencies, among them a Room-style phone DAO
          // (case 36) over the account database (case 37), and both MoEngage helpers. Requesting
          // it may build the whole EVO network chain (cases 33 to 35) first.
          return (T) AccountModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonC.provideAccountApiTokenEvoProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get(), singletonC.provideTesseractProvider.get(), singletonC.providePhoneDaoProvider.get(), singletonC.provideContextProvider.get(), singletonC.provideMoEngageHelperProvider.get(), singletonC.provideMoECoreHelperProvider.get());
        }

        case 33:{
          return (T) AccountModule_ProvideAccountApiTokenEvoFactory.provideAccountApiTokenEvo(singletonC.provideEvoTokenDynamicEvoRetrofitProvider.get());
        }

        case 34:{
          return (T) NetworkModule_ProvideEvoTokenDynamicEvoRetrofitFactory.provideEvoTokenDynamicEvoRetrofit(singletonC.provideNetworkProvider.get());
        }

        case 35:{
          return (T) NetworkModule_ProvideNetworkProviderFactory.provideNetworkProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 36:{
          return (T) AccountModule_ProvidePhoneDaoFactory.providePhoneDao(singletonC.provideAccountDBProvider.get());
        }

        case 37:{
          return (T) AccountModule_ProvideAccountDBFactory.provideAccountDB(singletonC.provideContextProvider.get());
        }

        case 38:{
          return (T) AppModule_ProvideMoECoreHelperFactory.provideMoECoreHelper(ApplicationContexts.provideContext(singletonC.applicationContextModule));
        }

        case 39:{
          return (T) VoucherModule_ProvideVoucherRepositoryFactory.provideVoucherRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideVoucherApiProvider.get());
        }

        case 40:{
          return (T) VoucherModule_ProvideVoucherApiFactory.provideVoucherApi(singletonC.provideVoucherTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 41:{
          return (T) NetworkModule_ProvideVoucherTokenDynamicAutomotiveRetrofitFactory.provideVoucherTokenDynamicAutomotiveRetrofit(singletonC.provideVoucherProvider.get());
        }

        case 42:{
          return (T) NetworkModule_ProvideVoucherProviderFactory.provideVoucherProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 43:{
          // The loan-origination base URL and bearer token are derived from the network repository
          // alone, not from a network provider.
          return (T) NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory.provideDefiLoanOriginationBaseUrl(singletonC.provideNetworkRepositoryProvider.get());
        }

        case 44:{
          return (T) NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory.provideDefiLoanOriginationBearerToken(singletonC.provideNetworkRepositoryProvider.get());
        }

        case 45:{
          // The dealer repository mixes four retrofit chains: loan origination, defi support, defi
          // user (token-dynamic and guest) and loan management.
          return (T) DealerModule_ProvideDealerRepositoryFactory.provideDealerRepository(singletonC.provideDealerLoanApiProvider.get(), singletonC.provideDealerApiProvider.get(), singletonC.provideDealerEcosystemApiProvider.get(), singletonC.provideDealerEcosystemApiGuestProvider.get(), singletonC.provideDealerLMSApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 46:{
          return (T) DealerModule_ProvideDealerLoanApiFactory.provideDealerLoanApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 47:{
          return (T) DealerModule_ProvideDealerApiFactory.provideDealerApi(singletonC.provideDefiSupportTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 48:{
          return (T) NetworkModule_ProvideDefiSupportTokenDynamicAutomotiveRetrofitFactory.provideDefiSupportTokenDynamicAutomotiveRetrofit(singletonC.provideDefiSupportProvider.get());
        }

        case 49:{
          return (T) NetworkModule_ProvideDefiSupportProviderFactory.provideDefiSupportProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 50:{
          return (T) DealerModule_ProvideDealerEcosystemApiFactory.provideDealerEcosystemApi(singletonC.provideDefiUserTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 51:{
          return (T) NetworkModule_ProvideDefiUserTokenDynamicAutomotiveRetrofitFactory.provideDefiUserTokenDynamicAutomotiveRetrofit(singletonC.provideDefiUserProvider.get());
        }

        case 52:{
          return (T) NetworkModule_ProvideDefiUserProviderFactory.provideDefiUserProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 53:{
          return (T) DealerModule_ProvideDealerEcosystemApiGuestFactory.provideDealerEcosystemApiGuest(singletonC.provideDefiUserTokenGuestRetrofitProvider.get());
        }

        case 54:{
          // The guest retrofit is built over the same defi-user network provider as the
          // token-dynamic retrofit in case 51. Only the retrofit configuration differs between the
          // two.
          return (T) NetworkModule_ProvideDefiUserTokenGuestRetrofitFactory.provideDefiUserTokenGuestRetrofit(singletonC.provideDefiUserProvider.get());
        }

        case 55:{
          return (T) DealerModule_ProvideDealerLMSApiFactory.provideDealerLMSApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 56:{
          return (T) PaymentModule_ProvidePaymentRepositoryFactory.providePaymentRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.providePaymentApiProvider.get(), singletonC.provideStashProvider.get());
        }

        case 57:{
          return (T) PaymentModule_ProvidePaymentApiFactory.providePaymentApi(singletonC.providePaymentTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 58:{
          return (T) NetworkModule_ProvidePaymentTokenDynamicAutomotiveRetrofitFactory.providePaymentTokenDynamicAutomotiveRetrofit(singletonC.provideAuthPaymentProvider.get());
        }

        case 59:{
          return (T) NetworkModule_ProvideAuthPaymentProviderFactory.provideAuthPaymentProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 60:{
          return (T) EcosystemModule_ProvideEcosystemRepositoryFactory.provideEcosystemRepository(singletonC.provideEcosystemApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 61:{
          return (T) EcosystemModule_ProvideEcosystemApiFactory.provideEcosystemApi(singletonC.provideDefiUserTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 62:{
          return (T) CommonModule_ProvideInspectionRepositoryFactory.provideInspectionRepository(singletonC.provideCommonApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 63:{
          return (T) CommonModule_ProvideCommonApiFactory.provideCommonApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 64:{
          return (T) DataCampaignBlastModule_ProvideCampaignBlastRepositoryFactory.provideCampaignBlastRepository(singletonC.provideCampaignBlastApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 65:{
          return (T) DataCampaignBlastModule_ProvideCampaignBlastApiFactory.provideCampaignBlastApi(singletonC.provideCampaignBlastRetrofitProvider.get());
        }

        case 66:{
          return (T) NetworkModule_ProvideCampaignBlastRetrofitFactory.provideCampaignBlastRetrofit(singletonC.provideCampaignBlastProvider.get());
        }

        case 67:{
          return (T) NetworkModule_ProvideCampaignBlastProviderFactory.provideCampaignBlastProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 68:{
          return (T) AuthenticationModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonC.provideAuthTokenStaticApiProvider.get(), singletonC.provideAuthTokenDynamicApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 69:{
          return (T) AuthenticationModule_ProvideAuthTokenStaticApiFactory.provideAuthTokenStaticApi(singletonC.provideAuthTokenStaticAutomotiveRetrofitProvider.get());
        }

        case 70:{
          // The static and dynamic auth retrofits (cases 70 and 73) share one auth network
          // provider.
          return (T) NetworkModule_ProvideAuthTokenStaticAutomotiveRetrofitFactory.provideAuthTokenStaticAutomotiveRetrofit(singletonC.provideAuthNetworkProvider.get());
        }

        case 71:{
          return (T) NetworkModule_ProvideAuthNetworkProviderFactory.provideAuthNetworkProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 72:{
          return (T) AuthenticationModule_ProvideAuthTokenDynamicApiFactory.provideAuthTokenDynamicApi(singletonC.provideAuthTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 73:{
          return (T) NetworkModule_ProvideAuthTokenDynamicAutomotiveRetrofitFactory.provideAuthTokenDynamicAutomotiveRetrofit(singletonC.provideAuthNetworkProvider.get());
        }

        case 74:{
          return (T) FinancingProspectModule_ProvideFinancingProspectRepositoryFactory.provideFinancingProspectRepository(singletonC.provideFinancingProspectApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 75:{
          return (T) FinancingProspectModule_ProvideFinancingProspectApiFactory.provideFinancingProspectApi(singletonC.provideFinancingProspectTokenRetrofitProvider.get());
        }

        case 76:{
          return (T) NetworkModule_ProvideFinancingProspectTokenRetrofitFactory.provideFinancingProspectTokenRetrofit(singletonC.provideFinancingProspectProvider.get());
        }

        case 77:{
          return (T) NetworkModule_ProvideFinancingProspectProviderFactory.provideFinancingProspectProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 78:{
          return (T) FinancingFlowModule_ProvideFinancingFlowRepositoryFactory.provideFinancingFlowRepository(singletonC.provideFinancingFlowApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        case 79:{
          return (T) FinancingFlowModule_ProvideFinancingFlowApiFactory.provideFinancingFlowApi(singletonC.provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 80:{
          return (T) NetworkModule_ProvideFinancingFlowTokenDynamicAutomotiveRetrofitFactory.provideFinancingFlowTokenDynamicAutomotiveRetrofit(singletonC.provideFinancingFlowProvider.get());
        }

        case 81:{
          return (T) NetworkModule_ProvideFinancingFlowProviderFactory.provideFinancingFlowProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 82:{
          // The same marketplace LMS API instance slot is passed for both API parameters. The
          // factory therefore receives the loan-management API twice, once in each position.
          return (T) MarketplaceModule_ProvideMarketplaceRepositoryFactory.provideMarketplaceRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get(), singletonC.provideMarketplaceApiLMSProvider.get(), singletonC.provideMarketplaceApiLMSProvider.get());
        }

        case 83:{
          return (T) MarketplaceModule_ProvideMarketplaceApiLMSFactory.provideMarketplaceApiLMS(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 84:{
          return (T) PrivacyPolicyDataModule_ProvidePrivacyPolicyRepositoryFactory.providePrivacyPolicyRepository(singletonC.providePrivacyPolicyApiProvider.get(), singletonC.providePrivacyPolicyGuestApiProvider.get(), singletonC.provideStashProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 85:{
          return (T) PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory.providePrivacyPolicyApi(singletonC.providePrivacyPolicyTokenRetrofitProvider.get());
        }

        case 86:{
          return (T) NetworkModule_ProvidePrivacyPolicyTokenRetrofitFactory.providePrivacyPolicyTokenRetrofit(singletonC.providePrivacyPolicyProvider.get());
        }

        case 87:{
          return (T) NetworkModule_ProvidePrivacyPolicyProviderFactory.providePrivacyPolicyProvider(singletonC.provideContextProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 88:{
          return (T) PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory.providePrivacyPolicyGuestApi(singletonC.providePrivacyPolicyTokenGuestProvider.get());
        }

        case 89:{
          // The privacy-policy guest and token retrofits (cases 86 and 89) share one
          // privacy-policy network provider.
          return (T) NetworkModule_ProvidePrivacyPolicyTokenGuestFactory.providePrivacyPolicyTokenGuest(singletonC.providePrivacyPolicyProvider.get());
        }

        case 90:{
          return (T) RepaymentModule_ProvideRepaymentRepositoryFactory.provideRepaymentRepository(singletonC.provideRepaymentApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        case 91:{
          return (T) RepaymentModule_ProvideRepaymentApiFactory.provideRepaymentApi(singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 92:{
          // Uses the second inspection-API field (case 93), distinct from case 22 although both
          // take the loan-origination retrofit. The two DAOs share one loan-inspection database
          // binding (case 95).
          return (T) LoanInspectionModule_ProvideInspectionRepositoryFactory.provideInspectionRepository(singletonC.provideInspectionApiProvider2.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideLoanInspectionDaoProvider.get(), singletonC.provideLoanInspectionStateDaoProvider.get(), singletonC.provideStashProvider.get());
        }

        case 93:{
          return (T) LoanInspectionModule_ProvideInspectionApiFactory.provideInspectionApi(singletonC.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider.get());
        }

        case 94:{
          return (T) LoanInspectionModule_ProvideLoanInspectionDaoFactory.provideLoanInspectionDao(singletonC.provideLoanInspectionDBProvider.get());
        }

        case 95:{
          return (T) LoanInspectionModule_ProvideLoanInspectionDBFactory.provideLoanInspectionDB(singletonC.provideContextProvider.get());
        }

        case 96:{
          return (T) LoanInspectionModule_ProvideLoanInspectionStateDaoFactory.provideLoanInspectionStateDao(singletonC.provideLoanInspectionDBProvider.get());
        }

        case 97:{
          // The account use case pulls together analytics, account, auth, ecosystem and network
          // repository bindings, so requesting it may build most of the network graph.
          return (T) AccountUseCaseModule_ProvideAccountUseCaseFactory.provideAccountUseCase(singletonC.provideAnalyticsSenderProvider.get(), singletonC.provideAccountRepositoryProvider.get(), singletonC.provideAuthRepositoryProvider.get(), singletonC.provideEcosystemRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
        }

        case 98:{
          return (T) PortalModule_ProvideAccountRepositoryFactory.provideAccountRepository(singletonC.provideStashProvider.get());
        }

        case 99:{
          // The financing verification repository reads a provider field for its API whose binding
          // is not built by any case in get0.
          return (T) FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory.provideFinancingVerificationRepository(singletonC.provideFinancingVerificationApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonC.provideStashProvider.get());
        }

        // Reached only for ids outside 0 to 99. The id is carried in the error to identify the
        // mis-wired provider.
        default: throw new AssertionError(id);
      }
    }

  }
}
