/*
 * Supplies CampaignBlastListRouteHandler instances. The handler needs no dependencies, so create()
 * returns one shared factory while get() still builds a new handler on each call.
 */
package com.lanmelix.dealer.feature.campaignblast.pages.list;

import javax.inject.Provider;

public final class CampaignBlastListRouteHandler_Factory implements Provider {
  @Override
  public CampaignBlastListRouteHandler get() {
    return newInstance();
  }

  public static CampaignBlastListRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignBlastListRouteHandler newInstance() {
    return new CampaignBlastListRouteHandler();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final CampaignBlastListRouteHandler_Factory INSTANCE = new CampaignBlastListRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
