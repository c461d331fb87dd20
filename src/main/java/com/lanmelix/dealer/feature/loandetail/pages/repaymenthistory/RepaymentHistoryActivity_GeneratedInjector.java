/*
 * Declares the single method through which the activity component injects a
 * RepaymentHistoryActivity.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory;

public interface RepaymentHistoryActivity_GeneratedInjector {
	void injectRepaymentHistoryActivity(RepaymentHistoryActivity activity);
}
