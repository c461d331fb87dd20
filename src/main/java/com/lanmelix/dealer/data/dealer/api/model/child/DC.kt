/*
 * Pairs a required id and name with optional phone and photo URL strings.
 */
package com.lanmelix.dealer.data.dealer.api.model.child

data class DC(
    val id: String,
    val name: String,
    val phoneNumber: String = "",
    val photoUrl: String = "",
) {
    companion object {
        const val ALL_DC_ID = "all"
        const val ALL_DC_NAME = "Semua"

        /**
         * Builds the catch-all entry from the reserved id and name constants, leaving phone and
         * photo empty.
         */
        fun all() = DC(ALL_DC_ID, ALL_DC_NAME)
    }
}
