/*
 * Supplies SubmitTitipBenderaRouteHandler objects through one shared factory instance. Each get()
 * builds a new handler with the no-argument constructor.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera;

import javax.inject.Provider;

public final class SubmitTitipBenderaRouteHandler_Factory implements Provider<SubmitTitipBenderaRouteHandler> {
  @Override
  public SubmitTitipBenderaRouteHandler get() {
    return newInstance();
  }

  public static SubmitTitipBenderaRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitTitipBenderaRouteHandler newInstance() {
    return new SubmitTitipBenderaRouteHandler();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization runs that creation only once.
   */
  public static final class InstanceHolder {
    private static final SubmitTitipBenderaRouteHandler_Factory INSTANCE = new SubmitTitipBenderaRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
