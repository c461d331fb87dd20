/*
 * Builds BankAccountViewModel instances from five repository providers: payment, ecosystem,
 * common, account and network. The providers are captured once through the constructor or create.
 * Each get call pulls one value from every provider and passes the five values to newInstance,
 * which calls the view model constructor. Code that already holds the repositories can call
 * newInstance directly and skip the providers.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.ecosystem.api.repository.EcosystemRepository;
import com.lanmelix.dealer.data.payment.api.repository.PaymentRepository;

import javax.inject.Provider;

public final class BankAccountViewModel_Factory implements Provider<BankAccountViewModel> {
  /**
   * Providers are kept instead of repositories so that each repository is resolved only when a
   * view model is requested, not when the factory is built.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<EcosystemRepository> ecosystemRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public BankAccountViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.ecosystemRepositoryProvider = ecosystemRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public BankAccountViewModel get() {
    // Each provider's get runs once per call, left to right in argument order, so a provider that
    // builds a new repository on each request gives every view model its own repository.
    return newInstance(paymentRepositoryProvider.get(), ecosystemRepositoryProvider.get(), commonRepositoryProvider.get(), accountRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static BankAccountViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<EcosystemRepository> ecosystemRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new BankAccountViewModel_Factory(paymentRepositoryProvider, ecosystemRepositoryProvider, commonRepositoryProvider, accountRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * No provider lookups happen here, so a view model can be built from finished repositories
   * without creating a factory.
   */
  public static BankAccountViewModel newInstance(PaymentRepository paymentRepository,
      EcosystemRepository ecosystemRepository, CommonRepository commonRepository,
      AccountRepository accountRepository, NetworkRepository networkRepository) {
    return new BankAccountViewModel(paymentRepository, ecosystemRepository, commonRepository, accountRepository, networkRepository);
  }
}
