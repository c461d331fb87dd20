/*
 * Supplies a DealerOnBoardingApi: get() asks the stored provider for a Retrofit and passes it to
 * the static provideDealerOnBoardingApi. That method forwards to the DealerOnBoardingModule
 * singleton and throws if the result is null. The constructor only stores the provider, so no
 * Retrofit is requested before the first get().
 */
package com.lanmelix.dealer.data.dealeronboarding.di.module;

import com.lanmelix.dealer.data.dealeronboarding.implementation.remote.api.DealerOnBoardingApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerOnBoardingModule_ProvideDealerOnBoardingApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DealerOnBoardingModule_ProvideDealerOnBoardingApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerOnBoardingApi get() {
    // Retrofit is requested anew on every call, and this class caches nothing.
    return provideDealerOnBoardingApi(retrofitProvider.get());
  }

  public static DealerOnBoardingModule_ProvideDealerOnBoardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealerOnBoardingModule_ProvideDealerOnBoardingApiFactory(retrofitProvider);
  }

  public static DealerOnBoardingApi provideDealerOnBoardingApi(Retrofit retrofit) {
    // Converts a null from the module into a NullPointerException with this message, so dependents
    // never receive null.
    return Objects.requireNonNull(DealerOnBoardingModule.INSTANCE.provideDealerOnBoardingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
