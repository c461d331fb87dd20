/*
 * Supplies an AuthenticationApi built by AuthenticationModule.INSTANCE.provideAuthTokenStaticApi
 * from a Retrofit that is taken out of the injected provider on every get() call.
 */
package com.lanmelix.dealer.data.authentication.di.module;

import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_ProvideAuthTokenStaticApiFactory implements Provider<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationModule_ProvideAuthTokenStaticApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Nothing is cached here, so each get() resolves the Retrofit and calls the module method
    // again.
    return provideAuthTokenStaticApi(retrofitProvider.get());
  }

  public static AuthenticationModule_ProvideAuthTokenStaticApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_ProvideAuthTokenStaticApiFactory(retrofitProvider);
  }

  public static AuthenticationApi provideAuthTokenStaticApi(Retrofit token) {
    // If the module returns null, this throws NullPointerException with this message.
    return Objects.requireNonNull(AuthenticationModule.INSTANCE.provideAuthTokenStaticApi(token), "Cannot return null from a non-@Nullable @Provides method");
  }
}
