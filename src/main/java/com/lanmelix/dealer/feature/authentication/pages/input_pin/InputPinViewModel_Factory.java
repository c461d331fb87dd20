/*
 * Builds InputPinViewModel from six repositories: account, network, authentication, privacy
 * policy, ecosystem and dealer. The factory keeps one provider per repository. get() resolves
 * every provider and passes the values to newInstance, which calls the view-model constructor in
 * that fixed order. create() is the static way to wire the factory, and newInstance can be called
 * directly when the repositories are already in hand.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.authentication.api.repository.AuthenticationRepository;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository;

import javax.inject.Provider;

public final class InputPinViewModel_Factory implements Provider {
  /**
   * Providers are kept rather than resolved repositories, so each get() asks them again and any
   * sharing of instances is decided by the providers.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  private final Provider<EcosystemRepository> ecosystemRepositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  public InputPinViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
    this.ecosystemRepositoryProvider = ecosystemRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
  }

  @Override
  public InputPinViewModel get() {
    // Arguments follow the constructor's parameter order. All six providers are queried on every
    // call, so an exception thrown by any one of them propagates and no view model is built.
    return newInstance(accountRepositoryProvider.get(), networkRepositoryProvider.get(), authenticationRepositoryProvider.get(), privacyPolicyRepositoryProvider.get(), ecosystemRepositoryProvider.get(), dealerRepositoryProvider.get());
  }

  public static InputPinViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider) {
    // Plain wrapper over the constructor that takes the same six providers.
    return new InputPinViewModel_Factory(accountRepositoryProvider, networkRepositoryProvider, authenticationRepositoryProvider, privacyPolicyRepositoryProvider, ecosystemRepositoryProvider, dealerRepositoryProvider);
  }

  /**
   * Resolves nothing itself: the caller supplies ready repositories, and get() is this method fed
   * by the providers.
   */
  public static InputPinViewModel newInstance(AccountRepository accountRepository,
      NetworkRepository networkRepository, AuthenticationRepository authenticationRepository,
      PrivacyPolicyRepository privacyPolicyRepository, EcosystemRepository ecosystemRepository,
      DealerRepository dealerRepository) {
    return new InputPinViewModel(accountRepository, networkRepository, authenticationRepository, privacyPolicyRepository, ecosystemRepository, dealerRepository);
  }
}
