/*
 * Assembles a FinancingFlowRepository from a FinancingFlowApi, a coroutine dispatcher and a Stash.
 * Each get() resolves the three providers in that order and passes them through the static
 * provideFinancingFlowRepository to the FinancingFlowModule singleton, which builds the
 * repository. A null result is turned into a NullPointerException. The constructor and create()
 * only store the providers.
 */
package com.lanmelix.dealer.data.financingflow.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.financingflow.api.repository.FinancingFlowRepository;
import com.lanmelix.dealer.data.financingflow.implementation.remote.api.FinancingFlowApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingFlowModule_ProvideFinancingFlowRepositoryFactory implements Provider {
  private final Provider<FinancingFlowApi> financingFlowApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The Stash comes last in the constructor, in create() and in the static helper, after the
   * dispatcher. This differs from the financing repository factory, where it comes before the
   * dispatcher, so arguments must follow this class's order.
   */
  private final Provider<Stash> stashProvider;

  public FinancingFlowModule_ProvideFinancingFlowRepositoryFactory(
      Provider<FinancingFlowApi> financingFlowApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    this.financingFlowApiProvider = financingFlowApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public FinancingFlowRepository get() {
    // Each call resolves fresh dependencies and asks the module again, so no repository is cached
    // in this class.
    return provideFinancingFlowRepository(financingFlowApiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static FinancingFlowModule_ProvideFinancingFlowRepositoryFactory create(
      Provider<FinancingFlowApi> financingFlowApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Stash> stashProvider) {
    return new FinancingFlowModule_ProvideFinancingFlowRepositoryFactory(financingFlowApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static FinancingFlowRepository provideFinancingFlowRepository(
      FinancingFlowApi financingFlowApi, CoroutineDispatcher ioDispatcher, Stash stash) {
    return Objects.requireNonNull(FinancingFlowModule.INSTANCE.provideFinancingFlowRepository(financingFlowApi, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
