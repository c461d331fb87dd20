/*
 * Supplies a VoucherApi by passing the provider's Retrofit instance to
 * VoucherModule.provideVoucherApi. The call fails with a NullPointerException if the module
 * returns null.
 */
package com.lanmelix.dealer.data.voucher.di.module;

import com.lanmelix.dealer.data.voucher.implementation.remote.api.VoucherApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VoucherModule_ProvideVoucherApiFactory implements Provider<VoucherApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VoucherModule_ProvideVoucherApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoucherApi get() {
    // A Retrofit is requested from the provider each time get is called.
    return provideVoucherApi(retrofitProvider.get());
  }

  public static VoucherModule_ProvideVoucherApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new VoucherModule_ProvideVoucherApiFactory(retrofitProvider);
  }

  public static VoucherApi provideVoucherApi(Retrofit retrofit) {
    return Objects.requireNonNull(VoucherModule.INSTANCE.provideVoucherApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
