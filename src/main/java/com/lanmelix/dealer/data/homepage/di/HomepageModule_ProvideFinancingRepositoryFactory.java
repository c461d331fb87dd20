/*
 * Produces a HomepageRepository by calling provideFinancingRepository on a HomepageModule instance
 * passed in at construction, not on a shared singleton. It passes in a HomepageApi, a Stash and an
 * IO dispatcher, each taken from a provider on every get().
 */
package com.lanmelix.dealer.data.homepage.di;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.homepage.api.repository.HomepageRepository;
import com.lanmelix.dealer.data.homepage.implementation.remote.api.HomepageApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class HomepageModule_ProvideFinancingRepositoryFactory implements Provider {
  /**
   * The same module object is fixed at construction and receives the call from every get() and
   * from every static provideFinancingRepository call made with it.
   */
  private final HomepageModule module;

  private final Provider<HomepageApi> apiProvider;

  private final Provider<Stash> stashProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public HomepageModule_ProvideFinancingRepositoryFactory(HomepageModule module,
      Provider<HomepageApi> apiProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stashProvider = stashProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomepageRepository get() {
    // The argument order here is API, Stash, then dispatcher, which differs from the geospatial
    // factory and matches this module method's parameter list.
    return provideFinancingRepository(module, apiProvider.get(), stashProvider.get(), ioDispatcherProvider.get());
  }

  public static HomepageModule_ProvideFinancingRepositoryFactory create(HomepageModule module,
      Provider<HomepageApi> apiProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HomepageModule_ProvideFinancingRepositoryFactory(module, apiProvider, stashProvider, ioDispatcherProvider);
  }

  public static HomepageRepository provideFinancingRepository(HomepageModule instance,
      HomepageApi api, Stash stash, CoroutineDispatcher ioDispatcher) {
    // If instance is null, the call itself throws a NullPointerException before the check on the
    // result runs.
    return Objects.requireNonNull(instance.provideFinancingRepository(api, stash, ioDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
