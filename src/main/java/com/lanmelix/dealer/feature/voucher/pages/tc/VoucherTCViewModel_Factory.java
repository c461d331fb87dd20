/*
 * Creates VoucherTCViewModel instances. get takes a BillingRepository from the stored provider and
 * passes it to newInstance, which calls the constructor. create only wraps the provider, and every
 * get builds a new ViewModel.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc;

import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;

import javax.inject.Provider;

public final class VoucherTCViewModel_Factory implements Provider {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public VoucherTCViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public VoucherTCViewModel get() {
    // The repository is fetched at each get rather than when the factory is built.
    return newInstance(billingRepositoryProvider.get());
  }

  public static VoucherTCViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new VoucherTCViewModel_Factory(billingRepositoryProvider);
  }

  public static VoucherTCViewModel newInstance(BillingRepository billingRepository) {
    return new VoucherTCViewModel(billingRepository);
  }
}
