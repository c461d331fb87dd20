/*
 * Supplies OtpSuccessRouteHandler objects through the Provider interface: create() returns one
 * shared factory, and get() and newInstance() each build a new handler with no arguments.
 */
package com.lanmelix.dealer.feature.authentication.pages.otp_success;

import javax.inject.Provider;

public final class OtpSuccessRouteHandler_Factory implements Provider<OtpSuccessRouteHandler> {
  @Override
  public OtpSuccessRouteHandler get() {
    return newInstance();
  }

  public static OtpSuccessRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpSuccessRouteHandler newInstance() {
    return new OtpSuccessRouteHandler();
  }

  /**
   * Holds the shared factory, which the JVM creates on the first create() call.
   */
  public static final class InstanceHolder {
    private static final OtpSuccessRouteHandler_Factory INSTANCE = new OtpSuccessRouteHandler_Factory();

    private InstanceHolder() {}
  }
}
