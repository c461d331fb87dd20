package com.lanmelix.dealer.feature.loandetail.pages.detail

import com.lanmelix.dealer.data.financingprospect.api.model.FinancingProspectApplication

/**
 * Stores the first application as the credit detail, then repopulates the view.
 */
internal fun ApplicationResultCallback(activity: FinancingDetailActivity) = { result: FinancingProspectApplication ->
    // Any failure reading the first entry leaves the credit detail empty
    activity.financingCreditDetail = try {
        result.data[0]
    } catch (e: Exception) {
        null
    }
    activity.populateView()
}
