/*
 * Builds InputNumberViewModel from providers of the account, authentication and ecosystem
 * repositories. The constructor and create only store the providers. get resolves all three at
 * call time and passes them to newInstance, which runs the view model's constructor.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;

import javax.inject.Provider;

public final class InputNumberViewModel_Factory implements Provider<InputNumberViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<EcosystemRepository> ecosystemRepositoryProvider;

  public InputNumberViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.ecosystemRepositoryProvider = ecosystemRepositoryProvider;
  }

  @Override
  public InputNumberViewModel get() {
    // Each call asks every provider again and builds a new view model, so reuse across calls
    // depends on the providers' scoping. Arguments are resolved in order: account, authentication,
    // ecosystem.
    return newInstance(accountRepositoryProvider.get(), authenticationRepositoryProvider.get(), ecosystemRepositoryProvider.get());
  }

  public static InputNumberViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider) {
    return new InputNumberViewModel_Factory(accountRepositoryProvider, authenticationRepositoryProvider, ecosystemRepositoryProvider);
  }

  /**
   * Takes ready-made repositories, so callers that already hold them can skip the providers.
   */
  public static InputNumberViewModel newInstance(AccountRepository accountRepository,
      AuthenticationRepository authenticationRepository,
      EcosystemRepository ecosystemRepository) {
    return new InputNumberViewModel(accountRepository, authenticationRepository, ecosystemRepository);
  }
}
