/*
 * Builds PrivacyPolicyViewModel instances from a privacy-policy repository provider and an account
 * repository provider. Both providers are stored by the constructor or by create. Every get call
 * pulls one value from each provider and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.privacypolicy.data.api.repository.PrivacyPolicyRepository;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory implements Provider<PrivacyPolicyViewModel> {
  /**
   * Holding providers delays resolving the repositories until a view model is actually requested.
   */
  private final Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.privacyPolicyRepositoryProvider = privacyPolicyRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Each provider is asked once per call, privacy-policy first and then account, so a provider
    // that makes a new repository on each request gives every view model its own copy.
    return newInstance(privacyPolicyRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PrivacyPolicyViewModel_Factory(privacyPolicyRepositoryProvider, accountRepositoryProvider);
  }

  public static PrivacyPolicyViewModel newInstance(
      PrivacyPolicyRepository privacyPolicyRepository, AccountRepository accountRepository) {
    return new PrivacyPolicyViewModel(privacyPolicyRepository, accountRepository);
  }
}
