/*
 * Assembles a DealerRepository from four remote API clients (one of them passed twice as separate
 * instances) and a coroutine dispatcher. The constructor and create() store six providers. get()
 * resolves all six and passes them in a fixed order to the static provideDealerRepository, which
 * forwards to DealerModule.INSTANCE and throws on a null result. Argument order is the only thing
 * linking each provider to its module parameter.
 */
package com.lanmelix.dealer.data.dealer.di.module;

import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi;
import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class DealerModule_ProvideDealerRepositoryFactory implements Provider {
  /**
   * Supplies the first argument to the module method.
   */
  private final Provider<DealerLOSApi> dealerLOSApiProvider;

  private final Provider<DealerApi> dealerApiProvider;

  /**
   * Supplies the regular ecosystem client, which is the third argument.
   */
  private final Provider<DealerEcosystemApi> dealerEcosystemApiProvider;

  /**
   * Same type as dealerEcosystemApiProvider but a separate provider for the guest client, fourth
   * argument. Swapping the two still compiles and would silently feed each client into the other's
   * slot.
   */
  private final Provider<DealerEcosystemApi> dealerEcosystemApiGuestProvider;

  private final Provider<DealerLMSApi> dealerLMSApiProvider;

  /**
   * Supplies the dispatcher, always the last argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Parameters are stored one-to-one. Because the two DealerEcosystemApi parameters share a type,
   * their relative position is the only thing that keeps them apart.
   */
  public DealerModule_ProvideDealerRepositoryFactory(Provider<DealerLOSApi> dealerLOSApiProvider,
      Provider<DealerApi> dealerApiProvider,
      Provider<DealerEcosystemApi> dealerEcosystemApiProvider,
      Provider<DealerEcosystemApi> dealerEcosystemApiGuestProvider,
      Provider<DealerLMSApi> dealerLMSApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dealerLOSApiProvider = dealerLOSApiProvider;
    this.dealerApiProvider = dealerApiProvider;
    this.dealerEcosystemApiProvider = dealerEcosystemApiProvider;
    this.dealerEcosystemApiGuestProvider = dealerEcosystemApiGuestProvider;
    this.dealerLMSApiProvider = dealerLMSApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DealerRepository get() {
    // All six providers are resolved on each call, left to right: LOS, Dealer, ecosystem, guest
    // ecosystem, LMS, dispatcher. Any exception from one stops the remaining lookups.
    return provideDealerRepository(dealerLOSApiProvider.get(), dealerApiProvider.get(), dealerEcosystemApiProvider.get(), dealerEcosystemApiGuestProvider.get(), dealerLMSApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DealerModule_ProvideDealerRepositoryFactory create(
      Provider<DealerLOSApi> dealerLOSApiProvider, Provider<DealerApi> dealerApiProvider,
      Provider<DealerEcosystemApi> dealerEcosystemApiProvider,
      Provider<DealerEcosystemApi> dealerEcosystemApiGuestProvider,
      Provider<DealerLMSApi> dealerLMSApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Passes the providers through in exactly the order received, so callers must keep the regular
    // and guest ecosystem providers in third and fourth place.
    return new DealerModule_ProvideDealerRepositoryFactory(dealerLOSApiProvider, dealerApiProvider, dealerEcosystemApiProvider, dealerEcosystemApiGuestProvider, dealerLMSApiProvider, ioDispatcherProvider);
  }

  public static DealerRepository provideDealerRepository(DealerLOSApi dealerLOSApi,
      DealerApi dealerApi, DealerEcosystemApi dealerEcosystemApi,
      DealerEcosystemApi dealerEcosystemApiGuest, DealerLMSApi dealerLMSApi, CoroutineDispatcher ioDispatcher) {
    // A null from the module raises NullPointerException with this message, so get() never returns
    // null.
    return Objects.requireNonNull(DealerModule.INSTANCE.provideDealerRepository(dealerLOSApi, dealerApi, dealerEcosystemApi, dealerEcosystemApiGuest, dealerLMSApi, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
