/*
 * Holds a type and a desc string, both empty by default.
 */
package com.lanmelix.dealer.data.financing.api.model

data class BannerInformation(
    val type: String = "",
    val desc: String = ""
)
