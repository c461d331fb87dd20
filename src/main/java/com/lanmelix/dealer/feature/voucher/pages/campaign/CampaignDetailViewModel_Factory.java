/*
 * Provider for CampaignDetailViewModel that resolves a VoucherRepository from its own provider and
 * passes it to the view model's constructor. Both get() and the static newInstance end in the same
 * constructor call.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign;

import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;

import javax.inject.Provider;

public final class CampaignDetailViewModel_Factory implements Provider<CampaignDetailViewModel> {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  public CampaignDetailViewModel_Factory(Provider<VoucherRepository> voucherRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    // The repository is resolved on every call, and each call builds a new view model, so any
    // reuse has to come from the caller.
    return newInstance(voucherRepositoryProvider.get());
  }

  public static CampaignDetailViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider) {
    return new CampaignDetailViewModel_Factory(voucherRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a factory object.
   */
  public static CampaignDetailViewModel newInstance(VoucherRepository voucherRepository) {
    return new CampaignDetailViewModel(voucherRepository);
  }
}
