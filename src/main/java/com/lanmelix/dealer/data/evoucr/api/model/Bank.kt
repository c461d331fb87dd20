/*
 * Holds one bank's details, with every field defaulted so no argument is required.
 */
package com.lanmelix.dealer.data.evoucr.api.model

data class Bank (
    val id: Int = 0,
    val code: String = "",
    val name: String = "",
    val logo: String = "",
    val alias: String = "",
    val isRealtimeTransfer: Boolean = false
)
