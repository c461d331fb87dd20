/*
 * Shared revamp table name, so the migration SQL and the DAO queries stay in step.
 */
package com.lanmelix.dealer.data.loaninspection.implementation.database

const val INSPECTION_REVAMP_TABLE_NAME = "loan_inspection_revamp"
