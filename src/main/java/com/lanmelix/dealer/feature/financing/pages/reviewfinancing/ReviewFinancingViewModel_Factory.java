/*
 * Builds ReviewFinancingViewModel instances from five repository providers. The constructor and
 * create only store the providers. Each get() call pulls one instance from every provider and
 * passes them to newInstance, which calls the view model's constructor. newInstance can also be
 * called directly with repositories already in hand, bypassing the providers.
 */
package com.lanmelix.dealer.feature.financing.pages.reviewfinancing;

import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;
import com.lanmelix.dealer.data.financingverification.api.repository.FinancingVerificationRepository;

import javax.inject.Provider;

public final class ReviewFinancingViewModel_Factory implements Provider<ReviewFinancingViewModel> {

  /**
   * The providers are stored exactly as given. Nothing is fetched or checked until get() runs.
   */
  public ReviewFinancingViewModel_Factory(
      Provider<FinancingVerificationRepository> financingVerificationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FinancingProspectRepository> financingProspectRepositoryProvider,
      Provider<FinancingRepository> financingRepositoryProvider) {
    this.financingVerificationRepositoryProvider = financingVerificationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.financingProspectRepositoryProvider = financingProspectRepositoryProvider;
    this.financingRepositoryProvider = financingRepositoryProvider;
  }

  @Override
  public ReviewFinancingViewModel get() {
    // The order here (verification, account, common, prospect, financing) must match newInstance's
    // parameter order. Every call returns a new view model and asks each provider again, so the
    // providers' scopes decide which repositories are shared.
    return newInstance(financingVerificationRepositoryProvider.get(), accountRepositoryProvider.get(), commonRepositoryProvider.get(), financingProspectRepositoryProvider.get(), financingRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking its arguments in the same order.
   */
  public static ReviewFinancingViewModel_Factory create(
      Provider<FinancingVerificationRepository> financingVerificationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FinancingProspectRepository> financingProspectRepositoryProvider,
      Provider<FinancingRepository> financingRepositoryProvider) {
    return new ReviewFinancingViewModel_Factory(financingVerificationRepositoryProvider, accountRepositoryProvider, commonRepositoryProvider, financingProspectRepositoryProvider, financingRepositoryProvider);
  }

  /**
   * A plain constructor call. Swapping two arguments of the same type would compile silently here,
   * so positions must follow ReviewFinancingViewModel's constructor.
   */
  public static ReviewFinancingViewModel newInstance(
      FinancingVerificationRepository financingVerificationRepository,
      AccountRepository accountRepository, CommonRepository commonRepository,
      FinancingProspectRepository financingProspectRepository,
      FinancingRepository financingRepository) {
    return new ReviewFinancingViewModel(financingVerificationRepository, accountRepository, commonRepository, financingProspectRepository, financingRepository);
  }

  /**
   * All five provider fields are final and set only in the constructor.
   */
  private final Provider<FinancingVerificationRepository> financingVerificationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FinancingProspectRepository> financingProspectRepositoryProvider;

  private final Provider<FinancingRepository> financingRepositoryProvider;
}
