/*
 * Provides the inspector Retrofit. get() resolves the injected NetworkProvider, and the static
 * method delegates to NetworkModule.INSTANCE, refusing a null result.
 */
package com.lanmelix.dealer.core.network.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDeviInspectorRetrofitFactory implements Provider<Retrofit> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDeviInspectorRetrofitFactory(
      Provider<NetworkProvider> networkProvider) {
    // Only the provider is kept; resolving it waits until get().
    this.networkProvider = networkProvider;
  }

  @Override
  public Retrofit get() {
    return provideDeviInspectorRetrofit(networkProvider.get());
  }

  public static NetworkModule_ProvideDeviInspectorRetrofitFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideDeviInspectorRetrofitFactory(networkProvider);
  }

  public static Retrofit provideDeviInspectorRetrofit(NetworkProvider networkProvider) {
    // The requireNonNull check turns a null Retrofit into a NullPointerException with a message.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDeviInspectorRetrofit(networkProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
