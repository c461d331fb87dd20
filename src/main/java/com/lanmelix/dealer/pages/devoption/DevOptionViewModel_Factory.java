/*
 * Creates DevOptionViewModel instances from a NetworkRepository and an ApplicationRepository. The
 * factory keeps one provider for each. get pulls a value from both providers and forwards them to
 * newInstance, which runs the constructor. create only wraps the providers, so no repository is
 * fetched until get is called, and every get returns a new ViewModel.
 */
package com.lanmelix.dealer.pages.devoption;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;

import javax.inject.Provider;

public final class DevOptionViewModel_Factory implements Provider {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public DevOptionViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public DevOptionViewModel get() {
    // Arguments are evaluated left to right, so the network repository is fetched before the
    // application repository. The order must match newInstance's parameters.
    return newInstance(networkRepositoryProvider.get(), applicationRepositoryProvider.get());
  }

  public static DevOptionViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    // The argument order here must match the constructor: network provider first, then application
    // provider.
    return new DevOptionViewModel_Factory(networkRepositoryProvider, applicationRepositoryProvider);
  }

  public static DevOptionViewModel newInstance(NetworkRepository networkRepository,
      ApplicationRepository applicationRepository) {
    return new DevOptionViewModel(networkRepository, applicationRepository);
  }
}
