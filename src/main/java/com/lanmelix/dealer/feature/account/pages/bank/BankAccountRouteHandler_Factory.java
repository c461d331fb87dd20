/*
 * Supplies BankAccountRouteHandler objects through a stateless Provider. create returns one shared
 * factory, while get and newInstance build a new handler on every call.
 */
package com.lanmelix.dealer.feature.account.pages.bank;

import javax.inject.Provider;

public final class BankAccountRouteHandler_Factory implements Provider<BankAccountRouteHandler> {
  @Override
  public BankAccountRouteHandler get() {
    return newInstance();
  }

  public static BankAccountRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountRouteHandler newInstance() {
    return new BankAccountRouteHandler();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on first access to this class, with thread-safe
   * initialization.
   */
  public static final class InstanceHolder {
    private static final BankAccountRouteHandler_Factory INSTANCE = new BankAccountRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
