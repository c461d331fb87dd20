/*
 * Gets a Retrofit instance from NetworkModule.INSTANCE.provideFinancingSubmissionRetrofit, feeding
 * it a NetworkProvider taken from the injected provider and rejecting a null return.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFinancingSubmissionRetrofitFactory implements Provider {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideFinancingSubmissionRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static Retrofit provideFinancingSubmissionRetrofit(NetworkProvider networkProvider) {
    // requireNonNull turns a null module result into a NullPointerException with this message.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideFinancingSubmissionRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // No caching: networkProvider is asked again and the module method re-invoked on every get().
    return provideFinancingSubmissionRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideFinancingSubmissionRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideFinancingSubmissionRetrofitFactory(networkProvider);
  }
}
