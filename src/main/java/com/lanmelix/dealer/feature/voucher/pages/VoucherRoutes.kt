/*
 * Holds the path string for each voucher page.
 */
package com.lanmelix.dealer.feature.voucher.pages

enum class VoucherRoutes(val path: String) {
  VOUCHER_LIST("/voucher/list"),
  VOUCHER_TC("/voucher/tc"),
  VOUCHER_CAMPAIGN_DETAIL("/voucher/campaign/detail/<uuid>"),
}
