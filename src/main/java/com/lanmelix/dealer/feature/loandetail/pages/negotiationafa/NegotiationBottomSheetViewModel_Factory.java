/*
 * Builds a NegotiationBottomSheetViewModel from a voucher repository and a loan repository. create
 * keeps both providers for later get calls, while newInstance accepts repositories already in
 * hand.
 */
package com.lanmelix.dealer.feature.loandetail.pages.negotiationafa;

import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;

import javax.inject.Provider;

public final class NegotiationBottomSheetViewModel_Factory implements Provider {
  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<LoanRepository> loanRepositoryProvider;

  public NegotiationBottomSheetViewModel_Factory(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.loanRepositoryProvider = loanRepositoryProvider;
  }

  @Override
  public NegotiationBottomSheetViewModel get() {
    return newInstance(voucherRepositoryProvider.get(), loanRepositoryProvider.get());
  }

  public static NegotiationBottomSheetViewModel_Factory create(
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<LoanRepository> loanRepositoryProvider) {
    return new NegotiationBottomSheetViewModel_Factory(voucherRepositoryProvider, loanRepositoryProvider);
  }

  public static NegotiationBottomSheetViewModel newInstance(VoucherRepository voucherRepository,
      LoanRepository loanRepository) {
    return new NegotiationBottomSheetViewModel(voucherRepository, loanRepository);
  }
}
