/*
 * Supplies a HomepageApi. It resolves a Retrofit from its provider, passes it to
 * provideHomepageApi on the HomepageModule instance given at construction, and rejects a null
 * result.
 */
package com.lanmelix.dealer.data.homepage.di;

import com.lanmelix.dealer.data.homepage.implementation.remote.api.HomepageApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomepageModule_ProvideHomepageApiFactory implements Provider {
  private final HomepageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomepageModule_ProvideHomepageApiFactory(HomepageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomepageApi get() {
    // A Retrofit is requested from the provider on every get(), so whether one is shared depends
    // on how that provider is scoped.
    return provideHomepageApi(module, retrofitProvider.get());
  }

  public static HomepageModule_ProvideHomepageApiFactory create(HomepageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HomepageModule_ProvideHomepageApiFactory(module, retrofitProvider);
  }

  public static HomepageApi provideHomepageApi(HomepageModule instance, Retrofit retrofit) {
    return Objects.requireNonNull(instance.provideHomepageApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
