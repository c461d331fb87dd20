package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * The collateral of a prospect; price and principalDebt are whole rupiah.
 */
data class CollateralItem(
    val kind: String = "",
    val price: Int = 0,
    val principalDebt: Int = 0,
    val product: Product = Product(),
) {
    /** The transaction type the credit list shows for the collateral kind; an unknown kind shows as "-". */
    val typeFromKindUI: String
        get() = when (kind) {
            "titip-bendera" -> "Titip Bendera"
            "collateral" -> "Pelunasan"
            else -> "-"
        }
}
