/*
 * Holds one financing application's identifiers, status fields and timestamps, with non-null empty
 * or zero defaults in place of absent values.
 */
package com.lanmelix.dealer.data.financingflow.api.model

data class FinancingApplication (
        val _id: String = "",
        val id: Int = 0,
        val uuid: String = "",
        val status: String = "",
        val verificationStatus: String = "",
        val createdAt: String = "",
        val updatedAt: String = "",
)
