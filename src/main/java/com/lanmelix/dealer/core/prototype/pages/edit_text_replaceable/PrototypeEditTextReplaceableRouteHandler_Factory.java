/*
 * Provider for PrototypeEditTextReplaceableRouteHandler, which takes no dependencies. create hands
 * out one factory instance, held by InstanceHolder and built when that class is first used.
 */
package com.lanmelix.dealer.core.prototype.pages.edit_text_replaceable;

import javax.inject.Provider;

public final class PrototypeEditTextReplaceableRouteHandler_Factory implements Provider<PrototypeEditTextReplaceableRouteHandler> {
  public PrototypeEditTextReplaceableRouteHandler_Factory() {
  }

  @Override
  public PrototypeEditTextReplaceableRouteHandler get() {
    return newInstance();
  }

  public static PrototypeEditTextReplaceableRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs a new handler each time, so handlers obtained through get or newInstance are never
   * shared.
   */
  public static PrototypeEditTextReplaceableRouteHandler newInstance() {
    return new PrototypeEditTextReplaceableRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PrototypeEditTextReplaceableRouteHandler_Factory INSTANCE = new PrototypeEditTextReplaceableRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
