/*
 * Supplies a WalletApi by passing the Retrofit instance from its provider to
 * WalletModule.provideWalletApi. The call throws a NullPointerException if that method yields
 * null.
 */
package com.lanmelix.dealer.data.wallet.di.module;

import com.lanmelix.dealer.data.wallet.implementation.remote.api.WalletApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WalletModule_ProvideWalletApiFactory implements Provider<WalletApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WalletModule_ProvideWalletApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    // The Retrofit provider is consulted again for every get.
    return provideWalletApi(retrofitProvider.get());
  }

  public static WalletModule_ProvideWalletApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new WalletModule_ProvideWalletApiFactory(retrofitProvider);
  }

  public static WalletApi provideWalletApi(Retrofit retrofit) {
    return Objects.requireNonNull(WalletModule.INSTANCE.provideWalletApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
