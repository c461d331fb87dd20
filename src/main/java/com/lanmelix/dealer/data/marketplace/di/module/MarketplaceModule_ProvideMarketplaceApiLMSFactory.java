/*
 * Supplies a MarketplaceApi built from a Retrofit instance by delegating to
 * MarketplaceModule.INSTANCE.provideMarketplaceApiLMS. get() pulls a Retrofit from the stored
 * provider on each call and passes it to the static method, which rejects a null result.
 */
package com.lanmelix.dealer.data.marketplace.di.module;

import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarketplaceModule_ProvideMarketplaceApiLMSFactory implements Provider {
  /**
   * Resolved lazily: nothing is fetched from it until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceModule_ProvideMarketplaceApiLMSFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceApi get() {
    return provideMarketplaceApiLMS(retrofitProvider.get());
  }

  public static MarketplaceModule_ProvideMarketplaceApiLMSFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarketplaceModule_ProvideMarketplaceApiLMSFactory(retrofitProvider);
  }

  public static MarketplaceApi provideMarketplaceApiLMS(Retrofit retrofit) {
    return Objects.requireNonNull(MarketplaceModule.INSTANCE.provideMarketplaceApiLMS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
