/*
 * Provider that creates a fresh RepaymentHistoryRouteHandler on each get call, using its
 * no-argument constructor.
 */
package com.lanmelix.dealer.feature.loandetail.pages.repaymenthistory;

import javax.inject.Provider;

public final class RepaymentHistoryRouteHandler_Factory implements Provider {
	@Override
	public RepaymentHistoryRouteHandler get() {
		return newInstance();
	}
	
	/**
	 * Returns one shared factory instance; only the handlers it creates are new each time.
	 */
	public static RepaymentHistoryRouteHandler_Factory create() {
		return InstanceHolder.INSTANCE;
	}
	
	public static RepaymentHistoryRouteHandler newInstance() {
		return new RepaymentHistoryRouteHandler();
	}
	
	/**
	 * The nested holder class delays creating INSTANCE until create is first called.
	 */
	public static final class InstanceHolder {
		private static final RepaymentHistoryRouteHandler_Factory INSTANCE = new RepaymentHistoryRouteHandler_Factory();

		private InstanceHolder() {
		}
	}
}
