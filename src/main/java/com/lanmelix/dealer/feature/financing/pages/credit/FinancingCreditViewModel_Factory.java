/*
 * Creates FinancingCreditViewModel instances from one repository provider, which is held from
 * construction. Each get call reads the provider once and passes the repository to newInstance,
 * which just calls the view model constructor. create offers a static path to the same factory.
 */
package com.lanmelix.dealer.feature.financing.pages.credit;

import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;

import javax.inject.Provider;

public final class FinancingCreditViewModel_Factory implements Provider<FinancingCreditViewModel> {
  private final Provider<FinancingProspectRepository> financingProspectRepositoryProvider;

  public FinancingCreditViewModel_Factory(
      Provider<FinancingProspectRepository> financingProspectRepositoryProvider) {
    this.financingProspectRepositoryProvider = financingProspectRepositoryProvider;
  }

  @Override
  public FinancingCreditViewModel get() {
    // A fresh view model is returned each time, and the repository is shared only if the provider
    // returns the same object.
    return newInstance(financingProspectRepositoryProvider.get());
  }

  public static FinancingCreditViewModel_Factory create(
      Provider<FinancingProspectRepository> financingProspectRepositoryProvider) {
    return new FinancingCreditViewModel_Factory(financingProspectRepositoryProvider);
  }

  public static FinancingCreditViewModel newInstance(
      FinancingProspectRepository financingProspectRepository) {
    return new FinancingCreditViewModel(financingProspectRepository);
  }
}
