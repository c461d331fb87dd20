/*
 * Guards the voucher list route by checking that the query map holds every field the list screen
 * needs. It then either shows a toast or launches VoucherListActivity. Five fields are turned into
 * strings and must be non-empty, while the rest only need to be present.
 */
package com.lanmelix.dealer.feature.voucher.pages.list

import com.lanmelix.dealer.core.router.LanmelixRouteHandler
import com.lanmelix.dealer.core.router.api.Signal
import com.lanmelix.dealer.feature.voucher.pages.VoucherRoutes
import javax.inject.Inject
import com.lanmelix.dealer.core.component.helper.ToastHelper as ToastUtils

class VoucherListRouteHandler @Inject constructor() : LanmelixRouteHandler() {
    override val paths: Set<String> = setOf(VoucherRoutes.VOUCHER_LIST.path)

    override fun handle(signal: Signal) {
        val context = signal.context
        val relay = signal.transmitter
        val queryParams = signal.query

        // ---- Normalize required fields ----
        val txType = queryParams["TRANSACTION_TYPE"]?.toString()
        val skuBrand = queryParams["SKU_BRAND"]?.toString()
        val skuModel = queryParams["SKU_MODEL"]?.toString()
        val customerLevel = queryParams["CUSTOMER_LEVEL"]?.toString()
        val onBoardingDate = queryParams["ON_BOARDING_DATE"]?.toString()

        // ---- Validation ----
        val isInvalid =
            queryParams["TRANSACTION_ID"] == null ||
                queryParams["SCOPE"] == null ||
                queryParams["TRANSACTION_AMOUNT"] == null ||
                txType.isNullOrEmpty() ||
                skuBrand.isNullOrEmpty() ||
                skuModel.isNullOrEmpty() ||
                queryParams["SKU_YEAR"] == null ||
                queryParams["CUSTOMER_ID"] == null ||
                customerLevel.isNullOrEmpty() ||
                queryParams["CITY_ID"] == null ||
                queryParams["BRANCH_ID"] == null ||
                onBoardingDate.isNullOrEmpty()

        // The presence-only keys pass even when their values are empty or non-numeric. For
        // example, CUSTOMER_LEVEL = "" fails, but CITY_ID = "" passes.
        if (isInvalid) {
            // On failure nothing is transmitted, so the toast is the only feedback and navigation
            // silently stops.
            ToastUtils.showToast(signal.context, "Data can't be null or empty!")
        } else {
            // The strings converted above serve only the check. The raw query map is what gets
            // forwarded.
            relay.transmit(
                VoucherListActivity.getIntent(context, queryParams)
            )
        }
    }
}
