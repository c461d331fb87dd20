/*
 * Fills the analyticsSender field of SelectDealerConsultantFragment with a value from the provider
 * it was built with. The static setter can also be used directly with a value already in hand.
 */
package com.lanmelix.dealer.feature.createloan.pages.createloan.selectdealer;

import com.lanmelix.dealer.core.analytic.AnalyticsSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDealerConsultantFragment_MembersInjector implements MembersInjector<SelectDealerConsultantFragment> {
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public SelectDealerConsultantFragment_MembersInjector(Provider<AnalyticsSender> analyticsSenderProvider) {
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    public static MembersInjector<SelectDealerConsultantFragment> create(Provider<AnalyticsSender> analyticsSenderProvider) {
        return new SelectDealerConsultantFragment_MembersInjector(analyticsSenderProvider);
    }

    public static void injectAnalyticsSender(SelectDealerConsultantFragment fragment, AnalyticsSender analyticsSender) {
        // Writes the field directly, so that field must stay visible to this package.
        fragment.analyticsSender = analyticsSender;
    }

    public void injectMembers(SelectDealerConsultantFragment fragment) {
        // Each call asks the provider again, so the instance passed in depends on the provider's
        // scope.
        SelectDealerConsultantFragment_MembersInjector.injectAnalyticsSender(fragment, this.analyticsSenderProvider.get());
    }
}
