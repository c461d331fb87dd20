/*
 * Builds a ProfileViewModel from six dependencies. The constructor only stores one Provider per
 * dependency. get resolves all six in constructor order and passes them to newInstance, so each
 * call creates a new view model with newly requested dependencies. create wraps the providers in a
 * factory, while newInstance takes ready values and bypasses the providers.
 */
package com.lanmelix.dealer.feature.account.pages.profile;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.domain.account.api.usecase.AccountUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  /**
   * Providers stay unresolved, so nothing is fetched until get runs.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<EcosystemRepository> ecosystemRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ProfileViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.ecosystemRepositoryProvider = ecosystemRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The providers are called left to right; if one throws, no view model is made and the later
    // providers are never called.
    return newInstance(accountUseCaseProvider.get(), accountRepositoryProvider.get(), dealerRepositoryProvider.get(), ecosystemRepositoryProvider.get(), commonRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Static counterpart of the constructor; a new factory is made on each call.
    return new ProfileViewModel_Factory(accountUseCaseProvider, accountRepositoryProvider, dealerRepositoryProvider, ecosystemRepositoryProvider, commonRepositoryProvider, authenticationRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all six dependencies.
   */
  public static ProfileViewModel newInstance(AccountUseCase accountUseCase,
      AccountRepository accountRepository, DealerRepository dealerRepository,
      EcosystemRepository ecosystemRepository, CommonRepository commonRepository,
      AuthenticationRepository authenticationRepository) {
    return new ProfileViewModel(accountUseCase, accountRepository, dealerRepository, ecosystemRepository, commonRepository, authenticationRepository);
  }
}
