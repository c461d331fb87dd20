/*
 * Lets the fragment's base class ask its component to inject a FinancingHistoryCreditFragment.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

public interface FinancingHistoryCreditFragment_GeneratedInjector {
    void injectFinancingHistoryCreditFragment(FinancingHistoryCreditFragment financingHistoryCreditFragment);
}
