/*
 * Supplies the guest DealerEcosystemApi: get() resolves the Retrofit provider and hands the result
 * to the static provideDealerEcosystemApiGuest. That method forwards to DealerModule.INSTANCE and
 * throws on null. The return type matches the non-guest factory, so only the module method called
 * tells the two apart.
 */
package com.lanmelix.dealer.data.dealer.di.module;

import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerEcosystemApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerModule_ProvideDealerEcosystemApiGuestFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DealerModule_ProvideDealerEcosystemApiGuestFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerEcosystemApi get() {
    // The Retrofit provider is queried on each call; nothing is cached here.
    return provideDealerEcosystemApiGuest(retrofitProvider.get());
  }

  public static DealerModule_ProvideDealerEcosystemApiGuestFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealerModule_ProvideDealerEcosystemApiGuestFactory(retrofitProvider);
  }

  public static DealerEcosystemApi provideDealerEcosystemApiGuest(Retrofit retrofit) {
    // Goes through provideDealerEcosystemApiGuest, and a null result becomes a
    // NullPointerException with this message.
    return Objects.requireNonNull(DealerModule.INSTANCE.provideDealerEcosystemApiGuest(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
