package com.lanmelix.dealer.feature.loaninspection.utils

/**
 * interface for form listener which will communicate from child to parent
 */
interface OnFormValidChangedListener {
    /**
     * called when the value of a form field changed, with its tag, error state and value
     */
    fun onValueChangedListener(
        tag: String,
        error: Boolean,
        value: String,
    )

    /**
     * called when the validity of the form changed
     */
    fun onFormValidChangedListener()
}
