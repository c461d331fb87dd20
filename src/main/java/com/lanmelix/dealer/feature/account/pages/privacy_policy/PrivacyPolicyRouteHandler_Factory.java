/*
 * Supplies PrivacyPolicyRouteHandler objects through a stateless Provider. create returns one
 * shared factory, while get and newInstance make a new handler on every call.
 */
package com.lanmelix.dealer.feature.account.pages.privacy_policy;

import javax.inject.Provider;

public final class PrivacyPolicyRouteHandler_Factory implements Provider<PrivacyPolicyRouteHandler> {
  @Override
  public PrivacyPolicyRouteHandler get() {
    return newInstance();
  }

  public static PrivacyPolicyRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyRouteHandler newInstance() {
    return new PrivacyPolicyRouteHandler();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily, on first use of this class, with
   * thread-safe class initialization.
   */
  public static final class InstanceHolder {
    private static final PrivacyPolicyRouteHandler_Factory INSTANCE = new PrivacyPolicyRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
