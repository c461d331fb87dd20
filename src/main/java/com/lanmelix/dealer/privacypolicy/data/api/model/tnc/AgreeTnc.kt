/*
 * Tnc agreement record with creation time, user id and uuid.
 */
package com.lanmelix.dealer.privacypolicy.data.api.model.tnc

data class AgreeTnc(
    val createdAt: String,
    val userId: Int,
    val uuid: String
)
