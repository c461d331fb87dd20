/*
 * Callbacks that each receive the Financing an action applies to: opening its detail, confirming
 * it, or signing its Bpkb.
 */
package com.lanmelix.dealer.feature.financing.pages.listfinancing.listener

import com.lanmelix.dealer.data.financing.api.model.Financing

interface ListFinancingClickListener {
    fun onClickDetail(financing: Financing)
    fun onFinancingConfirmation(financing: Financing)
    fun onSignBpkb(financing: Financing)
}
