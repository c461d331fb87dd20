/*
 * Makes ProfileRouteHandler instances, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, while get builds a new handler on every call.
 */
package com.lanmelix.dealer.feature.account.pages.profile;

import javax.inject.Provider;

public final class ProfileRouteHandler_Factory implements Provider<ProfileRouteHandler> {
  @Override
  public ProfileRouteHandler get() {
    return newInstance();
  }

  public static ProfileRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRouteHandler newInstance() {
    return new ProfileRouteHandler();
  }

  public static final class InstanceHolder {
    private static final ProfileRouteHandler_Factory INSTANCE = new ProfileRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
