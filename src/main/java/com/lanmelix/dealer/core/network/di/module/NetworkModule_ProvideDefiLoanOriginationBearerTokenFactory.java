/*
 * Supplies the loan-origination bearer token string on demand. get() pulls a NetworkRepository
 * from its injected provider and hands it to the static provide method, which delegates to
 * NetworkModule.INSTANCE and rejects a null result.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory implements Provider<String> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public String get() {
    // The repository is resolved on every call and this class keeps no token, so each get()
    // reaches the module again.
    return provideDefiLoanOriginationBearerToken(networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideDefiLoanOriginationBearerTokenFactory(networkRepositoryProvider);
  }

  public static String provideDefiLoanOriginationBearerToken(NetworkRepository networkRepository) {
    // If the module yields null, this throws NullPointerException instead, so callers of get()
    // never receive a null token.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiLoanOriginationBearerToken(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
