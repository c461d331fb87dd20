/*
 * Lets a component fill the injected fields of a VoucherListActivity;
 * Hilt_VoucherListActivity.inject() calls it.
 */
package com.lanmelix.dealer.feature.voucher.pages.list;

public interface VoucherListActivity_GeneratedInjector {
  void injectVoucherListActivity(VoucherListActivity voucherListActivity);
}
