/*
 * Provider that builds a fresh EloDocumentRouteHandler on each get call, while create hands back a
 * single shared factory.
 */
package com.lanmelix.dealer.feature.createloan.route;

import javax.inject.Provider;

public final class EloDocumentRouteHandler_Factory implements Provider<EloDocumentRouteHandler> {
  @Override
  public EloDocumentRouteHandler get() {
    return newInstance();
  }

  public static EloDocumentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EloDocumentRouteHandler newInstance() {
    return new EloDocumentRouteHandler();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the shared factory
   * is created once, on demand.
   */
  public static final class InstanceHolder {
    private static final EloDocumentRouteHandler_Factory INSTANCE = new EloDocumentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
