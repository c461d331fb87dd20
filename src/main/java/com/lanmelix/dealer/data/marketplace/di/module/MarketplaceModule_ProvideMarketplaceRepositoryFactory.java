/*
 * Builds a MarketplaceRepository from an I/O coroutine dispatcher, a Stash and two MarketplaceApi
 * instances, handing them to MarketplaceModule.INSTANCE.provideMarketplaceRepository. The
 * constructor only stores the four providers. get() calls each provider once and passes the
 * results to the static method, which throws NullPointerException if the module returns null.
 */
package com.lanmelix.dealer.data.marketplace.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository;
import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class MarketplaceModule_ProvideMarketplaceRepositoryFactory implements Provider {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  /**
   * Both API providers have the same type, so only their position tells them apart: swapping the
   * third and fourth constructor arguments still compiles but would hand the LOS slot the LMS
   * instance.
   */
  private final Provider<MarketplaceApi> marketplaceApiLOSProvider;

  private final Provider<MarketplaceApi> marketplaceAPILMSProvider;

  public MarketplaceModule_ProvideMarketplaceRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider,
      Provider<MarketplaceApi> marketplaceApiLOSProvider,
      Provider<MarketplaceApi> marketplaceAPILMSProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
    this.marketplaceApiLOSProvider = marketplaceApiLOSProvider;
    this.marketplaceAPILMSProvider = marketplaceAPILMSProvider;
  }

  @Override
  public MarketplaceRepository get() {
    // Arguments are evaluated left to right, so the dispatcher is resolved first and the LMS API
    // last.
    return provideMarketplaceRepository(ioDispatcherProvider.get(), stashProvider.get(), marketplaceApiLOSProvider.get(), marketplaceAPILMSProvider.get());
  }

  public static MarketplaceModule_ProvideMarketplaceRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider,
      Provider<MarketplaceApi> marketplaceApiLOSProvider,
      Provider<MarketplaceApi> marketplaceAPILMSProvider) {
    return new MarketplaceModule_ProvideMarketplaceRepositoryFactory(ioDispatcherProvider, stashProvider, marketplaceApiLOSProvider, marketplaceAPILMSProvider);
  }

  public static MarketplaceRepository provideMarketplaceRepository(CoroutineDispatcher ioDispatcher,
      Stash stash, MarketplaceApi marketplaceApiLOS, MarketplaceApi marketplaceAPILMS) {
    return Objects.requireNonNull(MarketplaceModule.INSTANCE.provideMarketplaceRepository(ioDispatcher, stash, marketplaceApiLOS, marketplaceAPILMS), "Cannot return null from a non-@Nullable @Provides method");
  }
}
