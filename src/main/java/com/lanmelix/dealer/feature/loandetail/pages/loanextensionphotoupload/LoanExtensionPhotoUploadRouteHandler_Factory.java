/*
 * Hands out one shared, stateless factory through create(), created lazily the first time
 * InstanceHolder is loaded. Both get() and newInstance() construct a new
 * LoanExtensionPhotoUploadRouteHandler on every call.
 */
package com.lanmelix.dealer.feature.loandetail.pages.loanextensionphotoupload;

import javax.inject.Provider;

public final class LoanExtensionPhotoUploadRouteHandler_Factory implements Provider {
  @Override
  public LoanExtensionPhotoUploadRouteHandler get() {
    return newInstance();
  }

  public static LoanExtensionPhotoUploadRouteHandler_Factory create() {
    return LoanExtensionPhotoUploadRouteHandler_Factory.InstanceHolder.INSTANCE;
  }

  public static LoanExtensionPhotoUploadRouteHandler newInstance() {
    return new LoanExtensionPhotoUploadRouteHandler();
  }

  public static final class InstanceHolder {
    private static final LoanExtensionPhotoUploadRouteHandler_Factory INSTANCE = new LoanExtensionPhotoUploadRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
