/*
 * Fills the router field of a SettlementPageActivity. InjectMembers asks the stored provider for a
 * Router and passes it to the static injectRouter method, which assigns the field directly. A
 * separate Router is obtained on every injection.
 */
package com.lanmelix.dealer.feature.loandetail.pages.settlementpage;

import com.lanmelix.dealer.core.router.api.Router;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementPageActivity_MembersInjector implements MembersInjector<SettlementPageActivity> {
	private final Provider<Router> routerProvider;
	
	public SettlementPageActivity_MembersInjector(Provider<Router> routerProvider) {
		this.routerProvider = routerProvider;
	}
	
	@Override
	public void injectMembers(SettlementPageActivity instance) {
		injectRouter(instance, routerProvider.get());
	}
	
	public static MembersInjector<SettlementPageActivity> create(Provider<Router> routerProvider) {
		return new SettlementPageActivity_MembersInjector(routerProvider);
	}
	
	/**
	 * Writes the field directly, so router must be visible from this package and must not be
	 * private.
	 */
	public static void injectRouter(SettlementPageActivity instance, Router router) {
		instance.router = router;
	}
}
