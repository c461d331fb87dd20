/*
 * Provider that builds a new SubmitRepaymentRouteHandler on each get(), with no dependencies.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment;

import javax.inject.Provider;

public final class SubmitRepaymentRouteHandler_Factory implements Provider<SubmitRepaymentRouteHandler> {
  @Override
  public SubmitRepaymentRouteHandler get() {
    return newInstance();
  }

  /**
   * Returns a single shared factory instead of allocating a new one per call.
   */
  public static SubmitRepaymentRouteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitRepaymentRouteHandler newInstance() {
    return new SubmitRepaymentRouteHandler();
  }

  /**
   * Holder idiom: INSTANCE is created only when InstanceHolder is first loaded, which JVM class
   * initialization makes thread-safe.
   */
  public static final class InstanceHolder {
    private static final SubmitRepaymentRouteHandler_Factory INSTANCE = new SubmitRepaymentRouteHandler_Factory();

    private InstanceHolder() {
    }
  }
}
