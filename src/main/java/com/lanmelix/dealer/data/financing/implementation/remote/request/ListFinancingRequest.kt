/*
 * Builds query parameters for the loan list: perPage and page always go in, while an empty sort or
 * status is left out, so the defaults send no sort.
 */
package com.lanmelix.dealer.data.financing.implementation.remote.request

data class ListFinancingRequest(
    var perPage: Int = 10,
    var page: Int = 1,
    var sort: String = "",
    var status: String = "all-status"
) {
    fun toMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["perPage"] = perPage
        map["page"] = page

        if (sort.isNotEmpty()) {
            map["sort"] = sort
        }
        if (status.isNotEmpty()) {
            map["status"] = status
        }
        return map
    }
}
