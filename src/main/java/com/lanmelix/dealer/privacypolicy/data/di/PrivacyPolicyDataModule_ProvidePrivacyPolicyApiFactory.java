/*
 * Supplies PrivacyPolicyApi by passing a Retrofit instance to
 * PrivacyPolicyDataModule.providePrivacyPolicyApi. get() fetches Retrofit from its provider on
 * each call and delegates to the static providePrivacyPolicyApi, which can also be called directly
 * with a Retrofit in hand.
 */
package com.lanmelix.dealer.privacypolicy.data.di;

import com.lanmelix.dealer.privacypolicy.data.implementation.remote.api.PrivacyPolicyApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory implements Provider<PrivacyPolicyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacyPolicyApi get() {
    return providePrivacyPolicyApi(retrofitProvider.get());
  }

  public static PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PrivacyPolicyDataModule_ProvidePrivacyPolicyApiFactory(retrofitProvider);
  }

  public static PrivacyPolicyApi providePrivacyPolicyApi(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException here, so it never
    // reaches the classes that depend on this API.
    return Objects.requireNonNull(PrivacyPolicyDataModule.INSTANCE.providePrivacyPolicyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
