/*
 * Builds RepaymentHistoryViewModel instances for dependency injection. It keeps one provider for
 * each repository the view model needs and asks each provider for a value on every get call. The
 * static newInstance method does the construction, so callers that already hold the repositories
 * can use it directly.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory;

import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.repayment.api.repository.RepaymentRepository;

import javax.inject.Provider;

public final class RepaymentHistoryViewModel_Factory implements Provider {
	private final Provider<LoanRepository> loanRepositoryProvider;
	
	private final Provider<RepaymentRepository> repaymentRepositoryProvider;
	
	public RepaymentHistoryViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider,
			Provider<RepaymentRepository> repaymentRepositoryProvider) {
		this.loanRepositoryProvider = loanRepositoryProvider;
		this.repaymentRepositoryProvider = repaymentRepositoryProvider;
	}
	
	@Override
	public RepaymentHistoryViewModel get() {
		// Both providers are queried on each call, so whether the repositories are shared depends
		// on how those providers are scoped.
		return newInstance(loanRepositoryProvider.get(), repaymentRepositoryProvider.get());
	}
	
	/**
	 * Wraps the two providers in a new factory without calling either of them yet.
	 */
	public static RepaymentHistoryViewModel_Factory create(
			Provider<LoanRepository> loanRepositoryProvider,
			Provider<RepaymentRepository> repaymentRepositoryProvider) {
		return new RepaymentHistoryViewModel_Factory(loanRepositoryProvider, repaymentRepositoryProvider);
	}
	
	public static RepaymentHistoryViewModel newInstance(LoanRepository loanRepository,
			RepaymentRepository repaymentRepository) {
		return new RepaymentHistoryViewModel(loanRepository, repaymentRepository);
	}
}
