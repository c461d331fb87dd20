/*
 * Produces the Retrofit instance for ActiveLoanMock. It resolves a NetworkProvider from its
 * Provider on each get() and passes it to NetworkModule.INSTANCE.provideActiveLoanMockRetrofit. A
 * null result is turned into a NullPointerException.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideActiveLoanMockRetrofitFactory implements Provider<Retrofit> {
  /**
   * This is the only dependency, and it is resolved lazily so the NetworkProvider is not built
   * until a Retrofit is requested.
   */
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideActiveLoanMockRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    // No Retrofit is retained here, so a fresh module call happens on every get().
    return provideActiveLoanMockRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideActiveLoanMockRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideActiveLoanMockRetrofitFactory(networkProvider);
  }

  public static Retrofit provideActiveLoanMockRetrofit(NetworkProvider networkProvider) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideActiveLoanMockRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
