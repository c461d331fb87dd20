/*
 * Lets the activity's base class ask its component to inject a FinancingHistoryActivity.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

public interface FinancingHistoryActivity_GeneratedInjector {
    void injectFinancingHistoryActivity(FinancingHistoryActivity financingHistoryActivity);
}
