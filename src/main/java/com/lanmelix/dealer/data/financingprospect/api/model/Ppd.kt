package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * The leasing's disbursement proof (PPD) of an application, with the amounts it states.
 */
data class Ppd(
    val status: Int = 0,
    val attachment: String = "",
    val releaseDate: String = "",
    val rejectReason: String = "",
    val disbursement: Double = 0.0,
    val refund: Double = 0.0,
)
