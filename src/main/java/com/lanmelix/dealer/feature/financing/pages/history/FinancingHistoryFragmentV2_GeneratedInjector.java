/*
 * Lets the fragment's base class ask its component to inject a FinancingHistoryFragmentV2.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

public interface FinancingHistoryFragmentV2_GeneratedInjector {
    void injectFinancingHistoryFragmentV2(FinancingHistoryFragmentV2 financingHistoryFragmentV2);
}
