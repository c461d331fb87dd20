/*
 * Supplies an AuthenticationApi built by AuthenticationModule.INSTANCE.provideAuthTokenDynamicApi
 * from a Retrofit that is taken out of the injected provider on every get() call.
 */
package com.lanmelix.dealer.data.authentication.di.module;

import com.lanmelix.dealer.data.authentication.implementation.remote.api.AuthenticationApi;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationModule_ProvideAuthTokenDynamicApiFactory implements Provider<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationModule_ProvideAuthTokenDynamicApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Nothing is cached here, so each get() resolves the Retrofit and runs the module method once
    // more.
    return provideAuthTokenDynamicApi(retrofitProvider.get());
  }

  public static AuthenticationModule_ProvideAuthTokenDynamicApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_ProvideAuthTokenDynamicApiFactory(retrofitProvider);
  }

  public static AuthenticationApi provideAuthTokenDynamicApi(Retrofit token) {
    // If the module returns null, this throws NullPointerException with this message.
    return Objects.requireNonNull(AuthenticationModule.INSTANCE.provideAuthTokenDynamicApi(token), "Cannot return null from a non-@Nullable @Provides method");
  }
}
