/*
 * Room row of phone_number holding a phone number and its expiry time in epoch milliseconds.
 */
package com.lanmelix.dealer.data.account.implementation.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "phone_number"
)
data class PhoneEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")
    val id: Int? = 0,
    @ColumnInfo(name = "phoneNumber")
    val phoneNumber: String,
    @ColumnInfo(name = "expiredAt")
    val expiredAt: Long = System.currentTimeMillis() + 300000
)
