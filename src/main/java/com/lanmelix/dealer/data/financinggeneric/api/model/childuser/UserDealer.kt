/*
 * Holds one dealer profile linked to a user by userId, with sales figures, document photo URLs,
 * status text and timestamps.
 */
package com.lanmelix.dealer.data.financinggeneric.api.model.childuser

/**
 * Every property defaults to 0 or an empty string, so a no-argument instance is valid.
 */
data class UserDealer(
    val averageMonthlyUnitSold: Int = 0,
    val bankBookUrl: String = "",
    val createdAt: String = "",
    val dealerLocationPhotoUrl: String = "",
    val dealerName: String = "",
    val dealerNpwp: String = "",
    val deletedAt: String = "",
    val id: String = "",
    val isFreeze: String = "",
    val limitLoan: String = "",
    val monthlyRevenue: Int = 0,
    val nibPhotoUrl: String = "",
    val notes: String = "",
    val proofTelpUrl: String = "",
    val reviewSection: String = "",
    val updatedAt: String = "",
    val userId: Int = 0
)
