/*
 * Builds a FinancingRepository from two FinancingApi instances, a Stash and a coroutine
 * dispatcher, using a FinancingModule instance stored at construction. Each get() resolves all
 * four providers in this order: financing API, loan-management API, stash, dispatcher. It then
 * passes them with the module to the static provideFinancingRepository, which calls the module's
 * method and rejects null.
 */
package com.lanmelix.dealer.data.financing.di;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.financing.implementation.remote.api.FinancingApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingModule_ProvideFinancingRepositoryFactory implements Provider {
  private final FinancingModule module;

  /**
   * Both API providers have the type Provider<FinancingApi>. Swapping them in the constructor or
   * in create() still compiles but puts each API into the other's parameter.
   */
  private final Provider<FinancingApi> financingApiProvider;

  private final Provider<FinancingApi> loanManagementFinancingApiProvider;

  /**
   * The Stash comes before the dispatcher in every argument list of this class, and callers must
   * keep that order.
   */
  private final Provider<Stash> stashProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FinancingModule_ProvideFinancingRepositoryFactory(FinancingModule module,
      Provider<FinancingApi> financingApiProvider,
      Provider<FinancingApi> loanManagementFinancingApiProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.financingApiProvider = financingApiProvider;
    this.loanManagementFinancingApiProvider = loanManagementFinancingApiProvider;
    this.stashProvider = stashProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FinancingRepository get() {
    // Providers are resolved left to right as written. If one throws, the ones after it are not
    // resolved and no repository is built.
    return provideFinancingRepository(module, financingApiProvider.get(), loanManagementFinancingApiProvider.get(), stashProvider.get(), ioDispatcherProvider.get());
  }

  public static FinancingModule_ProvideFinancingRepositoryFactory create(FinancingModule module,
      Provider<FinancingApi> financingApiProvider,
      Provider<FinancingApi> loanManagementFinancingApiProvider, Provider<Stash> stashProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FinancingModule_ProvideFinancingRepositoryFactory(module, financingApiProvider, loanManagementFinancingApiProvider, stashProvider, ioDispatcherProvider);
  }

  public static FinancingRepository provideFinancingRepository(FinancingModule instance,
      FinancingApi financingApi, FinancingApi loanManagementFinancingApi, Stash stash,
      CoroutineDispatcher ioDispatcher) {
    // The module must be non-null, because its method is called on the instance directly.
    return Objects.requireNonNull(instance.provideFinancingRepository(financingApi, loanManagementFinancingApi, stash, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
