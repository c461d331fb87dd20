/*
 * Supplies a TierConfigApi by passing the Retrofit instance from its provider to
 * TierConfigModule.provideTierConfigApi. The call throws a NullPointerException instead of
 * returning null.
 */
package com.lanmelix.dealer.data.tierconfig.di.module;

import com.lanmelix.dealer.data.tierconfig.implementation.remote.api.TierConfigApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TierConfigModule_ProvideTierConfigApiFactory implements Provider<TierConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TierConfigModule_ProvideTierConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TierConfigApi get() {
    // Retrofit is fetched from the provider on each get, so nothing is held between calls.
    return provideTierConfigApi(retrofitProvider.get());
  }

  public static TierConfigModule_ProvideTierConfigApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TierConfigModule_ProvideTierConfigApiFactory(retrofitProvider);
  }

  public static TierConfigApi provideTierConfigApi(Retrofit retrofit) {
    return Objects.requireNonNull(TierConfigModule.INSTANCE.provideTierConfigApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
