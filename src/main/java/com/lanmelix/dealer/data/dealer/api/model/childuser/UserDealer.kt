/*
 * Holds one dealer profile as an immutable value, tied to its user through userId.
 */
package com.lanmelix.dealer.data.dealer.api.model.childuser

/**
 * Each property defaults to an empty string or zero rather than null; isFreeze and limitLoan are
 * kept as strings, not booleans or numbers, so callers must convert them before use.
 */
data class UserDealer(
    val averageMonthlyUnitSold: Int = 0,
    val bankBookUrl: String = "",
    val createdAt: String = "",
    val dealerLocationPhotoUrl: String = "",
    val dealerName: String = "",
    val dealerNpwp: String = "",
    val deletedAt: String = "",
    val id: Int = 0,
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
