/*
 * Builds the ApplicationRepository for dependency injection. The factory keeps one provider per
 * dependency, and each get() resolves all five and passes them in order to
 * ApplicationModule.provideApplicationRepository. A null repository from the module is rejected.
 * create() and the static provide method let callers build the factory or the repository directly.
 */
package com.lanmelix.dealer.data.application.di.module;

import com.moengage.core.analytics.MoEAnalyticsHelper;

import com.lanmelix.dealer.common.provider.ContextProvider;
import com.lanmelix.dealer.core.stash.api.Stash;
import com.lanmelix.dealer.core.tesseract.api.Tesseract;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationRepositoryFactory implements Provider<ApplicationRepository> {
  /**
   * Providers are stored unresolved; the dependencies are fetched only when get() runs.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<Stash> stashProvider;

  private final Provider<Tesseract> tesseractProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MoEAnalyticsHelper> moeAnalyticProvider;

  public ApplicationModule_ProvideApplicationRepositoryFactory(
      Provider<ContextProvider> contextProvider, Provider<Stash> stashProvider,
      Provider<Tesseract> tesseractProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MoEAnalyticsHelper> moeAnalyticProvider) {
    this.contextProvider = contextProvider;
    this.stashProvider = stashProvider;
    this.tesseractProvider = tesseractProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.moeAnalyticProvider = moeAnalyticProvider;
  }

  @Override
  public ApplicationRepository get() {
    // Every call resolves all five providers again, so the scope of each provider decides whether
    // instances are shared.
    return provideApplicationRepository(contextProvider.get(), stashProvider.get(), tesseractProvider.get(), ioDispatcherProvider.get(), moeAnalyticProvider.get());
  }

  public static ApplicationModule_ProvideApplicationRepositoryFactory create(
      Provider<ContextProvider> contextProvider, Provider<Stash> stashProvider,
      Provider<Tesseract> tesseractProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MoEAnalyticsHelper> moeAnalyticProvider) {
    // Returns a new factory each call, unlike a singleton holder.
    return new ApplicationModule_ProvideApplicationRepositoryFactory(contextProvider, stashProvider, tesseractProvider, ioDispatcherProvider, moeAnalyticProvider);
  }

  public static ApplicationRepository provideApplicationRepository(ContextProvider contextProvider,
      Stash stash, Tesseract tesseract, CoroutineDispatcher ioDispatcher,
      MoEAnalyticsHelper moeAnalytic) {
    // Arguments keep the same order as the module's method: context provider, stash, tesseract, IO
    // dispatcher, analytics helper.
    ApplicationRepository repository = ApplicationModule.INSTANCE.provideApplicationRepository(contextProvider, stash, tesseract, ioDispatcher, moeAnalytic);
    // Throws NullPointerException with this message when the module yields null.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
