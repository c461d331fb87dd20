/*
 * Supplies a FinancingVerificationRepository: the verification API, a coroutine dispatcher and a
 * Stash come from three providers and are passed to FinancingVerificationModule. The providers are
 * saved by the constructor or create(), which are equivalent, and are read only when get() runs.
 * The static provide method holds the module call and the null check, so both get() and direct
 * callers share the same non-null rule.
 */
package com.lanmelix.dealer.data.financingverification.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository;
import com.lanmelix.dealer.data.financingverification.implementation.remote.api.FinancingVerificationApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory implements Provider<FinancingVerificationRepository> {
  private final Provider<FinancingVerificationApi> financingVerificationApiProvider;

  /**
   * This dispatcher is handed to the module as ioDispatcher; nothing in this class executes on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  /**
   * Only records the providers; a null one is accepted here and fails with a NullPointerException
   * at the first get().
   */
  public FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory(
      Provider<FinancingVerificationApi> financingVerificationApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    this.financingVerificationApiProvider = financingVerificationApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public FinancingVerificationRepository get() {
    // Providers are resolved in argument order, API, dispatcher, then Stash, on each get(). An
    // exception from an earlier one prevents the later providers from being called.
    return provideFinancingVerificationRepository(financingVerificationApiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory create(
      Provider<FinancingVerificationApi> financingVerificationApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    return new FinancingVerificationModule_ProvideFinancingVerificationRepositoryFactory(financingVerificationApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static FinancingVerificationRepository provideFinancingVerificationRepository(
      FinancingVerificationApi financingVerificationApi, CoroutineDispatcher ioDispatcher, Stash stash) {
    // A null repository from the module raises a NullPointerException with this message, so
    // callers always receive a non-null value or an exception.
    return Objects.requireNonNull(FinancingVerificationModule.INSTANCE.provideFinancingVerificationRepository(financingVerificationApi, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
