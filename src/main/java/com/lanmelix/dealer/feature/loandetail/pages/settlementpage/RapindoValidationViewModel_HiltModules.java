/*
 * Holds the module pieces that bind RapindoValidationViewModel into the ViewModel map and supply
 * its string key.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage;

import androidx.lifecycle.ViewModel;

public final class RapindoValidationViewModel_HiltModules {
	private RapindoValidationViewModel_HiltModules() {
	}
	
	public abstract static class BindsModule {
		private BindsModule() {
		}
		
		public abstract ViewModel binds(RapindoValidationViewModel vm);
	}
	
	public static final class KeyModule {
		private KeyModule() {
		}
		
		public static String provide() {
			// The key is the view model's fully qualified class name and must match that class for
			// the lookup to succeed.
			return "com.lanmelix.dealer.feature.loandetail.pages.settlementpage.RapindoValidationViewModel";
		}
	}
}
