/*
 * Supplies CreateLoanViewModel instances from providers for eight repositories. Callers either
 * build a factory with create and call get() whenever a new view model is needed, or call
 * newInstance with repositories they already hold. get() resolves every provider at call time,
 * passes the results to newInstance, and newInstance calls the view model constructor. Each call
 * to get() therefore builds a new view model.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.financing.api.repository.FinancingRepository;
import com.lanmelix.dealer.data.inspection.api.repository.InspectionRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;

import javax.inject.Provider;

/**
 * Stores the providers without resolving them, so no repository is created until get() is called.
 */
public final class CreateLoanViewModel_Factory implements Provider<CreateLoanViewModel> {
  private final Provider<LoanRepository> loanRepositoryProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<FinancingRepository> financingRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<VoucherRepository> voucherRepositoryProvider;

  private final Provider<ApplicationRepository> applicationRepositoryProvider;

  public CreateLoanViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<FinancingRepository> financingRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    this.loanRepositoryProvider = loanRepositoryProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.financingRepositoryProvider = financingRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    this.applicationRepositoryProvider = applicationRepositoryProvider;
  }

  /**
   * Resolves the eight providers in constructor-parameter order on every call; any scoping of the
   * repositories comes from the providers themselves, not from this factory.
   */
  @Override
  public CreateLoanViewModel get() {
    return newInstance(loanRepositoryProvider.get(), inspectionRepositoryProvider.get(), financingRepositoryProvider.get(), billingRepositoryProvider.get(), accountRepositoryProvider.get(), networkRepositoryProvider.get(), voucherRepositoryProvider.get(), applicationRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor; this is the entry point for code that holds providers
   * rather than instances.
   */
  public static CreateLoanViewModel_Factory create(
      Provider<LoanRepository> loanRepositoryProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<FinancingRepository> financingRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<VoucherRepository> voucherRepositoryProvider,
      Provider<ApplicationRepository> applicationRepositoryProvider) {
    return new CreateLoanViewModel_Factory(loanRepositoryProvider, inspectionRepositoryProvider, financingRepositoryProvider, billingRepositoryProvider, accountRepositoryProvider, networkRepositoryProvider, voucherRepositoryProvider, applicationRepositoryProvider);
  }

  /**
   * Builds the view model right away from ready instances, skipping providers, which makes it
   * usable for direct construction such as in tests.
   */
  public static CreateLoanViewModel newInstance(LoanRepository loanRepository,
      InspectionRepository inspectionRepository, FinancingRepository financingRepository,
      BillingRepository billingRepository, AccountRepository accountRepository,
      NetworkRepository networkRepository, VoucherRepository voucherRepository,
      ApplicationRepository applicationRepository) {
    // All eight parameter types are distinct, so a change to the constructor's parameter order
    // fails to compile here rather than silently swapping repositories.
    return new CreateLoanViewModel(loanRepository, inspectionRepository, financingRepository, billingRepository, accountRepository, networkRepository, voucherRepository, applicationRepository);
  }
}
