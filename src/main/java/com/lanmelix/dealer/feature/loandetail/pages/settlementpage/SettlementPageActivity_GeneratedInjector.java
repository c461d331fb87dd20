/*
 * Declares the single method through which the activity component injects a
 * SettlementPageActivity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage;

public interface SettlementPageActivity_GeneratedInjector {
	void injectSettlementPageActivity(SettlementPageActivity activity);
}
