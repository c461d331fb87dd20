package com.lanmelix.dealer;

import android.app.Service;
import appcontext.AppContextFactory;
import builders.ActivityComponentBuilder;
import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.appupdate.di.module.AppUpdateModule_ProvideAppUpdateManagerFactory;
import com.lanmelix.dealer.core.component.widget.loan_cancellation_bottom_sheet_v2.LoanCancellationBottomSheetV2ViewModel;
import com.lanmelix.dealer.core.custombaseurl.page.custombaseurl.CustomBaseUrlViewModel;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.core.network.di.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideEvoTokenGuestRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingGenericProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingGenericRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingSubmissionProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingSubmissionRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingVerificationProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideGeospatialProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideRefiGenericProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideRefiGenericTokenRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideWalletProviderFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory;
import com.lanmelix.dealer.core.network.di.module.NetworkProvider;
import com.lanmelix.dealer.core.phototaker.pages.CameraViewModel;
import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.evoucr.di.module.UcrModule_ProvideFinancingFlowRepositoryFactory;
import com.lanmelix.dealer.data.evoucr.di.module.UcrModule_ProvideUcrApiFactory;
import com.lanmelix.dealer.data.evoucr.implementation.remote.api.UcrApi;
import com.lanmelix.dealer.data.financinggeneric.di.module.FinancingGenericModule_ProvideFinancingGenericApiFactory;
import com.lanmelix.dealer.data.financinggeneric.di.module.FinancingGenericModule_ProvideFinancingGenericRepositoryFactory;
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi;
import com.lanmelix.dealer.data.financingsubmission.di.module.FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory;
import com.lanmelix.dealer.data.financingsubmission.di.module.FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory;
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi;
import com.lanmelix.dealer.data.financingverification.di.module.FinancingVerificationModule_ProvideFinancingVerificationApiFactory;
import com.lanmelix.dealer.data.geospatial.di.module.GeospatialModule_ProvideGeospatialApiFactory;
import com.lanmelix.dealer.data.geospatial.di.module.GeospatialModule_ProvideGeospatialRepositoryFactory;
import com.lanmelix.dealer.data.geospatial.implementation.remote.api.GeospatialApi;
import com.lanmelix.dealer.data.loandetail.di.module.RetractionInspectionModule_ProvideSecondInspectionApiFactory;
import com.lanmelix.dealer.data.loandetail.di.module.RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI;
import com.lanmelix.dealer.data.refigeneric.di.module.RefiGenericModule_ProvideRefiGenericApiFactory;
import com.lanmelix.dealer.data.refigeneric.di.module.RefiGenericModule_ProvideRefiGenericRepositoryFactory;
import com.lanmelix.dealer.data.refigeneric.implementation.remote.api.RefiGenericApi;
import com.lanmelix.dealer.data.wallet.di.module.WalletModule_ProvideWalletApiFactory;
import com.lanmelix.dealer.data.wallet.di.module.WalletModule_ProvideWalletRepositoryFactory;
import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi;
import com.lanmelix.dealer.feature.account.pages.bank.BankAccountViewModel;
import com.lanmelix.dealer.feature.authentication.pages.input_number.InputNumberViewModel;
import com.lanmelix.dealer.feature.authentication.pages.input_pin.InputPinViewModel;
import com.lanmelix.dealer.feature.authentication.pages.location_permission.LocationPermissionViewModel;
import com.lanmelix.dealer.feature.campaignblast.pages.detail.CampaignBlastDetailViewModel;
import com.lanmelix.dealer.feature.campaignblast.pages.list.CampaignBlastListViewModel;
import com.lanmelix.dealer.feature.createloan.pages.createloan.elo.EloDocumentViewModel;
import com.lanmelix.dealer.feature.financing.pages.FinancingViewModel;
import com.lanmelix.dealer.feature.financing.pages.activefinancing.ActiveLoanViewModel;
import com.lanmelix.dealer.feature.financing.pages.credit.FinancingCreditViewModel;
import com.lanmelix.dealer.feature.financing.pages.uploadppd.FinancingUploadPpdViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.component.eloinspectionschedule.EloInspectionScheduleViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.detail.LoanDetailViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.inspection.InspectionDetailViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload.LoanExtensionPhotoUploadViewModel;
import com.lanmelix.dealer.feature.loandetail.pages.loanverification.LoanVerificationViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.dealeracceptpriceform.DealerAcceptPriceFormViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspection.LoanInspectionViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectionrevamp.LoanInspectionRevampViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortaskhistory.InspectorTaskHistoryViewModel;
import com.lanmelix.dealer.feature.loaninspection.pages.inspectortasklist.InspectorTaskViewModel;
import com.lanmelix.dealer.feature.main.pages.home.fragment.home.HomeDealerViewModel;
import com.lanmelix.dealer.feature.notification.pages.deeplink.DeeplinkViewModel;
import com.lanmelix.dealer.feature.transaction.pages.generatelinkpayment.GenerateLinkPaymentPaymentViewModel;
import com.lanmelix.dealer.feature.voucher.pages.campaign.CampaignDetailViewModel;
import com.lanmelix.dealer.pages.devoption.DevOptionViewModel;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import java.util.Objects;

import javax.inject.Provider;

import lifecycle.ActivityRetainedLifecycle;

import retrofit2.Retrofit;

import scoping.ScopedProviders;

import utils.HexUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerLanmelixApplication_HiltComponents_SingletonC
    extends LanmelixApplication_HiltComponents.SingletonC {
  private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC = this;

  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    @SuppressWarnings("unchecked")
    private T get1() {
      // Each case builds one binding and pulls what it needs from the providers held on the
      // component. It is only called through get(), which has already sent ids 100 to 199 here.
      switch (id) {
        // Each network-backed binding is a chain spread across several cases. The NetworkProvider
        // (102) feeds a Retrofit (101), which feeds an API (100). The same pattern runs through
        // 107→106→105→104 for submission, 111→110→109→108 for geospatial, 115→114→113→112 for refi
        // and 128→127→126→125 for wallet. Repointing one link, such as the Retrofit an API reads,
        // changes which NetworkProvider every later link uses.
        case 100:
        return (T) FinancingVerificationModule_ProvideFinancingVerificationApiFactory.provideFinancingVerificationApi((Retrofit) singletonC.provideFinancingVerificationTokenDynamicAutomotiveRetrofitProvider.get());

        case 101:
        return (T) NetworkModule_ProvideFinancingVerificationTokenDynamicAutomotiveRetrofitFactory.provideFinancingVerificationTokenDynamicAutomotiveRetrofit((NetworkProvider) singletonC.provideFinancingVerificationProvider.get());

        case 102:
        // Every per-feature NetworkProvider is built from the same two shared inputs: the context
        // provider and the network repository. Only the factory chosen tells them apart.
        return (T) NetworkModule_ProvideFinancingVerificationProviderFactory.provideFinancingVerificationProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 103:
        return (T) AppUpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(singletonC.appUpdateModule, AppContextFactory.provideContext(singletonC.applicationContextModule), (ApplicationRepository) singletonC.provideApplicationRepositoryProvider.get());

        case 104:
        // Repositories receive a fresh IO dispatcher from the factory call rather than one taken
        // from a component field. Some also take the shared Stash, and the order of their
        // arguments follows each factory's own signature.
        return (T) FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory.provideFinancingSubmissionRepository((FinancingSubmissionApi) singletonC.provideFinancingSubmissionApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 105:
        return (T) FinancingSubmissionModule_ProvideFinancingSubmissionApiFactory.provideFinancingSubmissionApi((Retrofit) singletonC.provideFinancingSubmissionRetrofitProvider.get());

        case 106:
        return (T) NetworkModule_ProvideFinancingSubmissionRetrofitFactory.provideFinancingSubmissionRetrofit((NetworkProvider) singletonC.provideFinancingSubmissionProvider.get());

        case 107:
        return (T) NetworkModule_ProvideFinancingSubmissionProviderFactory.provideFinancingSubmissionProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 108:
        return (T) GeospatialModule_ProvideGeospatialRepositoryFactory.provideGeospatialRepository((GeospatialApi) singletonC.provideGeospatialApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 109:
        return (T) GeospatialModule_ProvideGeospatialApiFactory.provideGeospatialApi((Retrofit) singletonC.provideGeospatialTokenDynamicAutomotiveRetrofitProvider.get());

        case 110:
        return (T) NetworkModule_ProvideGeospatialTokenDynamicAutomotiveRetrofitFactory.provideGeospatialTokenDynamicAutomotiveRetrofit((NetworkProvider) singletonC.provideGeospatialProvider.get());

        case 111:
        return (T) NetworkModule_ProvideGeospatialProviderFactory.provideGeospatialProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 112:
        return (T) RefiGenericModule_ProvideRefiGenericRepositoryFactory.provideRefiGenericRepository((RefiGenericApi) singletonC.provideRefiGenericApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 113:
        return (T) RefiGenericModule_ProvideRefiGenericApiFactory.provideRefiGenericApi((Retrofit) singletonC.provideRefiGenericTokenRetrofitProvider.get());

        case 114:
        return (T) NetworkModule_ProvideRefiGenericTokenRetrofitFactory.provideRefiGenericTokenRetrofit((NetworkProvider) singletonC.provideRefiGenericProvider.get());

        case 115:
        return (T) NetworkModule_ProvideRefiGenericProviderFactory.provideRefiGenericProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 116:
        // This repository is built from the Ucr API alone, with no dispatcher or Stash.
        return (T) UcrModule_ProvideFinancingFlowRepositoryFactory.provideFinancingFlowRepository((UcrApi) singletonC.provideUcrApiProvider.get());

        case 117:
        // The Ucr API is built on the evo guest-token Retrofit, not on a feature-specific one.
        // That Retrofit in turn comes from the general provideNetworkProvider (case 118).
        return (T) UcrModule_ProvideUcrApiFactory.provideUcrApi((Retrofit) singletonC.provideEvoTokenGuestRetrofitProvider.get());

        case 118:
        return (T) NetworkModule_ProvideEvoTokenGuestRetrofitFactory.provideEvoTokenGuestRetrofit((NetworkProvider) singletonC.provideNetworkProvider.get());

        case 119:
        return (T) FinancingGenericModule_ProvideFinancingGenericRepositoryFactory.provideFinancingGenericRepository((FinancingGenericApi) singletonC.provideFinancingGenericApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (Stash) singletonC.provideStashProvider.get());

        case 120:
        return (T) FinancingGenericModule_ProvideFinancingGenericApiFactory.provideFinancingGenericApi((Retrofit) singletonC.provideFinancingGenericRetrofitProvider.get());

        case 121:
        return (T) NetworkModule_ProvideFinancingGenericRetrofitFactory.provideFinancingGenericRetrofit((NetworkProvider) singletonC.provideFinancingGenericProvider.get());

        case 122:
        return (T) NetworkModule_ProvideFinancingGenericProviderFactory.provideFinancingGenericProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        case 123:
        // The second-inspection repository takes no Stash, only the API and the IO dispatcher.
        return (T) RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory.provideSecondInspectionRepository((RetractionInspectionAPI) singletonC.provideSecondInspectionApiProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

        case 124:
        // This API reads provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider, and no
        // case in this block builds that Retrofit.
        return (T) RetractionInspectionModule_ProvideSecondInspectionApiFactory.provideSecondInspectionApi((Retrofit) singletonC.provideDefiLoanManagementTokenDynamicAutomotiveRetrofitProvider.get());

        case 125:
        // The wallet repository takes the dispatcher first and then the API, which is the reverse
        // of the order the other repositories in this block use.
        return (T) WalletModule_ProvideWalletRepositoryFactory.provideWalletRepository(DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), (WalletApi) singletonC.provideWalletApiProvider.get());

        case 126:
        return (T) WalletModule_ProvideWalletApiFactory.provideWalletApi((Retrofit) singletonC.provideWalletTokenDynamicAutomotiveRetrofitProvider.get());

        case 127:
        return (T) NetworkModule_ProvideWalletTokenDynamicAutomotiveRetrofitFactory.provideWalletTokenDynamicAutomotiveRetrofit((NetworkProvider) singletonC.provideWalletProvider.get());

        case 128:
        return (T) NetworkModule_ProvideWalletProviderFactory.provideWalletProvider((ContextProvider) singletonC.provideContextProvider.get(), (NetworkRepository) singletonC.provideNetworkRepositoryProvider.get());

        // An id that has no case here is a wiring error, so it fails at once instead of returning
        // null.
        default: throw new AssertionError(id);
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Binding ids are split into blocks of 100, so the hundreds digit picks the method that
      // holds the case. For example id 117 gives 117 / 100 = 1, so it goes to get1(), where case
      // 117 builds the Ucr API. A new binding numbered 200 or above needs both a get2() and a case
      // 2 here, or every call for it ends in the AssertionError below.
      switch (id / 100) {
        case 0: return (T) get0();
        case 1: return (T) get1();
        // An id outside 0 to 199 has no builder method.
        default: throw new AssertionError(id);
      }
    }
  }

  // This builder holds no state apart from the singleton. Each call to build() creates a new,
  // separate ActivityRetainedCImpl.
  public static final class ActivityRetainedCBuilder
      implements LanmelixApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public LanmelixApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // A Service has to be passed in through service(...) before build() is called. Fields are set on
  // the builder itself, so reusing the builder overwrites the earlier service.
  public static final class ServiceCBuilder implements LanmelixApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected when it is set, so the error points at the caller rather than at build().
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    private ServiceCBuilder(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public LanmelixApplication_HiltComponents.ServiceC build() {
      // This catches build() being called without service(...) ever having been called, which
      // leaves the field unset.
      HexUtils.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  public static final class ServiceCImpl extends LanmelixApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    /**
     * The service parameter is required by the builder contract, but this component does not store
     * it.
     */
    private ServiceCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC, Service service) {
      this.singletonC = singletonC;
    }
  }

  // One instance exists per retained-activity scope. It owns the lifecycle object that activities
  // within that scope share.
  public static final class ActivityRetainedCImpl extends LanmelixApplication_HiltComponents.ActivityRetainedC {
    private Provider lifecycleProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCImpl(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // The providers must be created before any getter runs. Otherwise lifecycleProvider would
      // still be null when getActivityRetainedLifecycle() is called.
      initialize();
    }

    private void initialize() {
      // The scoped wrapper caches the first result. Every call to getActivityRetainedLifecycle()
      // on this component therefore returns the same Lifecycle rather than building a new one
      // through case 0 each time.
      lifecycleProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder linked to this retained component, so activities built
      // from it share its scope.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * This is the retained-scope counterpart of the singleton SwitchingProvider. Its ids form a
     * separate numbering, and the only one in use is 0.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLanmelixApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerLanmelixApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // A plain new instance on every call. Its once-per-scope behaviour comes entirely from
          // the ScopedProviders wrapper in initialize().
          return (T) new ActivityRetainedComponentManager.Lifecycle();

          // Only id 0 is wired up, so any other id is a wiring error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds one provider per ViewModel type that the ViewModel component can create.
  public static final class ViewModelCImpl extends LanmelixApplication_HiltComponents.ViewModelC {
    private Provider<ActiveLoanViewModel> activeLoanViewModelProvider;

    private Provider<BankAccountViewModel> bankAccountViewModelProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<CampaignBlastDetailViewModel> campaignBlastDetailViewModelProvider;

    private Provider<CampaignBlastListViewModel> campaignBlastListViewModelProvider;

    private Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

    private Provider<CustomBaseUrlViewModel> customBaseUrlViewModelProvider;

    private Provider<DealerAcceptPriceFormViewModel> dealerAcceptPriceFormViewModelProvider;

    private Provider<DeeplinkViewModel> deeplinkViewModelProvider;

    private Provider<DevOptionViewModel> devOptionViewModelProvider;

    private Provider<EloDocumentViewModel> eloDocumentViewModelProvider;

    private Provider<EloInspectionScheduleViewModel> eloInspectionScheduleViewModelProvider;

    private Provider<FinancingCreditViewModel> financingCreditViewModelProvider;

    private Provider<FinancingUploadPpdViewModel> financingUploadPpdViewModelProvider;

    private Provider<FinancingViewModel> financingViewModelProvider;

    private Provider<GenerateLinkPaymentPaymentViewModel> generateLinkPaymentPaymentViewModelProvider;

    private Provider<HomeDealerViewModel> homeDealerViewModelProvider;

    private Provider<InputNumberViewModel> inputNumberViewModelProvider;

    private Provider<InputPinViewModel> inputPinViewModelProvider;

    private Provider<InspectionDetailViewModel> inspectionDetailViewModelProvider;

    private Provider<InspectorTaskHistoryViewModel> inspectorTaskHistoryViewModelProvider;

    private Provider<InspectorTaskViewModel> inspectorTaskViewModelProvider;

    private Provider<LoanCancellationBottomSheetV2ViewModel> loanCancellationBottomSheetV2ViewModelProvider;

    private Provider<LoanDetailViewModel> loanDetailViewModelProvider;

    private Provider<LoanExtensionPhotoUploadViewModel> loanExtensionPhotoUploadViewModelProvider;

    private Provider<LoanInspectionRevampViewModel> loanInspectionRevampViewModelProvider;

    private Provider<LoanInspectionViewModel> loanInspectionViewModelProvider;

    private Provider<LoanVerificationViewModel> loanVerificationViewModelProvider;

    private Provider<LocationPermissionViewModel> locationPermissionViewModelProvider;
  }
}
