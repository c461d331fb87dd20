package com.lanmelix.dealer;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository;
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.core.network.di.module.NetworkProvider;
import com.lanmelix.dealer.core.router.api.RouteHandler;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.core.tesseract.api.Dimension;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.account.implementation.database.AccountDB;
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao;
import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi;
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;
import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi;
import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi;
import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository;
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.financing.di.FinancingModule;
import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi;
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository;
import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi;
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository;
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;
import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi;
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository;
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi;
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository;
import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi;
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository;
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.LoanAPI;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI;
import com.lanmelix.dealer.data.loaninspection.api.repository.LoanInspectionRepository;
import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao;
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao;
import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi;
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository;
import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi;
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository;
import com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi;
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository;
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository;
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi;
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository;
import com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;
import com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi;
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository;
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi;
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase;
import com.lanmelix.dealer.greeter.Greeter;
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository;
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi;
import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi;

import ac.MoEngageHelper;
import ii.AppCoroutineScope;
import zb.MoECoreHelper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide component holding one Provider per binding. Many fields share a type, so each
 * consumer must read the exact field meant for it; the type alone does not pick the right
 * instance.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC
    extends LanmelixApplication_HiltComponents.SingletonC {
  /**
   * Module instance kept for the component's lifetime so the providers built from it share one
   * configuration.
   */
  private final ng.a_2 applicationContextModule;

  /**
   * Held as an instance, not used statically, so its provider methods can read state set when the
   * component is built.
   */
  private final FinancingModule financingModule;

  /**
   * Held as an instance for the same reason as the financing module.
   */
  private final AppUpdateModule appUpdateModule;

  /**
   * Self-reference to the component, so that code holding this field reaches the same
   * singleton-scoped providers instead of a copy.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<ContextProvider> provideContextProvider;

  private Provider<Greeter> greeterProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<Set<RouteHandler>> setOfRouteHandlerProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private Provider<Stash> provideStashProvider;

  /**
   * Two String bindings sit side by side and differ only by field. Swapping the token field with
   * the base URL field would still compile but send wrong requests.
   */
  private Provider<String> provideDefiLoanOriginationBearerTokenProvider;

  private Provider<String> provideDefiLoanOriginationBaseUrlProvider;

  /**
   * About twenty NetworkProvider bindings follow, one per backend or auth mode. Type checking
   * cannot catch a mix-up between them, so wiring must match the field name exactly.
   */
  private Provider<NetworkProvider> provideNetworkProvider;

  private Provider<NetworkProvider> provideAuthNetworkProvider;

  private Provider<NetworkProvider> provideWalletProvider;

  private Provider<NetworkProvider> provideFinancingGenericProvider;

  private Provider<NetworkProvider> provideRefiGenericProvider;

  private Provider<NetworkProvider> provideGeospatialProvider;

  private Provider<NetworkProvider> provideAuthPaymentProvider;

  private Provider<NetworkProvider> provideDefiInspectorProvider;

  private Provider<NetworkProvider> provideFinancingFlowProvider;

  private Provider<NetworkProvider> provideDefiLoanOriginationNetworkProvider;

  private Provider<NetworkProvider> provideDefiLoanManagementProvider;

  private Provider<NetworkProvider> provideDefiUserProvider;

  private Provider<NetworkProvider> provideCampaignBlastProvider;

  private Provider<NetworkProvider> providePrivacyPolicyProvider;

  private Provider<NetworkProvider> provideDefiSupportProvider;

  private Provider<NetworkProvider> provideFinancingProspectProvider;

  private Provider<NetworkProvider> provideFinancingSubmissionProvider;

  private Provider<NetworkProvider> provideFinancingVerificationProvider;

  private Provider<NetworkProvider> provideVoucherProvider;

  private Provider<Tesseract> provideTesseractProvider;

  private Provider<Set<Dimension>> setOfDimensionProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<MoECoreHelper> provideMoECoreHelperProvider;

  private Provider<MoEngageHelper> provideMoEngageHelperProvider;

  private Provider<AnalyticsSender> provideAnalyticsSenderProvider;

  private Provider<AppCoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<AppUpdateManagerRepository> provideAppUpdateManagerProvider;

  private Provider<VoucherApi> provideVoucherApiProvider;

  private Provider<MarketplaceApi> provideMarketplaceApiLMSProvider;

  private Provider<RepaymentAPI> provideRepaymentApiProvider;

  private Provider<PaymentApi> providePaymentApiProvider;

  private Provider<DealerApi> provideDealerApiProvider;

  private Provider<DealerLMSApi> provideDealerLMSApiProvider;

  private Provider<FinancingGenericApi> provideFinancingGenericApiProvider;

  private Provider<RefiGenericApi> provideRefiGenericApiProvider;

  private Provider<DealerLOSApi> provideDealerLoanApiProvider;

  private Provider<LoanAPI> provideLoanApiProvider;

  private Provider<EcosystemApi> provideEcosystemApiProvider;

  /**
   * Two AuthenticationApi bindings exist, this static one and provideAuthTokenDynamicApiProvider.
   * Choosing the wrong one changes which token flow a request uses.
   */
  private Provider<AuthenticationApi> provideAuthTokenStaticApiProvider;

  /**
   * Guest and signed-in variants of DealerEcosystemApi share a type. Callers before login must get
   * the guest field.
   */
  private Provider<DealerEcosystemApi> provideDealerEcosystemApiGuestProvider;

  private Provider<DealerEcosystemApi> provideDealerEcosystemApiProvider;

  /**
   * Account calls go through the token-based Evo provider, not the guest Evo Retrofit held further
   * down.
   */
  private Provider<AccountApi> provideAccountApiTokenEvoProvider;

  private Provider<UcrApi> provideUcrApiProvider;

  private Provider<BillingLMSApi> provideBillingApiProvider;

  private Provider<GeospatialApi> provideGeospatialApiProvider;

  private Provider<AuthenticationApi> provideAuthTokenDynamicApiProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<InspectionApi> provideInspectionApiProvider;

  private Provider<FinancingApi> provideFinancingApiProvider;

  private Provider<FinancingVerificationApi> provideFinancingVerificationApiProvider;

  private Provider<FinancingFlowApi> provideFinancingFlowApiProvider;

  private Provider<CampaignBlastRetrofitApi> provideCampaignBlastApiProvider;

  /**
   * The privacy policy API has a guest variant and a token variant with distinct types, backed by
   * separate Retrofit providers.
   */
  private Provider<PrivacyPolicyGuestApi> providePrivacyPolicyGuestApiProvider;

  private Provider<PrivacyPolicyApi> providePrivacyPolicyApiProvider;

  private Provider<FinancingSubmissionApi> provideFinancingSubmissionApiProvider;

  /**
   * Holds a UcrRepository despite the FinancingFlow name. The suffix only separates it from the
   * next field.
   */
  private Provider<UcrRepository> provideFinancingFlowRepositoryProvider2;

  private Provider<FinancingFlowRepository> provideFinancingFlowRepositoryProvider;

  private Provider<DealerRepository> provideDealerRepositoryProvider;

  private Provider<AccountDB> provideAccountDBProvider;

  private Provider<PhoneDao> providePhoneDaoProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  /**
   * Holds a PortalRepository, not an AccountRepository, despite the name.
   */
  private Provider<PortalRepository> provideAccountRepositoryProvider2;

  private Provider<PrivacyPolicyRepository> providePrivacyPolicyRepositoryProvider;

  private Provider<EcosystemRepository> provideEcosystemRepositoryProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  /**
   * An InspectionApi built from the inspector network provider. It is distinct from
   * provideInspectionApiProvider although both have the same type.
   */
  private Provider<InspectionApi> provideDefiInspectorProvider2;

  private Provider<RetractionInspectionAPI> provideSecondInspectionApiProvider;

  /**
   * Holds a LoanInspectionApi, a different type from provideInspectionApiProvider.
   */
  private Provider<LoanInspectionApi> provideInspectionApiProvider2;

  /**
   * The loan inspection database and its two DAOs are separate bindings. The DAOs are expected to
   * come from this database provider so both see the same store.
   */
  private Provider<LoanInspectionDB> provideLoanInspectionDBProvider;

  private Provider<LoanInspectionStateDao> provideLoanInspectionStateDaoProvider;

  private Provider<LoanInspectionDao> provideLoanInspectionDaoProvider;

  /**
   * Three fields carry "InspectionRepository" names but hold LoanInspectionRepository,
   * CommonRepository and InspectionRepository respectively.
   */
  private Provider<LoanInspectionRepository> provideInspectionRepositoryProvider3;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<CommonRepository> provideInspectionRepositoryProvider2;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<InspectionRepository> provideInspectionRepositoryProvider;

  private Provider<RetractionInspectionRepository> provideSecondInspectionRepositoryProvider;

  /**
   * A second LoanAPI binding next to provideLoanApiProvider. Both have the same type and differ
   * only by source.
   */
  private Provider<LoanAPI> provideLosApiProvider;

  private Provider<LoanRepository> provideLoanRepositoryProvider;

  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<RepaymentRepository> provideRepaymentRepositoryProvider;

  private Provider<CampaignBlastRepository> provideCampaignBlastRepositoryProvider;

  private Provider<PaymentRepository> providePaymentRepositoryProvider;

  private Provider<VoucherRepository> provideVoucherRepositoryProvider;

  private Provider<MarketplaceRepository> provideMarketplaceRepositoryProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  private Provider<GeospatialRepository> provideGeospatialRepositoryProvider;

  private Provider<FinancingGenericRepository> provideFinancingGenericRepositoryProvider;

  private Provider<RefiGenericRepository> provideRefiGenericRepositoryProvider;

  private Provider<FinancingProspectApi> provideFinancingProspectApiProvider;

  /**
   * Each Retrofit field pairs a backend with an auth mode: static token, dynamic token or guest.
   * Retrofit instances are not interchangeable even though the type is.
   */
  private Provider<Retrofit> provideAuthTokenStaticAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideGeospatialTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideEvoTokenDynamicEvoRetrofitProvider;

  private Provider<Retrofit> provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideAuthTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideCampaignBlastRetrofitProvider;

  private Provider<Retrofit> providePrivacyPolicyTokenRetrofitProvider;

  private Provider<Retrofit> providePrivacyPolicyTokenGuestProvider;

  private Provider<Retrofit> provideDeviInspectorRetrofitProvider;

  private Provider<Retrofit> provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideWalletTokenDynamicAutomotiveRetrofitProvider;

  private Provider<FinancingProspectRepository> provideFinancingProspectRepositoryProvider;

  private Provider<Retrofit> provideVoucherTokenDynamicAutomotiveRetrofitProvider;

  /**
   * BillingLOSApi is separate from BillingLMSApi in provideBillingApiProvider. Billing draws on
   * both.
   */
  private Provider<BillingLOSApi> provideBillingLoanApiProvider;

  private Provider<Retrofit> provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> providePaymentTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideEvoTokenGuestRetrofitProvider;

  private Provider<Retrofit> provideFinancingProspectTokenRetrofitProvider;

  private Provider<Retrofit> provideDefiUserTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideRefiGenericTokenRetrofitProvider;

  private Provider<Retrofit> provideFinancingGenericRetrofitProvider;

  private Provider<Retrofit> provideDefiUserTokenGuestRetrofitProvider;

  private Provider<Retrofit> provideDefiSupportTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideFinancingSubmissionRetrofitProvider;

  private Provider<FinancingRepository> provideFinancingRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthRepositoryProvider;

  private Provider<AccountUseCase> provideAccountUseCaseProvider;

  /**
   * A second FinancingApi binding, apart from provideFinancingApiProvider.
   */
  private Provider<FinancingApi> provideFinancingLoanManagementProvider;

  private Provider<FinancingVerificationRepository> provideFinancingVerificationRepositoryProvider;

  private Provider<FinancingSubmissionRepository> provideFinancingSubmissionRepositoryProvider;

  /**
   * Builds the worker factory with an empty map, so no worker type has a registered creator.
   * Collections.emptyMap() is immutable, so the map cannot be filled later through this reference.
   */
  private x1.a_2 hiltWorkerFactory() {
    Map map = Collections.emptyMap();
    return new x1.a_2(map);
  }
}
