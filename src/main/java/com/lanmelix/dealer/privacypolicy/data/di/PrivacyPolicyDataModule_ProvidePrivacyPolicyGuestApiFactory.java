/*
 * Supplies PrivacyPolicyGuestApi the same way the regular API is supplied. Each get() takes a
 * Retrofit from the provider and hands it to PrivacyPolicyDataModule.providePrivacyPolicyGuestApi
 * through the static method below. create() wraps a Retrofit provider in a new factory.
 */
package com.lanmelix.dealer.privacypolicy.data.di;

import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyGuestApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory implements Provider<PrivacyPolicyGuestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacyPolicyGuestApi get() {
    return providePrivacyPolicyGuestApi(retrofitProvider.get());
  }

  public static PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PrivacyPolicyDataModule_ProvidePrivacyPolicyGuestApiFactory(retrofitProvider);
  }

  public static PrivacyPolicyGuestApi providePrivacyPolicyGuestApi(Retrofit retrofit) {
    // The module's result is checked here, and a null becomes a NullPointerException with the
    // message shown rather than a null client.
    return Objects.requireNonNull(PrivacyPolicyDataModule.INSTANCE.providePrivacyPolicyGuestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
