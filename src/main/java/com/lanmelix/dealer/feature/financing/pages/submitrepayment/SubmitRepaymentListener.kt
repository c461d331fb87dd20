/*
 * Callbacks that move the repayment form forward or back one step.
 */
package com.lanmelix.dealer.feature.financing.pages.submitrepayment

interface SubmitRepaymentListener {
    fun goToNextStep()

    fun goToPreviousStep()
}
