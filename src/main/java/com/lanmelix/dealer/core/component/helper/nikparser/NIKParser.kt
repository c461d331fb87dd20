package com.lanmelix.dealer.core.component.helper.nikparser

/**
 * Checks an Indonesian NIK (the 16-digit number of the KTP). Screens implement it by delegation:
 * `NIKParser by NIKParserImpl()`.
 */
interface NIKParser {
    /**
     * checkProvince adds the province-code rule; every other rule always applies.
     */
    fun parseNik(nik: String, checkProvince: Boolean): NIKParserResponse
}
