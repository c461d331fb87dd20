/*
 * Room database at schema version 2 with three tables: the original inspection, the per-task
 * inspection state, and the revamp inspection. LoanConverter turns nested sections into JSON text.
 * getInstance lazily builds one process-wide instance, which the DI module hands out, and both
 * DAOs come from that instance.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database

import android.content.Context

import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionDao
import com.lanmelix.dealer.data.loaninspection.implementation.database.dao.LoanInspectionStateDao
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionStateEntity

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * With exportSchema false, no schema file is written. Any change to these entities needs a version
 * bump and a matching migration added in getInstance, or Room fails to open on upgraded devices.
 */
@Database(
    entities = [
        LoanInspectionEntity::class,
        LoanInspectionStateEntity::class,
        LoanInspectionRevampEntity::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(LoanConverter::class)
abstract class LoanInspectionDB : RoomDatabase() {

    abstract fun loanInspectionDao(): LoanInspectionDao
    abstract fun loanInspectionStateDao(): LoanInspectionStateDao

    companion object {

        private const val DB_NAME: String = "LoanInspection.db"

        @Volatile
        private var INSTANCE: LoanInspectionDB? = null

        @Synchronized
        fun getInstance(context: Context): LoanInspectionDB {
            if (INSTANCE == null) {
                // The application context is used so that the cached database never keeps an
                // Activity alive.
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    LoanInspectionDB::class.java,
                    DB_NAME
                )
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            return INSTANCE as LoanInspectionDB
        }
    }

}
