/*
 * Room migration from schema version 1 to 2 that only creates the revamp table and leaves existing
 * tables and rows untouched. LoanInspectionDB registers it so that upgraded installs keep their
 * data.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database

import androidx.room.migration.Migration

import androidx.sqlite.db.SupportSQLiteDatabase

// Adds the table for the revamped inspection form.
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Room checks the migrated table against the entity when the database opens. These columns
        // (all TEXT NOT NULL, keyed by inspectionTaskId) must therefore match
        // LoanInspectionRevampEntity exactly, or opening fails.
        database.execSQL(
            "CREATE TABLE `$INSPECTION_REVAMP_TABLE_NAME` " +
                    "(" +
                    "`inspectionTaskId` TEXT NOT NULL," +
                    "`videoSelfie` TEXT NOT NULL," +
                    "`conclusion` TEXT NOT NULL," +
                    "`otherDamage` TEXT NOT NULL," +
                    "`machine` TEXT NOT NULL," +
                    "`document` TEXT NOT NULL," +
                    "`exterior` TEXT NOT NULL," +
                    "`loanSubmissionUuid` TEXT NOT NULL," +
                    "`photo` TEXT NOT NULL," +
                    "`carInformation` TEXT NOT NULL," +
                    "`interior` TEXT NOT NULL," +
                    "PRIMARY KEY(`inspectionTaskId`)" +
                    ")"
        )
    }
}
