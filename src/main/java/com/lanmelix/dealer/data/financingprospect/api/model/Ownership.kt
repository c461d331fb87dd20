package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * The dealer consultant who owns a prospect. The detail fields are nullable, so an owner known only
 * by name can be written with nulls for the rest.
 */
data class Ownership(
    val ownership: OwnershipDetail = OwnershipDetail(),
) {
    /**
     * Fields default to empty strings; null appears only when set explicitly.
     */
    data class OwnershipDetail(
        val uuid: String? = "",
        val reference: String? = "",
        val name: String? = "",
        val phone: String? = "",
        val role: Role? = Role(),
    ) {
        /**
         * Non-null, unlike its parent's fields.
         */
        data class Role(
            val name: String = "",
            val slug: String = "",
        )
    }
}
