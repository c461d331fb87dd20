/*
 * Provider that builds a new CampaignDetailRouteHandler on every get() call and needs no
 * dependencies. create() always returns one shared factory instance.
 */
package com.lanmelix.dealer.feature.voucher.pages.campaign;

import javax.inject.Provider;

public final class CampaignDetailRouteHandler_Factory implements Provider<CampaignDetailRouteHandler> {
  @Override
  public CampaignDetailRouteHandler get() {
    return newInstance();
  }

  public static CampaignDetailRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignDetailRouteHandler newInstance() {
    return new CampaignDetailRouteHandler();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class InstanceHolder {
    private static final CampaignDetailRouteHandler_Factory INSTANCE = new CampaignDetailRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
