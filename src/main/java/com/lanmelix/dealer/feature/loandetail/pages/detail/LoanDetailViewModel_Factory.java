/*
 * Builds the loan-detail view model from ten repositories: loan, repayment, common, financing
 * prospect, account, inspection, network, dealer, voucher and application. The factory holds one
 * provider per repository. get() reads all ten and passes them to newInstance, which calls the
 * constructor in that same order. create wires the providers in, and newInstance builds the model
 * directly from repository values the caller already holds.
 */
package com.lanmelix.dealer.feature.loandetail.pages.detail;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.financingprospect.api.repository.FinancingProspectRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;

import javax.inject.Provider;

public final class LoanDetailViewModel_Factory implements Provider {
  /**
   * Each provider field matches one constructor parameter, kept in the constructor's order from
   * loan through application.
   */
  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<RepaymentRepository> repaymentRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<FinancingProspectRepository> financingProspectRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<DealerRepository> dealerRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is requested until get() runs.
   */
  public LoanDetailViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
      Provider<RepaymentRepository> repaymentRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FinancingProspectRepository> financingProspectRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.repaymentRepositoryProvider = repaymentRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.financingProspectRepositoryProvider = financingProspectRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.dealerRepositoryProvider = dealerRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  @Override
  public LoanDetailViewModel get() {
    // Every call reads all ten providers and returns a new view model, because the factory caches
    // nothing. Arguments are evaluated left to right, so the loan repository is requested first
    // and the application repository last. If one provider throws, the providers after it are not
    // read.
    return newInstance(loanRepositoryProvider.get(), repaymentRepositoryProvider.get(), commonRepositoryProvider.get(), financingProspectRepositoryProvider.get(), accountRepositoryProvider.get(), inspectionRepositoryProvider.get(), networkRepositoryProvider.get(), dealerRepositoryProvider.get(), voucherRepositoryProvider.get(), applicationRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the route handler factories, whose create returns a
   * shared instance.
   */
  public static LoanDetailViewModel_Factory create(Provider<LoanRepository> loanRepositoryProvider,
      Provider<RepaymentRepository> repaymentRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<FinancingProspectRepository> financingProspectRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<DealerRepository> dealerRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new LoanDetailViewModel_Factory(loanRepositoryProvider, repaymentRepositoryProvider, commonRepositoryProvider, financingProspectRepositoryProvider, accountRepositoryProvider, inspectionRepositoryProvider, networkRepositoryProvider, dealerRepositoryProvider, voucherRepositoryProvider, applicationRepositoryProvider);
  }

  /**
   * All ten parameter types differ, so Java type checking rejects any call that swaps two
   * arguments.
   */
  public static LoanDetailViewModel newInstance(LoanRepository loanRepository,
      RepaymentRepository repaymentRepository, CommonRepository commonRepository,
      FinancingProspectRepository financingProspectRepository,
      AccountRepository accountRepository, InspectionRepository inspectionRepository,
      NetworkRepository networkRepository, DealerRepository dealerRepository,
      VoucherRepository voucherRepository, ApplicationRepository applicationRepository) {
    return new LoanDetailViewModel(loanRepository, repaymentRepository, commonRepository, financingProspectRepository, accountRepository, inspectionRepository, networkRepository, dealerRepository, voucherRepository, applicationRepository);
  }
}
