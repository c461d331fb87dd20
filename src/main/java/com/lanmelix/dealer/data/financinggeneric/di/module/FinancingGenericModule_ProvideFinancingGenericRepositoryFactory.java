/*
 * Builds a FinancingGenericRepository from three inputs: the remote API, a coroutine dispatcher
 * and a Stash. The constructor only stores their providers, and get() resolves all three and
 * forwards them to FinancingGenericModule's provider method. create() does the same job as the
 * constructor. The static provide method lets a caller pass ready-made values and still get the
 * same null check.
 */
package com.lanmelix.dealer.data.financinggeneric.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.financinggeneric.api.repository.FinancingGenericRepository;
import com.lanmelix.dealer.data.financinggeneric.implementation.remote.api.FinancingGenericApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingGenericModule_ProvideFinancingGenericRepositoryFactory implements Provider<FinancingGenericRepository> {
  private final Provider<FinancingGenericApi> financingGenericApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  /**
   * A null provider is accepted here and only fails, with a NullPointerException, once get() calls
   * it.
   */
  public FinancingGenericModule_ProvideFinancingGenericRepositoryFactory(
      Provider<FinancingGenericApi> financingGenericApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    this.financingGenericApiProvider = financingGenericApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public FinancingGenericRepository get() {
    // Java evaluates arguments left to right, so the API is resolved first, then the dispatcher,
    // then the Stash; if one provider throws, the later ones are never asked.
    return provideFinancingGenericRepository(financingGenericApiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static FinancingGenericModule_ProvideFinancingGenericRepositoryFactory create(
      Provider<FinancingGenericApi> financingGenericApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    return new FinancingGenericModule_ProvideFinancingGenericRepositoryFactory(financingGenericApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static FinancingGenericRepository provideFinancingGenericRepository(
      FinancingGenericApi financingGenericApi, CoroutineDispatcher ioDispatcher, Stash stash) {
    // Turns a null repository from the module into a NullPointerException carrying this message
    // instead of passing it on.
    return Objects.requireNonNull(FinancingGenericModule.INSTANCE.provideFinancingGenericRepository(financingGenericApi, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
