/*
 * Provider that returns a new VoucherListRouteHandler on every get() call and has no dependencies.
 * create() shares one factory instance.
 */
package com.lanmelix.dealer.feature.voucher.pages.list;

import javax.inject.Provider;

public final class VoucherListRouteHandler_Factory implements Provider<VoucherListRouteHandler> {
  @Override
  public VoucherListRouteHandler get() {
    return newInstance();
  }

  public static VoucherListRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherListRouteHandler newInstance() {
    return new VoucherListRouteHandler();
  }

  /**
   * INSTANCE is built on first access from create(), and the JVM's class initialization makes that
   * creation happen once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final VoucherListRouteHandler_Factory INSTANCE = new VoucherListRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
