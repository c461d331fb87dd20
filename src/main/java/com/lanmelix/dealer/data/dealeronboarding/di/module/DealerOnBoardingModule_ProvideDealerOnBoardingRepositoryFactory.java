/*
 * Builds a DealerOnBoardingRepository from a DealerOnBoardingApi and a coroutine dispatcher. The
 * constructor and create() only keep the two providers. get() resolves them and hands both to the
 * static provideDealerOnBoardingRepository, which delegates to DealerOnBoardingModule.INSTANCE and
 * fails fast on null. The static method can also be called directly with ready-made instances,
 * skipping the providers.
 */
package com.lanmelix.dealer.data.dealeronboarding.di.module;

import com.lanmelix.dealer.data.dealeronboarding.api.repository.DealerOnBoardingRepository;
import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.api.DealerOnBoardingApi;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class DealerOnBoardingModule_ProvideDealerOnBoardingRepositoryFactory implements Provider {
  /**
   * Supplies the API client passed as the repository's first argument.
   */
  private final Provider<DealerOnBoardingApi> dealerOnBoardingApiProvider;

  /**
   * Supplies the dispatcher passed as the second argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DealerOnBoardingModule_ProvideDealerOnBoardingRepositoryFactory(
      Provider<DealerOnBoardingApi> dealerOnBoardingApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dealerOnBoardingApiProvider = dealerOnBoardingApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DealerOnBoardingRepository get() {
    // Both providers are queried on each call, API first and then dispatcher, so each get() builds
    // through the module again.
    return provideDealerOnBoardingRepository(dealerOnBoardingApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DealerOnBoardingModule_ProvideDealerOnBoardingRepositoryFactory create(
      Provider<DealerOnBoardingApi> dealerOnBoardingApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Stores the providers unchanged and resolves nothing until get() is called.
    return new DealerOnBoardingModule_ProvideDealerOnBoardingRepositoryFactory(dealerOnBoardingApiProvider, ioDispatcherProvider);
  }

  public static DealerOnBoardingRepository provideDealerOnBoardingRepository(
      DealerOnBoardingApi dealerOnBoardingApi, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException with this message when the module returns null, instead of
    // handing null to callers.
    return Objects.requireNonNull(DealerOnBoardingModule.INSTANCE.provideDealerOnBoardingRepository(dealerOnBoardingApi, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
