/*
 * Declares the single call the component uses to fill a BaseSubmit fragment's injected fields.
 */
package com.lanmelix.dealer.feature.financing.pages.submittitipbendera.base;

public interface BaseSubmit_GeneratedInjector {
  void injectBaseSubmit(BaseSubmit baseSubmit);
}
