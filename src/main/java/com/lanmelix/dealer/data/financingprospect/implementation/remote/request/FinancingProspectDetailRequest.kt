/*
 * Holds two optional detail-request fields and turns them into a query map, leaving out any field
 * that is empty.
 */
package com.lanmelix.dealer.data.financingprospect.implementation.remote.request

import java.util.HashMap

data class FinancingProspectDetailRequest (
    var extraFields: String = "",
    var additionalFields: String = ""
){
    /**
     * For example, extraFields "a" and additionalFields "" give {extraFields=a}, and both empty
     * give an empty map.
     */
    fun toMap(): HashMap<String, Any> {
        val params: HashMap<String, Any> = HashMap()
        if (extraFields.isNotEmpty()) {
            params["extraFields"] = extraFields
        }

        if (additionalFields.isNotEmpty()) {
            params["additionalFields"] = additionalFields
        }
        return params
    }
}
