/*
 * Supplies InputNumberRouteHandler instances, which need no dependencies. create returns one
 * shared factory from a holder class, while get and newInstance build a new handler on every call.
 */
package com.lanmelix.dealer.feature.authentication.pages.input_number;

import javax.inject.Provider;

public final class InputNumberRouteHandler_Factory implements Provider<InputNumberRouteHandler> {
  @Override
  public InputNumberRouteHandler get() {
    return newInstance();
  }

  public static InputNumberRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputNumberRouteHandler newInstance() {
    return new InputNumberRouteHandler();
  }

  /**
   * The holder's static field is created on first access to create, with no explicit locking.
   */
  public static final class InstanceHolder {
    private static final InputNumberRouteHandler_Factory INSTANCE = new InputNumberRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
