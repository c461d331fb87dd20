/*
 * Produces a TierConfigRepository by pulling a TierConfigApi and a CoroutineDispatcher from their
 * providers and handing them to TierConfigModule.provideTierConfigRepository. Callers can keep the
 * factory as a lazy Provider through create, or call provideTierConfigRepository directly when
 * both dependencies are already in hand.
 */
package com.lanmelix.dealer.data.tierconfig.di.module;

import com.lanmelix.dealer.data.tierconfig.api.repository.TierConfigRepository;
import com.lanmelix.dealer.data.tierconfig.implementation.remote.api.TierConfigApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class TierConfigModule_ProvideTierConfigRepositoryFactory implements Provider<TierConfigRepository> {
  private final Provider<TierConfigApi> tierConfigApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TierConfigModule_ProvideTierConfigRepositoryFactory(
      Provider<TierConfigApi> tierConfigApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tierConfigApiProvider = tierConfigApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TierConfigRepository get() {
    // The argument order here, API then dispatcher, must match provideTierConfigRepository. Both
    // providers are queried anew on each call, with no caching in this class.
    return provideTierConfigRepository(tierConfigApiProvider.get(), ioDispatcherProvider.get());
  }

  public static TierConfigModule_ProvideTierConfigRepositoryFactory create(
      Provider<TierConfigApi> tierConfigApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TierConfigModule_ProvideTierConfigRepositoryFactory(tierConfigApiProvider, ioDispatcherProvider);
  }

  public static TierConfigRepository provideTierConfigRepository(TierConfigApi tierConfigApi,
      CoroutineDispatcher ioDispatcher) {
    // A null from the module method is rejected with a NullPointerException and this message, so
    // every caller gets a non-null repository.
    return Objects.requireNonNull(TierConfigModule.INSTANCE.provideTierConfigRepository(tierConfigApi, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
