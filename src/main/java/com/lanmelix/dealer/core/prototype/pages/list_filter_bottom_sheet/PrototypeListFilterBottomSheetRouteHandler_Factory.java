/*
 * Supplies PrototypeListFilterBottomSheetRouteHandler objects through Provider. Each get call goes
 * through newInstance and yields a new handler, so callers never share one.
 */
package com.lanmelix.dealer.core.prototype.pages.list_filter_bottom_sheet;

import javax.inject.Provider;

public final class PrototypeListFilterBottomSheetRouteHandler_Factory implements Provider {
  @Override
  public PrototypeListFilterBottomSheetRouteHandler get() {
    return newInstance();
  }

  public static PrototypeListFilterBottomSheetRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrototypeListFilterBottomSheetRouteHandler newInstance() {
    return new PrototypeListFilterBottomSheetRouteHandler();
  }

  /**
   * The nested holder delays building the single factory until create first reads INSTANCE, and
   * the JVM's class-initialization rules make that setup happen once.
   */
  public static final class InstanceHolder {
    private static final PrototypeListFilterBottomSheetRouteHandler_Factory INSTANCE = new PrototypeListFilterBottomSheetRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
