/*
 * Assembles a FinancingSubmissionRepository from the submission API, a coroutine dispatcher and a
 * Stash, each taken from its own provider. Construction and create() only record the providers.
 * get() resolves all three per call and forwards them to FinancingSubmissionModule through the
 * static provide method. That method can also be called directly with values already in hand and
 * applies the same null check.
 */
package com.lanmelix.dealer.data.financingsubmission.di.module;

import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.data.financingsubmission.api.repository.FinancingSubmissionRepository;
import com.lanmelix.dealer.data.financingsubmission.implementation.remote.api.FinancingSubmissionApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory implements Provider<FinancingSubmissionRepository> {
  private final Provider<FinancingSubmissionApi> financingSubmissionApiProvider;

  /**
   * Only forwarded to the module as ioDispatcher; no code here schedules work on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Stash> stashProvider;

  /**
   * A null provider is not checked here; it surfaces as a NullPointerException at the first get().
   */
  public FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory(
      Provider<FinancingSubmissionApi> financingSubmissionApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    this.financingSubmissionApiProvider = financingSubmissionApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.stashProvider = stashProvider;
  }

  @Override
  public FinancingSubmissionRepository get() {
    // The three providers are called left to right, API first and Stash last, on every get(); if
    // one throws, the ones after it are skipped.
    return provideFinancingSubmissionRepository(financingSubmissionApiProvider.get(), ioDispatcherProvider.get(), stashProvider.get());
  }

  public static FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory create(
      Provider<FinancingSubmissionApi> financingSubmissionApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Stash> stashProvider) {
    return new FinancingSubmissionModule_ProvideFinancingSubmissionRepositoryFactory(financingSubmissionApiProvider, ioDispatcherProvider, stashProvider);
  }

  public static FinancingSubmissionRepository provideFinancingSubmissionRepository(
      FinancingSubmissionApi financingSubmissionApi, CoroutineDispatcher ioDispatcher, Stash stash) {
    // The module's result must be non-null: a null triggers a NullPointerException with this
    // message, so no null repository reaches a caller.
    return Objects.requireNonNull(FinancingSubmissionModule.INSTANCE.provideFinancingSubmissionRepository(financingSubmissionApi, ioDispatcher, stash), "Cannot return null from a non-@Nullable @Provides method");
  }
}
