package com.lanmelix.dealer.feature.loaninspection.utils

/**
 * this interface is for communicating between parent and child
 */
interface LoanInspectionCourier {
    /**
     * get current step page
     */
    fun getCurrentStep(): Int

    /**
     * move to step page with call from child
     */
    fun moveToStepForChild(step: Int)

    /**
     * update the title by position, called by child
     */
    fun updateTitleByPosition(position: Int)

    /**
     * submit loan inspection
     */
    fun submitInspection()
}
