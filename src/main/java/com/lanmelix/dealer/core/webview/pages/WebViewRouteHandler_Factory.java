/*
 * Supplies a new WebViewRouteHandler on every get(), since newInstance calls the constructor each
 * time. The factory itself is one shared object from the holder class.
 */
package com.lanmelix.dealer.core.webview.pages;

import javax.inject.Provider;

public final class WebViewRouteHandler_Factory implements Provider<WebViewRouteHandler> {
  @Override
  public WebViewRouteHandler get() {
    return newInstance();
  }

  public static WebViewRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewRouteHandler newInstance() {
    return new WebViewRouteHandler();
  }

  public static final class InstanceHolder {
    private static final WebViewRouteHandler_Factory INSTANCE = new WebViewRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
