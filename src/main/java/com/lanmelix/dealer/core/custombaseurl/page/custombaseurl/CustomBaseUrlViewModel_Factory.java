/*
 * Builds CustomBaseUrlViewModel objects, asking the NetworkRepository provider for a repository on
 * each get call and passing it to the constructor through newInstance.
 */
package com.lanmelix.dealer.core.custombaseurl.page.custombaseurl;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import javax.inject.Provider;

public final class CustomBaseUrlViewModel_Factory implements Provider {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public CustomBaseUrlViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public CustomBaseUrlViewModel get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static CustomBaseUrlViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new CustomBaseUrlViewModel_Factory(networkRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static CustomBaseUrlViewModel newInstance(NetworkRepository networkRepository) {
    return new CustomBaseUrlViewModel(networkRepository);
  }
}
