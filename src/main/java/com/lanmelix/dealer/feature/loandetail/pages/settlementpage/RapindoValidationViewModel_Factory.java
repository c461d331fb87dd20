/*
 * Builds RapindoValidationViewModel instances for dependency injection. It keeps one provider each
 * for CommonRepository and LoanRepository and asks both for a value on every get call. The static
 * newInstance method does the construction, so callers that already hold the repositories can use
 * it directly.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage;

import com.lanmelix.dealer.data.common.api.repository.CommonRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

public final class RapindoValidationViewModel_Factory implements Provider {
	private final Provider<CommonRepository> commonRepositoryProvider;

	private final Provider<LoanRepository> loanRepositoryProvider;

	public RapindoValidationViewModel_Factory(Provider<CommonRepository> commonRepositoryProvider,
																						Provider<LoanRepository> loanRepositoryProvider) {
		this.commonRepositoryProvider = commonRepositoryProvider;
		this.loanRepositoryProvider = loanRepositoryProvider;
	}

	@Override
	public RapindoValidationViewModel get() {
		// Both providers are queried on each call, so whether the repositories are shared depends
		// on how those providers are scoped.
		return newInstance(commonRepositoryProvider.get(), loanRepositoryProvider.get());
	}

	/**
	 * Wraps the two providers in a new factory without calling either of them yet.
	 */
	public static RapindoValidationViewModel_Factory create(
			Provider<CommonRepository> commonRepositoryProvider,
			Provider<LoanRepository> loanRepositoryProvider) {
		return new RapindoValidationViewModel_Factory(commonRepositoryProvider, loanRepositoryProvider);
	}

	public static RapindoValidationViewModel newInstance(CommonRepository commonRepository,
																											 LoanRepository loanRepository) {
		return new RapindoValidationViewModel(commonRepository, loanRepository);
	}
}
