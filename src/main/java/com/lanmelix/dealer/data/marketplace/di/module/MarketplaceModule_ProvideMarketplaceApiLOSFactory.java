/*
 * Supplies the LOS MarketplaceApi from a Retrofit instance through
 * MarketplaceModule.INSTANCE.provideMarketplaceApiLOS. It shares the MarketplaceApi type with the
 * LMS factory, so the two are told apart only by which module method each calls; get() resolves
 * Retrofit at call time and the static method throws on a null result.
 */
package com.lanmelix.dealer.data.marketplace.di.module;

import com.lanmelix.dealer.data.marketplace.implementation.remote.MarketplaceApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MarketplaceModule_ProvideMarketplaceApiLOSFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public MarketplaceModule_ProvideMarketplaceApiLOSFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceApi get() {
    return provideMarketplaceApiLOS(retrofitProvider.get());
  }

  public static MarketplaceModule_ProvideMarketplaceApiLOSFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MarketplaceModule_ProvideMarketplaceApiLOSFactory(retrofitProvider);
  }

  public static MarketplaceApi provideMarketplaceApiLOS(Retrofit retrofit) {
    return Objects.requireNonNull(MarketplaceModule.INSTANCE.provideMarketplaceApiLOS(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
