/*
 * Supplies a DealerLMSApi: get() obtains a Retrofit from the stored provider and passes it to the
 * static provideDealerLMSApi. That method delegates to the DealerModule singleton and refuses a
 * null result.
 */
package com.lanmelix.dealer.data.dealer.di.module;

import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLMSApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerModule_ProvideDealerLMSApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DealerModule_ProvideDealerLMSApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerLMSApi get() {
    // Every call resolves Retrofit afresh and builds through the module.
    return provideDealerLMSApi(retrofitProvider.get());
  }

  public static DealerModule_ProvideDealerLMSApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealerModule_ProvideDealerLMSApiFactory(retrofitProvider);
  }

  public static DealerLMSApi provideDealerLMSApi(Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(DealerModule.INSTANCE.provideDealerLMSApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
