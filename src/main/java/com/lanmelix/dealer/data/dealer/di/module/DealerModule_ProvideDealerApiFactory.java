/*
 * Supplies a DealerApi: get() fetches a Retrofit from the stored provider and passes it to the
 * static provideDealerApi. That method forwards to the DealerModule singleton and throws if it
 * returns null.
 */
package com.lanmelix.dealer.data.dealer.di.module;

import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerModule_ProvideDealerApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DealerModule_ProvideDealerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerApi get() {
    // Retrofit is requested again on each call; this class keeps no instance of its own.
    return provideDealerApi(retrofitProvider.get());
  }

  public static DealerModule_ProvideDealerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DealerModule_ProvideDealerApiFactory(retrofitProvider);
  }

  public static DealerApi provideDealerApi(Retrofit retrofit) {
    // A null result becomes a NullPointerException carrying this message instead of a null
    // dependency.
    return Objects.requireNonNull(DealerModule.INSTANCE.provideDealerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
