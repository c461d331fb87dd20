/*
 * Provider for VoucherListViewModel that obtains a VoucherRepository from the injected provider
 * and passes it to the view model's constructor. The static newInstance runs the same constructor
 * when a repository is already at hand.
 */
package com.lanmelix.dealer.feature.voucher.pages.list;

import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;

import javax.inject.Provider;

public final class VoucherListViewModel_Factory implements Provider<VoucherListViewModel> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public VoucherListViewModel_Factory(Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public VoucherListViewModel get() {
    // Each get() resolves the repository again and returns a new view model, so nothing is cached
    // here.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static VoucherListViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new VoucherListViewModel_Factory(voucherRepositoryProvider);
  }

  /**
   * Static, so no factory object is needed when the repository is already resolved.
   */
  public static VoucherListViewModel newInstance(VoucherRepository voucherRepository) {
    return new VoucherListViewModel(voucherRepository);
  }
}
