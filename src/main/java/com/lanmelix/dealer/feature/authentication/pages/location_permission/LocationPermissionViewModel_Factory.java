/*
 * Builds LocationPermissionViewModel, whose only dependency is a NetworkRepository. get() resolves
 * the provider on each call and passes the result to newInstance, which calls the constructor.
 * create() wraps a provider in a new factory.
 */
package com.lanmelix.dealer.feature.authentication.pages.location_permission;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;

import javax.inject.Provider;

public final class LocationPermissionViewModel_Factory implements Provider {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public LocationPermissionViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // Each call yields a new view model; keeping one instance is left to the caller.
    return newInstance(networkRepositoryProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new LocationPermissionViewModel_Factory(networkRepositoryProvider);
  }

  public static LocationPermissionViewModel newInstance(NetworkRepository networkRepository) {
    return new LocationPermissionViewModel(networkRepository);
  }
}
