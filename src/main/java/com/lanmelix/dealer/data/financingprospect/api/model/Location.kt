package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * One level of an address (province, city, district or village).
 */
data class Location(val uuid: String = "", val reference: String = "", val name: String = "")
