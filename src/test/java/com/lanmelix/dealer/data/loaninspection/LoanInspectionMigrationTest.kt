package com.lanmelix.dealer.data.loaninspection

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.lanmelix.dealer.data.loaninspection.implementation.database.LoanInspectionDB
import com.lanmelix.dealer.data.loaninspection.implementation.database.entity.LoanInspectionRevampEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LanmelixApplication is not in the build yet
class LoanInspectionMigrationTest {

    @Test
    fun version1DatabaseIsMigratedKeepingItsRowsAndGainsTheRevampTable() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The tests share one sandbox: a database the app opened in an earlier test is another test's file.
        LoanInspectionDB::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            .run { (get(null) as LoanInspectionDB?)?.close(); set(null, null) }
        // A version 1 database as the app left it before the revamp table existed.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("LoanInspection.db").apply { parentFile?.mkdirs() }, null).use { v1 ->
            v1.execSQL("CREATE TABLE `loan_inspection` (`inspectionTaskId` TEXT NOT NULL, `loanSubmissionUuid` TEXT NOT NULL, `carInformationEntity` TEXT NOT NULL, `photoEntity` TEXT NOT NULL, `exteriorEntity` TEXT NOT NULL, `interiorEntity` TEXT NOT NULL, `machineEntity` TEXT NOT NULL, `frameEntity` TEXT NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`inspectionTaskId`))")
            v1.execSQL("CREATE TABLE `loan_inspection_state` (`inspectionTaskId` TEXT NOT NULL, `formTag` TEXT NOT NULL, `tabNumber` INTEGER NOT NULL, PRIMARY KEY(`inspectionTaskId`))")
            // Nine values are given, in the column order of the create statement above.
            v1.execSQL(
                "INSERT INTO loan_inspection VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("task-1", "loan-1", "{}", "{}", "{}", "{}", "{}", "{}", "catatan")
            )
            // Version 1 makes Room open the file as an existing version 1 database and migrate it,
            // instead of creating it afresh.
            v1.version = 1
        }

        // Room refuses queries on the main thread, so the DAO is used from the IO pool.
        runBlocking(Dispatchers.IO) {
            // INSTANCE was cleared above, so getInstance opens the file prepared here and runs the
            // migration now.
            val dao = LoanInspectionDB.getInstance(context).loanInspectionDao()

            // The row written before the migration has to survive it.
            assertEquals("catatan", dao.findById("task-1")?.note)
            // The revamp table exists only after the migration, so this insert fails if the
            // migration did not add it.
            dao.insertInspectionRevamp(LoanInspectionRevampEntity("task-2", "loan-2"))
            assertEquals("loan-2", dao.findByIdRevamp("task-2")?.loanSubmissionUuid)
        }
    }
}
