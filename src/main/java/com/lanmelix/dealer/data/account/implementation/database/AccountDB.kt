/*
 * Room database holding only the phone_number table, reached through a lazily built, process-wide
 * singleton.
 */
package com.lanmelix.dealer.data.account.implementation.database

import android.content.Context
import androidx.room.Database
import com.lanmelix.dealer.data.account.implementation.database.dao.PhoneDao
import com.lanmelix.dealer.data.account.implementation.database.entity.PhoneEntity
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [PhoneEntity::class],
    version = 1,
    exportSchema = false

)
abstract class AccountDB : RoomDatabase() {
    abstract fun phoneDao(): PhoneDao

    companion object {
        private const val DB_NAME = "Account.db"

        @Volatile
        private var INSTANCE: AccountDB? = null

        @Synchronized
        fun getInstance(context: Context): AccountDB {
            if (INSTANCE == null) {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    AccountDB::class.java,
                    DB_NAME
                )
                // When the schema version changes in either direction, Room drops and recreates
                // the tables instead of migrating, so saved phone rows are lost.
                builder.fallbackToDestructiveMigration()
                builder.fallbackToDestructiveMigrationOnDowngrade()
                INSTANCE = builder.build()
            }
            return INSTANCE as AccountDB
        }
    }
}
