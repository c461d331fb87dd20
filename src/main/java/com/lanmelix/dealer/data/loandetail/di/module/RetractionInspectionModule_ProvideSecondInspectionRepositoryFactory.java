/*
 * Builds a RetractionInspectionRepository by handing a RetractionInspectionAPI and an IO
 * dispatcher, both taken from providers, to
 * RetractionInspectionModule.INSTANCE.provideSecondInspectionRepository. The static create wraps
 * providers into this factory, and the static provide method lets callers pass in ready objects
 * instead.
 */
package com.lanmelix.dealer.data.loandetail.di.module;

import com.lanmelix.dealer.data.loandetail.api.repository.RetractionInspectionRepository;
import com.lanmelix.dealer.data.loandetail.implementation.remote.api.RetractionInspectionAPI;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory implements Provider {
  /**
   * This is the only API dependency. Unlike the inspection and loan factories, there is a single
   * API provider, so argument order cannot mix up two APIs of the same type.
   */
  private final Provider<RetractionInspectionAPI> retractionInspectionAPIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory(
      Provider<RetractionInspectionAPI> retractionInspectionAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.retractionInspectionAPIProvider = retractionInspectionAPIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public RetractionInspectionRepository get() {
    // The API is resolved before the dispatcher, and both are fetched again on every call.
    return provideSecondInspectionRepository(retractionInspectionAPIProvider.get(), ioDispatcherProvider.get());
  }

  public static RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory create(
      Provider<RetractionInspectionAPI> retractionInspectionAPIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RetractionInspectionModule_ProvideSecondInspectionRepositoryFactory(retractionInspectionAPIProvider, ioDispatcherProvider);
  }

  public static RetractionInspectionRepository provideSecondInspectionRepository(
      RetractionInspectionAPI retractionInspectionAPI, CoroutineDispatcher ioDispatcher) {
    // Rejects a null repository from the module with a NullPointerException and the fixed message.
    return Objects.requireNonNull(RetractionInspectionModule.INSTANCE.provideSecondInspectionRepository(retractionInspectionAPI, ioDispatcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
