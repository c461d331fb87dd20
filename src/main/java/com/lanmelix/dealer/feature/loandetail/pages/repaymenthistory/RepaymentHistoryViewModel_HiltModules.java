/*
 * Holds the module pieces that bind RepaymentHistoryViewModel into the ViewModel map and supply
 * its string key.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory;

import androidx.lifecycle.ViewModel;

public final class RepaymentHistoryViewModel_HiltModules {
	private RepaymentHistoryViewModel_HiltModules() {
	}
	
	public abstract static class BindsModule {
		private BindsModule() {
		}
		
		public abstract ViewModel binds(RepaymentHistoryViewModel vm);
	}
	
	public static final class KeyModule {
		private KeyModule() {
		}
		
		public static String provide() {
			// The key is the view model's fully qualified class name and must match that class for
			// the lookup to succeed.
			return "com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory.RepaymentHistoryViewModel";
		}
	}
}
