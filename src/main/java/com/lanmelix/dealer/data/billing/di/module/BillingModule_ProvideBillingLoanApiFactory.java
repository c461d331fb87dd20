/*
 * Supplies a BillingLOSApi by passing a Retrofit from the injected provider to
 * BillingModule.INSTANCE.provideBillingLoanApi each time get() is called.
 */
package com.lanmelix.dealer.data.billing.di.module;

import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLOSApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillingModule_ProvideBillingLoanApiFactory implements Provider<BillingLOSApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BillingModule_ProvideBillingLoanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingLOSApi get() {
    // The Retrofit is resolved on every call, and no result is kept here between calls.
    return provideBillingLoanApi(retrofitProvider.get());
  }

  public static BillingModule_ProvideBillingLoanApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BillingModule_ProvideBillingLoanApiFactory(retrofitProvider);
  }

  public static BillingLOSApi provideBillingLoanApi(Retrofit token) {
    // If the module returns null, this throws NullPointerException carrying this message.
    return Objects.requireNonNull(BillingModule.INSTANCE.provideBillingLoanApi(token), "Cannot return null from a non-@Nullable @Provides method");
  }
}
