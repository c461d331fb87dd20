/*
 * Lets the activity's base class ask its component to inject a FinancingHeaderHistoryActivity.
 */
package com.lanmelix.dealer.feature.financing.pages.history;

public interface FinancingHeaderHistoryActivity_GeneratedInjector {
    void injectFinancingHeaderHistoryActivity(FinancingHeaderHistoryActivity financingHeaderHistoryActivity);
}
