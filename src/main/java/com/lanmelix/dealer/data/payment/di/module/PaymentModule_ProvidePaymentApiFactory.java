/*
 * Creates a PaymentApi from a Retrofit instance through PaymentModule.INSTANCE.providePaymentApi.
 * get() resolves Retrofit from its provider at call time, and the static method can also be called
 * directly with a ready Retrofit.
 */
package com.lanmelix.dealer.data.payment.di.module;

import com.lanmelix.dealer.data.payment.implementation.remote.api.PaymentApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvidePaymentApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvidePaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentModule_ProvidePaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentApi providePaymentApi(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null PaymentApi.
    return Objects.requireNonNull(PaymentModule.INSTANCE.providePaymentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
