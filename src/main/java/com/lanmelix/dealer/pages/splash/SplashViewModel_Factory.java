/*
 * Builds SplashViewModel objects from four repositories: application, authentication, app update
 * manager and network. The factory keeps one provider for each repository. get() asks each
 * provider for a value and hands the four results to newInstance, which calls the view model's
 * constructor. create() is the static way to build the factory. newInstance can be called directly
 * when the repositories are already at hand.
 */
package com.lanmelix.dealer.pages.splash;

import com.lanmelix.dealer.core.appupdate.api.repository.AppUpdateManagerRepository;
import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AppUpdateManagerRepository> appUpdateManagerRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public SplashViewModel_Factory(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppUpdateManagerRepository> appUpdateManagerRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appUpdateManagerRepositoryProvider = appUpdateManagerRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call queries all four providers and builds a new view model. Whether the repositories
    // themselves are new on each call depends on how each provider is scoped.
    return newInstance(applicationRepositoryProvider.get(), authenticationRepositoryProvider.get(), appUpdateManagerRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AppUpdateManagerRepository> appUpdateManagerRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new SplashViewModel_Factory(applicationRepositoryProvider, authenticationRepositoryProvider, appUpdateManagerRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Values pass straight through by position, so this parameter order must match the
   * SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(ApplicationRepository applicationRepository,
      AuthenticationRepository authenticationRepository,
      AppUpdateManagerRepository appUpdateManagerRepository, NetworkRepository networkRepository) {
    return new SplashViewModel(applicationRepository, authenticationRepository, appUpdateManagerRepository, networkRepository);
  }
}
