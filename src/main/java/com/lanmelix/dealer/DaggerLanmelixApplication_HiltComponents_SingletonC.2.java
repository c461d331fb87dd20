package com.lanmelix.dealer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.analytic.AnalyticsSender;
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule;
import com.lanmelix.dealer.core.network.di.module.NetworkProvider;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.account.implementation.database.AccountDB;
import com.lanmelix.dealer.data.account.implementation.remote.api.AccountApi;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi;
import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi;
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;
import com.lanmelix.dealer.data.campaignblast.implementation.remote.api.CampaignBlastRetrofitApi;
import com.lanmelix.dealer.data.common.implementation.remote.api.CommonApi;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.financing.di.FinancingModule;
import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi;
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository;
import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;
import com.lanmelix.dealer.data.financingprospect.implementation.remote.api.FinancingProspectApi;
import com.lanmelix.dealer.data.inspection.implementation.remote.api.InspectionApi;
import com.lanmelix.dealer.data.loaninspection.implementation.remote.api.LoanInspectionApi;
import com.lanmelix.dealer.data.portal.api.repository.PortalRepository;
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase;
import com.lanmelix.dealer.greeter.Greeter;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Hilt singleton component for the application. Each binding is held in a Provider field and
 * handed out by index through SwitchingProvider, so a field and the integer passed beside it must
 * stay paired: the index selects which binding the provider builds when get() is called.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<Greeter> greeterProvider;

  private Provider<ContextProvider> provideContextProvider;

  private Provider<ApplicationRepository> provideApplicationRepositoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AnalyticsSender> provideAnalyticsSenderProvider;

  private Provider<InspectionApi> provideInspectionApiProvider;

  private Provider<FinancingApi> provideFinancingApiProvider;

  private Provider<FinancingRepository> provideFinancingRepositoryProvider;

  private Provider<BillingLOSApi> provideBillingLoanApiProvider;

  private Provider<BillingRepository> provideBillingRepositoryProvider;

  private Provider<AccountApi> provideAccountApiTokenEvoProvider;

  private Provider<AccountDB> provideAccountDBProvider;

  private Provider<AccountRepository> provideAccountRepositoryProvider;

  private Provider<DealerApi> provideDealerApiProvider;

  private Provider<DealerEcosystemApi> provideDealerEcosystemApiProvider;

  private Provider<DealerEcosystemApi> provideDealerEcosystemApiGuestProvider;

  private Provider<DealerLMSApi> provideDealerLMSApiProvider;

  private Provider<DealerRepository> provideDealerRepositoryProvider;

  private Provider<EcosystemApi> provideEcosystemApiProvider;

  private Provider<EcosystemRepository> provideEcosystemRepositoryProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<CampaignBlastRetrofitApi> provideCampaignBlastApiProvider;

  private Provider<CampaignBlastRepository> provideCampaignBlastRepositoryProvider;

  private Provider<AuthenticationApi> provideAuthTokenStaticApiProvider;

  private Provider<AuthenticationApi> provideAuthTokenDynamicApiProvider;

  private Provider<AuthenticationRepository> provideAuthRepositoryProvider;

  private Provider<FinancingProspectApi> provideFinancingProspectApiProvider;

  private Provider<FinancingProspectRepository> provideFinancingProspectRepositoryProvider;

  private Provider<FinancingFlowApi> provideFinancingFlowApiProvider;

  private Provider<FinancingFlowRepository> provideFinancingFlowRepositoryProvider;

  private Provider<BillingLMSApi> provideBillingApiProvider;

  private Provider<Retrofit> provideEvoTokenDynamicEvoRetrofitProvider;

  private Provider<Retrofit> provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideDeviInspectorRetrofitProvider;

  private Provider<Retrofit> provideDefiSupportTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideDefiUserTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideDefiUserTokenGuestRetrofitProvider;

  private Provider<Retrofit> provideCampaignBlastRetrofitProvider;

  private Provider<Retrofit> provideAuthTokenDynamicAutomotiveRetrofitProvider;

  private Provider<Retrofit> provideAuthTokenStaticAutomotiveRetrofitProvider;

  private Provider<NetworkProvider> provideDefiLoanOriginationNetworkProvider;

  private Provider<NetworkProvider> provideDefiLoanManagementProvider;

  private Provider<NetworkProvider> provideDefiInspectorProvider;

  private Provider<NetworkProvider> provideAuthPaymentProvider;

  private Provider<NetworkProvider> provideDefiSupportProvider;

  private Provider<NetworkProvider> provideDefiUserProvider;

  private Provider<NetworkProvider> provideFinancingProspectProvider;

  private Provider<NetworkProvider> provideFinancingFlowProvider;

  private Provider<NetworkProvider> provideCampaignBlastProvider;

  private Provider<Retrofit> provideFinancingProspectTokenRetrofitProvider;

  private Provider<Retrofit> provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider;

  private Provider<NetworkProvider> provideAuthNetworkProvider;

  private Provider<FinancingApi> provideFinancingLoanManagementProvider;

  private Provider<String> provideDefiLoanOriginationBaseUrlProvider;

  private Provider<String> provideDefiLoanOriginationBearerTokenProvider;

  private Provider<DealerLOSApi> provideDealerLoanApiProvider;

  private Provider<InspectionApi> provideDefiInspectorProvider2;

  private Provider<LoanInspectionApi> provideInspectionApiProvider2;

  private Provider<AccountUseCase> provideAccountUseCaseProvider;

  private Provider<PortalRepository> provideAccountRepositoryProvider2;

  private Provider<NetworkProvider> provideFinancingVerificationProvider;

  /**
   * Wires every provider field. Nothing is constructed here; each SwitchingProvider only records
   * an index, and objects are created on first get(). The module parameters are not read in this
   * body; they are accepted so the signature matches the component's construction path.
   */
  private void initialize(final AppUpdateModule appUpdateModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final FinancingModule financingModuleParam) {
    // DoubleCheck.provider wraps a provider so the first get() builds the instance and later calls
    // return that same object, with thread-safe initialization. Fields wrapped this way behave as
    // application-wide singletons.
    this.provideAppCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 0));
    this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 1));
    // Not wrapped in DoubleCheck, so every get() builds a fresh value. A multibound set is rebuilt
    // on each request, and replacing this with a cached provider would freeze its contents at the
    // first lookup.
    this.setOfRouteHandlerProvider = new SwitchingProvider<>(singletonC, 2);
    // Also unscoped: each injection site receives a new Greeter rather than a shared one.
    this.greeterProvider = new SwitchingProvider<Greeter>(singletonC, 3);
    this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<ContextProvider>(singletonC, 5));
    this.provideStashProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 6));
    this.provideSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 7));
    this.provideTesseractProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 8));
    this.provideMoEngageHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 9));
    // Index 4 is assigned after indices 5 to 9. Lines are ordered so a binding's dependencies get
    // their fields first; since creation is lazy the order is not needed for correctness today,
    // but keeping it makes the graph easy to follow when moving lines.
    this.provideApplicationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationRepository>(singletonC, 4));
    // Unscoped like the route handler set, so each get() builds a new set of dimensions.
    this.setOfDimensionProvider = new SwitchingProvider<>(singletonC, 10);
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonC, 12));
    // The analytics sender (11) comes after FirebaseAnalytics (12), following the same
    // dependency-first order as above.
    this.provideAnalyticsSenderProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsSender>(singletonC, 11));
    // Lines 193 to 200 show the typical chain for one backend: a network configuration (17, 16)
    // feeds a Retrofit instance (15), which feeds an API (14), and the repository (13) is
    // registered last. Most of the later groups repeat this order with different indices.
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 17));
    this.provideDefiLoanOriginationNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 16));
    this.provideDefiLoanOriginationTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 15));
    this.provideLoanApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 14));
    this.provideDefiLoanManagementProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 20));
    this.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 19));
    this.provideLosApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 18));
    this.provideLoanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 13));
    // Two InspectionApi providers exist (22 and 23); they are different bindings of the same type
    // and are told apart only by their indices, so swapping the numbers would silently exchange
    // which instance a consumer receives.
    this.provideInspectionApiProvider = DoubleCheck.provider(new SwitchingProvider<InspectionApi>(singletonC, 22));
    this.provideDefiInspectorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 25));
    this.provideDeviInspectorRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 24));
    this.provideDefiInspectorProvider2 = DoubleCheck.provider(new SwitchingProvider<InspectionApi>(singletonC, 23));
    this.provideInspectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 21));
    this.provideFinancingApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingApi>(singletonC, 27));
    // Second FinancingApi binding (28) next to index 27. Both are read by the financing repository
    // at 26, so the two must keep distinct indices.
    this.provideFinancingLoanManagementProvider = DoubleCheck.provider(new SwitchingProvider<FinancingApi>(singletonC, 28));
    this.provideFinancingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingRepository>(singletonC, 26));
    this.provideBillingLoanApiProvider = DoubleCheck.provider(new SwitchingProvider<BillingLOSApi>(singletonC, 30));
    this.provideBillingApiProvider = DoubleCheck.provider(new SwitchingProvider<BillingLMSApi>(singletonC, 31));
    this.provideBillingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonC, 29));
    // Shared NetworkProvider at index 35 feeding the Retrofit at 34 and the account API at 33.
    this.provideNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 35));
    this.provideEvoTokenDynamicEvoRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 34));
    this.provideAccountApiTokenEvoProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonC, 33));
    // The account database (37) is set up before the DAO that depends on it (36), and both come
    // before the account repository at 32.
    this.provideAccountDBProvider = DoubleCheck.provider(new SwitchingProvider<AccountDB>(singletonC, 37));
    this.providePhoneDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 36));
    this.provideMoECoreHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 38));
    this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonC, 32));
    this.provideVoucherProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 42));
    this.provideVoucherTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 41));
    this.provideVoucherApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 40));
    this.provideVoucherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 39));
    // Base URL and bearer token as plain Strings. They are scoped, so the first value read is
    // cached for the process lifetime; a token that changes later will not be seen through this
    // provider.
    this.provideDefiLoanOriginationBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 43));
    this.provideDefiLoanOriginationBearerTokenProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 44));
    this.provideDealerLoanApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerLOSApi>(singletonC, 46));
    this.provideDefiSupportProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 49));
    this.provideDefiSupportTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 48));
    this.provideDealerApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerApi>(singletonC, 47));
    this.provideDefiUserProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 52));
    this.provideDefiUserTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 51));
    // Two DealerEcosystemApi bindings follow: index 50 through the token-dynamic Retrofit (51),
    // and index 53 through the guest Retrofit (54). Consumers differ only by qualifier, so the
    // pairing of field and index decides which one they get.
    this.provideDealerEcosystemApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerEcosystemApi>(singletonC, 50));
    this.provideDefiUserTokenGuestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 54));
    this.provideDealerEcosystemApiGuestProvider = DoubleCheck.provider(new SwitchingProvider<DealerEcosystemApi>(singletonC, 53));
    this.provideDealerLMSApiProvider = DoubleCheck.provider(new SwitchingProvider<DealerLMSApi>(singletonC, 55));
    // The dealer repository (45) is placed after all the APIs it may draw on: 46, 47, 50, 53 and
    // 55.
    this.provideDealerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DealerRepository>(singletonC, 45));
    this.provideAuthPaymentProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 59));
    this.providePaymentTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 58));
    this.providePaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 57));
    this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 56));
    this.provideEcosystemApiProvider = DoubleCheck.provider(new SwitchingProvider<EcosystemApi>(singletonC, 61));
    this.provideEcosystemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EcosystemRepository>(singletonC, 60));
    this.provideCommonApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonApi>(singletonC, 63));
    this.provideInspectionRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 62));
    this.provideCampaignBlastProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 67));
    this.provideCampaignBlastRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 66));
    this.provideCampaignBlastApiProvider = DoubleCheck.provider(new SwitchingProvider<CampaignBlastRetrofitApi>(singletonC, 65));
    this.provideCampaignBlastRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampaignBlastRepository>(singletonC, 64));
    // Authentication has a static-token path (71, 70, 69) and a dynamic-token path (73, 72), both
    // producing AuthenticationApi; the repository at 68 comes after both.
    this.provideAuthNetworkProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 71));
    this.provideAuthTokenStaticAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 70));
    this.provideAuthTokenStaticApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonC, 69));
    this.provideAuthTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 73));
    this.provideAuthTokenDynamicApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonC, 72));
    this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(singletonC, 68));
    this.provideFinancingProspectProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 77));
    this.provideFinancingProspectTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 76));
    this.provideFinancingProspectApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingProspectApi>(singletonC, 75));
    this.provideFinancingProspectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingProspectRepository>(singletonC, 74));
    this.provideFinancingFlowProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 81));
    this.provideFinancingFlowTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 80));
    this.provideFinancingFlowApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingFlowApi>(singletonC, 79));
    this.provideFinancingFlowRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingFlowRepository>(singletonC, 78));
    this.provideMarketplaceApiLMSProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 83));
    this.provideMarketplaceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 82));
    // Privacy policy uses one NetworkProvider (87) for both a token Retrofit (86) and a guest
    // Retrofit (89), each backing its own API (85, 88) before the repository at 84.
    this.providePrivacyPolicyProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 87));
    this.providePrivacyPolicyTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 86));
    this.providePrivacyPolicyApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 85));
    this.providePrivacyPolicyTokenGuestProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 89));
    this.providePrivacyPolicyGuestApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 88));
    this.providePrivacyPolicyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 84));
    this.provideRepaymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 91));
    this.provideRepaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 90));
    this.provideInspectionApiProvider2 = DoubleCheck.provider(new SwitchingProvider<LoanInspectionApi>(singletonC, 93));
    // Loan inspection database (95) precedes its two DAOs (94, 96), which precede the repository
    // at 92.
    this.provideLoanInspectionDBProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 95));
    this.provideLoanInspectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 94));
    this.provideLoanInspectionStateDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 96));
    this.provideInspectionRepositoryProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 92));
    this.provideAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AccountUseCase>(singletonC, 97));
    this.provideAccountRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<PortalRepository>(singletonC, 98));
    // Indices 99 to 101 are not set in this method, so this field at 102 is not part of a
    // contiguous run; the next free index is not simply one past the last line.
    this.provideFinancingVerificationProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 102));
  }
}
