/*
 * Supplies a BillingLMSApi by passing a Retrofit from the injected provider to
 * BillingModule.INSTANCE.provideBillingApi each time get() is called.
 */
package com.lanmelix.dealer.data.billing.di.module;

import com.lanmelix.dealer.data.billing.implementation.remote.api.BillingLMSApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BillingModule_ProvideBillingApiFactory implements Provider<BillingLMSApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BillingModule_ProvideBillingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingLMSApi get() {
    // The Retrofit is resolved on every call, and no result is kept here.
    return provideBillingApi(retrofitProvider.get());
  }

  public static BillingModule_ProvideBillingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BillingModule_ProvideBillingApiFactory(retrofitProvider);
  }

  public static BillingLMSApi provideBillingApi(Retrofit token) {
    // If the module returns null, this throws NullPointerException carrying this message.
    return Objects.requireNonNull(BillingModule.INSTANCE.provideBillingApi(token), "Cannot return null from a non-@Nullable @Provides method");
  }
}
