/*
 * Holds an inspection task's id together with a form tag and a tab number.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database.entity

data class LoanInspectionStateEntity(
    val inspectionTaskId: String, val formTag: String, val tabNumber: Int
)
