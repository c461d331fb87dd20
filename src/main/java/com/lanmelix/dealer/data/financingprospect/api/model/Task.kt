package com.lanmelix.dealer.data.financingprospect.api.model

/**
 * Task list of financing prospects, one TaskData per status tab.
 */
data class Task(
    val dpWaitingCollateral: TaskData = TaskData(),
    val inReview: TaskData = TaskData(),
    val poValidationData: TaskData = TaskData(),
    val revisionData: TaskData = TaskData(),
    val dpWaitingTitipBendera: TaskData = TaskData(),
    val pendingFm: TaskData = TaskData(),
)
