/*
 * Creates TierConfigRepositoryImpl instances by calling its constructor directly with a
 * TierConfigApi and a CoroutineDispatcher drawn from providers. No module method sits in between,
 * and the constructor receives the API first and the dispatcher second.
 */
package com.lanmelix.dealer.data.tierconfig.implementation.repository;

import com.lanmelix.dealer.data.tierconfig.implementation.remote.api.TierConfigApi;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class TierConfigRepositoryImpl_Factory implements Provider<TierConfigRepositoryImpl> {
  private final Provider<TierConfigApi> tierConfigApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TierConfigRepositoryImpl_Factory(Provider<TierConfigApi> tierConfigApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tierConfigApiProvider = tierConfigApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TierConfigRepositoryImpl get() {
    // Both dependencies are fetched fresh on each get, and newInstance constructs a new repository
    // every time.
    return newInstance(tierConfigApiProvider.get(), ioDispatcherProvider.get());
  }

  public static TierConfigRepositoryImpl_Factory create(
      Provider<TierConfigApi> tierConfigApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TierConfigRepositoryImpl_Factory(tierConfigApiProvider, ioDispatcherProvider);
  }

  public static TierConfigRepositoryImpl newInstance(TierConfigApi tierConfigApi,
      CoroutineDispatcher ioDispatcher) {
    // There is no null check, unlike the module-backed factories, because a Java constructor call
    // cannot yield null.
    return new TierConfigRepositoryImpl(tierConfigApi, ioDispatcher);
  }
}
