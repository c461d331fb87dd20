/*
 * Holds one history financing entry; every field has a default, so a no-argument instance has
 * empty strings, default nested objects and view type DATA.
 */
package com.lanmelix.dealer.data.financing.api.model

/**
 * Only isLoading is a var, and data-class equality and hashing include it.
 */
data class HistoryFinancing(
    val uuid: String = "",
    val loanActiveUuid: String = "",
    val status: StatusFinancing = StatusFinancing(),
    val fillingDay: String = "",
    val dealerName: String = "",
    val totalFormatted: String = "",
    val vehicleName: String = "",
    val inspector: String = "",
    val eSign: ESign = ESign(),
    val dcName: String = "",
    val carNumber: String = "",
    val type: String = "",
    val viewType: ViewType = ViewType.DATA,
    var isLoading: Boolean = false,
)
