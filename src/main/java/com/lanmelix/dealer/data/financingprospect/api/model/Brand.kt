/*
 * Brand name, reference and uuid, each defaulted so one can be built empty.
 */
package com.lanmelix.dealer.data.financingprospect.api.model

data class Brand(val name: String = "", val reference: String = "", val uuid: String = "")
