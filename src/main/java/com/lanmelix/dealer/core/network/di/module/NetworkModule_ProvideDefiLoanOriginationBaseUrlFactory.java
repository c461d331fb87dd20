/*
 * Supplies a String base URL for DefiLoanOrigination. It resolves a NetworkRepository on each
 * get() and passes it to NetworkModule.INSTANCE.provideDefiLoanOriginationBaseUrl. A null String
 * is rejected with NullPointerException.
 */
package com.lanmelix.dealer.core.network.di.module;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory implements Provider<String> {
  /**
   * The repository is fetched at call time, so the String returned reflects whatever the module
   * derives from the repository at that moment.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory(
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so a changed repository state can give a different String on the next
    // call.
    return provideDefiLoanOriginationBaseUrl(networkRepositoryProvider.get());
  }

  public static NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new NetworkModule_ProvideDefiLoanOriginationBaseUrlFactory(networkRepositoryProvider);
  }

  public static String provideDefiLoanOriginationBaseUrl(NetworkRepository networkRepository) {
    // Only null is rejected; an empty String passes the check unchanged.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideDefiLoanOriginationBaseUrl(networkRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
