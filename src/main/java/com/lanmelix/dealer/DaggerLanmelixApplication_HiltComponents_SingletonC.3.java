package com.lanmelix.dealer;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.lanmelix.dealer.core.analytic.AnalyticsModule;
import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository;
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule;
import com.lanmelix.dealer.core.network.di.module.DispatcherModule;
import com.lanmelix.dealer.core.network.di.module.NetworkModule;
import com.lanmelix.dealer.core.network.di.module.NetworkProvider;
import com.lanmelix.dealer.core.router.api.RouteHandler;
import com.lanmelix.dealer.core.router.api.Router;
import com.lanmelix.dealer.core.stash.di.module.StashModule;
import com.lanmelix.dealer.core.tesseract.api.Dimension;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;
import com.lanmelix.dealer.core.tesseract.di.module.TesseractModule;
import com.lanmelix.dealer.data.account.di.module.AccountModule;
import com.lanmelix.dealer.data.application.di.module.ApplicationModule;
import com.lanmelix.dealer.data.authentication.di.module.AuthenticationModule;
import com.lanmelix.dealer.data.billing.di.module.BillingModule;
import com.lanmelix.dealer.data.campaignblast.module.DataCampaignBlastModule;
import com.lanmelix.dealer.data.common.di.module.CommonModule;
import com.lanmelix.dealer.data.dealer.di.module.DealerModule;
import com.lanmelix.dealer.data.dealeronboarding.di.module.DealerOnBoardingModule;
import com.lanmelix.dealer.data.ecosystem.di.EcosystemModule;
import com.lanmelix.dealer.data.evoucr.api.repository.UcrRepository;
import com.lanmelix.dealer.data.evoucr.di.module.UcrModule;
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi;
import com.lanmelix.dealer.data.financing.di.FinancingModule;
import com.lanmelix.dealer.data.financingflow.di.module.FinancingFlowModule;
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository;
import com.lanmelix.dealer.data.financinggeneric.di.module.FinancingGenericModule;
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi;
import com.lanmelix.dealer.data.financingprospect.di.module.FinancingProspectModule;
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository;
import com.lanmelix.dealer.data.financingsubmission.di.module.FinancingSubmissionModule;
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi;
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository;
import com.lanmelix.dealer.data.financingverification.di.module.FinancingVerificationModule;
import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi;
import com.lanmelix.dealer.data.geospatial.api.repository.GeospatialRepository;
import com.lanmelix.dealer.data.geospatial.di.module.GeospatialModule;
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi;
import com.lanmelix.dealer.data.homepage.di.HomepageModule;
import com.lanmelix.dealer.data.inspection.di.module.InspectionModule;
import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository;
import com.lanmelix.dealer.data.loandetail.di.module.LoanDetailModule;
import com.lanmelix.dealer.data.loandetail.di.module.RetractionInspectionModule;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI;
import com.lanmelix.dealer.data.loaninspection.di.module.LoanInspectionModule;
import com.lanmelix.dealer.data.marketplace.di.module.MarketplaceModule;
import com.lanmelix.dealer.data.payment.di.module.PaymentModule;
import com.lanmelix.dealer.data.portal.di.module.PortalModule;
import com.lanmelix.dealer.data.refigeneric.api.repository.RefiGenericRepository;
import com.lanmelix.dealer.data.refigeneric.di.module.RefiGenericModule;
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi;
import com.lanmelix.dealer.data.repayment.di.module.RepaymentModule;
import com.lanmelix.dealer.data.tierconfig.di.module.TierConfigModule;
import com.lanmelix.dealer.data.voucher.di.module.VoucherModule;
import com.lanmelix.dealer.data.wallet.api.repository.WalletRepository;
import com.lanmelix.dealer.data.wallet.di.module.WalletModule;
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi;
import com.lanmelix.dealer.di.AppModule;
import com.lanmelix.dealer.domain.account.di.module.AccountUseCaseModule;
import com.lanmelix.dealer.greeter.Greeter;
import com.lanmelix.dealer.privacypolicy.data.di.PrivacyPolicyDataModule;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

import utils.HexUtils;

/**
 * Application-wide root component. It holds one Provider field per binding and hands itself to the
 * activity-retained and service builders, so every child component resolves shared bindings
 * through this single instance.
 */
public final class DaggerLanmelixApplication_HiltComponents_SingletonC extends LanmelixApplication_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final FinancingModule financingModule;

  private final AppUpdateModule appUpdateModule;

  /**
   * Self-reference passed to every SwitchingProvider and child builder, so they all point back at
   * this same component instance.
   */
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  private Provider<CoroutineScope> provideAppCoroutineScopeProvider;

  private Provider<AppUpdateManagerRepository> provideAppUpdateManagerProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<Set<RouteHandler>> setOfRouteHandlerProvider;

  private Provider<Greeter> greeterProvider;

  private Provider<Set<Dimension>> setOfDimensionProvider;

  private Provider<Tesseract> provideTesseractProvider;

  private Provider<NetworkProvider> provideFinancingSubmissionProvider;

  private Provider<Retrofit> provideFinancingSubmissionRetrofitProvider;

  private Provider<Retrofit> provideEvoTokenGuestRetrofitProvider;

  private Provider<FinancingSubmissionApi> provideFinancingSubmissionApiProvider;

  private Provider<FinancingSubmissionRepository> provideFinancingSubmissionRepositoryProvider;

  private Provider<NetworkProvider> provideRefiGenericProvider;

  private Provider<Retrofit> provideRefiGenericTokenRetrofitProvider;

  private Provider<RefiGenericApi> provideRefiGenericApiProvider;

  private Provider<RefiGenericRepository> provideRefiGenericRepositoryProvider;

  private Provider<UcrApi> provideUcrApiProvider;

  private Provider<UcrRepository> provideFinancingFlowRepositoryProvider2;

  private Provider<NetworkProvider> provideFinancingGenericProvider;

  private Provider<FinancingGenericApi> provideFinancingGenericApiProvider;

  private Provider<FinancingGenericRepository> provideFinancingGenericRepositoryProvider;

  private Provider<Retrofit> provideFinancingGenericRetrofitProvider;

  private Provider<Retrofit> provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider;

  private Provider<FinancingVerificationApi> provideFinancingVerificationApiProvider;

  private Provider<FinancingVerificationRepository> provideFinancingVerificationRepositoryProvider;

  private Provider<NetworkProvider> provideGeospatialProvider;

  private Provider<Retrofit> provideGeospatialTokenDynamicAutomotiveRetrofitProvider;

  private Provider<GeospatialApi> provideGeospatialApiProvider;

  private Provider<GeospatialRepository> provideGeospatialRepositoryProvider;

  private Provider<RetractionInspectionAPI> provideSecondInspectionApiProvider;

  private Provider<RetractionInspectionRepository> provideSecondInspectionRepositoryProvider;

  private Provider<NetworkProvider> provideWalletProvider;

  private Provider<Retrofit> provideWalletTokenDynamicAutomotiveRetrofitProvider;

  private Provider<WalletApi> provideWalletApiProvider;

  private Provider<WalletRepository> provideWalletRepositoryProvider;

  /**
   * Module fields are assigned before either initialize call. Providers created there capture this
   * component and may read these fields when they resolve, so the assignments must come first.
   */
  private DaggerLanmelixApplication_HiltComponents_SingletonC(AppUpdateModule appUpdateModuleParam,
      ApplicationContextModule applicationContextModuleParam, FinancingModule financingModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.financingModule = financingModuleParam;
    this.appUpdateModule = appUpdateModuleParam;
    // initialize runs before initialize2, so the fields set in the first pass already exist when
    // the second pass runs. Splitting the work into two methods keeps each method body smaller.
    initialize(appUpdateModuleParam, applicationContextModuleParam, financingModuleParam);
    initialize2(appUpdateModuleParam, applicationContextModuleParam, financingModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is wrapped in DoubleCheck.provider, so its binding is built at most once and then
   * reused for the whole life of the component. Nothing is built here: each wrapper is created
   * eagerly, but a value is produced only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppUpdateModule appUpdateModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final FinancingModule financingModuleParam) {
    // The integer passed to each SwitchingProvider is the only thing that tells these providers
    // apart. Every id must stay unique and must keep matching the type written in the angle
    // brackets. Reusing or swapping an id would hand out an object of the wrong type, and that
    // would only show up as a ClassCastException at runtime.
    this.provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 101));
    this.provideFinancingVerificationApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingVerificationApi>(singletonC, 100));
    this.provideFinancingVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingVerificationRepository>(singletonC, 99));
    this.provideAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManagerRepository>(singletonC, 103));
    // Each feature is wired as a group of consecutive ids, with lower numbers for the consumers.
    // For example, 104 is the repository, 105 the API, 106 the Retrofit and 107 the
    // NetworkProvider. Ids 102 and 103 sit out of sequence, and 103 is the app update manager.
    this.provideFinancingSubmissionProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 107));
    this.provideFinancingSubmissionRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 106));
    this.provideFinancingSubmissionApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingSubmissionApi>(singletonC, 105));
    this.provideFinancingSubmissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingSubmissionRepository>(singletonC, 104));
    this.provideGeospatialProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 111));
    this.provideGeospatialTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 110));
    this.provideGeospatialApiProvider = DoubleCheck.provider(new SwitchingProvider<GeospatialApi>(singletonC, 109));
    this.provideGeospatialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GeospatialRepository>(singletonC, 108));
    this.provideRefiGenericProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 115));
    this.provideRefiGenericTokenRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 114));
    this.provideRefiGenericApiProvider = DoubleCheck.provider(new SwitchingProvider<RefiGenericApi>(singletonC, 113));
    this.provideRefiGenericRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RefiGenericRepository>(singletonC, 112));
    this.provideEvoTokenGuestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 118));
    this.provideUcrApiProvider = DoubleCheck.provider(new SwitchingProvider<UcrApi>(singletonC, 117));
    this.provideFinancingFlowRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<UcrRepository>(singletonC, 116));
    this.provideFinancingGenericProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 122));
    this.provideFinancingGenericRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 121));
    this.provideFinancingGenericApiProvider = DoubleCheck.provider(new SwitchingProvider<FinancingGenericApi>(singletonC, 120));
    this.provideFinancingGenericRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FinancingGenericRepository>(singletonC, 119));
    this.provideSecondInspectionApiProvider = DoubleCheck.provider(new SwitchingProvider<RetractionInspectionAPI>(singletonC, 124));
    this.provideSecondInspectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RetractionInspectionRepository>(singletonC, 123));
    this.provideWalletProvider = DoubleCheck.provider(new SwitchingProvider<NetworkProvider>(singletonC, 128));
    this.provideWalletTokenDynamicAutomotiveRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 127));
    this.provideWalletApiProvider = DoubleCheck.provider(new SwitchingProvider<WalletApi>(singletonC, 126));
    this.provideWalletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonC, 125));
  }

  /**
   * An empty set means no Boolean entry asks to disable the fragment getContext fix, so that fix
   * stays in effect.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Entry point Hilt calls to fill the application's injected members. It forwards to the private
   * helper, which returns the instance.
   */
  @Override
  public void injectLanmelixApplication(LanmelixApplication lanmelixApplication) {
    injectLanmelixApplication2(lanmelixApplication);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * The coroutine scope is resolved right away with get(), so it is created during application
   * injection. Router, route handlers, greeter, tesseract and dimensions are passed as Providers
   * and are built only when the application first asks for them. Moving a get() call into this
   * method would make that binding's construction part of app start-up.
   */
  private LanmelixApplication injectLanmelixApplication2(LanmelixApplication instance) {
    LanmelixApplication_MembersInjector.injectAppCoroutineScope(instance, provideAppCoroutineScopeProvider.get());
    LanmelixApplication_MembersInjector.injectRouter(instance, provideRouterProvider);
    LanmelixApplication_MembersInjector.injectRouteHandlers(instance, setOfRouteHandlerProvider);
    LanmelixApplication_MembersInjector.injectGreeter(instance, greeterProvider);
    LanmelixApplication_MembersInjector.injectTesseract(instance, provideTesseractProvider);
    LanmelixApplication_MembersInjector.injectDimensions(instance, setOfDimensionProvider);
    // A new worker factory is built on every call to this method rather than taken from a cached
    // field.
    LanmelixApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * Collects module instances before the component is created. Only ApplicationContextModule,
   * AppUpdateModule and FinancingModule are kept. Every other module setter only checks for null
   * and discards its argument.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private AppUpdateModule appUpdateModule;

    private FinancingModule financingModule;

    private Builder() {
    }

    /**
     * Required: build() fails if this setter was never called. A null argument throws
     * NullPointerException at once, not later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountModule(AccountModule accountModule) {
      Objects.requireNonNull(accountModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder accountUseCaseModule(AccountUseCaseModule accountUseCaseModule) {
      Objects.requireNonNull(accountUseCaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Objects.requireNonNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Objects.requireNonNull(applicationModule);
      return this;
    }

    /**
     * Optional: if this setter is never called, build() creates a default AppUpdateModule.
     */
    public Builder appUpdateModule(AppUpdateModule appUpdateModule) {
      Objects.requireNonNull(appUpdateModule);
      this.appUpdateModule = appUpdateModule;
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      Objects.requireNonNull(authenticationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder billingModule(BillingModule billingModule) {
      Objects.requireNonNull(billingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Objects.requireNonNull(commonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataCampaignBlastModule(DataCampaignBlastModule dataCampaignBlastModule) {
      Objects.requireNonNull(dataCampaignBlastModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dealerModule(DealerModule dealerModule) {
      Objects.requireNonNull(dealerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dealerOnBoardingModule(DealerOnBoardingModule dealerOnBoardingModule) {
      Objects.requireNonNull(dealerOnBoardingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Objects.requireNonNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ecosystemModule(EcosystemModule ecosystemModule) {
      Objects.requireNonNull(ecosystemModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingFlowModule(FinancingFlowModule financingFlowModule) {
      Objects.requireNonNull(financingFlowModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingGenericModule(FinancingGenericModule financingGenericModule) {
      Objects.requireNonNull(financingGenericModule);
      return this;
    }

    /**
     * Optional: if this setter is never called, build() creates a default FinancingModule.
     */
    public Builder financingModule(FinancingModule financingModule) {
      Objects.requireNonNull(financingModule);
      this.financingModule = financingModule;
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingProspectModule(FinancingProspectModule financingProspectModule) {
      Objects.requireNonNull(financingProspectModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingSubmissionModule(FinancingSubmissionModule financingSubmissionModule) {
      Objects.requireNonNull(financingSubmissionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder financingVerificationModule(
        FinancingVerificationModule financingVerificationModule) {
      Objects.requireNonNull(financingVerificationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder geospatialModule(GeospatialModule geospatialModule) {
      Objects.requireNonNull(geospatialModule);
      return this;
    }

    /**
     * Always throws NullPointerException, whatever argument is passed. The module it names is
     * never supplied through the builder.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      throw null;
    }

    /**
     * Always throws NullPointerException, whatever argument is passed. The worker factory comes
     * from hiltWorkerFactory(), not from a module set on this builder.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      throw null;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder homepageModule(HomepageModule homepageModule) {
      Objects.requireNonNull(homepageModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder inspectionModule(InspectionModule inspectionModule) {
      Objects.requireNonNull(inspectionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loanDetailModule(LoanDetailModule loanDetailModule) {
      Objects.requireNonNull(loanDetailModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loanInspectionModule(LoanInspectionModule loanInspectionModule) {
      Objects.requireNonNull(loanInspectionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder marketplaceModule(MarketplaceModule marketplaceModule) {
      Objects.requireNonNull(marketplaceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder paymentModule(PaymentModule paymentModule) {
      Objects.requireNonNull(paymentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder portalModule(PortalModule portalModule) {
      Objects.requireNonNull(portalModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder privacyPolicyDataModule(PrivacyPolicyDataModule privacyPolicyDataModule) {
      Objects.requireNonNull(privacyPolicyDataModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder refiGenericModule(RefiGenericModule refiGenericModule) {
      Objects.requireNonNull(refiGenericModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repaymentModule(RepaymentModule repaymentModule) {
      Objects.requireNonNull(repaymentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder retractionInspectionModule(
        RetractionInspectionModule retractionInspectionModule) {
      Objects.requireNonNull(retractionInspectionModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder stashModule(StashModule stashModule) {
      Objects.requireNonNull(stashModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tesseractModule(TesseractModule tesseractModule) {
      Objects.requireNonNull(tesseractModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tierConfigModule(TierConfigModule tierConfigModule) {
      Objects.requireNonNull(tierConfigModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder ucrModule(UcrModule ucrModule) {
      Objects.requireNonNull(ucrModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder voucherModule(VoucherModule voucherModule) {
      Objects.requireNonNull(voucherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder walletModule(WalletModule walletModule) {
      Objects.requireNonNull(walletModule);
      return this;
    }

    /**
     * Fills in defaults before creating the component. The defaults are stored back into the
     * builder, so a second build() reuses the same module instances. Two components built from one
     * builder would therefore share those modules.
     */
    public LanmelixApplication_HiltComponents.SingletonC build() {
      if(appUpdateModule == null) {
        this.appUpdateModule = new AppUpdateModule();
      }
      // Throws if applicationContextModule is still null. This check is the only one here that
      // stops the build, because the other two modules always get defaults.
      HexUtils.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if(financingModule == null) {
        this.financingModule = new FinancingModule();
      }
      // Argument order must match the constructor: app update first, then application context,
      // then financing.
      return new DaggerLanmelixApplication_HiltComponents_SingletonC(appUpdateModule, applicationContextModule, financingModule);
    }
  }

  /**
   * Lightweight Provider that records which binding it stands for by an integer id. It keeps a
   * reference to the component that created it, so any object it produces comes from that one
   * component's graph.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    /**
     * Neither argument is checked: a null component or a reused id is accepted as given here.
     */
    public SwitchingProvider(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }
  }
}
