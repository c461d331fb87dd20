/*
 * Supplies a DealerEcosystemApi built from a Retrofit: get() resolves the Retrofit provider and
 * passes the result to the static provideDealerEcosystemApi, which forwards to
 * DealerModule.INSTANCE and rejects null. The guest factory returns the same type through a
 * different module method.
 */
package com.lanmelix.dealer.data.dealer.di.module;

import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerModule_ProvideDealerEcosystemApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DealerModule_ProvideDealerEcosystemApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerEcosystemApi get() {
    // Retrofit is resolved on every call, so repeated get() calls build through the module each
    // time.
    return provideDealerEcosystemApi(retrofitProvider.get());
  }

  public static DealerModule_ProvideDealerEcosystemApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealerModule_ProvideDealerEcosystemApiFactory(retrofitProvider);
  }

  public static DealerEcosystemApi provideDealerEcosystemApi(Retrofit retrofit) {
    // Calls provideDealerEcosystemApi, not the guest variant, and throws NullPointerException if
    // the module returns null.
    return Objects.requireNonNull(DealerModule.INSTANCE.provideDealerEcosystemApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
