/*
 * Builds HomeDealerViewModel from nine repositories. The constructor captures one provider per
 * repository. get resolves each provider and passes the results to newInstance, which forwards
 * them to the view model constructor in the same order. create takes the same arguments as the
 * public constructor. newInstance can be called directly when the repositories are already in
 * hand.
 */
package com.lanmelix.dealer.feature.main.pages.home.fragment.home;

import com.lanmelix.dealer.core.network.api.repository.NetworkRepository;
import com.lanmelix.dealer.data.account.api.repository.AccountRepository;
import com.lanmelix.dealer.data.application.api.repository.ApplicationRepository;
import com.lanmelix.dealer.data.billing.api.repository.BillingRepository;
import com.lanmelix.dealer.data.campaignblast.api.repository.CampaignBlastRepository;
import com.lanmelix.dealer.data.dealer.api.repository.DealerRepository;
import com.lanmelix.dealer.data.loandetail.api.repository.LoanRepository;
import com.lanmelix.dealer.data.marketplace.api.repository.MarketplaceRepository;
import com.lanmelix.dealer.data.voucher.api.repository.VoucherRepository;

import javax.inject.Provider;

public final class HomeDealerViewModel_Factory implements Provider<HomeDealerViewModel> {
    /**
     * The fields are declared alphabetically, which differs from the argument order; only the
     * constructor assignments and get decide which provider fills which parameter.
     */
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<ApplicationRepository> applicationRepositoryProvider;
    private final Provider<BillingRepository> billingRepositoryProvider;
    private final Provider<CampaignBlastRepository> campaignBlastRepositoryProvider;
    private final Provider<DealerRepository> dealerRepositoryProvider;
    private final Provider<LoanRepository> loanRepositoryProvider;
    private final Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    private final Provider<NetworkRepository> networkRepositoryProvider;
    private final Provider<VoucherRepository> voucherRepositoryProvider;

    /**
     * The argument order is billing, account, dealer, network, voucher, application, marketplace,
     * campaignBlast, loan. The constructor, create, get and newInstance all share this order, so a
     * change to the view model's constructor must be mirrored in all four.
     */
    public HomeDealerViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DealerRepository> dealerRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<VoucherRepository> voucherRepositoryProvider, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<CampaignBlastRepository> campaignBlastRepositoryProvider, Provider<LoanRepository> loanRepositoryProvider) {
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dealerRepositoryProvider = dealerRepositoryProvider;
        this.networkRepositoryProvider = networkRepositoryProvider;
        this.voucherRepositoryProvider = voucherRepositoryProvider;
        this.applicationRepositoryProvider = applicationRepositoryProvider;
        this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
        this.campaignBlastRepositoryProvider = campaignBlastRepositoryProvider;
        this.loanRepositoryProvider = loanRepositoryProvider;
    }

    @Override
    public HomeDealerViewModel get() {
        // Each call resolves every provider again and constructs a new view model, so repeated
        // calls never return the same instance. Whether the repositories inside are shared depends
        // on how each provider is scoped. If any provider throws, no view model is built and the
        // exception propagates.
        return newInstance(this.billingRepositoryProvider.get(), this.accountRepositoryProvider.get(), this.dealerRepositoryProvider.get(), this.networkRepositoryProvider.get(), this.voucherRepositoryProvider.get(), this.applicationRepositoryProvider.get(), this.marketplaceRepositoryProvider.get(), this.campaignBlastRepositoryProvider.get(), this.loanRepositoryProvider.get());
    }

    public static HomeDealerViewModel_Factory create(Provider<BillingRepository> billingRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DealerRepository> dealerRepositoryProvider, Provider<NetworkRepository> networkRepositoryProvider, Provider<VoucherRepository> voucherRepositoryProvider, Provider<ApplicationRepository> applicationRepositoryProvider, Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<CampaignBlastRepository> campaignBlastRepositoryProvider, Provider<LoanRepository> loanRepositoryProvider) {
        return new HomeDealerViewModel_Factory(billingRepositoryProvider, accountRepositoryProvider, dealerRepositoryProvider, networkRepositoryProvider, voucherRepositoryProvider, applicationRepositoryProvider, marketplaceRepositoryProvider, campaignBlastRepositoryProvider, loanRepositoryProvider);
    }

    public static HomeDealerViewModel newInstance(BillingRepository billingRepository, AccountRepository accountRepository, DealerRepository dealerRepository, NetworkRepository networkRepository, VoucherRepository voucherRepository, ApplicationRepository applicationRepository, MarketplaceRepository marketplaceRepository, CampaignBlastRepository campaignBlastRepository, LoanRepository loanRepository) {
        // The arguments are forwarded unchanged. A null repository is not checked here and reaches
        // the view model constructor as is.
        return new HomeDealerViewModel(billingRepository, accountRepository, dealerRepository, networkRepository, voucherRepository, applicationRepository, marketplaceRepository, campaignBlastRepository, loanRepository);
    }
}
