/*
 * Assembles an EcosystemRepository from an EcosystemApi and a coroutine dispatcher. Each get()
 * resolves both providers afresh, API first and dispatcher second. It then passes them through the
 * static provideEcosystemRepository to the EcosystemModule singleton. create() and the constructor
 * only store the two providers, so nothing is resolved until get() runs.
 */
package com.lanmelix.dealer.data.ecosystem.di;

import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.data.ecosystem.implementation.remote.api.EcosystemApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class EcosystemModule_ProvideEcosystemRepositoryFactory implements Provider {
  private final Provider<EcosystemApi> ecosystemApiProvider;

  /**
   * This provider is resolved on every get(), so its own scope decides whether separate
   * repositories receive the same dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EcosystemModule_ProvideEcosystemRepositoryFactory(
      Provider<EcosystemApi> ecosystemApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ecosystemApiProvider = ecosystemApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EcosystemRepository get() {
    return provideEcosystemRepository(ecosystemApiProvider.get(), ioDispatcherProvider.get());
  }

  public static EcosystemModule_ProvideEcosystemRepositoryFactory create(
      Provider<EcosystemApi> ecosystemApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EcosystemModule_ProvideEcosystemRepositoryFactory(ecosystemApiProvider, ioDispatcherProvider);
  }

  public static EcosystemRepository provideEcosystemRepository(EcosystemApi ecosystemApi,
      CoroutineDispatcher ioDispatcher) {
    // A null repository from the module is rejected with a NullPointerException carrying the
    // @Provides message.
    return Objects.requireNonNull(EcosystemModule.INSTANCE.provideEcosystemRepository(ecosystemApi, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
