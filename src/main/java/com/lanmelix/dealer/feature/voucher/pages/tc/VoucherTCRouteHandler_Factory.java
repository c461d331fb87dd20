/*
 * Builds VoucherTCRouteHandler objects, which need no dependencies. create returns the one shared
 * factory from InstanceHolder, while get and newInstance build a new handler on every call.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc;

import javax.inject.Provider;

public final class VoucherTCRouteHandler_Factory implements Provider {
  @Override
  public VoucherTCRouteHandler get() {
    return newInstance();
  }

  public static VoucherTCRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherTCRouteHandler newInstance() {
    return new VoucherTCRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * Java class initialisation creates this the first time InstanceHolder is used, with no
     * explicit locking.
     */
    private static final VoucherTCRouteHandler_Factory INSTANCE = new VoucherTCRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
