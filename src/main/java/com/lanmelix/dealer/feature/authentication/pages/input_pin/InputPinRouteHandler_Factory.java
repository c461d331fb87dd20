/*
 * Supplies InputPinRouteHandler, which has no dependencies. create() always returns the one shared
 * factory held by InstanceHolder, while get() and newInstance() build a new handler on every call.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_pin;

import javax.inject.Provider;

public final class InputPinRouteHandler_Factory implements Provider {
  @Override
  public InputPinRouteHandler get() {
    return newInstance();
  }

  public static InputPinRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputPinRouteHandler newInstance() {
    return new InputPinRouteHandler();
  }

  public static final class InstanceHolder {
    private static final InputPinRouteHandler_Factory INSTANCE = new InputPinRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
