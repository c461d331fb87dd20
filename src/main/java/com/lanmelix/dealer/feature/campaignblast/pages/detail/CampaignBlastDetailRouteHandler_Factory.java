/*
 * Supplies CampaignBlastDetailRouteHandler instances. The handler needs no dependencies, so
 * create() returns one shared factory while get() still builds a new handler on each call.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.detail;

import javax.inject.Provider;

public final class CampaignBlastDetailRouteHandler_Factory implements Provider {
  @Override
  public CampaignBlastDetailRouteHandler get() {
    return newInstance();
  }

  public static CampaignBlastDetailRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignBlastDetailRouteHandler newInstance() {
    return new CampaignBlastDetailRouteHandler();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final CampaignBlastDetailRouteHandler_Factory INSTANCE = new CampaignBlastDetailRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
