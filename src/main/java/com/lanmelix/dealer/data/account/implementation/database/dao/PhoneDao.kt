/*
 * Room access to the phone_number table: replace-on-conflict insert, a live read of all rows, and
 * a full wipe.
 */
package com.lanmelix.dealer.data.account.implementation.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PhoneDao {
    /**
     * A row whose id already exists overwrites the old row. An id of 0 lets Room generate a new
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(phoneEntity: PhoneEntity)

    /**
     * The Flow emits the full list again whenever the table changes.
     */
    @Query("Select * From phone_number")
    fun loadAllData(): Flow<List<PhoneEntity>>

    @Query("Delete From phone_number")
    fun deleteAllData()
}
