/*
 * Declares the single method inject relies on after casting the activity component.
 */
package com.lanmelix.dealer.feature.voucher.pages.tc;

public interface VoucherTCActivity_GeneratedInjector {
  void injectVoucherTCActivity(VoucherTCActivity voucherTCActivity);
}
