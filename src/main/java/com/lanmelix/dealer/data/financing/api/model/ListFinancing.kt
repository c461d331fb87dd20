/*
 * A page of Financing items with reassignable previous and next page numbers and a total.
 */
package com.lanmelix.dealer.data.financing.api.model

data class ListFinancing(
    var previousPage: Int,
    var nextPage: Int,
    val data: List<Financing>,
    val total: Int
)
