package com.lanmelix.dealer.feature.loaninspection.utils

/**
 * Marks a String parameter that takes one of the inspection form tags (LoanInspectionConstants).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class LoanInspectionTag
