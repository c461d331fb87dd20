/*
 * Describes one loan submission in process; every property has a default, including the nested
 * button.
 */
package com.lanmelix.dealer.data.billing.api.model

data class LoanSubmissionInProcess(
    val uuid: String = "",
    val state: String = "",
    val productName: String = "",
    val plateNumber: String = "",
    val subState: String = "",
    val mfaAmount: Long = 0,
    val dcName: String = "",
    val buttons: ButtonAction = ButtonAction()
) {
    /**
     * Nested button data: a label plus one extra text value.
     */
    data class ButtonAction(
        val label: String = "",
        val additionalValue: String = ""
    )
}
