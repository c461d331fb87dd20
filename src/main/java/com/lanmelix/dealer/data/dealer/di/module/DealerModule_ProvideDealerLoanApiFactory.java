/*
 * Supplies a DealerLOSApi through the module method provideDealerLoanApi: get() resolves the
 * Retrofit provider and passes the result to the static method of the same name. That method
 * forwards to DealerModule.INSTANCE and throws if it yields null.
 */
package com.lanmelix.dealer.data.dealer.di.module;

import com.lanmelix.dealer.data.dealer.implementation.remote.api.DealerLOSApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerModule_ProvideDealerLoanApiFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public DealerModule_ProvideDealerLoanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerLOSApi get() {
    // Retrofit is fetched again on each call, so this class holds no API instance between calls.
    return provideDealerLoanApi(retrofitProvider.get());
  }

  public static DealerModule_ProvideDealerLoanApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DealerModule_ProvideDealerLoanApiFactory(retrofitProvider);
  }

  public static DealerLOSApi provideDealerLoanApi(Retrofit retrofit) {
    // The module method is provideDealerLoanApi, but the value returned is typed DealerLOSApi, and
    // a null return throws NullPointerException.
    return Objects.requireNonNull(DealerModule.INSTANCE.provideDealerLoanApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
