/*
 * Supplies PdfViewerRouteHandler instances through the javax.inject Provider interface: get builds
 * a new handler on every call, while create returns one shared factory held in a lazily loaded
 * holder class.
 */
package com.lanmelix.dealer.core.pdfviewer.pages;

import javax.inject.Provider;

public final class PdfViewerRouteHandler_Factory implements Provider<PdfViewerRouteHandler> {
  @Override
  public PdfViewerRouteHandler get() {
    return newInstance();
  }

  public static PdfViewerRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PdfViewerRouteHandler newInstance() {
    return new PdfViewerRouteHandler();
  }

  public static final class InstanceHolder {
    private static final PdfViewerRouteHandler_Factory INSTANCE = new PdfViewerRouteHandler_Factory();

    private InstanceHolder() {}
  }
}
