/*
 * Builds a RepaymentRepository from a RepaymentAPI and a CoroutineDispatcher, each taken from its
 * own provider, by delegating to RepaymentModule.provideRepaymentRepository. The static create
 * method wraps providers for lazy use, while provideRepaymentRepository builds the repository from
 * dependencies that are already resolved.
 */
package com.lanmelix.dealer.data.repayment.di.module;

import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository;
import com.lanmelix.dealer.data.repayment.implementation.remote.api.RepaymentAPI;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class RepaymentModule_ProvideRepaymentRepositoryFactory implements Provider<RepaymentRepository> {
  private final Provider<RepaymentAPI> repaymentAPIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepaymentModule_ProvideRepaymentRepositoryFactory(
      Provider<RepaymentAPI> repaymentAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.repaymentAPIProvider = repaymentAPIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RepaymentRepository get() {
    // The API is resolved first and the dispatcher second, on every call. Nothing is cached here,
    // so each get goes back through the module method.
    return provideRepaymentRepository(repaymentAPIProvider.get(), ioDispatcherProvider.get());
  }

  public static RepaymentModule_ProvideRepaymentRepositoryFactory create(
      Provider<RepaymentAPI> repaymentAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepaymentModule_ProvideRepaymentRepositoryFactory(repaymentAPIProvider, ioDispatcherProvider);
  }

  public static RepaymentRepository provideRepaymentRepository(RepaymentAPI repaymentAPI,
      CoroutineDispatcher ioDispatcher) {
    // A null from the module becomes a NullPointerException carrying this message, so it does not
    // reach callers.
    return Objects.requireNonNull(RepaymentModule.INSTANCE.provideRepaymentRepository(repaymentAPI, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
