/*
 * Builds SelectDealerConsultantViewModel instances from a loan repository provider and a dealer
 * repository provider. get() resolves both providers and passes them to newInstance.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;

import javax.inject.Provider;

public final class SelectDealerConsultantViewModel_Factory implements Provider {
    private final Provider<DealerRepository> dealerRepositoryProvider;
    private final Provider<LoanRepository> loanRepositoryProvider;

    /**
     * The loan provider comes first here, while the fields are declared dealer first. Callers must
     * follow this parameter order.
     */
    public SelectDealerConsultantViewModel_Factory(Provider<LoanRepository> loanRepositoryProvider, Provider<DealerRepository> dealerRepositoryProvider) {
        this.loanRepositoryProvider = loanRepositoryProvider;
        this.dealerRepositoryProvider = dealerRepositoryProvider;
    }

    @Override
    public SelectDealerConsultantViewModel get() {
        // Creates a new ViewModel on every call and pulls current values from both providers each
        // time.
        return SelectDealerConsultantViewModel_Factory.newInstance(this.loanRepositoryProvider.get(), this.dealerRepositoryProvider.get());
    }

    public static SelectDealerConsultantViewModel_Factory create(Provider<LoanRepository> loanRepositoryProvider, Provider<DealerRepository> dealerRepositoryProvider) {
        return new SelectDealerConsultantViewModel_Factory(loanRepositoryProvider, dealerRepositoryProvider);
    }

    /**
     * The loan repository goes before the dealer repository, matching the ViewModel constructor's
     * order.
     */
    public static SelectDealerConsultantViewModel newInstance(LoanRepository loanRepository, DealerRepository dealerRepository) {
        return new SelectDealerConsultantViewModel(loanRepository, dealerRepository);
    }
}
