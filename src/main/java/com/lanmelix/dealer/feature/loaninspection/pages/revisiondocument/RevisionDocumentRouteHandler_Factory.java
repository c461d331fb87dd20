/*
 * Supplies RevisionDocumentRouteHandler instances, which need no dependencies. One shared factory
 * object serves all callers, and each get() builds a new handler.
 */
package com.lanmelix.dealer.feature.loaninspection.pages.revisiondocument;

import javax.inject.Provider;

public final class RevisionDocumentRouteHandler_Factory implements Provider<RevisionDocumentRouteHandler> {
  @Override
  public RevisionDocumentRouteHandler get() {
    return newInstance();
  }

  public static RevisionDocumentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RevisionDocumentRouteHandler newInstance() {
    return new RevisionDocumentRouteHandler();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches INSTANCE.
   */
  public static final class InstanceHolder {
    private static final RevisionDocumentRouteHandler_Factory INSTANCE = new RevisionDocumentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
