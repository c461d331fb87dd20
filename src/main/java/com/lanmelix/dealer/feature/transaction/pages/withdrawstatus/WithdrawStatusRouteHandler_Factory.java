/*
 * Dagger provider for WithdrawStatusRouteHandler, which needs no dependencies. create returns one
 * shared factory held in a lazily loaded holder class, while get builds a new handler on every
 * call.
 */
package com.lanmelix.dealer.feature.transaction.pages.withdrawstatus;

import javax.inject.Provider;

public final class WithdrawStatusRouteHandler_Factory implements Provider {
  @Override
  public WithdrawStatusRouteHandler get() {
    return newInstance();
  }

  public static WithdrawStatusRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawStatusRouteHandler newInstance() {
    return new WithdrawStatusRouteHandler();
  }

  public static final class InstanceHolder {
    private static final WithdrawStatusRouteHandler_Factory INSTANCE = new WithdrawStatusRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
