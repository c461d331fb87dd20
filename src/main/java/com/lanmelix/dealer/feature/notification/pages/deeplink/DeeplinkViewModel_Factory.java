/*
 * Builds DeeplinkViewModel objects from three repository providers. The constructor and create
 * only store the providers and do not resolve them. Each get call then asks every provider for a
 * value at that moment. It passes the three results to newInstance in application, account and
 * authentication order, and newInstance calls the view model constructor. Callers that already
 * hold the repositories can call newInstance directly and skip the providers.
 */
package com.lanmelix.dealer.feature.notification.pages.deeplink;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;

import javax.inject.Provider;

public final class DeeplinkViewModel_Factory implements Provider<DeeplinkViewModel> {
  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public DeeplinkViewModel_Factory(Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public DeeplinkViewModel get() {
    // Providers are resolved again on every call, so whether repositories are shared between view
    // models depends on their own bindings, not on this factory.
    return newInstance(applicationRepositoryProvider.get(), accountRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static DeeplinkViewModel_Factory create(
      Provider<ApplicationRepository> applicationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new DeeplinkViewModel_Factory(applicationRepositoryProvider, accountRepositoryProvider, authenticationRepositoryProvider);
  }

  public static DeeplinkViewModel newInstance(ApplicationRepository applicationRepository,
      AccountRepository accountRepository, AuthenticationRepository authenticationRepository) {
    // Argument order must match the DeeplinkViewModel constructor; swapping two repositories of
    // different types would not compile.
    return new DeeplinkViewModel(applicationRepository, accountRepository, authenticationRepository);
  }
}
